/*
 * Describes the current condition of one female animal: its tag, shed, breed, age, mating date,
 * status id, a day count and an expected due date, all held as strings. The getters and setters
 * only store and return values. Nothing derives the day count or the due date from the mating
 * date, so callers must supply consistent values.
 */
package com.tech.animalmanagement.model;

public class FemaleConditionModel
{
    private String Condition;

    private String AnimalId;

    private String Shed;

    private String MatingStatuId;

    private String TagId;

    /**
     * NoofDays and Age are text, so a caller must parse them before comparing or sorting. Sorting
     * the strings directly would place "10" before "9".
     */
    private String NoofDays;

    private String BreedType;

    private String MatingDate;
    private String ExceptedDueDate;

    private String Age;

    public String getCondition ()
    {
        return Condition;
    }

    public void setCondition (String Condition)
    {
        this.Condition = Condition;
    }

    public String getAnimalId ()
    {
        return AnimalId;
    }

    public void setAnimalId (String AnimalId)
    {
        this.AnimalId = AnimalId;
    }

    public String getShed ()
    {
        return Shed;
    }

    public void setShed (String Shed)
    {
        this.Shed = Shed;
    }

    public String getMatingStatuId ()
    {
        return MatingStatuId;
    }

    public void setMatingStatuId (String MatingStatuId)
    {
        this.MatingStatuId = MatingStatuId;
    }

    public String getTagId ()
    {
        return TagId;
    }

    public void setTagId (String TagId)
    {
        this.TagId = TagId;
    }

    public String getNoofDays ()
    {
        return NoofDays;
    }

    public void setNoofDays (String NoofDays)
    {
        this.NoofDays = NoofDays;
    }

    public String getBreedType ()
    {
        return BreedType;
    }

    public void setBreedType (String BreedType)
    {
        this.BreedType = BreedType;
    }

    public String getMatingDate ()
    {
        return MatingDate;
    }

    public void setMatingDate (String MatingDate)
    {
        this.MatingDate = MatingDate;
    }

    public String getAge ()
    {
        return Age;
    }

    public void setAge (String Age)
    {
        this.Age = Age;
    }

    public String getExceptedDueDate() {
        return ExceptedDueDate;
    }

    public void setExceptedDueDate(String exceptedDueDate) {
        ExceptedDueDate = exceptedDueDate;
    }

    /**
     * Lists every field as name = value, with null for unset ones, and places ExceptedDueDate last
     * even though it is declared earlier.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Condition = "+Condition+", AnimalId = "+AnimalId+", Shed = "+Shed+", MatingStatuId = "+MatingStatuId+", TagId = "+TagId+", NoofDays = "+NoofDays+", BreedType = "+BreedType+", MatingDate = "+MatingDate+", Age = "+Age+", ExceptedDueDate = "+ExceptedDueDate+"]";
    }
}
