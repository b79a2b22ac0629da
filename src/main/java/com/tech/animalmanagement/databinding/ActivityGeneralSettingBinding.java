/*
 * Holds typed references to the views of the activity_general_setting layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up every required child by id and hands the results to the private constructor, which
 * stores them in public final fields. Construction succeeds only when all forty-six child views
 * are found and the root is a RelativeLayout. Otherwise bind throws before any instance exists, so
 * a constructed binding never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Instances come only from bind, because the constructor is private. A binding is tied to the one
 * view tree it was built from and holds no other state.
 */
public final class ActivityGeneralSettingBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached through getRoot. bind casts the passed
   * view to RelativeLayout, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its layout id in camel case, for example edtDays1 for
   * R.id.edt_days1. Each is assigned once in the constructor, so callers can read it without null
   * checks.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The CardView fields. Like every group here, fields are ordered by view type and then by name,
   * and the constructor parameters and the argument list in bind follow the same order.
   */
  @NonNull
  public final CardView crdAnimalsAllowed;

  @NonNull
  public final CardView crdFemaleCondition;

  @NonNull
  public final CardView crdGestationPeriod;

  @NonNull
  public final CardView cvMeasurement;

  /**
   * The four EditText fields share one type, so the compiler cannot tell them apart. Passing
   * edtHeight where edtMilk belongs would still compile but bind each field to the other widget.
   */
  @NonNull
  public final EditText edtDays1;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtMilk;

  @NonNull
  public final EditText edtWeight;

  /**
   * Seven ImageView fields. The same-type swap risk noted for the EditText fields applies here
   * too.
   */
  @NonNull
  public final ImageView imgAllowed;

  @NonNull
  public final ImageView imgFemaleCondition;

  @NonNull
  public final ImageView imgGestation;

  @NonNull
  public final ImageView imgInDrop;

  @NonNull
  public final ImageView imgKgDrop;

  @NonNull
  public final ImageView imgLtrDrop;

  @NonNull
  public final ImageView imgMeasurement;

  /**
   * Six LinearLayout fields, looked up by bind in this same order.
   */
  @NonNull
  public final LinearLayout llF1;

  @NonNull
  public final LinearLayout llF2;

  @NonNull
  public final LinearLayout llMeasurementIn;

  @NonNull
  public final LinearLayout llMeasurementKg;

  @NonNull
  public final LinearLayout llMeasurementMilk;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two RecyclerView fields, found by id like every other child.
   */
  @NonNull
  public final RecyclerView recyclerViewAnimalsAllowed;

  @NonNull
  public final RecyclerView recyclerViewGestation;

  /**
   * Eight RelativeLayout fields found by id. They are separate from the private rootView, which is
   * also a RelativeLayout but is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlHideAllowedDetail;

  @NonNull
  public final RelativeLayout rlInfoHeight;

  @NonNull
  public final RelativeLayout rlInfoMilk;

  @NonNull
  public final RelativeLayout rlInfoWeight;

  @NonNull
  public final RelativeLayout rlToggleFemaleCondition;

  @NonNull
  public final RelativeLayout rlToggleImgAllowed;

  @NonNull
  public final RelativeLayout rlToggleImgGestation;

  @NonNull
  public final RelativeLayout rlToggleImgMeasurement;

  /**
   * The TextView fields run through txtWeightName. bind searches them in this order, which decides
   * which id is reported when several are absent.
   */
  @NonNull
  public final TextView txtF1;

  @NonNull
  public final TextView txtHeightName;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLblAllowedRecord;

  @NonNull
  public final TextView txtLblInsuranceRecord;

  @NonNull
  public final TextView txtLtr;

  @NonNull
  public final TextView txtMilkName;

  @NonNull
  public final TextView txtNoAnimalsRecord;

  @NonNull
  public final TextView txtSeeAllAnimalsAllowed;

  @NonNull
  public final TextView txtWeightName;

  /**
   * Typed only as View, so these two may be any view class in the layout, and callers get no
   * narrower type from the binding.
   */
  @NonNull
  public final View viewAnimalAllowed;

  @NonNull
  public final View viewBottom;

  /**
   * Stores views that bind has already checked; every argument reaches here only after its null
   * check. The parameter order must match both the field order and the call in bind.
   */
  private ActivityGeneralSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CardView crdAnimalsAllowed, @NonNull CardView crdFemaleCondition,
      @NonNull CardView crdGestationPeriod, @NonNull CardView cvMeasurement,
      @NonNull EditText edtDays1, @NonNull EditText edtHeight, @NonNull EditText edtMilk,
      @NonNull EditText edtWeight, @NonNull ImageView imgAllowed,
      @NonNull ImageView imgFemaleCondition, @NonNull ImageView imgGestation,
      @NonNull ImageView imgInDrop, @NonNull ImageView imgKgDrop, @NonNull ImageView imgLtrDrop,
      @NonNull ImageView imgMeasurement, @NonNull LinearLayout llF1, @NonNull LinearLayout llF2,
      @NonNull LinearLayout llMeasurementIn, @NonNull LinearLayout llMeasurementKg,
      @NonNull LinearLayout llMeasurementMilk, @NonNull LinearLayout llUnit,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewAnimalsAllowed,
      @NonNull RecyclerView recyclerViewGestation, @NonNull RelativeLayout rlHideAllowedDetail,
      @NonNull RelativeLayout rlInfoHeight, @NonNull RelativeLayout rlInfoMilk,
      @NonNull RelativeLayout rlInfoWeight, @NonNull RelativeLayout rlToggleFemaleCondition,
      @NonNull RelativeLayout rlToggleImgAllowed, @NonNull RelativeLayout rlToggleImgGestation,
      @NonNull RelativeLayout rlToggleImgMeasurement, @NonNull TextView txtF1,
      @NonNull TextView txtHeightName, @NonNull TextView txtIn, @NonNull TextView txtKg,
      @NonNull TextView txtLblAllowedRecord, @NonNull TextView txtLblInsuranceRecord,
      @NonNull TextView txtLtr, @NonNull TextView txtMilkName, @NonNull TextView txtNoAnimalsRecord,
      @NonNull TextView txtSeeAllAnimalsAllowed, @NonNull TextView txtWeightName,
      @NonNull View viewAnimalAllowed, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.crdAnimalsAllowed = crdAnimalsAllowed;
    this.crdFemaleCondition = crdFemaleCondition;
    this.crdGestationPeriod = crdGestationPeriod;
    this.cvMeasurement = cvMeasurement;
    this.edtDays1 = edtDays1;
    this.edtHeight = edtHeight;
    this.edtMilk = edtMilk;
    this.edtWeight = edtWeight;
    this.imgAllowed = imgAllowed;
    this.imgFemaleCondition = imgFemaleCondition;
    this.imgGestation = imgGestation;
    this.imgInDrop = imgInDrop;
    this.imgKgDrop = imgKgDrop;
    this.imgLtrDrop = imgLtrDrop;
    this.imgMeasurement = imgMeasurement;
    this.llF1 = llF1;
    this.llF2 = llF2;
    this.llMeasurementIn = llMeasurementIn;
    this.llMeasurementKg = llMeasurementKg;
    this.llMeasurementMilk = llMeasurementMilk;
    this.llUnit = llUnit;
    this.progressBar = progressBar;
    this.recyclerViewAnimalsAllowed = recyclerViewAnimalsAllowed;
    this.recyclerViewGestation = recyclerViewGestation;
    this.rlHideAllowedDetail = rlHideAllowedDetail;
    this.rlInfoHeight = rlInfoHeight;
    this.rlInfoMilk = rlInfoMilk;
    this.rlInfoWeight = rlInfoWeight;
    this.rlToggleFemaleCondition = rlToggleFemaleCondition;
    this.rlToggleImgAllowed = rlToggleImgAllowed;
    this.rlToggleImgGestation = rlToggleImgGestation;
    this.rlToggleImgMeasurement = rlToggleImgMeasurement;
    this.txtF1 = txtF1;
    this.txtHeightName = txtHeightName;
    this.txtIn = txtIn;
    this.txtKg = txtKg;
    this.txtLblAllowedRecord = txtLblAllowedRecord;
    this.txtLblInsuranceRecord = txtLblInsuranceRecord;
    this.txtLtr = txtLtr;
    this.txtMilkName = txtMilkName;
    this.txtNoAnimalsRecord = txtNoAnimalsRecord;
    this.txtSeeAllAnimalsAllowed = txtSeeAllAnimalsAllowed;
    this.txtWeightName = txtWeightName;
    this.viewAnimalAllowed = viewAnimalAllowed;
    this.viewBottom = viewBottom;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from any
   * container and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout under parent and, when attachToParent is true, adds the root to parent.
   * The result is then checked and wrapped by bind, so a layout lacking any required id throws
   * here too.
   */
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. Attaching
    // therefore happens once, through the addView below, not inside inflate.
    View root = inflater.inflate(R.layout.activity_general_setting, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. With attachToParent false, placing the returned
      // root is left to the caller.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up all forty-six required children of rootView in declaration order and builds the
   * binding only if every one is found. The first absent id ends the search.
   */
  @NonNull
  public static ActivityGeneralSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block cannot end normally: it finishes either in the return at its end or in a break.
    // Reaching the code after it therefore always means a view is missing.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed. For
      // example, if edt_days1 and txt_kg are both absent, the break happens at edt_days1 and
      // txt_kg is never searched.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.crd_animals_allowed;
      CardView crdAnimalsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (crdAnimalsAllowed == null) {
        break missingId;
      }

      id = R.id.crd_female_condition;
      CardView crdFemaleCondition = ViewBindings.findChildViewById(rootView, id);
      if (crdFemaleCondition == null) {
        break missingId;
      }

      id = R.id.crd_gestation_period;
      CardView crdGestationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (crdGestationPeriod == null) {
        break missingId;
      }

      id = R.id.cv_measurement;
      CardView cvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (cvMeasurement == null) {
        break missingId;
      }

      id = R.id.edt_days1;
      // The helper's return type is inferred from the variable. A view with this id that is not an
      // EditText throws ClassCastException at the assignment instead of taking the break.
      EditText edtDays1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDays1 == null) {
        break missingId;
      }

      id = R.id.edt_height;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_milk;
      EditText edtMilk = ViewBindings.findChildViewById(rootView, id);
      if (edtMilk == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      // The image lookups follow the same pattern; only null leads to the missing-view path.
      id = R.id.img_allowed;
      ImageView imgAllowed = ViewBindings.findChildViewById(rootView, id);
      if (imgAllowed == null) {
        break missingId;
      }

      id = R.id.img_female_condition;
      ImageView imgFemaleCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgFemaleCondition == null) {
        break missingId;
      }

      id = R.id.img_gestation;
      ImageView imgGestation = ViewBindings.findChildViewById(rootView, id);
      if (imgGestation == null) {
        break missingId;
      }

      id = R.id.img_in_drop;
      ImageView imgInDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgInDrop == null) {
        break missingId;
      }

      id = R.id.img_kg_drop;
      ImageView imgKgDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgKgDrop == null) {
        break missingId;
      }

      id = R.id.img_ltr_drop;
      ImageView imgLtrDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgLtrDrop == null) {
        break missingId;
      }

      id = R.id.img_measurement;
      ImageView imgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (imgMeasurement == null) {
        break missingId;
      }

      // LinearLayout lookups start here, still in field order.
      id = R.id.ll_f1;
      LinearLayout llF1 = ViewBindings.findChildViewById(rootView, id);
      if (llF1 == null) {
        break missingId;
      }

      id = R.id.ll_f2;
      LinearLayout llF2 = ViewBindings.findChildViewById(rootView, id);
      if (llF2 == null) {
        break missingId;
      }

      id = R.id.ll_measurement_in;
      LinearLayout llMeasurementIn = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementIn == null) {
        break missingId;
      }

      id = R.id.ll_measurement_kg;
      LinearLayout llMeasurementKg = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementKg == null) {
        break missingId;
      }

      id = R.id.ll_measurement_milk;
      LinearLayout llMeasurementMilk = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementMilk == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      // A single ProgressBar lookup; its absence reports R.id.progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_animals_allowed;
      RecyclerView recyclerViewAnimalsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnimalsAllowed == null) {
        break missingId;
      }

      id = R.id.recycler_view_gestation;
      RecyclerView recyclerViewGestation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGestation == null) {
        break missingId;
      }

      // RelativeLayout children are matched by id alone; the root itself is not one of them.
      id = R.id.rl_hide_allowed_detail;
      RelativeLayout rlHideAllowedDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHideAllowedDetail == null) {
        break missingId;
      }

      id = R.id.rl_info_height;
      RelativeLayout rlInfoHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoHeight == null) {
        break missingId;
      }

      id = R.id.rl_info_milk;
      RelativeLayout rlInfoMilk = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoMilk == null) {
        break missingId;
      }

      id = R.id.rl_info_weight;
      RelativeLayout rlInfoWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoWeight == null) {
        break missingId;
      }

      id = R.id.rl_toggle_female_condition;
      RelativeLayout rlToggleFemaleCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleFemaleCondition == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_allowed;
      RelativeLayout rlToggleImgAllowed = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgAllowed == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_gestation;
      RelativeLayout rlToggleImgGestation = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgGestation == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_measurement;
      RelativeLayout rlToggleImgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgMeasurement == null) {
        break missingId;
      }

      // TextView lookups, the largest group, follow the same order as their fields.
      id = R.id.txt_f1;
      TextView txtF1 = ViewBindings.findChildViewById(rootView, id);
      if (txtF1 == null) {
        break missingId;
      }

      id = R.id.txt_height_name;
      TextView txtHeightName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightName == null) {
        break missingId;
      }

      id = R.id.txt_in;
      TextView txtIn = ViewBindings.findChildViewById(rootView, id);
      if (txtIn == null) {
        break missingId;
      }

      id = R.id.txt_kg;
      TextView txtKg = ViewBindings.findChildViewById(rootView, id);
      if (txtKg == null) {
        break missingId;
      }

      id = R.id.txt_lbl_allowed_record;
      TextView txtLblAllowedRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAllowedRecord == null) {
        break missingId;
      }

      id = R.id.txt_lbl_insurance_record;
      TextView txtLblInsuranceRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblInsuranceRecord == null) {
        break missingId;
      }

      id = R.id.txt_ltr;
      TextView txtLtr = ViewBindings.findChildViewById(rootView, id);
      if (txtLtr == null) {
        break missingId;
      }

      id = R.id.txt_milk_name;
      TextView txtMilkName = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkName == null) {
        break missingId;
      }

      id = R.id.txt_no_animals_record;
      TextView txtNoAnimalsRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAnimalsRecord == null) {
        break missingId;
      }

      id = R.id.txt_see_all_animals_allowed;
      TextView txtSeeAllAnimalsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllAnimalsAllowed == null) {
        break missingId;
      }

      id = R.id.txt_weight_name;
      TextView txtWeightName = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightName == null) {
        break missingId;
      }

      id = R.id.view_animal_allowed;
      View viewAnimalAllowed = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimalAllowed == null) {
        break missingId;
      }

      // view_bottom is the last lookup. Once it passes, every local is non-null and the
      // constructor call below can run.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups pass. A wrong
      // root type therefore surfaces as ClassCastException rather than the missing-view message.
      return new ActivityGeneralSettingBinding((RelativeLayout) rootView, btnSave,
          crdAnimalsAllowed, crdFemaleCondition, crdGestationPeriod, cvMeasurement, edtDays1,
          edtHeight, edtMilk, edtWeight, imgAllowed, imgFemaleCondition, imgGestation, imgInDrop,
          imgKgDrop, imgLtrDrop, imgMeasurement, llF1, llF2, llMeasurementIn, llMeasurementKg,
          llMeasurementMilk, llUnit, progressBar, recyclerViewAnimalsAllowed, recyclerViewGestation,
          rlHideAllowedDetail, rlInfoHeight, rlInfoMilk, rlInfoWeight, rlToggleFemaleCondition,
          rlToggleImgAllowed, rlToggleImgGestation, rlToggleImgMeasurement, txtF1, txtHeightName,
          txtIn, txtKg, txtLblAllowedRecord, txtLblInsuranceRecord, txtLtr, txtMilkName,
          txtNoAnimalsRecord, txtSeeAllAnimalsAllowed, txtWeightName, viewAnimalAllowed, viewBottom);
    }
    // getResourceName turns the numeric id back into its package:type/entry resource name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a caller that
    // catches it can see which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
