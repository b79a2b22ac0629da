package com.tech.animalmanagement.model;

/**
 * One row of the report menu: its id, name and icon.
 */
public class MenuModel {

    private String id;
    private String name;
    private int icon;

    public MenuModel(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
