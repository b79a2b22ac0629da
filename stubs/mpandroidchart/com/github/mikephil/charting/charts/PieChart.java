/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the members
 * that OverAllReportActivity and its binding call, written from those callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;

/**
 * A pie with a hole: each entry a slice in its colour (at least the minimum angle wide), its value
 * written on it, and the centre text in the hole. A touch on a slice tells the listener.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final RectF oval = new RectF();
    private PieData data;
    private float[] angles = new float[0];
    private CharSequence centerText = "";
    private float centerTextSizeDp = 12f;
    private float minAngle;
    private boolean drawEntryLabels = true;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSizeDp = sizeDp;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawEntryLabels(boolean draw) {
        drawEntryLabels = draw;
    }

    public void setMinAngleForSlices(float angle) {
        minAngle = angle;
    }

    /** Draws at once; the stand-in does not animate. */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    /**
     * Settings made here are kept, but no legend is ever drawn. MPAndroidChart, by contrast, draws
     * an enabled legend beside the pie.
     */
    public Legend getLegend() {
        return legend;
    }

    /**
     * No description text is ever drawn either. MPAndroidChart draws it in a corner when it is
     * enabled.
     */
    public Description getDescription() {
        return description;
    }

    /** Each slice's angle: its share of 360, small ones raised to the minimum, the rest shrunk to match. */
    private float[] sliceAngles(PieDataSet set) {
        int n = set.getEntries().size();
        float[] result = new float[n];
        float sum = 0;
        for (int i = 0; i < n; i++) {
            sum += set.getEntries().get(i).getValue();
        }
        float min = minAngle * n <= 360f ? minAngle : 0f;
        float raised = 0, spare = 0;
        for (int i = 0; i < n; i++) {
            result[i] = sum == 0 ? 0 : set.getEntries().get(i).getValue() / sum * 360f;
            if (result[i] < min) {
                raised += min - result[i];
                result[i] = min;
            } else {
                spare += result[i] - min;
            }
        }
        for (int i = 0; i < n && spare > 0; i++) {
            if (result[i] > min) {
                result[i] -= (result[i] - min) / spare * raised;
            }
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f, cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (data != null) {
            PieDataSet set = data.getDataSet();
            angles = sliceAngles(set);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(data.getValueTextSize()));
            float start = 270f;
            DecimalFormat format = new DecimalFormat("0.#");
            for (int i = 0; i < angles.length; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, angles[i], true, paint);
                double middle = Math.toRadians(start + angles[i] / 2f);
                float at = radius * 0.75f;
                paint.setColor(data.getValueTextColor());
                // Values use the fixed pattern 0.# here, not a value formatter as in
                // MPAndroidChart.
                String value = format.format(set.getEntries().get(i).getValue());
                if (drawEntryLabels) {
                    value = set.getEntries().get(i).getLabel() + " " + value;
                }
                canvas.drawText(value, cx + at * (float) Math.cos(middle), cy + at * (float) Math.sin(middle), paint);
                start += angles[i];
            }
        }
        paint.setColor(Color.WHITE);
        // MPAndroidChart also draws a translucent ring around the hole by default, but this stub
        // draws only the white hole.
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(centerTextSizeDp));
        String[] lines = centerText.toString().split("\n");
        float lineHeight = paint.getFontSpacing();
        float y = cy - lineHeight * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, paint);
            y += lineHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null || data == null) {
            return true;
        }
        float dx = event.getX() - oval.centerX(), dy = event.getY() - oval.centerY();
        float distance = (float) Math.hypot(dx, dy);
        if (distance > oval.width() / 2f || distance < oval.width() / 4f) {
            listener.onNothingSelected();
            return true;
        }
        float angle = ((float) Math.toDegrees(Math.atan2(dy, dx)) + 90f + 360f) % 360f;
        // A repeated tap selects the same slice again. MPAndroidChart instead clears the selection
        // on a second tap and pushes the selected slice outward.
        for (int i = 0; i < angles.length; i++) {
            if (angle < angles[i]) {
                listener.onValueSelected(data.getDataSet().getEntries().get(i), new Highlight(i, 0));
                return true;
            }
            angle -= angles[i];
        }
        listener.onNothingSelected();
        return true;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
