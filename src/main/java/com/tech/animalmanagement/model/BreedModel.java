/*
 * Carries one breeding record for an animal together with up to four offspring, each offspring
 * described by its own fixed set of tag, gender, weight and remark fields rather than by a list.
 * Every field is private and is reached only through a matching getter and setter that store or
 * return the value unchanged. Two identifiers are primitive ints and the rest are strings, so
 * their defaults differ: an unset int reads as 0 while an unset string reads as null.
 */
package com.tech.animalmanagement.model;

public class BreedModel {
	private String AnimalId;
	private String BirthType;
	/**
	 * Offspring slots are numbered First to Fourth. A record with fewer offspring leaves the later
	 * slots null, and nothing stops a later slot from being filled while an earlier one is empty.
	 */
	private String FourthKidTagId;
	private String ThirdKidTagId;
	private String SecondKidTagId;
	private String BreedingId;
	/**
	 * The breeding date is a plain string with no format check and no ordering check against any
	 * other date.
	 */
	private String BreedingDate;
	private String FirstKidTagId;
	/**
	 * BreedId and AnimalTypeId are ints, so a record that never set them reports 0, which cannot
	 * be told apart from a real id of 0.
	 */
	private int BreedId;
	private int AnimalTypeId;
	private String BreedType;
	private String AnimalType;
	/**
	 * BirthType and BirthType_en are separate fields set independently, and nothing here keeps one
	 * in step with the other. The same holds for each offspring's Gender and Gender_en pair.
	 */
	private String BirthType_en;
	private String ThirdKidGender;
	private String ThirdKidGender_en;
	private String FourthKidGender_en;
	private String FourthKidGender;
	private String FirstKidGender_en;
	/**
	 * Weights are kept as text, so no unit, range or number format is checked. A caller doing
	 * arithmetic must parse them and handle null or non-numeric values.
	 */
	private String FirstKidWeight;
	private String SecondKidRemark;
	private String ThirdKidWeight;
	private String FourthKidRemark;
	private String FourthKidWeight;
	private String SecondKidWeight;
	private String ThirdKidRemark;
	private String FirstKidGender;
	private String SecondKidGender_en;
	private String SecondKidGender;
	private String FirstKidRemark;

	/**
	 * The accessors follow no fixed order relative to the fields, and each one touches only its
	 * own field. Adding an offspring property therefore means adding a new field plus its own
	 * getter and setter.
	 */
	public String getFourthKidTagId() {
		return FourthKidTagId;
	}

	public void setFourthKidTagId(String fourthKidTagId) {
		this.FourthKidTagId = fourthKidTagId;
	}

	public String getAnimalId() {
		return AnimalId;
	}

	public void setAnimalId(String animalId) {
		this.AnimalId = animalId;
	}

	public String getBirthType() {
		return BirthType;
	}

	public void setBirthType(String birthType) {
		this.BirthType = birthType;
	}

	public String getThirdKidTagId() {
		return ThirdKidTagId;
	}

	public void setThirdKidTagId(String thirdKidTagId) {
		this.ThirdKidTagId = thirdKidTagId;
	}

	public String getSecondKidTagId() {
		return SecondKidTagId;
	}

	public void setSecondKidTagId(String secondKidTagId) {
		this.SecondKidTagId = secondKidTagId;
	}

	public String getBreedingId() {
		return BreedingId;
	}

	public void setBreedingId(String breedingId) {
		this.BreedingId = breedingId;
	}

	public String getBreedingDate() {
		return BreedingDate;
	}

	public void setBreedingDate(String breedingDate) {
		this.BreedingDate = breedingDate;
	}

	public String getFirstKidTagId() {
		return FirstKidTagId;
	}

	public void setFirstKidTagId(String firstKidTagId) {
		this.FirstKidTagId = firstKidTagId;
	}

	public int getBreedId() {
		return BreedId;
	}

	public void setBreedId(int breedId) {
		this.BreedId = breedId;
	}

	public int getAnimalTypeId() {
		return AnimalTypeId;
	}

	public void setAnimalTypeId(int animalTypeId) {
		this.AnimalTypeId = animalTypeId;
	}

	public String getBreedType() {
		return BreedType;
	}

	public void setBreedType(String breedType) {
		this.BreedType = breedType;
	}

	public String getAnimalType() {
		return AnimalType;
	}

	public void setAnimalType(String animalType) {
		this.AnimalType = animalType;
	}

	public String getBirthType_en() {
		return BirthType_en;
	}

	public void setBirthType_en(String birthType_en) {
		this.BirthType_en = birthType_en;
	}

	public String getThirdKidGender() {
		return ThirdKidGender;
	}

	public void setThirdKidGender(String thirdKidGender) {
		this.ThirdKidGender = thirdKidGender;
	}

	public String getThirdKidGender_en() {
		return ThirdKidGender_en;
	}

	public void setThirdKidGender_en(String thirdKidGender_en) {
		this.ThirdKidGender_en = thirdKidGender_en;
	}

	public String getFourthKidGender_en() {
		return FourthKidGender_en;
	}

	public void setFourthKidGender_en(String fourthKidGender_en) {
		this.FourthKidGender_en = fourthKidGender_en;
	}

	public String getFourthKidGender() {
		return FourthKidGender;
	}

	public void setFourthKidGender(String fourthKidGender) {
		this.FourthKidGender = fourthKidGender;
	}

	public String getFirstKidGender_en() {
		return FirstKidGender_en;
	}

	public void setFirstKidGender_en(String firstKidGender_en) {
		this.FirstKidGender_en = firstKidGender_en;
	}

	public String getFirstKidWeight() {
		return FirstKidWeight;
	}

	public void setFirstKidWeight(String firstKidWeight) {
		this.FirstKidWeight = firstKidWeight;
	}

	public String getSecondKidRemark() {
		return SecondKidRemark;
	}

	public void setSecondKidRemark(String secondKidRemark) {
		this.SecondKidRemark = secondKidRemark;
	}

	public String getThirdKidWeight() {
		return ThirdKidWeight;
	}

	public void setThirdKidWeight(String thirdKidWeight) {
		this.ThirdKidWeight = thirdKidWeight;
	}

	public String getFourthKidRemark() {
		return FourthKidRemark;
	}

	public void setFourthKidRemark(String fourthKidRemark) {
		this.FourthKidRemark = fourthKidRemark;
	}

	public String getFourthKidWeight() {
		return FourthKidWeight;
	}

	public void setFourthKidWeight(String fourthKidWeight) {
		this.FourthKidWeight = fourthKidWeight;
	}

	public String getSecondKidWeight() {
		return SecondKidWeight;
	}

	public void setSecondKidWeight(String secondKidWeight) {
		this.SecondKidWeight = secondKidWeight;
	}

	public String getThirdKidRemark() {
		return ThirdKidRemark;
	}

	public void setThirdKidRemark(String thirdKidRemark) {
		this.ThirdKidRemark = thirdKidRemark;
	}

	public String getFirstKidGender() {
		return FirstKidGender;
	}

	public void setFirstKidGender(String firstKidGender) {
		this.FirstKidGender = firstKidGender;
	}

	public String getSecondKidGender_en() {
		return SecondKidGender_en;
	}

	public void setSecondKidGender_en(String secondKidGender_en) {
		this.SecondKidGender_en = secondKidGender_en;
	}

	public String getSecondKidGender() {
		return SecondKidGender;
	}

	public void setSecondKidGender(String secondKidGender) {
		this.SecondKidGender = secondKidGender;
	}

	public String getFirstKidRemark() {
		return FirstKidRemark;
	}

	public void setFirstKidRemark(String firstKidRemark) {
		this.FirstKidRemark = firstKidRemark;
	}

}
