/*
 * Holds herd totals for a report: all animals, pregnant, male, female and breeder animals, and
 * three kid age buckets, each as a String, with a toString that prints them all.
 */
package com.tech.animalmanagement.model;

public class AnimalOverallReportModel {

    /**
     * The totals are strings, so callers parse them before comparing or adding; nothing checks
     * that male and female add up to TotalAnimal.
     */
    private String TotalAnimal;
    private String TotalPregnant;
    private String TotalKids0to3;
    private String TotalMale;
    private String TotalBreeder;
    private String TotalKids3to6;
    private String TotalKids6to9;
    private String TotalFemale;

    public String getTotalAnimal() {
        return TotalAnimal;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the parameter would be
     * assigned to itself.
     */
    public void setTotalAnimal(String TotalAnimal) {
        this.TotalAnimal = TotalAnimal;
    }

    public String getTotalPregnant() {
        return TotalPregnant;
    }

    public void setTotalPregnant(String TotalPregnant) {
        this.TotalPregnant = TotalPregnant;
    }


    public String getTotalKids0to3() {
        return TotalKids0to3;
    }

    public void setTotalKids0to3(String TotalKids0to3) {
        this.TotalKids0to3 = TotalKids0to3;
    }

    public String getTotalMale() {
        return TotalMale;
    }

    public void setTotalMale(String TotalMale) {
        this.TotalMale = TotalMale;
    }

    public String getTotalBreeder() {
        return TotalBreeder;
    }

    public void setTotalBreeder(String TotalBreeder) {
        this.TotalBreeder = TotalBreeder;
    }

    public String getTotalKids3to6() {
        return TotalKids3to6;
    }

    public void setTotalKids3to6(String TotalKids3to6) {
        this.TotalKids3to6 = TotalKids3to6;
    }

    public String getTotalKids6to9() {
        return TotalKids6to9;
    }

    public void setTotalKids6to9(String TotalKids6to9) {
        this.TotalKids6to9 = TotalKids6to9;
    }

    public String getTotalFemale() {
        return TotalFemale;
    }

    public void setTotalFemale(String TotalFemale) {
        this.TotalFemale = TotalFemale;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order and shows unset fields as null: with
        // TotalAnimal 12 and nothing else set it gives ClassPojo [TotalAnimal = 12, TotalPregnant
        // = null, ..., TotalFemale = null].
        return "ClassPojo [TotalAnimal = " + TotalAnimal + ", TotalPregnant = " + TotalPregnant + ", TotalKids0to3 = " + TotalKids0to3 + ", TotalMale = " + TotalMale + ", TotalBreeder = " + TotalBreeder + ", TotalKids3to6 = " + TotalKids3to6 + ", TotalKids6to9 = " + TotalKids6to9 + ", TotalFemale = " + TotalFemale + "]";
    }
}
