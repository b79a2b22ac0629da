package com.tech.animalmanagement.model;

/**
 * One tile of the dashboard, one row of the drawer or one entry of a sub-menu. The id selects what
 * a tap opens; the name is shown and, for some entries, passed on as the next screen's title.
 */
public class DashboardModel {

    private int id;
    private String name;
    private int icon;

    public DashboardModel(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
