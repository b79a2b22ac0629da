/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the members
 * that OverAllReportActivity and its binding call, written from those callers.
 */
package com.github.mikephil.charting.components;

/** The chart's description text; only whether it shows. */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
