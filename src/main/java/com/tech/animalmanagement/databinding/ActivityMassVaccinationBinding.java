/*
 * Holds direct references to the root RelativeLayout of the activity_mass_vaccination layout and
 * to thirty of its child views, so callers never repeat id lookups. Either inflate overload builds
 * the view tree from that layout resource and hands the root to bind. bind finds every required
 * child by id and passes them all to the private constructor. It checks the children in a fixed
 * order and throws at the first one it cannot find, so a binding that is returned never holds a
 * null field. Each field is final and set once, so an instance never changes which views it points
 * to.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityMassVaccinationBinding implements ViewBinding {
  /**
   * The layout's top view stays private and is exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is assigned once, in the constructor, from a view that bind has
   * already checked is not null. Callers can use any of them without a null check for the whole
   * life of the binding.
   */
  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox chkLocationShed;

  @NonNull
  public final CheckBox chkScanTag;

  @NonNull
  public final CheckBox chkSelectAll;

  @NonNull
  public final EditText edtNoOfDays;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSelectVaccine;

  @NonNull
  public final EditText edtShedMass;

  @NonNull
  public final EditText edtTagIdMass;

  @NonNull
  public final EditText edtVaccinationDate;

  @NonNull
  public final EditText edtVaccineValidDate1;

  @NonNull
  public final FrameLayout flInfoLocationshed;

  @NonNull
  public final FrameLayout flInfoScanenter;

  @NonNull
  public final ImageView imgTagScanner1;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llLocationCheck;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSelectOptionSection;

  @NonNull
  public final LinearLayout llShed;

  @NonNull
  public final LinearLayout llVaccineValidTill;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlScanner1;

  @NonNull
  public final RelativeLayout rlShedScanner;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtInfoValidTill;

  @NonNull
  public final TextView txtUnit;

  /**
   * The constructor is private, so bind is the only way to create an instance, either called
   * directly or reached through inflate. bind only gets here after every lookup succeeds. The
   * parameter order must match the argument list in bind's final call, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityMassVaccinationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull Button btnDelete, @NonNull Button btnSave,
      @NonNull Button btnSearch, @NonNull CheckBox chkLocationShed, @NonNull CheckBox chkScanTag,
      @NonNull CheckBox chkSelectAll, @NonNull EditText edtNoOfDays, @NonNull EditText edtRemark,
      @NonNull EditText edtSelectVaccine, @NonNull EditText edtShedMass,
      @NonNull EditText edtTagIdMass, @NonNull EditText edtVaccinationDate,
      @NonNull EditText edtVaccineValidDate1, @NonNull FrameLayout flInfoLocationshed,
      @NonNull FrameLayout flInfoScanenter, @NonNull ImageView imgTagScanner1,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llLocationCheck,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llSelectOptionSection,
      @NonNull LinearLayout llShed, @NonNull LinearLayout llVaccineValidTill,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlScanner1, @NonNull RelativeLayout rlShedScanner,
      @NonNull TextView txtDays, @NonNull TextView txtInfoValidTill, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.chkLocationShed = chkLocationShed;
    this.chkScanTag = chkScanTag;
    this.chkSelectAll = chkSelectAll;
    this.edtNoOfDays = edtNoOfDays;
    this.edtRemark = edtRemark;
    this.edtSelectVaccine = edtSelectVaccine;
    this.edtShedMass = edtShedMass;
    this.edtTagIdMass = edtTagIdMass;
    this.edtVaccinationDate = edtVaccinationDate;
    this.edtVaccineValidDate1 = edtVaccineValidDate1;
    this.flInfoLocationshed = flInfoLocationshed;
    this.flInfoScanenter = flInfoScanenter;
    this.imgTagScanner1 = imgTagScanner1;
    this.llBtnBottom = llBtnBottom;
    this.llLocationCheck = llLocationCheck;
    this.llScan = llScan;
    this.llSelectOptionSection = llSelectOptionSection;
    this.llShed = llShed;
    this.llVaccineValidTill = llVaccineValidTill;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlScanner1 = rlScanner1;
    this.rlShedScanner = rlShedScanner;
    this.txtDays = txtDays;
    this.txtInfoValidTill = txtInfoValidTill;
    this.txtUnit = txtUnit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so the root can be used as that class
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout parameters from
   * a parent container.
   */
  @NonNull
  public static ActivityMassVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, because attaching inside the inflater would make it
   * return the parent instead of the layout's own root. bind needs that root. Passing parent
   * anyway still lets the inflater build layout parameters for the root.
   */
  @NonNull
  public static ActivityMassVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mass_vaccination, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent fails on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView by id and stops at the first one that is missing.
   * Every failed check breaks out of the labeled block, skips the constructor call and lands on
   * the throw, with id still holding the id that failed. That is why id is declared outside the
   * block. Because the checks run in field order, only the first missing view is reported: if
   * edt_remark and txt_unit are both absent, the message names edt_remark.
   */
  @NonNull
  public static ActivityMassVaccinationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_scanid;
      // The generic result is cast to Button on assignment. A view of another class under this id
      // throws ClassCastException here instead of reaching the break.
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

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chk_location_shed;
      CheckBox chkLocationShed = ViewBindings.findChildViewById(rootView, id);
      if (chkLocationShed == null) {
        break missingId;
      }

      id = R.id.chk_scan_tag;
      CheckBox chkScanTag = ViewBindings.findChildViewById(rootView, id);
      if (chkScanTag == null) {
        break missingId;
      }

      id = R.id.chk_select_all;
      CheckBox chkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectAll == null) {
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

      id = R.id.edt_shed_mass;
      EditText edtShedMass = ViewBindings.findChildViewById(rootView, id);
      if (edtShedMass == null) {
        break missingId;
      }

      id = R.id.edt_tag_id_mass;
      EditText edtTagIdMass = ViewBindings.findChildViewById(rootView, id);
      if (edtTagIdMass == null) {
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

      id = R.id.fl_info_locationshed;
      FrameLayout flInfoLocationshed = ViewBindings.findChildViewById(rootView, id);
      if (flInfoLocationshed == null) {
        break missingId;
      }

      id = R.id.fl_info_scanenter;
      FrameLayout flInfoScanenter = ViewBindings.findChildViewById(rootView, id);
      if (flInfoScanenter == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner1;
      ImageView imgTagScanner1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_location_check;
      LinearLayout llLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (llLocationCheck == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_select_option_section;
      LinearLayout llSelectOptionSection = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOptionSection == null) {
        break missingId;
      }

      id = R.id.ll_shed;
      LinearLayout llShed = ViewBindings.findChildViewById(rootView, id);
      if (llShed == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_scanner1;
      RelativeLayout rlScanner1 = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner1 == null) {
        break missingId;
      }

      id = R.id.rl_shed_scanner;
      RelativeLayout rlShedScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlShedScanner == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_info_valid_till;
      TextView txtInfoValidTill = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoValidTill == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a RelativeLayout. Otherwise this throws
      // ClassCastException even after all thirty children were found.
      return new ActivityMassVaccinationBinding((RelativeLayout) rootView, btnAddScanid, btnDelete,
          btnSave, btnSearch, chkLocationShed, chkScanTag, chkSelectAll, edtNoOfDays, edtRemark,
          edtSelectVaccine, edtShedMass, edtTagIdMass, edtVaccinationDate, edtVaccineValidDate1,
          flInfoLocationshed, flInfoScanenter, imgTagScanner1, llBtnBottom, llLocationCheck, llScan,
          llSelectOptionSection, llShed, llVaccineValidTill, progress, recyclerView, rlScanner1,
          rlShedScanner, txtDays, txtInfoValidTill, txtUnit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so for a missing save button the message ends in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns whatever bind returns without catching anything, so an inflate call fails
    // with this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
