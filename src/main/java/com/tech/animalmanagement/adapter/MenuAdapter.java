package com.tech.animalmanagement.adapter;

/**
 * The type of MenuFragment's adapter field, which the fragment never fills.
 */
public class MenuAdapter {
}
