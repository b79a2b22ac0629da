/*
 * Holds one animal type's setting record in the capitalized fields, plus lower-case flags that
 * callers set for validation errors and selection; it has no logic beyond getters and setters, and
 * CreatedDate can be read through two getters.
 */
package com.tech.animalmanagement.model;

public class AnimalGeneralSettingModel {
    private String UserAnimalSettingId;
    private String AnimalTypeId;
    private String AnimalType;
    /**
     * Gastation_Period, Female_Kid and Female_Adult are kept as strings; nothing here checks that
     * they hold numbers.
     */
    private String Gastation_Period;
    private String Female_Kid;
    private String Female_Adult;
    /**
     * SequenceNo is an int and reads 0 when never set.
     */
    private int SequenceNo;
    private boolean IsActive;
    private boolean IsDefault;
    private String CreatedDate;
    private String UserId;

    /**
     * One error flag per string field above: gastationError for Gastation_Period, femaleKidError
     * for Female_Kid, femaleAdultError for Female_Adult; all start false and only their setters
     * change them.
     */
    private boolean gastationError;
    private boolean femaleKidError;
    private boolean femaleAdultError;
    /**
     * Selection flag, false until setChecked(true).
     */
    private boolean checked;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it without the
     * getter; it reads 0 until set.
     */
    int TotalAnimalCount;

    public String getUserAnimalSettingId() {
        return UserAnimalSettingId;
    }

    public void setUserAnimalSettingId(String userAnimalSettingId) {
        UserAnimalSettingId = userAnimalSettingId;
    }

    public String getAnimalTypeId() {
        return AnimalTypeId;
    }

    public void setAnimalTypeId(String animalTypeId) {
        AnimalTypeId = animalTypeId;
    }

    public String getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(String animalType) {
        AnimalType = animalType;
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

    public String getFemale_Adult() {
        return Female_Adult;
    }

    public void setFemale_Adult(String female_Adult) {
        Female_Adult = female_Adult;
    }

    public int getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        SequenceNo = sequenceNo;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    /**
     * Despite the is prefix this returns the CreatedDate string, the same value getCreatedDate
     * returns.
     */
    public String isCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public boolean isGastationError() {
        return gastationError;
    }

    public void setGastationError(boolean gastationError) {
        this.gastationError = gastationError;
    }

    public boolean isFemaleKidError() {
        return femaleKidError;
    }

    public void setFemaleKidError(boolean femaleKidError) {
        this.femaleKidError = femaleKidError;
    }

    public boolean isFemaleAdultError() {
        return femaleAdultError;
    }

    public void setFemaleAdultError(boolean femaleAdultError) {
        this.femaleAdultError = femaleAdultError;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Reads the same field as isCreatedDate, so both getters always agree.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public int getTotalAnimalCount() {
        return TotalAnimalCount;
    }

    public void setTotalAnimalCount(int totalAnimalCount) {
        TotalAnimalCount = totalAnimalCount;
    }
}
