/*
 * Records one mating event for an animal: the male's tag and breed; dates for mating, breeding,
 * the expected due date, two heat checks and any miscarriage; and status, type and insemination
 * details such as technician, time, semen and dose. Every field is a string reached through a
 * getter and setter that store and return it unchanged. No method derives one field from another,
 * so dates, status texts and their ids are only as consistent as the caller makes them.
 */
package com.tech.animalmanagement.model;

public class MatingModel {
    private String AnimalId;

    private String MaleTagId;

    private String BreedingDate;

    /**
     * MatingId is a string, so an unset record reads null rather than 0.
     */
    private String MatingId;

    private String MatingDate;

    private String MaleBreed;

    private String Remark;

    private String BreedType;

    /**
     * ExpectedDueDate, HeatDetect21Date and HeatDetect45Date are set independently of MatingDate.
     * Nothing here computes them or checks that they fall after it.
     */
    private String ExpectedDueDate;

    /**
     * The miscarriage reason and date stay null unless set. They are separate fields, and either
     * one can be set alone.
     */
    private String MiscarriageReason;

    /**
     * MatingStatus, MatingStatus_en and MatingStatusId are three independent fields, so updating
     * the id leaves both texts as they were.
     */
    private String MatingStatus;

    private String MiscarriageDate;

    private String MatingStatusId;

    private String HeatDetect21Date;

    private String HeatDetect45Date;

    private String MatingStatus_en;
    
    /**
     * MatingType and MatingTypeId follow the same rule as the status fields: each is set on its
     * own.
     */
    private String MatingType;
    
    private String MatingTypeId;
    
    /**
     * Technician, Time, Semen and Dose are free text with no format check. Dose is not parsed, so
     * quantities and units travel exactly as entered.
     */
    private String Technician;
    private String Time;
    private String Semen;
    private String Dose;

    public String getAnimalId ()
    {
        return AnimalId;
    }

    public void setAnimalId (String AnimalId)
    {
        this.AnimalId = AnimalId;
    }

    public String getMaleTagId ()
    {
        return MaleTagId;
    }

    public void setMaleTagId (String MaleTagId)
    {
        this.MaleTagId = MaleTagId;
    }

    public String getMatingId ()
    {
        return MatingId;
    }

    public void setMatingId (String MatingId)
    {
        this.MatingId = MatingId;
    }

    public String getMatingDate ()
    {
        return MatingDate;
    }

    public void setMatingDate (String MatingDate)
    {
        this.MatingDate = MatingDate;
    }

    public String getMaleBreed ()
    {
        return MaleBreed;
    }

    public void setMaleBreed (String MaleBreed)
    {
        this.MaleBreed = MaleBreed;
    }

    public String getRemark ()
    {
        return Remark;
    }

    public void setRemark (String Remark)
    {
        this.Remark = Remark;
    }

    public String getBreedType ()
    {
        return BreedType;
    }

    public void setBreedType (String BreedType)
    {
        this.BreedType = BreedType;
    }

    public String getExpectedDueDate ()
    {
        return ExpectedDueDate;
    }

    public void setExpectedDueDate (String ExpectedDueDate)
    {
        this.ExpectedDueDate = ExpectedDueDate;
    }

    public String getMiscarriageReason ()
    {
        return MiscarriageReason;
    }

    public void setMiscarriageReason (String MiscarriageReason)
    {
        this.MiscarriageReason = MiscarriageReason;
    }

    public String getMatingStatus ()
    {
        return MatingStatus;
    }

    public void setMatingStatus (String MatingStatus)
    {
        this.MatingStatus = MatingStatus;
    }

    public String getMiscarriageDate ()
    {
        return MiscarriageDate;
    }

    public void setMiscarriageDate (String MiscarriageDate)
    {
        this.MiscarriageDate = MiscarriageDate;
    }

    public String getMatingStatusId ()
    {
        return MatingStatusId;
    }

    public void setMatingStatusId (String MatingStatusId)
    {
        this.MatingStatusId = MatingStatusId;
    }

    public String getHeatDetect21Date ()
    {
        return HeatDetect21Date;
    }

    public void setHeatDetect21Date (String HeatDetect21Date)
    {
        this.HeatDetect21Date = HeatDetect21Date;
    }

    public String getHeatDetect45Date ()
    {
        return HeatDetect45Date;
    }

    public void setHeatDetect45Date (String HeatDetect45Date)
    {
        this.HeatDetect45Date = HeatDetect45Date;
    }

    public String getMatingStatus_en ()
    {
        return MatingStatus_en;
    }

    public void setMatingStatus_en (String MatingStatus_en)
    {
        this.MatingStatus_en = MatingStatus_en;
    }

    /**
     * Reads a breeding date field that is distinct from MatingDate, so the two can hold different
     * values.
     */
    public String getBreedingDate() {
        return BreedingDate;
    }

    public void setBreedingDate(String breedingDate) {
        BreedingDate = breedingDate;
    }

    public String getMatingTypeId() {
        return MatingTypeId;
    }

    public void setMatingTypeId(String matingTypeId) {
        MatingTypeId = matingTypeId;
    }

    public String getMatingType() {
        return MatingType;
    }

    public void setMatingType(String matingType) {
        MatingType = matingType;
    }

    public String getSemen() {
        return Semen;
    }

    public void setSemen(String semen) {
        Semen = semen;
    }

    public String getTechnician() {
        return Technician;
    }

    public void setTechnician(String technician) {
        Technician = technician;
    }

    public String getDose() {
        return Dose;
    }

    public void setDose(String dose) {
        Dose = dose;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
