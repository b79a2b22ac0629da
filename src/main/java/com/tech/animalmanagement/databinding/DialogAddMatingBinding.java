/*
 * Binds the dialog_add_mating layout, whose root is a RelativeLayout holding two buttons, four
 * text fields for the male's breed and tag, the mating date and a remark, a button row and a
 * progress bar. The inflate overloads build the tree and hand the root to bind, which resolves all
 * eight children by id in a fixed order and either returns a fully populated binding or throws,
 * naming the first view it could not find. Fields are final and set once, so a binding never
 * changes which views it points at.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogAddMatingBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; the eight public fields all refer to views under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtMaleBreed;

  @NonNull
  public final EditText edtMaleTagid;

  @NonNull
  public final EditText edtMatingDate;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null before
   * calling.
   */
  private DialogAddMatingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtMaleBreed, @NonNull EditText edtMaleTagid,
      @NonNull EditText edtMatingDate, @NonNull EditText edtRemark,
      @NonNull LinearLayout llBtnBottom, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtMaleBreed = edtMaleBreed;
    this.edtMaleTagid = edtMaleTagid;
    this.edtMatingDate = edtMatingDate;
    this.edtRemark = edtRemark;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, which also means no attaching.
   */
  @NonNull
  public static DialogAddMatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only lends layout params; attaching happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_mating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error path with id left on that view; the
    // order matters, so with edt_remark and progress_bar both absent the message names edt_remark.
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

      id = R.id.edt_male_breed;
      EditText edtMaleBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtMaleBreed == null) {
        break missingId;
      }

      id = R.id.edt_male_tagid;
      EditText edtMaleTagid = ViewBindings.findChildViewById(rootView, id);
      if (edtMaleTagid == null) {
        break missingId;
      }

      id = R.id.edt_mating_date;
      EditText edtMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtMatingDate == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      // Looked up as progress_bar, unlike the location shed dialog, whose bar uses the id
      // progress.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout for the
      // cast to pass.
      return new DialogAddMatingBinding((RelativeLayout) rootView, btnDelete, btnSave,
          edtMaleBreed, edtMaleTagid, edtMatingDate, edtRemark, llBtnBottom, progressBar);
    }
    // getResourceName gives the full resource name of the last id tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
