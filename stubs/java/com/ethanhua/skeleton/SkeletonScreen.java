// Stand-in for Skeleton's SkeletonScreen (com.ethanhua:skeleton, not served): a placeholder that
// stands over a view or list while its content loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
