package com.tech.animalmanagement.model;

/**
 * One category row of the herd overview: its label, its count and its background colour.
 */
public class OverallReportModel {

    private String label;
    private String value;
    private int bgColor;

    public OverallReportModel(String label, String value, int bgColor) {
        this.label = label;
        this.value = value;
        this.bgColor = bgColor;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getBgColor() {
        return bgColor;
    }
}
