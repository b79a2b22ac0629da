/*
 * Holds a user's settings: a unit id, code and description for each of height, milk and weight,
 * plus an animal type with its id, three further values, and ids for the user, the setting and the
 * animal setting. All fields are strings passed through unchanged by plain accessors. The unit
 * triples are independent fields, so changing an id does not update its code or description.
 */
package com.tech.animalmanagement.model;

public class GeneralSettingModel {
    private String HeightUnit_Id;

    private String MilkUnit_Id;

    private String WeightUnit_Id;

    private String Milk_Code;

    private String Height_Code;

    /**
     * The weight fields start with a lower-case w, unlike the height and milk ones, yet their
     * accessors are still getWeight_Code and getWeight_Description. Code that looks fields up by
     * name must therefore use the field spelling, not the accessor's.
     */
    private String weight_Code;

    private String Milk_Description;

    private String Height_Description;

    private String weight_Description;
	
	/**
	 * Gastation_Period, Female_Kid and Female_Adult are text, so any number they carry must be
	 * parsed by the caller, and null means unset.
	 */
	private String Gastation_Period;
	
	private String UserSettingId;
	
	/**
	 * UserSettingId and UserAnimalSettingId are separate ids stored side by side, with no check
	 * that they belong to the same user.
	 */
	private String UserAnimalSettingId;
	
	private String AnimalTypeId;
	
	private String AnimalType;
	
	private String Female_Kid;
	
	private String Female_Adult;

    public String getUserSettingId() {
        return UserSettingId;
    }

    public void setUserSettingId(String userSettingId) {
        UserSettingId = userSettingId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * UserId is declared after its accessors, but field order in Java changes neither its null
     * default nor how the accessors reach it.
     */
    private String UserId;

    public String getWeightUnit_Id ()
    {
        return WeightUnit_Id;
    }

    public void setWeightUnit_Id (String WeightUnit_Id)
    {
        this.WeightUnit_Id = WeightUnit_Id;
    }

    public String getHeightUnit_Id ()
    {
        return HeightUnit_Id;
    }

    public void setHeightUnit_Id (String HeightUnit_Id)
    {
        this.HeightUnit_Id = HeightUnit_Id;
    }

    public String getMilkUnit_Id ()
    {
        return MilkUnit_Id;
    }

    public void setMilkUnit_Id (String MilkUnit_Id)
    {
        this.MilkUnit_Id = MilkUnit_Id;
    }

    public String getWeight_Code() {
        return weight_Code;
    }

    public void setWeight_Code(String weight_Code) {
        this.weight_Code = weight_Code;
    }

    public String getHeight_Code ()
    {
        return Height_Code;
    }

    public void setHeight_Code (String Height_Code)
    {
        this.Height_Code = Height_Code;
    }

    public String getMilk_Code ()
    {
        return Milk_Code;
    }

    public void setMilk_Code (String Milk_Code)
    {
        this.Milk_Code = Milk_Code;
    }

    public String getWeight_Description() {
        return weight_Description;
    }

    public void setWeight_Description(String weight_Description) {
        this.weight_Description = weight_Description;
    }

    public String getHeight_Description ()
    {
        return Height_Description;
    }

    public void setHeight_Description (String Height_Description)
    {
        this.Height_Description = Height_Description;
    }

    public String getMilk_Description ()
    {
        return Milk_Description;
    }

    public void setMilk_Description (String Milk_Description)
    {
        this.Milk_Description = Milk_Description;
    }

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
}
