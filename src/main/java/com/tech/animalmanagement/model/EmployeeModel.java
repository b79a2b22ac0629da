/*
 * Holds one employee or user account record, with contact details, a three-line address, ownership
 * and type information, and login credentials, all as strings. Each field has one getter and one
 * setter that pass the value straight through with no checks, trimming or defaults, so any field a
 * caller never sets reads as null. Related pairs such as EmpType with EmpTypeId, and OwnerType
 * with OwnerTypeId, are stored independently, and nothing here keeps them consistent.
 */
package com.tech.animalmanagement.model;

public class EmployeeModel {
	private String MobileNo;
	private String EmailId;
	private String EmpType;
	private String CreatedBy;
	private String LoginId;
	private String FirstName;
	/**
	 * StateId, CityId and PinCode are text, so leading zeros in a pin code survive, but no check
	 * ties the city to the state.
	 */
	private String StateId;
	private String MiddleName;
	private String FarmId;
	private String PinCode;
	private String AddressLine3;
	/**
	 * AddressLine1 to AddressLine3 are independent, so a later line may be set while an earlier
	 * one is null.
	 */
	private String AddressLine2;
	private String CompanyName;
	/**
	 * The password is stored and returned exactly as given, since this class applies no
	 * transformation to it. It is also the only field whose name starts in lower case.
	 */
	private String password;
	private String OwnerType;
	private String AddressLine1;
	private String CityId;
	private String UserId;
	private String OwnerTypeId;
	/**
	 * CreatedDate and CreatedBy have plain setters like the rest, so nothing prevents them from
	 * being overwritten after the record is first filled.
	 */
	private String CreatedDate;
	private String LastName;
	private String EmpTypeId;

	public String getMobileNo() {
		return MobileNo;
	}

	public void setMobileNo(String MobileNo) {
		this.MobileNo = MobileNo;
	}

	public String getEmailId() {
		return EmailId;
	}

	public void setEmailId(String EmailId) {
		this.EmailId = EmailId;
	}

	public String getEmpType() {
		return EmpType;
	}

	public void setEmpType(String empType) {
		EmpType = empType;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public void setCreatedBy(String CreatedBy) {
		this.CreatedBy = CreatedBy;
	}

	public String getLoginId() {
		return LoginId;
	}

	public void setLoginId(String loginId) {
		LoginId = loginId;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String FirstName) {
		this.FirstName = FirstName;
	}

	public String getStateId() {
		return StateId;
	}

	public void setStateId(String stateId) {
		this.StateId = stateId;
	}

	public String getMiddleName() {
		return MiddleName;
	}

	public void setMiddleName(String middleName) {
		MiddleName = middleName;
	}

	public String getFarmId() {
		return FarmId;
	}

	public void setFarmId(String farmId) {
		FarmId = farmId;
	}

	public String getPinCode() {
		return PinCode;
	}

	public void setPinCode(String pinCode) {
		PinCode = pinCode;
	}

	public String getAddressLine3() {
		return AddressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		AddressLine3 = addressLine3;
	}

	public String getAddressLine2() {
		return AddressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		AddressLine2 = addressLine2;
	}

	public String getCompanyName() {
		return CompanyName;
	}

	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getOwnerType() {
		return OwnerType;
	}

	public void setOwnerType(String ownerType) {
		OwnerType = ownerType;
	}

	public String getAddressLine1() {
		return AddressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		AddressLine1 = addressLine1;
	}

	public String getCityId() {
		return CityId;
	}

	public void setCityId(String cityId) {
		CityId = cityId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getOwnerTypeId() {
		return OwnerTypeId;
	}

	public void setOwnerTypeId(String ownerTypeId) {
		OwnerTypeId = ownerTypeId;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String CreatedDate) {
		this.CreatedDate = CreatedDate;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String LastName) {
		this.LastName = LastName;
	}

	public String getEmpTypeId() {
		return EmpTypeId;
	}

	public void setEmpTypeId(String empTypeId) {
		EmpTypeId = empTypeId;
	}
}
