/*
 * Holds one vaccination entry that links VaccinationId, AnimalId and VaccineId with a vaccine
 * name, date, remarks, schedule values (NoOfDays, Unit, GivenEvery, ValidTill) and a selection
 * flag. Every value except checked is a String stored as given, so callers must interpret dates
 * and numbers themselves.
 */
package com.tech.animalmanagement.model;

public class VaccinationModel {

    private String VaccinationId, AnimalId, VaccineName, VaccineDate,Remarks;

    public String getVaccinationId() {
        return VaccinationId;
    }

    public void setVaccinationId(String vaccinationId) {
        VaccinationId = vaccinationId;
    }

    public String getAnimalId() {
        return AnimalId;
    }

    public void setAnimalId(String animalId) {
        AnimalId = animalId;
    }

    public String getVaccineName() {
        return VaccineName;
    }

    public void setVaccineName(String vaccineName) {
        VaccineName = vaccineName;
    }

    public String getVaccineDate() {
        return VaccineDate;
    }

    public void setVaccineDate(String vaccineDate) {
        VaccineDate = vaccineDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * checked starts false on each new instance and changes only through setChecked.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * ValidTill is not computed from VaccineDate and NoOfDays here, so if either of those changes,
     * the caller must update ValidTill itself to keep the three consistent.
     */
    private String NoOfDays, ValidTill, VaccineId,Unit,GivenEvery;

    public String getNoOfDays() {
        return NoOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        NoOfDays = noOfDays;
    }

    public String getValidTill() {
        return ValidTill;
    }

    public void setValidTill(String validTill) {
        ValidTill = validTill;
    }

    public String getVaccineId() {
        return VaccineId;
    }

    public void setVaccineId(String vaccineId) {
        VaccineId = vaccineId;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getGivenEvery() {
        return GivenEvery;
    }

    public void setGivenEvery(String givenEvery) {
        GivenEvery = givenEvery;
    }
}
