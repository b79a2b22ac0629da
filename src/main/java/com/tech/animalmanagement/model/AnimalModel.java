/*
 * Holds one animal's record: identifiers, gender and status, source and purchase, insurance, birth
 * and parents, sale, death, pregnancy and mating details. Nearly every value is a String,
 * including ids, prices, weights and dates; the only booleans are IsPregnant, IsOverdue, Qurbani,
 * Breeder, checked and ForQurbani. There is no logic beyond getters and setters, so no field is
 * derived from another: age is not computed from BirthDate, and Gender with Gender_en or Status
 * with Status_en are set separately.
 */
package com.tech.animalmanagement.model;

public class AnimalModel {
    /**
     * AnimalId, FarmId, TagId, AnimalTypeId and BreedId are strings, whereas AnimalTypeModel holds
     * AnimalTypeId as an int.
     */
    private String AnimalId;
    private String FarmId;
    private String TagId;
    private String AnimalTypeId;
    private String BreedId;
    /**
     * Gender and Gender_en have separate setters; setting one leaves the other unchanged.
     */
    private String Gender;
    private String Gender_en;
    private String SourceId;
    private String Source;
    /**
     * Status and Status_en follow the same pattern as the gender pair and are set independently.
     */
    private String Status;
    private String Status_en;
    private String Shed;
    private String Location;
    /**
     * InsuranceId and the four Ins fields are independent; clearing one does not clear the others.
     */
    private String InsuranceId;
    private String InsCompanyName;
    private String InsPlanName;
    private String InsPolicyNo;
    private String InsAgentName;
    /**
     * PurchaseDate and PurchasePrice are strings and are not checked against SourceId or Source.
     */
    private String PurchaseDate;
    private String PurchasePrice;
    /**
     * BirthDate, the weights and the two age fields are strings set separately; AgeInMonth and Age
     * are not computed from BirthDate here.
     */
    private String BirthDate;
    /**
     * Parents are referenced by their TagId strings, not by AnimalModel objects, so this object
     * holds no link to the parent records.
     */
    private String MotherTagId;
    private String FatherTagId;
    private String BirthWeight;
    private String CurrentWeight;
    private String AgeInMonth;
    private String AnimalType;
    /**
     * IsReadyToSell is a String despite its Is prefix, unlike IsPregnant and IsOverdue, and
     * getIsReadyToSell returns it as text.
     */
    private String IsReadyToSell;
    private String SellingPrice;
    private String SoldDate;
    private String SoldPrice;
    private String SoldRemark;
    /**
     * DateOfDeath and ReasonOfDeath are set independently of Status; setting them does not change
     * Status.
     */
    private String DateOfDeath;
    private String ReasonOfDeath;
    /**
     * PregnantDueDate and ExpectedDueDate are two separate fields with their own accessors;
     * neither is filled from the other or from MatingDate.
     */
    private String PregnantDueDate;
    private String ExpectedDueDate;
    private String PregnancyMonth;
    /**
     * Both flags read false until set; their accessors are getIsPregnant and getIsOverdue rather
     * than is-style names.
     */
    private boolean IsPregnant;
    private boolean IsOverdue;
    /**
     * Purchase_Female_Condition, MatingDate, BreedType and Birth_Type are free strings; no set of
     * allowed values is enforced here.
     */
    private String Purchase_Female_Condition;
    private String MatingDate;
    private String BreedType;
    private String Birth_Type;
    private String Remark;
    /**
     * Qurbani and ForQurbani are separate booleans: isQurbani reads Qurbani, while getForQurbani
     * and isForQurbani both read ForQurbani.
     */
    private boolean Qurbani;
    private boolean Breeder;
    private String Color;
    /**
     * Batch_Group_No and MatingStatusId are kept as text, so no numeric range is checked.
     */
    private String Batch_Group_No;
    private String MatingStatusId;
    private String Age;
    /**
     * Selection flag, false until setChecked(true); it is not tied to any other field.
     */
    private boolean checked;
    private boolean ForQurbani;
    /**
     * NoOfTeeth is a string, so no count or range is checked here.
     */
    private String NoOfTeeth;

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getAnimalId() {
        return AnimalId;
    }

    public void setAnimalId(String animalId) {
        AnimalId = animalId;
    }

    public String getFarmId() {
        return FarmId;
    }

    public void setFarmId(String farmId) {
        FarmId = farmId;
    }

    public String getTagId() {
        return TagId;
    }

    public void setTagId(String tagId) {
        TagId = tagId;
    }

    public String getAnimalTypeId() {
        return AnimalTypeId;
    }

    public void setAnimalTypeId(String animalTypeId) {
        AnimalTypeId = animalTypeId;
    }

    public String getBreedId() {
        return BreedId;
    }

    public void setBreedId(String breedId) {
        BreedId = breedId;
    }
    /**
     * BreedType is held separately from BreedId; neither is looked up from the other here.
     */
    public String getBreedType() {
        return BreedType;
    }

    public void setBreedType(String breedType) {
        BreedType = breedType;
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

    public String getShed() {
        return Shed;
    }

    public void setShed(String shed) {
        Shed = shed;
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

    public String getPurchaseDate() {
        return PurchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    public String getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        PurchasePrice = purchasePrice;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getMotherTagId() {
        return MotherTagId;
    }

    public void setMotherTagId(String motherTagId) {
        MotherTagId = motherTagId;
    }

    public String getFatherTagId() {
        return FatherTagId;
    }

    public void setFatherTagId(String fatherTagId) {
        FatherTagId = fatherTagId;
    }

    public String getBirthWeight() {
        return BirthWeight;
    }

    public void setBirthWeight(String birthWeight) {
        BirthWeight = birthWeight;
    }

    public String getAgeInMonth() {
        return AgeInMonth;
    }

    public void setAgeInMonth(String ageInMonth) {
        AgeInMonth = ageInMonth;
    }

    public String getAnimalType() {
        return AnimalType;
    }

    public void setAnimalType(String animalType) {
        AnimalType = animalType;
    }

    public String getInsuranceId() {
        return InsuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        InsuranceId = insuranceId;
    }

    public String getInsCompanyName() {
        return InsCompanyName;
    }

    public void setInsCompanyName(String insCompanyName) {
        InsCompanyName = insCompanyName;
    }

    public String getInsPlanName() {
        return InsPlanName;
    }

    public void setInsPlanName(String insPlanName) {
        InsPlanName = insPlanName;
    }

    public String getInsPolicyNo() {
        return InsPolicyNo;
    }

    public void setInsPolicyNo(String insPolicyNo) {
        InsPolicyNo = insPolicyNo;
    }

    public String getInsAgentName() {
        return InsAgentName;
    }

    public void setInsAgentName(String insAgentName) {
        InsAgentName = insAgentName;
    }

    public String getIsReadyToSell() {
        return IsReadyToSell;
    }

    public void setIsReadyToSell(String isReadyToSell) {
        IsReadyToSell = isReadyToSell;
    }

    public String getCurrentWeight() {
        return CurrentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        CurrentWeight = currentWeight;
    }

    public String getSellingPrice() {
        return SellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        SellingPrice = sellingPrice;
    }

    public String getSoldDate() {
        return SoldDate;
    }

    public void setSoldDate(String soldDate) {
        SoldDate = soldDate;
    }

    public String getSoldPrice() {
        return SoldPrice;
    }

    public void setSoldPrice(String soldPrice) {
        SoldPrice = soldPrice;
    }

    public String getSoldRemark() {
        return SoldRemark;
    }

    public void setSoldRemark(String soldRemark) {
        SoldRemark = soldRemark;
    }

    public String getDateOfDeath() {
        return DateOfDeath;
    }

    public void setDateOfDeath(String dateOfDeath) {
        DateOfDeath = dateOfDeath;
    }

    public String getReasonOfDeath() {
        return ReasonOfDeath;
    }

    public void setReasonOfDeath(String reasonOfDeath) {
        ReasonOfDeath = reasonOfDeath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPregnantDueDate() {
        return PregnantDueDate;
    }

    public void setPregnantDueDate(String pregnantDueDate) {
        PregnantDueDate = pregnantDueDate;
    }

    public String getPregnancyMonth() {
        return PregnancyMonth;
    }

    public void setPregnancyMonth(String pregnancyMonth) {
        PregnancyMonth = pregnancyMonth;
    }

    public boolean getIsPregnant() {
        return IsPregnant;
    }

    public void setIsPregnant(boolean isPregnant) {
        IsPregnant = isPregnant;
    }

    public boolean getIsOverdue() {
        return IsOverdue;
    }

    public void setIsOverdue(boolean isOverdue) {
        IsOverdue = isOverdue;
    }

    /**
     * Reads the same field as isForQurbani; setForQurbani is the only writer.
     */
    public boolean getForQurbani() {
        return ForQurbani;
    }

    public void setForQurbani(boolean forQurbani) {
        ForQurbani = forQurbani;
    }



    public String getNoOfTeeth() {
        return NoOfTeeth;
    }

    public void setNoOfTeeth(String noOfTeeth) {
        NoOfTeeth = noOfTeeth;
    }

    /**
     * Second reader of ForQurbani, returning the same value as getForQurbani rather than Qurbani.
     */
    public boolean isForQurbani() {
        return ForQurbani;
    }

    public String getPurchase_Female_Condition() {
        return Purchase_Female_Condition;
    }

    public void setPurchase_Female_Condition(String purchase_Female_Condition) {
        Purchase_Female_Condition = purchase_Female_Condition;
    }

    public String getMatingDate() {
        return MatingDate;
    }

    public void setMatingDate(String matingDate) {
        MatingDate = matingDate;
    }

    public String getBirth_Type() {
        return Birth_Type;
    }

    public void setBirth_Type(String birth_Type) {
        Birth_Type = birth_Type;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Reads Qurbani only; callers that need ForQurbani use getForQurbani or isForQurbani.
     */
    public boolean isQurbani() {
        return Qurbani;
    }

    public void setQurbani(boolean qurbani) {
        Qurbani = qurbani;
    }

    public boolean isBreeder() {
        return Breeder;
    }

    public void setBreeder(boolean breeder) {
        Breeder = breeder;
    }
    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }
    public String getBatch_Group_No() {
        return Batch_Group_No;
    }

    public void setBatch_Group_No(String batch_Group_No) {
        Batch_Group_No = batch_Group_No;
    }
    public String getMatingStatusId() {
        return MatingStatusId;
    }

    public void setMatingStatusId(String matingStatusId) {
        MatingStatusId = matingStatusId;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getExpectedDueDate() {
        return ExpectedDueDate;
    }

    public void setExpectedDueDate(String expectedDueDate) {
        ExpectedDueDate = expectedDueDate;
    }
}
