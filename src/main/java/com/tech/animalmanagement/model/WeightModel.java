/*
 * Holds one weight record: its record id, AnimalId, weight, height, remarks and date, the display
 * names and abbreviations for the weight and height units, and a selection flag.
 */
package com.tech.animalmanagement.model;

public class WeightModel {

    /**
     * Weight and height are Strings stored exactly as set, so arithmetic or ordering needs parsing
     * first; compared as text, "10" sorts before "9.5".
     */
    private String WeightRecordId, AnimalId, WeightInKg, HeightInInch, Remarks, WeightDate;

    public String getWeightRecordId() {
        return WeightRecordId;
    }

    public void setWeightRecordId(String weightRecordId) {
        WeightRecordId = weightRecordId;
    }

    public String getWeightDate() {
        return WeightDate;
    }

    public void setWeightDate(String weightDate) {
        WeightDate = weightDate;
    }

    public String getAnimalId() {
        return AnimalId;
    }

    public void setAnimalId(String animalId) {
        AnimalId = animalId;
    }

    public String getWeightInKg() {
        return WeightInKg;
    }

    public void setWeightInKg(String weightInKg) {
        WeightInKg = weightInKg;
    }

    public String getHeightInInch() {
        return HeightInInch;
    }

    public void setHeightInInch(String heightInInch) {
        HeightInInch = heightInInch;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * checked is false on every new instance and changes only through setChecked.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The unit names and abbreviations are not derived from each other or from the values, so a
     * caller that shows "12 kg" must set WeightAbbr as well as WeightInKg.
     */
    private String WeightName,WeightAbbr,HeightName,HeightAbbr;

    public String getWeightName() {
        return WeightName;
    }

    public void setWeightName(String weightName) {
        WeightName = weightName;
    }

    public String getWeightAbbr() {
        return WeightAbbr;
    }

    public void setWeightAbbr(String weightAbbr) {
        WeightAbbr = weightAbbr;
    }

    public String getHeightName() {
        return HeightName;
    }

    public void setHeightName(String heightName) {
        HeightName = heightName;
    }

    public String getHeightAbbr() {
        return HeightAbbr;
    }

    public void setHeightAbbr(String heightAbbr) {
        HeightAbbr = heightAbbr;
    }
}
