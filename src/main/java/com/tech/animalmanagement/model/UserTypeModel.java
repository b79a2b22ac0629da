/*
 * Holds an owner type and its id as two independent Strings, matching the same-named pair of
 * fields in UserModel.
 */
package com.tech.animalmanagement.model;

public class UserTypeModel {

    private String OwnerType,OwnerTypeId;

    public String getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(String ownerType) {
        OwnerType = ownerType;
    }

    public String getOwnerTypeId() {
        return OwnerTypeId;
    }

    public void setOwnerTypeId(String ownerTypeId) {
        OwnerTypeId = ownerTypeId;
    }
}
