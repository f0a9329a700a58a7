/*
 * Shares one underlying subscription among any number of inner handles and unsubscribes it only
 * after the outer unsubscribe and the release of every handle issued by get. State is an immutable
 * pair of the unsubscribed flag and the live-handle count, replaced through compare-and-set loops
 * so concurrent get, release and unsubscribe calls never lose an update.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

public final class RefCountSubscription implements Subscription {
    private final Subscription actual;
    /**
     * Starts at the shared initial state: not unsubscribed, no handles.
     */
    public final AtomicReference<State> a = new AtomicReference(b);
    public static final State b = new State(false, 0);

    public RefCountSubscription(Subscription actual) {
        if (actual == null) {
            throw new IllegalArgumentException("s");
        } else {
            this.actual = actual;
        }
    }

    private void unsubscribeActualIfApplicable(State state) {
        // Example: two handles, then outer unsubscribe gives (true, 2) and nothing happens;
        // releasing both yields (true, 1) then (true, 0), and only that last step unsubscribes
        // actual.
        if (state.a && state.b == 0) {
            this.actual.unsubscribe();
        }

    }

    // Called when an inner subscription is released
    public final void a() {
        AtomicReference ref = this.a;

        State current;
        State next;
        do {
            current = (State) ref.get();
            // A fresh State is built on each attempt; compareAndSet compares references, so the
            // loop retries only if another thread replaced the state in between.
            next = new State(current.a, current.b - 1);
        } while (!ref.compareAndSet(current, next));

        this.unsubscribeActualIfApplicable(next);
    }

    public Subscription get() {
        AtomicReference ref = this.a;

        State current;
        State next;
        do {
            current = (State) ref.get();
            // After the outer unsubscribe no count is taken; the caller gets an
            // already-unsubscribed subscription instead of a handle.
            if (current.a) {
                return Subscriptions.unsubscribed();
            }

            next = new State(current.a, current.b + 1);
        } while (!ref.compareAndSet(current, next));

        return new InnerSubscription(this);
    }

    @Override
    public boolean isUnsubscribed() {
        return ((State) this.a.get()).a;
    }

    @Override
    public void unsubscribe() {
        AtomicReference ref = this.a;

        State current;
        State next;
        do {
            current = (State) ref.get();
            // Repeat calls return early, so this method reaches actual at most once.
            if (current.a) {
                return;
            }

            next = new State(true, current.b);
        } while (!ref.compareAndSet(current, next));

        this.unsubscribeActualIfApplicable(next);
    }

    public static final class State {
        public final boolean a;
        public final int b;

        public State(boolean a, int b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class InnerSubscription extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        public final RefCountSubscription a;

        public InnerSubscription(RefCountSubscription a) {
            this.a = a;
        }

        @Override
        public boolean isUnsubscribed() {
            return this.get() != 0;
        }

        @Override
        public void unsubscribe() {
            // The 0-to-1 flip lets each handle decrement the parent count only once, however often
            // it is unsubscribed.
            if (this.compareAndSet(0, 1)) {
                this.a.a();
            }

        }
    }
}
