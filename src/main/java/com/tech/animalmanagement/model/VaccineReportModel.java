/*
 * Holds per-vaccine summary values (OverDue, NextWeek, NextMonth) alongside VaccineId and
 * VaccineName, with plain getters and setters.
 */
package com.tech.animalmanagement.model;

public class VaccineReportModel {

    /**
     * The three summary values are Strings, so they must be parsed before any arithmetic: "2" +
     * "3" as Strings gives "23", not 5.
     */
    private String VaccineName, OverDue,NextWeek,NextMonth;

    public String getVaccineId() {
        return VaccineId;
    }

    public void setVaccineId(String vaccineId) {
        VaccineId = vaccineId;
    }

    private String VaccineId;

    public String getVaccineName() {
        return VaccineName;
    }

    public void setVaccineName(String vaccineName) {
        VaccineName = vaccineName;
    }

    public String getOverDue() {
        return OverDue;
    }

    public void setOverDue(String overDue) {
        OverDue = overDue;
    }

    public String getNextWeek() {
        return NextWeek;
    }

    public void setNextWeek(String nextWeek) {
        NextWeek = nextWeek;
    }

    public String getNextMonth() {
        return NextMonth;
    }

    public void setNextMonth(String nextMonth) {
        NextMonth = nextMonth;
    }
}
