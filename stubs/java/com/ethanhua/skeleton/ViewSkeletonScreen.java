// Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua:skeleton, not served): show() puts the
// placeholder layout (with a shimmer) in the view's place in its parent, with the view's id and
// layout params; hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layoutId;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutId = builder.layoutId;
    }

    @Override
    public void show() {
        if (!(actualView.getParent() instanceof ViewGroup) || skeletonView != null) {
            return;
        }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        int index = parent.indexOfChild(actualView);
        View placeholder = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext(), 20, 1000);
        shimmerLayout.addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        skeletonView = shimmerLayout;
        parent.removeViewAt(index);
        skeletonView.setId(actualView.getId());
        parent.addView(skeletonView, index, params);
    }

    @Override
    public void hide() {
        if (skeletonView == null || !(skeletonView.getParent() instanceof ViewGroup)) {
            skeletonView = null;
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        int index = parent.indexOfChild(skeletonView);
        ViewGroup.LayoutParams params = skeletonView.getLayoutParams();
        parent.removeViewAt(index);
        skeletonView = null;
        parent.addView(actualView, index, params);
    }

    public static class Builder {
        private final View view;
        private int layoutId;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
