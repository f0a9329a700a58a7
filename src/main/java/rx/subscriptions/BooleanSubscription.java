/*
 * A subscription whose unsubscribed state lives in an atomic reference: unsubscribing swaps in the
 * shared marker b and runs whatever action was stored before, if there was one.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

public final class BooleanSubscription implements Subscription {
    /**
     * Holds the pending action, null when created without one, or b once unsubscribed.
     */
    public final AtomicReference<Action0> a;
    // Marker action stored once the subscription has been unsubscribed
    public static final Action0 b;

    static {
        b = new Action0() {
            @Override
            public void call() {
            }
        };
    }

    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }

    public static BooleanSubscription create(Action0 action) {
        return new BooleanSubscription(action);
    }

    public BooleanSubscription() {
        this.a = new AtomicReference();
    }

    private BooleanSubscription(Action0 action) {
        this.a = new AtomicReference(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return this.a.get() == b;
    }

    @Override
    public void unsubscribe() {
        // A plain read first skips the atomic swap when already unsubscribed; getAndSet then gives
        // the old action to exactly one caller, so under concurrent calls it runs at most once.
        Action0 action = (Action0) this.a.get();
        if (action != b) {
            action = (Action0) this.a.getAndSet(b);
            // A null action, from the no-argument constructor, means there is nothing to run.
            if (action != null && action != b) {
                action.call();
            }

        }
    }
}
