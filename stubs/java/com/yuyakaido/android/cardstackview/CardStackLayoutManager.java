// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view, not
// served): lays the adapter's items out as a stack (the top card over up to two smaller ones).
// Dragging moves the top card; on release it is swiped away when the drag passed the swipe
// threshold in an allowed direction, otherwise it springs back. smoothScrollToPosition to an
// earlier position rewinds the stack to it. Each step is reported to the CardStackListener.
package com.yuyakaido.android.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;

    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = new ArrayList<>();
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private Interpolator overlayInterpolator;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    private int topPosition;
    private float dx;
    private float dy;
    private boolean dragging;
    private boolean settlePending;
    private ValueAnimator animator;
    private boolean appearPending;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        // All four directions may be swiped by default here, while the library's own default
        // allows only Left and Right.
        directions.add(Direction.Left);
        directions.add(Direction.Right);
        directions.add(Direction.Top);
        directions.add(Direction.Bottom);
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    /** Offset in dp between stacked cards (not shown with StackFrom.None). */
    public void setTranslationInterval(float translationInterval) {
        // Any value is stored as given here, while the library throws IllegalArgumentException for
        // a negative interval.
        this.translationInterval = translationInterval;
    }

    /** Each card below the top one is drawn this much smaller than the one above it. */
    public void setScaleInterval(float scaleInterval) {
        // A negative value is stored as given here, while the library throws
        // IllegalArgumentException for it.
        this.scaleInterval = scaleInterval;
    }

    /** Share of half the card's width (or height) a drag must pass to swipe the card. */
    public void setSwipeThreshold(float swipeThreshold) {
        // A value outside 0 to 1 is stored as given here, while the library throws
        // IllegalArgumentException for it.
        this.swipeThreshold = swipeThreshold;
    }

    /** Rotation of the top card, in degrees, when dragged a full card width. */
    public void setMaxDegree(float maxDegree) {
        // A value outside -90 to 90 is stored as given here, while the library throws
        // IllegalArgumentException for it.
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    /** Interpolator for the cards' overlays; the stand-in's cards have none to fade. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        this.rewindAnimationSetting = rewindAnimationSetting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        topPosition = Math.max(0, Math.min(topPosition, count));
        int last = Math.min(topPosition + VISIBLE_COUNT, count) - 1;
        // The lowest card is added first so the top card is drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        applyTransforms();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (appearPending) {
            appearPending = false;
            View top = getTopView();
            if (top != null) {
                listener.onCardAppeared(top, topPosition);
            }
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        reset();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        reset();
    }

    private void reset() {
        if (animator != null) {
            animator.cancel();
        }
        topPosition = 0;
        dx = 0f;
        dy = 0f;
        dragging = false;
        settlePending = false;
    }

    private View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float ratio() {
        float width = Math.max(1, getWidth());
        float height = Math.max(1, getHeight());
        float ratio = Math.abs(dx) < Math.abs(dy) ? Math.abs(dy) / (height / 2f) : Math.abs(dx) / (width / 2f);
        return Math.min(ratio, 1f);
    }

    private Direction direction() {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    /** Moves and turns the top card by the drag, and grows the cards below it as it leaves. */
    private void applyTransforms() {
        int count = getChildCount();
        float ratio = ratio();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            int depth = count - 1 - i;
            if (depth == 0) {
                view.setTranslationX(dx);
                view.setTranslationY(dy);
                view.setRotation(getWidth() == 0 ? 0f : dx / getWidth() * maxDegree);
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else {
                float scale = (float) Math.pow(scaleInterval, depth);
                float nextScale = (float) Math.pow(scaleInterval, depth - 1);
                scale += (nextScale - scale) * ratio;
                view.setTranslationX(0f);
                view.setTranslationY(0f);
                view.setRotation(0f);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod.canSwipeManually();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!dragging || topPosition >= state.getItemCount()) {
            return 0;
        }
        dx -= delta;
        onDragged();
        return delta;
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!dragging || topPosition >= state.getItemCount()) {
            return 0;
        }
        dy -= delta;
        onDragged();
        return delta;
    }

    private void onDragged() {
        applyTransforms();
        listener.onCardDragging(direction(), ratio());
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            dragging = animator == null || !animator.isRunning();
        } else if (state == RecyclerView.SCROLL_STATE_SETTLING && dragging) {
            // A fling after the drag does not move the card; it is settled once the list is idle.
            dragging = false;
            settlePending = true;
        } else if (state == RecyclerView.SCROLL_STATE_IDLE && (dragging || settlePending)) {
            dragging = false;
            settlePending = false;
            settle();
        }
    }

    /** Ends a drag: swipes the top card away or moves it back. */
    private void settle() {
        if (dx == 0f && dy == 0f) {
            return;
        }
        Direction direction = direction();
        if (swipeableMethod.canSwipeManually() && directions.contains(direction) && ratio() >= swipeThreshold) {
            swipe(direction);
        } else {
            animateTo(0f, 0f, Duration.Normal.duration, new DecelerateInterpolator(), listener::onCardCanceled);
        }
    }

    private void swipe(Direction direction) {
        View top = getTopView();
        listener.onCardDisappeared(top, topPosition);
        float targetX = dx;
        float targetY = dy;
        switch (direction) {
            case Left: targetX = -2f * getWidth(); break;
            case Right: targetX = 2f * getWidth(); break;
            case Top: targetY = -2f * getHeight(); break;
            default: targetY = 2f * getHeight(); break;
        }
        animateTo(targetX, targetY, Duration.Normal.duration, new AccelerateInterpolator(), () -> {
            dx = 0f;
            dy = 0f;
            topPosition++;
            listener.onCardSwiped(direction);
            appearPending = true;
            requestLayout();
        });
    }

    /** Going back rewinds the stack to the position; going forward jumps to it. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= state.getItemCount() || position == topPosition
                || (animator != null && animator.isRunning())) {
            return;
        }
        boolean forward = position > topPosition;
        topPosition = position;
        // Going forward here only lays the new top card out, with no swipe animation and no
        // onCardSwiped calls, while the library swipes the cards away and reports each swipe to
        // the listener.
        if (forward) {
            requestLayout();
            return;
        }
        switch (rewindAnimationSetting.getDirection()) {
            case Left: dx = -getWidth(); dy = 0f; break;
            case Right: dx = getWidth(); dy = 0f; break;
            case Top: dx = 0f; dy = -getHeight(); break;
            default: dx = 0f; dy = getHeight(); break;
        }
        requestLayout();
        animateTo(0f, 0f, rewindAnimationSetting.getDuration(), rewindAnimationSetting.getInterpolator(), () -> {
            listener.onCardRewound();
            View top = getTopView();
            if (top != null) {
                listener.onCardAppeared(top, topPosition);
            }
        });
    }

    private void animateTo(float toX, float toY, int duration, Interpolator interpolator, Runnable onEnd) {
        float fromX = dx;
        float fromY = dy;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            dx = fromX + (toX - fromX) * f;
            dy = fromY + (toY - fromY) * f;
            applyTransforms();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    onEnd.run();
                }
            }
        });
        animator.start();
    }
}
