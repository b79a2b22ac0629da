/*
 * Describes a vaccine with its repeat schedule (GivenEvery, NumberOfDays, Unit), remarks and a
 * NextVaccineDate, all as Strings stored exactly as given.
 */
package com.tech.animalmanagement.model;

public class VaccineModel {

    /**
     * NextVaccineDate is a plain field and is not derived from the schedule values. The day count
     * is named NumberOfDays here but NoOfDays in VaccinationModel, so copying between the two
     * classes must map the names by hand.
     */
    private String VaccineId, VaccineName,GivenEvery,NumberOfDays,Unit,Remarks,NextVaccineDate;

    public String getVaccineId() {
        return VaccineId;
    }

    public void setVaccineId(String vaccineId) {
        VaccineId = vaccineId;
    }

    public String getVaccineName() {
        return VaccineName;
    }

    public void setVaccineName(String vaccineName) {
        VaccineName = vaccineName;
    }

    public String getGivenEvery() {
        return GivenEvery;
    }

    public void setGivenEvery(String givenEvery) {
        GivenEvery = givenEvery;
    }

    public String getNumberOfDays() {
        return NumberOfDays;
    }

    public void setNumberOfDays(String numberOfDays) {
        NumberOfDays = numberOfDays;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getNextVaccineDate() {
        return NextVaccineDate;
    }

    public void setNextVaccineDate(String nextVaccineDate) {
        NextVaccineDate = nextVaccineDate;
    }
}
