/*
 * Pairs an employee type name with its id, both held as strings and passed through unchanged by
 * their getters and setters.
 */
package com.tech.animalmanagement.model;

public class EmployeeTypeModel {
    private String EmpType;

    private String EmpTypeId;

    public String getEmpType ()
    {
        return EmpType;
    }

    public void setEmpType (String EmpType)
    {
        this.EmpType = EmpType;
    }

    public String getEmpTypeId ()
    {
        return EmpTypeId;
    }

    public void setEmpTypeId (String EmpTypeId)
    {
        this.EmpTypeId = EmpTypeId;
    }
}
