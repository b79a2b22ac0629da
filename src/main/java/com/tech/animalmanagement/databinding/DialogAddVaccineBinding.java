/*
 * Binds the dialog_add_vaccine layout to final fields for its twelve required child views: two
 * buttons, five text fields for the vaccine's name, date, valid date, day count and remark, two
 * linear layouts, a progress bar and two text views. inflate produces the tree and bind walks
 * those ids in a fixed order, returning a binding only when every one is found and otherwise
 * throwing with the name of the first absent view. The private constructor just stores what bind
 * found, so every public field of a returned binding is non-null.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogAddVaccineBinding implements ViewBinding {
  /**
   * Root of the inflated dialog, given out by getRoot; every other field lies somewhere beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtNoOfDays;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtVaccineDate;

  @NonNull
  public final EditText edtVaccineName;

  @NonNull
  public final EditText edtVaccineValidDate;

  /**
   * Two LinearLayouts are bound here: llBtnBottom holds the button row and llVaccineValidTill is a
   * separate row, each found by its own id.
   */
  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llVaccineValidTill;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtNoOfDays;

  @NonNull
  public final TextView txtUnit;

  /**
   * Takes the twelve child views in the same order bind looks them up; the root is passed in first
   * and kept for getRoot.
   */
  private DialogAddVaccineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtNoOfDays, @NonNull EditText edtRemark,
      @NonNull EditText edtVaccineDate, @NonNull EditText edtVaccineName,
      @NonNull EditText edtVaccineValidDate, @NonNull LinearLayout llBtnBottom,
      @NonNull LinearLayout llVaccineValidTill, @NonNull ProgressBar progressBar,
      @NonNull TextView txtNoOfDays, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtNoOfDays = edtNoOfDays;
    this.edtRemark = edtRemark;
    this.edtVaccineDate = edtVaccineDate;
    this.edtVaccineName = edtVaccineName;
    this.edtVaccineValidDate = edtVaccineValidDate;
    this.llBtnBottom = llBtnBottom;
    this.llVaccineValidTill = llVaccineValidTill;
    this.progressBar = progressBar;
    this.txtNoOfDays = txtNoOfDays;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the dialog root is neither given parent layout
   * params nor attached.
   */
  @NonNull
  public static DialogAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the check below; if attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVaccineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup feeds the same exit: on null, break leaves the block, skipping the return and
    // reaching the throw with id still set to that view; with twelve views in turn, edt_no_of_days
    // is reported ahead of txt_unit when both are absent.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_no_of_days;
      EditText edtNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfDays == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_vaccine_date;
      EditText edtVaccineDate = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccineDate == null) {
        break missingId;
      }

      id = R.id.edt_vaccine_name;
      EditText edtVaccineName = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccineName == null) {
        break missingId;
      }

      // edt_vaccine_valid_date and ll_vaccine_valid_till are looked up as separate views; both
      // must exist for bind to succeed.
      id = R.id.edt_vaccine_valid_date;
      EditText edtVaccineValidDate = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccineValidDate == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_vaccine_valid_till;
      LinearLayout llVaccineValidTill = ViewBindings.findChildViewById(rootView, id);
      if (llVaccineValidTill == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_no_of_days;
      TextView txtNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfDays == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only once all twelve views are found; the cast makes a RelativeLayout root a
      // requirement of the layout.
      return new DialogAddVaccineBinding((RelativeLayout) rootView, btnDelete, btnSave,
          edtNoOfDays, edtRemark, edtVaccineDate, edtVaccineName, edtVaccineValidDate, llBtnBottom,
          llVaccineValidTill, progressBar, txtNoOfDays, txtUnit);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
