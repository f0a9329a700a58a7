// Stand-in for TextRoundCornerProgressBar (com.akexorcist:round-corner-progress-bar, not served):
// a rounded progress bar with a whole-number max that writes its progress text on the bar, just
// inside the end of the filled part (or after it when the filled part is too short).
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TextRoundCornerProgressBar extends BaseRoundCornerProgressBar {
    private String progressText = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
    }

    public int getMax() {
        return (int) maxValue;
    }

    public void setMax(int max) {
        setMaxValue(max);
    }

    public float getProgress() {
        return progressValue;
    }

    public void setProgress(float progress) {
        setProgressValue(progress);
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String text) {
        progressText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressText.isEmpty()) {
            return;
        }
        float margin = getHeight() / 4f;
        float textWidth = textPaint.measureText(progressText);
        float end = progressRight();
        float x = end - margin - textWidth;
        if (x < getPaddingLeft() + margin) {
            x = end + margin;
            textPaint.setColor(Color.DKGRAY);
        } else {
            textPaint.setColor(Color.WHITE);
        }
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progressText, x, y, textPaint);
    }
}
