package com.tech.animalmanagement.adapter;

import android.content.Context;

import com.tech.animalmanagement.model.MenuModel;

import java.util.ArrayList;

/**
 * MenuFragment's rows: an icon and a name each, shown and tapped as the report menu's rows are.
 */
public class MenuAdapter extends ReportAdapter {

    public MenuAdapter(Context context, ArrayList<MenuModel> list, ReportAdapterInterface listener) {
        super(context, list, listener);
    }
}
