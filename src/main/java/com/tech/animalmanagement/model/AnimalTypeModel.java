/*
 * Holds one animal type with its settings values. Unlike AnimalGeneralSettingModel, it types
 * AnimalTypeId as an int and SequenceNo and IsDefault as strings, so values moving between the two
 * classes need conversion.
 */
package com.tech.animalmanagement.model;

public class AnimalTypeModel {
    /**
     * Reads 0 until set; AnimalModel and AnimalGeneralSettingModel hold this id as a String, so
     * comparisons need String.valueOf or parsing.
     */
    private int AnimalTypeId;
    private String AnimalType;
    private String Female_Adult;
    private String Gastation_Period;
    private String Female_Kid;
    /**
     * SequenceNo, IsDefault, UserId and CreatedDate start null, the same as any unset reference
     * field.
     */
    private String SequenceNo = null;
    /**
     * IsActive is the only boolean here, false until setActive(true).
     */
    private boolean IsActive;
    private String IsDefault = null;
    private String UserId = null;
    private String CreatedDate = null;

    public int getAnimalTypeId() {
        return AnimalTypeId;
    }

    public void setAnimalTypeId(int animalTypeId) {
        AnimalTypeId = animalTypeId;
    }

    public String getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(String animalType) {
        AnimalType = animalType;
    }

    public String getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        SequenceNo = sequenceNo;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }


    /**
     * Returns IsDefault as text, whereas AnimalGeneralSettingModel exposes the same name as a
     * boolean through isDefault.
     */
    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getFemale_Adult() {
        return Female_Adult;
    }

    public void setFemale_Adult(String female_Adult) {
        Female_Adult = female_Adult;
    }

    public String getGastation_Period() {
        return Gastation_Period;
    }

    public void setGastation_Period(String gastation_Period) {
        Gastation_Period = gastation_Period;
    }

    public String getFemale_Kid() {
        return Female_Kid;
    }

    public void setFemale_Kid(String female_Kid) {
        Female_Kid = female_Kid;
    }
}
