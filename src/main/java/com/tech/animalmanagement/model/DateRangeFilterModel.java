package com.tech.animalmanagement.model;

/**
 * One date filter of the history and ledger screens. DateType and Days go to the server as they
 * are; a filter that needs dates carries the chosen start and end (M-d-yyyy).
 */
public class DateRangeFilterModel {

    private String title;
    private String DateType;
    private String Days;
    private boolean dateRequired;
    private boolean checked;
    private String startDate;
    private String endDate;

    public DateRangeFilterModel(String title, String dateType, String days, boolean dateRequired) {
        this.title = title;
        this.DateType = dateType;
        this.Days = days;
        this.dateRequired = dateRequired;
    }

    public String getTitle() {
        return title;
    }

    public String getDateType() {
        return DateType;
    }

    public String getDays() {
        return Days;
    }

    public boolean isDateRequired() {
        return dateRequired;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
