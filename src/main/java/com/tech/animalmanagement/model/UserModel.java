/*
 * Holds one user's account data as plain mutable fields: token values, contact and name fields,
 * address parts, owner and employee type, identifiers and a password. The getters and setters only
 * store and return values; nothing is validated, trimmed or combined. The address lines and name
 * parts therefore stay separate until a caller joins them. Several fields are declared after their
 * accessors, which Java allows and which does not change behavior.
 */
package com.tech.animalmanagement.model;

public class UserModel {

    /**
     * The token, its type and its expiry are three separate Strings. Because expires_in is text,
     * working out an expiry time means parsing it first, and a null value cannot be parsed.
     */
    private String access_token;
    private String token_type;
    private String expires_in;
    /**
     * Identifiers such as LoginId, StateId and FarmId are Strings, so a numeric id such as 5 must
     * be compared as "5".
     */
    private String MobileNo, EmailId, EmpType, CreatedBy, LoginId, FirstName, StateId, MiddleName, FarmId;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    private String PinCode, AddressLine3, AddressLine2, CompanyName;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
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

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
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

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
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

    /**
     * The password is stored and returned as the exact String passed in, and this class applies no
     * transformation to it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String password;

    public String getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(String ownerType) {
        OwnerType = ownerType;
    }

    /**
     * OwnerType and OwnerTypeId are independent fields, so setting one does not update the other;
     * UserTypeModel splits the same pair in the same way.
     */
    private String OwnerType;

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    private String AddressLine1;

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    private String CityId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * UserId is separate from LoginId; the class keeps both and does not derive one from the
     * other.
     */
    private String UserId;

    public String getOwnerTypeId() {
        return OwnerTypeId;
    }

    public void setOwnerTypeId(String ownerTypeId) {
        OwnerTypeId = ownerTypeId;
    }

    private String OwnerTypeId;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    private String CreatedDate;

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    /**
     * LastName and EmpTypeId share one declaration but are unrelated. EmpTypeId pairs with EmpType
     * above, and the two are set separately.
     */
    private String LastName, EmpTypeId;

    public String getEmpTypeId() {
        return EmpTypeId;
    }

    public void setEmpTypeId(String empTypeId) {
        EmpTypeId = empTypeId;
    }
}
