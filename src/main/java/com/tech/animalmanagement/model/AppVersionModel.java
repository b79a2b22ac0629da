/*
 * Holds one app version record as nine string fields, each read and written through a plain getter
 * and setter pair with no validation, conversion or default beyond null. Nothing here links the
 * fields to one another, so a caller must fill and interpret them, and toString is the only method
 * that reads all of them at once.
 */
package com.tech.animalmanagement.model;

public class AppVersionModel {
	
	private String Download_link;

    private String CreatedAt;

    private String Id;

    /**
     * Kept as text rather than a boolean, so any test of it must compare strings, and a null here
     * means it was never set.
     */
    private String Is_optional;

    private String Message;

    private String Platform;

    private String UpdatedAt;

    private String Version;
    
    private String App_type;

    public String getDownload_link ()
    {
        return Download_link;
    }

    public void setDownload_link (String Download_link)
    {
        this.Download_link = Download_link;
    }

    public String getIs_optional ()
    {
        return Is_optional;
    }

    public void setIs_optional (String Is_optional)
    {
        this.Is_optional = Is_optional;
    }

    public String getPlatform ()
    {
        return Platform;
    }

    public void setPlatform (String Platform)
    {
        this.Platform = Platform;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getVersion ()
    {
        return Version;
    }

    public void setVersion (String Version)
    {
        this.Version = Version;
    }

    public String getCreatedAt ()
    {
        return CreatedAt;
    }

    public void setCreatedAt (String CreatedAt)
    {
        this.CreatedAt = CreatedAt;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getUpdatedAt ()
    {
        return UpdatedAt;
    }

    public void setUpdatedAt (String UpdatedAt)
    {
        this.UpdatedAt = UpdatedAt;
    }

    public String getApp_type() {
        return App_type;
    }

    public void setApp_type(String app_type) {
        App_type = app_type;
    }

    /**
     * Prints every field as name = value on one line, with unset fields shown as null, after a
     * fixed label before the bracket.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Download_link = "+Download_link+", Is_optional = "+Is_optional+", Platform = "+Platform+", Message = "+Message+", Version = "+Version+", CreatedAt = "+CreatedAt+", Id = "+Id+", UpdatedAt = "+UpdatedAt+", App_type = "+App_type+"]";
    }
}
