// Stand-in for RoundCornerProgressBar (com.akexorcist:round-corner-progress-bar, not served): a
// rounded progress bar with a float progress and max.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.util.AttributeSet;

public class RoundCornerProgressBar extends BaseRoundCornerProgressBar {
    public RoundCornerProgressBar(Context context) {
        super(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMax() {
        return maxValue;
    }

    public void setMax(float max) {
        setMaxValue(max);
    }

    public float getProgress() {
        return progressValue;
    }

    public void setProgress(float progress) {
        setProgressValue(progress);
    }
}
