/*
 * Pairs a View with a tip text and a step number. The fields have no access modifier, so classes
 * in this package can read and set them directly as well as through the accessors.
 */
package com.tech.animalmanagement.model;

import android.view.View;

public class ShowCaseViewModel {

    View itemview;
    String tip;
    int step;

    public View getItemview() {
        return itemview;
    }

    public void setItemview(View itemview) {
        this.itemview = itemview;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
