// Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua:skeleton, not served): show()
// swaps the list's adapter for one that gives `count` rows of the placeholder layout (with a
// shimmer if asked); hide() puts the list's own adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder.layoutId, builder.count, builder.shimmer,
                builder.angle, builder.duration);
    }

    @Override
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (!recyclerView.isComputingLayout() && frozen) {
            recyclerView.suppressLayout(true);
        }
    }

    @Override
    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private boolean shimmer = true;
        private int angle = 20;
        private boolean frozen = true;
        private int duration = 1000;
        private int count = 10;
        private int layoutId;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The list's own adapter, put back by hide(). */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** Whether the list ignores layout requests while the placeholder rows show. */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;
        private final int count;
        private final boolean shimmer;
        private final int angle;
        private final int duration;

        SkeletonAdapter(int layoutId, int count, boolean shimmer, int angle, int duration) {
            this.layoutId = layoutId;
            this.count = count;
            this.shimmer = shimmer;
            this.angle = angle;
            this.duration = duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            View row = item;
            if (shimmer) {
                ViewGroup.LayoutParams params = item.getLayoutParams();
                ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext(), angle, duration);
                shimmerLayout.setLayoutParams(params);
                shimmerLayout.addView(item, new FrameLayout.LayoutParams(params.width, params.height));
                row = shimmerLayout;
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        /**
         * This stub binds nothing, while the library's skeleton adapter starts each row's shimmer
         * here. In this stub the shimmer instead starts by itself when the row's frame is attached
         * to the window.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
