/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the members
 * that OverAllReportActivity and its binding call, written from those callers.
 */
package com.github.mikephil.charting.highlight;

/** Which value of which data set was touched. */
public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", dataSetIndex: " + dataSetIndex;
    }
}
