/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the members
 * that OverAllReportActivity and its binding call, written from those callers.
 */
package com.github.mikephil.charting.data;

/** One slice of a pie: its value and label. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
