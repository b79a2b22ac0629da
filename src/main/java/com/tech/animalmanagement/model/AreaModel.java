package com.tech.animalmanagement.model;

/**
 * A state (StateId, State) or a city (CityId, City), as api/States and api/Cities return them.
 */
public class AreaModel {

    private String StateId;
    private String State;
    private String CityId;
    private String City;

    public String getStateId() {
        return StateId;
    }

    public String getState() {
        return State;
    }

    public String getCityId() {
        return CityId;
    }

    public String getCity() {
        return City;
    }
}
