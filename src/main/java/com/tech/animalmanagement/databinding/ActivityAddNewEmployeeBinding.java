/*
 * Binds the activity_add_new_employee layout to typed, non-null fields for its buttons, cards,
 * text inputs, progress bar and divider views. The inflate overloads create the tree from
 * R.layout.activity_add_new_employee and pass its root to bind. bind finds each required child in
 * turn, stops at the first missing one, and reports it by resource name in a NullPointerException.
 * Only when every lookup succeeds does the private constructor store the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivityAddNewEmployeeBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so callers reach the children only through the public
   * final fields.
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
  public final CardView cdReadyToSell;

  @NonNull
  public final EditText edtEmployeeType;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtLoginid;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLinep;

  /**
   * Reachable only from bind, so no instance exists with a null field; the assignments run once
   * and the binding never changes afterward.
   */
  private ActivityAddNewEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull CardView cdBtm,
      @NonNull CardView cdReadyToSell, @NonNull EditText edtEmployeeType,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtLoginid,
      @NonNull EditText edtPassword, @NonNull LinearLayout llBtnBottom,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout txtInputPassword,
      @NonNull View viewBottom, @NonNull View viewLinep) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cdBtm = cdBtm;
    this.cdReadyToSell = cdReadyToSell;
    this.edtEmployeeType = edtEmployeeType;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLoginid = edtLoginid;
    this.edtPassword = edtPassword;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.txtInputPassword = txtInputPassword;
    this.viewBottom = viewBottom;
    this.viewLinep = viewLinep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot(), for example by setting it as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply to the root even when the root is not
    // attached. Attaching is done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_new_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing required view makes this throw after the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, leaving id
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_delete;
      // Lookups follow this fixed order, and only the first absent view is named even if others
      // are missing too.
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

      id = R.id.cd_ready_to_sell;
      CardView cdReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (cdReadyToSell == null) {
        break missingId;
      }

      id = R.id.edt_employee_type;
      EditText edtEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (edtEmployeeType == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_loginid;
      EditText edtLoginid = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginid == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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

      id = R.id.txt_input_password;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_linep;
      View viewLinep = ViewBindings.findChildViewById(rootView, id);
      if (viewLinep == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout to match getRoot; a layout with another top view type
      // would fail here with a ClassCastException.
      return new ActivityAddNewEmployeeBinding((RelativeLayout) rootView, btnDelete, btnSave, cdBtm,
          cdReadyToSell, edtEmployeeType, edtFirstName, edtLastName, edtLoginid, edtPassword,
          llBtnBottom, progressBar, txtInputPassword, viewBottom, viewLinep);
    }
    // Turns the failing id into a readable name for the message. If edt_password were absent, id
    // would be R.id.edt_password and the message would end with a name like
    // com.tech.animalmanagement:id/edt_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
