package com.tech.animalmanagement.adapter;

/**
 * The type of SettingActivity's unused adapter field; the screen lists its entries through
 * DashboardAdapter.
 */
public class SettingAdapter {
}
