/*
 * Holds a milk collection record for a date and shift, with quantity and quality values kept as
 * strings. The class nests itself: Animals holds records of this same type, so one instance can
 * carry a list of further entries, each with its own AnimalId, TagId and Gender.
 */
package com.tech.animalmanagement.model;

import java.util.ArrayList;

public class AnimalMilkCollectionModel {
    private String CollectionId;
    private String CollectionDate;
    private String ShiftId;
    private String Shift;
    /**
     * NoOfAnimals is stored on its own and is not derived from Animals.size(); nothing here keeps
     * the two in step.
     */
    private String NoOfAnimals;
    /**
     * MilkProduced, FAT, SNF and TS are strings, so callers must parse them before any arithmetic.
     */
    private String MilkProduced;
    private String FAT;
    private String SNF;
    private String TS;
    private String AnimalId;
    private String TagId;
    private String Remark;
    private String Gender;
    /**
     * False unless setLocalAdd(true) is called; the accessors are named isLocalAdd and
     * setLocalAdd.
     */
    private boolean isLocalAdd;
    /**
     * Starts as an empty list, so getAnimals returns non-null unless setAnimals is given null.
     */
    private ArrayList<AnimalMilkCollectionModel> Animals = new ArrayList<>();

    public String getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(String collectionId) {
        CollectionId = collectionId;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }

    public void setCollectionDate(String collectionDate) {
        CollectionDate = collectionDate;
    }

    public String getShiftId() {
        return ShiftId;
    }

    public void setShiftId(String shiftId) {
        ShiftId = shiftId;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }

    public String getNoOfAnimals() {
        return NoOfAnimals;
    }

    public void setNoOfAnimals(String noOfAnimals) {
        NoOfAnimals = noOfAnimals;
    }

    public String getMilkProduced() {
        return MilkProduced;
    }

    public void setMilkProduced(String milkProduced) {
        MilkProduced = milkProduced;
    }

    public String getFAT() {
        return FAT;
    }

    public void setFAT(String FAT) {
        this.FAT = FAT;
    }

    public String getSNF() {
        return SNF;
    }

    public void setSNF(String SNF) {
        this.SNF = SNF;
    }

    public String getTS() {
        return TS;
    }

    public void setTS(String TS) {
        this.TS = TS;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAnimalId() {
        return AnimalId;
    }

    public void setAnimalId(String animalId) {
        AnimalId = animalId;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

    /**
     * Returns the stored list itself, so a caller's add or remove changes this record.
     */
    public ArrayList<AnimalMilkCollectionModel> getAnimals() {
        return Animals;
    }

    /**
     * Stores the reference passed in, without copying it.
     */
    public void setAnimals(ArrayList<AnimalMilkCollectionModel> animals) {
        Animals = animals;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public boolean isLocalAdd() {
        return isLocalAdd;
    }

    public void setLocalAdd(boolean localAdd) {
        isLocalAdd = localAdd;
    }
}
