/*
 * Binds the views of the single-vaccination layout to typed, non-null fields so callers reach each
 * widget without repeated lookups. Both inflate methods end in bind, and callers that already hold
 * an inflated root can call bind directly. bind resolves twenty-five child views by id in a fixed
 * order and builds the object only when every one is found. The first absent id ends the search
 * and raises an exception naming that id. Once built, the object holds the root and its children
 * in final fields and never changes them.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivitySingleVaccinationBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; bind casts whatever root it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtNoOfDays;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSelectVaccine;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final EditText edtVaccinationDate;

  @NonNull
  public final EditText edtVaccineValidDate1;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llScanSingle;

  @NonNull
  public final LinearLayout llVaccineValidTill;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlAnimalDetail;

  /**
   * Typed as LinearLayout even though its id is rl_mode, so the layout must declare that element
   * as a LinearLayout or a subclass; any other class there makes bind fail with a
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtInfoValidTillSingle;

  /**
   * Unlike the other tag field, this is a Material TextInputLayout rather than an EditText, so the
   * txt_input_tagid element must be of that type.
   */
  @NonNull
  public final TextInputLayout txtInputTagid;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTagId;

  @NonNull
  public final TextView txtUnit;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null;
   * the constructor only stores them.
   */
  private ActivitySingleVaccinationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull Button btnDelete, @NonNull Button btnSave,
      @NonNull EditText edtNoOfDays, @NonNull EditText edtRemark, @NonNull EditText edtSelectVaccine,
      @NonNull EditText edtTagId, @NonNull EditText edtVaccinationDate,
      @NonNull EditText edtVaccineValidDate1, @NonNull ImageView imgTagScanner,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llScanSingle,
      @NonNull LinearLayout llVaccineValidTill, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlAnimalDetail, @NonNull LinearLayout rlMode,
      @NonNull RelativeLayout rlScanner, @NonNull TextView txtBreed, @NonNull TextView txtDays,
      @NonNull TextView txtGender, @NonNull TextView txtInfoValidTillSingle,
      @NonNull TextInputLayout txtInputTagid, @NonNull TextView txtStatus,
      @NonNull TextView txtTagId, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtNoOfDays = edtNoOfDays;
    this.edtRemark = edtRemark;
    this.edtSelectVaccine = edtSelectVaccine;
    this.edtTagId = edtTagId;
    this.edtVaccinationDate = edtVaccinationDate;
    this.edtVaccineValidDate1 = edtVaccineValidDate1;
    this.imgTagScanner = imgTagScanner;
    this.llBtnBottom = llBtnBottom;
    this.llScanSingle = llScanSingle;
    this.llVaccineValidTill = llVaccineValidTill;
    this.progress = progress;
    this.rlAnimalDetail = rlAnimalDetail;
    this.rlMode = rlMode;
    this.rlScanner = rlScanner;
    this.txtBreed = txtBreed;
    this.txtDays = txtDays;
    this.txtGender = txtGender;
    this.txtInfoValidTillSingle = txtInfoValidTillSingle;
    this.txtInputTagid = txtInputTagid;
    this.txtStatus = txtStatus;
    this.txtTagId = txtTagId;
    this.txtUnit = txtUnit;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than View because bind cast it
   * before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflated root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivitySingleVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater derive the root's layout parameters from it. attachToParent true with a
    // null parent throws a NullPointerException at addView, so attaching requires a parent.
    View root = inflater.inflate(R.layout.activity_single_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child among the root's descendants in a fixed order and stops at the
   * first one that is absent. The local id always holds the id tried last, so after a break it
   * names the missing view. For example, if btn_save is absent, the lookups for btn_add_scanid and
   * btn_delete succeed, id is left at R.id.btn_save, and the thrown message names that resource.
   */
  @NonNull
  public static ActivitySingleVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that gives every failed lookup a single exit: a break skips the return and
    // lands on the error path below, while finishing the block normally is impossible because it
    // ends in return.
    missingId: {
      id = R.id.btn_add_scanid;
      // The generic lookup result is cast to the declared type at this assignment, so a view with
      // this id but an unrelated class throws ClassCastException instead of yielding null.
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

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

      id = R.id.edt_select_vaccine;
      EditText edtSelectVaccine = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectVaccine == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.edt_vaccination_date;
      EditText edtVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccinationDate == null) {
        break missingId;
      }

      id = R.id.edt_vaccine_valid_date1;
      EditText edtVaccineValidDate1 = ViewBindings.findChildViewById(rootView, id);
      if (edtVaccineValidDate1 == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner;
      ImageView imgTagScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_scan_single;
      LinearLayout llScanSingle = ViewBindings.findChildViewById(rootView, id);
      if (llScanSingle == null) {
        break missingId;
      }

      id = R.id.ll_vaccine_valid_till;
      LinearLayout llVaccineValidTill = ViewBindings.findChildViewById(rootView, id);
      if (llVaccineValidTill == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_animal_detail;
      RelativeLayout rlAnimalDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimalDetail == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_info_valid_till_single;
      TextView txtInfoValidTillSingle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoValidTillSingle == null) {
        break missingId;
      }

      id = R.id.txt_input_tagid;
      TextInputLayout txtInputTagid = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTagid == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast requires the root to
      // be a RelativeLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new ActivitySingleVaccinationBinding((RelativeLayout) rootView, btnAddScanid,
          btnDelete, btnSave, edtNoOfDays, edtRemark, edtSelectVaccine, edtTagId,
          edtVaccinationDate, edtVaccineValidDate1, imgTagScanner, llBtnBottom, llScanSingle,
          llVaccineValidTill, progress, rlAnimalDetail, rlMode, rlScanner, txtBreed, txtDays,
          txtGender, txtInfoValidTillSingle, txtInputTagid, txtStatus, txtTagId, txtUnit);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so in the btn_save case
    // above the message ends in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this same NullPointerException; only the message tells which
    // view was absent, and the views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
