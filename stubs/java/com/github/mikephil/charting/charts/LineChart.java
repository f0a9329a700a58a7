// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served): keeps
// its LineData and draws it on the canvas (grid, axes and their labels through the axis value
// formatters, lines, circles, value texts, icons). A tap selects the nearest entry, tells the
// OnChartValueSelectedListener and shows the MarkerView; tapping it again clears the selection.
// Dragging and zooming are not done by the stand-in.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private static final String NO_DATA_TEXT = "No chart data available.";

    private LineData data;
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    // Kept as set; the stand-in has no dragging or zooming to switch.
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;

    private Highlight highlight;
    private Entry highlightedEntry;
    private float phaseX = 1f;
    private ValueAnimator animator;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;
    private float downX, downY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    /** Sets the data to show; any selection is cleared. */
    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Takes in changed entries of the data (ranges, labels) and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Reveals the data from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        // ValueAnimator's default interpolator accelerates and then decelerates, so the reveal
        // does not move at a steady pace, unlike the library's animateX(int), which uses linear
        // easing.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private void computeLayout() {
        xMin = data.getXMin();
        xMax = data.getXMax();
        if (xMax - xMin == 0f) {
            xMin -= 1f;
            xMax += 1f;
        }
        float range = data.getYMax() - data.getYMin();
        yMin = data.getYMin() - range * 0.1f;
        yMax = data.getYMax() + range * 0.1f;
        if (yMax - yMin == 0f) {
            yMin -= 1f;
            yMax += 1f;
        }
        textPaint.setTextSize(dp(10f));
        float labelHeight = textPaint.getFontSpacing();
        float left = getPaddingLeft() + dp(10f);
        float right = getWidth() - getPaddingRight() - dp(10f);
        float top = getPaddingTop() + dp(10f);
        float bottom = getHeight() - getPaddingBottom() - dp(10f);
        if (axisLeft.isDrawLabelsEnabled()) {
            left += widestLabel(axisLeft) + dp(5f);
        }
        if (axisRight.isDrawLabelsEnabled()) {
            right -= widestLabel(axisRight) + dp(5f);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelHeight + dp(4f);
            } else {
                top += labelHeight + dp(4f);
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            bottom -= dp(8f) + dp(5f);
        }
        content.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    private float widestLabel(AxisBase axis) {
        float widest = 0f;
        for (float v : axisValues(axis, yMin, yMax)) {
            widest = Math.max(widest, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest;
    }

    private static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** The positions that get a label (and grid line) on an axis spanning min..max. */
    private float[] axisValues(AxisBase axis, float min, float max) {
        double range = Math.abs(max - min);
        double interval = roundToNextSignificant(range / axis.getLabelCount());
        if (interval <= 0.0) {
            return new float[] {min};
        }
        double magnitude = Math.pow(10, (int) Math.log10(interval));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = last >= first ? (int) Math.round((last - first) / interval) + 1 : 0;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + i * interval);
        }
        return values;
    }

    private float toPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toPixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setTextSize(dp(12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeLayout();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        // No legend is drawn and no room is kept for one, unlike the library's chart, which shows
        // a legend for the data sets by default.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), highlight != null && highlight.getDataSetIndex() == i);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setTextSize(dp(8f));
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(10f),
                    getHeight() - getPaddingBottom() - dp(10f), textPaint);
        }
        if (marker != null && highlight != null && highlightedEntry != null
                && highlightedEntry.getX() <= xMin + (xMax - xMin) * phaseX) {
            float px = toPixelX(highlightedEntry.getX());
            float py = toPixelY(highlightedEntry.getY());
            highlight.setDraw(px, py);
            marker.refreshContent(highlightedEntry, highlight);
            marker.draw(canvas, px, py);
        }
    }

    private void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(10f));
        float[] xValues = axisValues(xAxis, xMin, xMax);
        // The label positions come from the left axis's label count and range only, and the right
        // axis reuses them below, while in the library each axis works out its own labels.
        float[] yValues = axisValues(axisLeft, yMin, yMax);
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                canvas.drawLine(toPixelX(v), content.top, toPixelX(v), content.bottom, paint);
            }
        }
        if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
            for (float v : yValues) {
                canvas.drawLine(content.left, toPixelY(v), content.right, toPixelY(v), paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter formatter = xAxis.getValueFormatter();
            float baseline = bottom ? content.bottom + dp(4f) - textPaint.ascent()
                    : content.top - dp(4f) - textPaint.descent();
            for (float v : xValues) {
                String label = formatter.getFormattedValue(v);
                float half = textPaint.measureText(label) / 2f;
                // Every x label is clamped to stay fully inside the view, whereas the library lets
                // the first and last labels run off the edge unless first/last clipping avoidance
                // is turned on.
                float x = Math.max(half, Math.min(getWidth() - half, toPixelX(v)));
                canvas.drawText(label, x, baseline, textPaint);
            }
        }
        drawYLabels(canvas, axisLeft, yValues, content.left - dp(5f), Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, yValues, content.right + dp(5f), Paint.Align.LEFT);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] values, float x, Paint.Align align) {
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        float centre = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (float v : values) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, toPixelY(v) - centre, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, boolean highlighted) {
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float limit = xMin + (xMax - xMin) * phaseX;
        Path line = new Path();
        int drawn = 0;
        float firstX = 0f, lastX = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() > limit) {
                break;
            }
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            if (drawn == 0) {
                line.moveTo(px, py);
                firstX = px;
            } else {
                line.lineTo(px, py);
            }
            lastX = px;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            // The fill always runs down to the bottom edge of the plot, while the library's
            // default fill stops at zero when the data cross zero and runs to the top edge when
            // all values are negative.
            fill.lineTo(lastX, content.bottom);
            fill.lineTo(firstX, content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);

        float radius = dp(set.getCircleRadius());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : axisLeft.getValueFormatter();
        for (int i = 0; i < drawn; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, radius / 2f, paint);
                }
            }
            // Values are drawn for every revealed entry, however many there are, while the library
            // stops drawing values once the visible entries reach its maximum visible count, which
            // is 100 by default.
            if (set.isDrawValuesEnabled()) {
                float offset = set.isDrawCirclesEnabled() ? radius * 1.75f : radius * 0.875f;
                canvas.drawText(formatter.getFormattedValue(e.getY()), px, py - offset, textPaint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(16f);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(16f);
                icon.setBounds((int) px - w / 2, (int) py - h / 2, (int) px + w / 2, (int) py + h / 2);
                icon.draw(canvas);
            }
        }
        if (highlighted && highlightedEntry != null && set.isDrawHighlightIndicatorsEnabled()
                && highlightedEntry.getX() <= limit) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(0.5f));
            paint.setColor(Color.rgb(255, 187, 115));
            float px = toPixelX(highlightedEntry.getX());
            float py = toPixelY(highlightedEntry.getY());
            canvas.drawLine(px, content.top, px, content.bottom, paint);
            canvas.drawLine(content.left, py, content.right, py, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    selectNearest(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the drawn entry closest to the tap; tapping the selected entry again clears it. */
    private void selectNearest(float x, float y) {
        if (!hasData()) {
            return;
        }
        computeLayout();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        float limit = xMin + (xMax - xMin) * phaseX;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > limit) {
                    break;
                }
                float dx = toPixelX(e.getX()) - x;
                float dy = toPixelY(e.getY()) - y;
                // The pick is the smallest straight-line pixel distance over all revealed entries,
                // with no distance cap, so a tap anywhere selects something; the library first
                // takes each set's entry closest in x and drops any beyond its maximum highlight
                // distance.
                float distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null || (nearest == highlightedEntry && highlight != null
                && highlight.getDataSetIndex() == nearestSet)) {
            highlight = null;
            highlightedEntry = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            highlight.setDraw(toPixelX(nearest.getX()), toPixelY(nearest.getY()));
            highlightedEntry = nearest;
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearest, highlight);
            }
        }
        invalidate();
    }
}
