/*
 * Holds one animal row of a report answer. Apart from the tick, no field has a setter, so each
 * value is filled from the answer by its field name, capitals included. All arrive as text, so
 * weight, age and price are shown as the server sends them.
 */
package com.tech.animalmanagement.model;

/**
 * One animal of a generated report (api/Report, api/ReportByTagId), with the print tick of the
 * preview list.
 */
public class GenerateReportModel {

    private String AnimalId;
    private String TagId;
    private String Breed;
    private String Gender;
    private String AgeInMonth;
    private String WeightInKg;
    private String ReadyToSell;
    private String SellingPrice;
    /**
     * Only this tick changes after parsing; it starts false, so nothing is ticked until the user
     * picks rows.
     */
    private boolean checked;

    public String getAnimalId() {
        return AnimalId;
    }

    public String getTagId() {
        return TagId;
    }

    public String getBreed() {
        return Breed;
    }

    public String getGender() {
        return Gender;
    }

    public String getAgeInMonth() {
        return AgeInMonth;
    }

    public String getWeightInKg() {
        return WeightInKg;
    }

    public String getReadyToSell() {
        return ReadyToSell;
    }

    public String getSellingPrice() {
        return SellingPrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
