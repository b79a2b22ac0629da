/*
 * Holds one row of a vaccine due listing: the vaccine (VaccineId, VaccineName), the animal
 * (AnimalId, TagId), its breed, shed and age, and a due date with a day count, all as Strings.
 */
package com.tech.animalmanagement.model;

public class VaccineReportDetailModel {


    private String VaccineName, Breed, TagId;
    private String AnimalId;
    /**
     * DueDate, Days and AgeInMonth are stored as given. Days is not computed from DueDate here, so
     * the two agree only if the caller sets both. Sorting by Days as text puts "10" before "9".
     */
    private String DueDate, Days, VaccineId, Shed, AgeInMonth;

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

    public String getAgeInMonth() {
        return AgeInMonth;
    }

    public void setAgeInMonth(String ageInMonth) {
        AgeInMonth = ageInMonth;
    }

    public String getShed() {
        return Shed;
    }

    public void setShed(String shed) {
        Shed = shed;
    }

    public String getVaccineId() {
        return VaccineId;
    }

    public void setVaccineId(String vaccineId) {
        VaccineId = vaccineId;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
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

    public String getBreed() {
        return Breed;
    }

    public void setBreed(String breed) {
        Breed = breed;
    }

}
