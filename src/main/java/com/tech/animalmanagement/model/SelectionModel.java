/*
 * Holds one selectable lookup record as plain mutable fields, each read and written through its
 * own getter and setter, with no validation or conversion. The class has fields for many kinds of
 * lookup (gender, breed, source, animal type, status, vaccination, birth type, units, mating type,
 * shift, category and audit values). Which of them an instance carries depends only on what the
 * caller sets. Unset String fields stay null, Count stays 0 and both booleans stay false, so an
 * unset value cannot be told apart from an explicit false or zero.
 */
package com.tech.animalmanagement.model;

public class SelectionModel {



    /**
     * Identifiers and codes are Strings, not numbers, so comparing two instances by id compares
     * text: "7" and "07" are different values.
     */
    private String id, Gender_en, Gender, GenderId, BreedType, BreedId, Source;
    private String SourceId, AnimalType, AnimalTypeId;


    /**
     * Status is kept apart from Status_en and StatusId, and setting one leaves the others
     * untouched, so a caller that changes the status must update each of them itself.
     */
    private String Status;

    /**
     * The selection flag is false on every new instance until setChecked(true) is called. It is
     * separate from IsDefault, so checking an item does not make it the default, and the reverse
     * is also true.
     */
    private boolean checked;
    private String StatusId, CategoryId;
    /**
     * SequenceNo is a String, so sorting by it compares text: "10" sorts before "9" unless the
     * caller parses it to a number first.
     */
    private String CategoryName, SequenceNo;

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

    private String VaccinationId;


    private String VaccineName;
    /**
     * IsActive is a String rather than a boolean, so its accessors are getIsActive and
     * setIsActive, and any true or false meaning has to be parsed by the caller.
     */
    private String IsActive;
    private String Status_en;
    private String BirthTypeId;


    private String BirthType;
    private String name;
    /**
     * NoOfDays is also text, so a caller doing day arithmetic must parse it, and Integer.parseInt
     * throws on a null or non-numeric value.
     */
    private String NoOfDays, LocationName;
    /**
     * Count is the only int field, so an unset count reads as 0, the same as an explicit count of
     * zero.
     */
    private int Count;
    /**
     * The accessors for this boolean are isDefault and setDefault, without the Is prefix, so
     * bean-style lookup by property name sees "default" rather than "IsDefault".
     */
    private boolean IsDefault;

    /**
     * The height, weight and milk unit identifiers are independent Strings, and nothing here ties
     * one unit to another.
     */
    private String HeightUnit_Id;

    private String WeightUnit_Id;

    private String MilkUnit_Id;
    private String Female_Adult;
    private String Gastation_Period;
    private String Female_Kid;

    private String Code;
    private String Code_Description;


    /**
     * The audit values, including both dates, are kept as Strings exactly as set; no date parsing
     * or formatting happens in this class, so their format is whatever the caller supplies.
     */
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;


    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public String getGenderId() {
        return GenderId;
    }

    public void setGenderId(String genderId) {
        GenderId = genderId;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getGender_en() {
        return Gender_en;
    }

    public void setGender_en(String gender_en) {
        Gender_en = gender_en;
    }

    public String getBreedId() {
        return BreedId;
    }

    public void setBreedId(String breedId) {
        BreedId = breedId;
    }

    public String getBreedType() {
        return BreedType;
    }

    public void setBreedType(String breedType) {
        BreedType = breedType;
    }

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getStatusId() {
        return StatusId;
    }

    public void setStatusId(String statusId) {
        StatusId = statusId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatus_en() {
        return Status_en;
    }

    public void setStatus_en(String status_en) {
        Status_en = status_en;
    }

    public String getBirthTypeId() {
        return BirthTypeId;
    }

    public void setBirthTypeId(String birthTypeId) {
        BirthTypeId = birthTypeId;
    }

    public String getBirthType() {
        return BirthType;
    }

    public void setBirthType(String birthType) {
        BirthType = birthType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVaccinationId() {
        return VaccinationId;
    }

    public void setVaccinationId(String vaccinationId) {
        VaccinationId = vaccinationId;
    }

    public String getVaccineName() {
        return VaccineName;
    }

    public void setVaccineName(String vaccineName) {
        VaccineName = vaccineName;
    }

    public String getNoOfDays() {
        return NoOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        NoOfDays = noOfDays;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getHeightUnit_Id() {
        return HeightUnit_Id;
    }

    public void setHeightUnit_Id(String heightUnit_Id) {
        HeightUnit_Id = heightUnit_Id;
    }

    public String getWeightUnit_Id() {
        return WeightUnit_Id;
    }

    public void setWeightUnit_Id(String weightUnit_Id) {
        WeightUnit_Id = weightUnit_Id;
    }

    public String getMilkUnit_Id() {
        return MilkUnit_Id;
    }

    public void setMilkUnit_Id(String milkUnit_Id) {
        MilkUnit_Id = milkUnit_Id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCode_Description() {
        return Code_Description;
    }

    public void setCode_Description(String code_Description) {
        Code_Description = code_Description;
    }

    public String getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        SequenceNo = sequenceNo;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    /**
     * MatingTypeId and MatingType are independent, so setting the id does not look up or fill in
     * the name.
     */
    private String MatingTypeId;

    private String MatingType;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Like the other id and name pairs, ShiftId and Shift are set separately and can disagree if
     * only one is updated.
     */
    private String ShiftId, Shift;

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
}
