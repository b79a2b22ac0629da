/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the members
 * that OverAllReportActivity and its binding call, written from those callers.
 */
package com.github.mikephil.charting.components;

/** The chart's legend settings. */
public class Legend {

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 10f;
    private float formSize = 8f;
    private float formToTextSpace = 5f;
    private boolean enabled = true;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setFormToTextSpace(float space) {
        formToTextSpace = space;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
