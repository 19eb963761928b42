// Stand-in for MPAndroidChart v2's BarChart (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;

/**
 * A bar chart: one bar per entry, scaled to the largest value, with the x labels under the bars and
 * each value above (or inside the top of) its bar. A tap selects the bar under it and tells the
 * listener. It does not zoom or scroll.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("0.#");
    private boolean drawValueAboveBar = true;
    private BarData data;
    private OnChartValueSelectedListener listener;
    private int selectedX = -1;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public Legend getLegend() {
        return legend;
    }

    /** The callers set no description, so none is drawn. */
    public void setDescription(String description) {
    }

    /** The callers set no description, so none is drawn. */
    public void setDescriptionColor(int color) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        invalidate();
    }

    /** This chart never zooms, so there is nothing to switch off. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart never zooms, so there is nothing to switch off. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setData(BarData data) {
        this.data = data;
        this.selectedX = -1;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return data == null || data.getXVals() == null ? 0 : data.getXVals().size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        int n = count();
        if (n == 0) {
            return;
        }
        float textHeight = paint.getFontSpacing();
        float left = 4 * density;
        float right = getWidth() - 4 * density;
        float top = textHeight + 4 * density;
        float bottom = getHeight() - (xAxis.isEnabled() ? textHeight : 0) - 4 * density;
        float slot = (right - left) / n;
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getYVals()) {
                max = Math.max(max, e.getVal());
            }
        }
        if (max <= 0) {
            max = 1;
        }
        for (BarDataSet set : data.getDataSets()) {
            float barWidth = slot * (1 - set.getBarSpace());
            for (BarEntry e : set.getYVals()) {
                float cx = left + slot * (e.getXIndex() + 0.5f);
                float barTop = bottom - (bottom - top) * Math.max(0, e.getVal()) / max;
                paint.setColor(e.getXIndex() == selectedX ? set.getHighLightColor() : set.getColor());
                canvas.drawRect(cx - barWidth / 2, barTop, cx + barWidth / 2, bottom, paint);
                paint.setColor(data.getValueTextColor());
                float valueY = drawValueAboveBar ? barTop - 2 * density : barTop + textHeight;
                canvas.drawText(valueFormat.format(e.getVal()), cx, valueY, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            // Show every step-th label so that shown labels keep the asked space between them.
            float widest = 0;
            for (String label : data.getXVals()) {
                widest = Math.max(widest, paint.measureText(label));
            }
            float needed = widest + xAxis.getSpaceBetweenLabels() * paint.measureText("h");
            int step = Math.max(1, (int) Math.ceil(needed / slot));
            for (int i = 0; i < n; i += step) {
                canvas.drawText(data.getXVals().get(i), left + slot * (i + 0.5f), getHeight() - 4 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) (event.getX() * count() / getWidth());
            BarEntry selected = null;
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry e : set.getYVals()) {
                    if (e.getXIndex() == x && selected == null) {
                        selected = e;
                    }
                }
            }
            selectedX = selected == null || x == selectedX ? -1 : x;
            invalidate();
            if (listener != null) {
                if (selectedX >= 0) {
                    listener.onValueSelected(selected, 0, new Highlight(x, 0));
                } else {
                    listener.onNothingSelected();
                }
            }
            performClick();
        }
        return true;
    }
}
