/*
 * Holds one animal row for a report: AnimalId and TagId, breed, gender, weight, age, location and
 * three yes or no flags. toString writes every field into a single line.
 */
package com.tech.animalmanagement.model;

public class ViewReportModel {


    private String AnimalId;
    private String Breed;
    /**
     * WeightInKg is a double here but a String in WeightModel, so moving a value between the two
     * needs Double.parseDouble in one direction and String.valueOf in the other. If it is never
     * set, it reads 0.0.
     */
    private double WeightInKg;
    private String TagId;
    private String Gender;
    /**
     * The three flags default to false. Their accessors drop the Is prefix (isPregnant,
     * setPregnant and so on), so their bean-style property names are pregnant, breeder and
     * qurbani.
     */
    private boolean IsPregnant;
    private boolean IsBreeder;
    private boolean IsQurbani;

    private String AgeInMonth;

    private String Location;

    public String getAnimalId() {
        return AnimalId;
    }

    public void setAnimalId(String animalId) {
        AnimalId = animalId;
    }

    public String getBreed() {
        return Breed;
    }

    public void setBreed(String breed) {
        Breed = breed;
    }

    public double getWeightInKg() {
        return WeightInKg;
    }

    public void setWeightInKg(double weightInKg) {
        WeightInKg = weightInKg;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public boolean isQurbani() {
        return IsQurbani;
    }

    public void setQurbani(boolean qurbani) {
        IsQurbani = qurbani;
    }

    public boolean isBreeder() {
        return IsBreeder;
    }

    public void setBreeder(boolean breeder) {
        IsBreeder = breeder;
    }

    public boolean isPregnant() {
        return IsPregnant;
    }

    public void setPregnant(boolean pregnant) {
        IsPregnant = pregnant;
    }

    public String getAgeInMonth() {
        return AgeInMonth;
    }

    public void setAgeInMonth(String ageInMonth) {
        AgeInMonth = ageInMonth;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }


    @Override
    public String toString() {
        // Booleans print as true or false, unset Strings as null and the double in Java's default
        // form, so a fresh instance gives "ClassPojo [IsQurbani = false, AnimalId = null, ...,
        // WeightInKg = 0.0, ...]".
        return "ClassPojo [IsQurbani = " + IsQurbani + ", AnimalId = " + AnimalId + ", Breed = " + Breed + ", WeightInKg = " + WeightInKg + ", TagId = " + TagId + ", IsBreeder = " + IsBreeder + ", Gender = " + Gender + ", IsPregnant = " + IsPregnant + ", AgeInMonth = " + AgeInMonth + ", Location = " + Location + "]";
    }
}
