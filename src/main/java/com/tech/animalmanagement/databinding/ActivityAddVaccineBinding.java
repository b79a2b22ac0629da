/*
 * Binds the add-vaccine screen's layout to typed fields, so callers reach its buttons, text
 * fields, spinner, progress bar and labels without looking each one up. Both inflate overloads
 * build the tree from R.layout.activity_add_vaccine and pass its root to bind. bind resolves all
 * eleven child IDs in a fixed order and hands them to the private constructor. An instance exists
 * only when every lookup succeeded, so each public field is set and non-null; otherwise bind
 * throws and no binding is created.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityAddVaccineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cdBtm;

  @NonNull
  public final EditText edtNoOfDays;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtVaccineName;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtLabel;

  private ActivityAddVaccineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull CardView cdBtm, @NonNull EditText edtNoOfDays,
      @NonNull EditText edtRemark, @NonNull EditText edtVaccineName,
      @NonNull LinearLayout llBtnBottom, @NonNull ProgressBar progressBar, @NonNull Spinner spinner,
      @NonNull TextView txtDays, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cdBtm = cdBtm;
    this.edtNoOfDays = edtNoOfDays;
    this.edtRemark = edtRemark;
    this.edtVaccineName = edtVaccineName;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.txtDays = txtDays;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, layout attributes on the root that
   * need one are not turned into layout parameters.
   */
  @NonNull
  public static ActivityAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while parent
    // still shapes the root's layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_vaccine, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all eleven IDs among the views beneath it; any other
   * root type makes the cast at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityAddVaccineBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor. Lookups stop at
    // the first gap: if edt_remark and spinner were both absent, only edt_remark is reported.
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

      id = R.id.cd_btm;
      CardView cdBtm = ViewBindings.findChildViewById(rootView, id);
      if (cdBtm == null) {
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

      id = R.id.edt_vaccine_name;
      EditText edtVaccineName = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccineName == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new ActivityAddVaccineBinding((RelativeLayout) rootView, btnDelete, btnSave, cdBtm,
          edtNoOfDays, edtRemark, edtVaccineName, llBtnBottom, progressBar, spinner, txtDays,
          txtLabel);
    }
    // Turns the failing integer ID into its resource name, of the form package:id/edt_remark, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
