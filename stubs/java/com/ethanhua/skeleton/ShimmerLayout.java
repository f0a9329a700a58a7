// Stand-in for the shimmer of Skeleton (com.ethanhua:skeleton, not served): a frame that sweeps a
// light band at the given angle across its content, once per duration, while it is attached.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

class ShimmerLayout extends FrameLayout {
    private final int angle;
    private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float offset = -1f;

    ShimmerLayout(Context context, int angle, int duration) {
        super(context);
        this.angle = angle;
        setWillNotDraw(false);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float band = width / 2f;
        float centre = width / 2f + offset * width;
        paint.setShader(new LinearGradient(centre - band / 2f, 0f, centre + band / 2f, 0f,
                new int[] {Color.TRANSPARENT, Color.argb(110, 255, 255, 255), Color.TRANSPARENT},
                null, Shader.TileMode.CLAMP));
        int saveId = canvas.save();
        canvas.clipRect(0, 0, width, height);
        canvas.rotate(angle, width / 2f, height / 2f);
        canvas.drawRect(-width, -height, 2f * width, 2f * height, paint);
        canvas.restoreToCount(saveId);
    }
}
