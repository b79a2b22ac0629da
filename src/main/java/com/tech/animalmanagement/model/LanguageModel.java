/*
 * Pairs a fixed numeric language id with its shown name; neither can change after construction.
 */
package com.tech.animalmanagement.model;

/**
 * One row of the language picker.
 */
public class LanguageModel {

    private int id;
    private String name;

    public LanguageModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
