// Stand-in for RoundCornerProgressBar's base class (com.akexorcist:round-corner-progress-bar, not
// served): draws a rounded track and, over it, a rounded bar filled by progress / max.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseRoundCornerProgressBar extends View {
    protected float maxValue = 100f;
    protected float progressValue;
    private final int progressColor;
    private final int backgroundColor = Color.rgb(0xDD, 0xDD, 0xDD);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    protected BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the theme's colorAccent is read here; the library's own XML attributes for
        // progress, max, colors and corner radius are ignored in this stub, which always rounds by
        // half the height.
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        progressColor = a.getColor(0, Color.rgb(0x75, 0x75, 0x75));
        a.recycle();
    }

    protected void setProgressValue(float progress) {
        progressValue = Math.max(0f, progress);
        invalidate();
    }

    protected void setMaxValue(float max) {
        maxValue = Math.max(0f, max);
        invalidate();
    }

    /** Right edge of the filled part, in view coordinates. */
    protected float progressRight() {
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float ratio = maxValue > 0f ? Math.min(1f, progressValue / maxValue) : 0f;
        return left + width * ratio;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        rect.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float right = progressRight();
        if (right > rect.left) {
            rect.right = right;
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
