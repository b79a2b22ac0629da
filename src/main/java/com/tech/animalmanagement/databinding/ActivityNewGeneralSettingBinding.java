/*
 * Binds the activity_new_general_setting layout, whose root is a RelativeLayout, to typed final
 * fields so callers reach its views without their own lookups. Both inflate methods inflate that
 * layout and hand the root to bind. bind can also be called directly on a view already inflated
 * from it. bind looks up each of its 38 child ids in a fixed order and builds the binding only
 * when every one is found. The first missing id stops the lookups and is reported in a
 * NullPointerException.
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
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityNewGeneralSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field is set once and refers to a view inside this binding's root tree. A
   * second inflate gives a new binding with fresh views rather than refreshing these.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView crdAnimalsAllowed;

  @NonNull
  public final CardView cvMeasurement;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtMilk;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgAllowed;

  @NonNull
  public final ImageView imgInDrop;

  @NonNull
  public final ImageView imgKgDrop;

  @NonNull
  public final ImageView imgLtrDrop;

  @NonNull
  public final ImageView imgMeasurement;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llMeasurementIn;

  @NonNull
  public final LinearLayout llMeasurementKg;

  @NonNull
  public final LinearLayout llMeasurementMilk;

  @NonNull
  public final LinearLayout llMilk;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHideAllowedDetail;

  @NonNull
  public final RelativeLayout rlInfoHeight;

  @NonNull
  public final RelativeLayout rlInfoMilk;

  @NonNull
  public final RelativeLayout rlInfoWeight;

  @NonNull
  public final RelativeLayout rlToggleImgAllowed;

  @NonNull
  public final RelativeLayout rlToggleImgMeasurement;

  @NonNull
  public final TextView txtHeightName;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLblAllowedRecord;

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
   * These three are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewAnimalAllowed;

  @NonNull
  public final View viewBottom;

  /**
   * Only assigns and does no checks of its own; bind has already rejected every null before
   * calling it.
   */
  private ActivityNewGeneralSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CardView crdAnimalsAllowed, @NonNull CardView cvMeasurement,
      @NonNull EditText edtHeight, @NonNull EditText edtMilk, @NonNull EditText edtWeight,
      @NonNull ImageView imgAllowed, @NonNull ImageView imgInDrop, @NonNull ImageView imgKgDrop,
      @NonNull ImageView imgLtrDrop, @NonNull ImageView imgMeasurement,
      @NonNull LinearLayout llHeight, @NonNull LinearLayout llMeasurementIn,
      @NonNull LinearLayout llMeasurementKg, @NonNull LinearLayout llMeasurementMilk,
      @NonNull LinearLayout llMilk, @NonNull LinearLayout llUnit, @NonNull LinearLayout llWeight,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHideAllowedDetail, @NonNull RelativeLayout rlInfoHeight,
      @NonNull RelativeLayout rlInfoMilk, @NonNull RelativeLayout rlInfoWeight,
      @NonNull RelativeLayout rlToggleImgAllowed, @NonNull RelativeLayout rlToggleImgMeasurement,
      @NonNull TextView txtHeightName, @NonNull TextView txtIn, @NonNull TextView txtKg,
      @NonNull TextView txtLblAllowedRecord, @NonNull TextView txtLtr,
      @NonNull TextView txtMilkName, @NonNull TextView txtNoAnimalsRecord,
      @NonNull TextView txtSeeAllAnimalsAllowed, @NonNull TextView txtWeightName,
      @NonNull View view1, @NonNull View viewAnimalAllowed, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.crdAnimalsAllowed = crdAnimalsAllowed;
    this.cvMeasurement = cvMeasurement;
    this.edtHeight = edtHeight;
    this.edtMilk = edtMilk;
    this.edtWeight = edtWeight;
    this.imgAllowed = imgAllowed;
    this.imgInDrop = imgInDrop;
    this.imgKgDrop = imgKgDrop;
    this.imgLtrDrop = imgLtrDrop;
    this.imgMeasurement = imgMeasurement;
    this.llHeight = llHeight;
    this.llMeasurementIn = llMeasurementIn;
    this.llMeasurementKg = llMeasurementKg;
    this.llMeasurementMilk = llMeasurementMilk;
    this.llMilk = llMilk;
    this.llUnit = llUnit;
    this.llWeight = llWeight;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlHideAllowedDetail = rlHideAllowedDetail;
    this.rlInfoHeight = rlInfoHeight;
    this.rlInfoMilk = rlInfoMilk;
    this.rlInfoWeight = rlInfoWeight;
    this.rlToggleImgAllowed = rlToggleImgAllowed;
    this.rlToggleImgMeasurement = rlToggleImgMeasurement;
    this.txtHeightName = txtHeightName;
    this.txtIn = txtIn;
    this.txtKg = txtKg;
    this.txtLblAllowedRecord = txtLblAllowedRecord;
    this.txtLtr = txtLtr;
    this.txtMilkName = txtMilkName;
    this.txtNoAnimalsRecord = txtNoAnimalsRecord;
    this.txtSeeAllAnimalsAllowed = txtSeeAllAnimalsAllowed;
    this.txtWeightName = txtWeightName;
    this.view1 = view1;
    this.viewAnimalAllowed = viewAnimalAllowed;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. With no parent, LayoutInflater cannot build layout
   * params for the root, so the root's own layout attributes are ignored until the caller attaches
   * it somewhere.
   */
  @NonNull
  public static ActivityNewGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. That way inflate
    // returns the layout's own root instead of the parent. The parent is still passed so layout
    // params are generated from it.
    View root = inflater.inflate(R.layout.activity_new_general_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the parent already holds the
    // root when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all lookups succeed, so a wrong
   * root type shows up as a ClassCastException, not a missing-id error.
   */
  @NonNull
  public static ActivityNewGeneralSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break skips the return and falls through to the throw below. The block cannot finish
    // normally because it ends in a return.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById is generic, so assigning its result inserts a cast. A view carrying this
      // id but of another type would throw a ClassCastException here instead of being treated as
      // missing.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.crd_animals_allowed;
      CardView crdAnimalsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (crdAnimalsAllowed == null) {
        break missingId;
      }

      id = R.id.cv_measurement;
      CardView cvMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (cvMeasurement == null) {
        break missingId;
      }

      id = R.id.edt_height;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first null. If both edt_milk and txt_kg
      // were absent, only edt_milk is reported and txt_kg is never looked up.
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

      id = R.id.img_allowed;
      ImageView imgAllowed = ViewBindings.findChildViewById(rootView, id);
      if (imgAllowed == null) {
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

      id = R.id.ll_height;
      LinearLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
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

      id = R.id.ll_milk;
      LinearLayout llMilk = ViewBindings.findChildViewById(rootView, id);
      if (llMilk == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.rl_toggle_img_allowed;
      RelativeLayout rlToggleImgAllowed = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgAllowed == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_measurement;
      RelativeLayout rlToggleImgMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgMeasurement == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_animal_allowed;
      View viewAnimalAllowed = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimalAllowed == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. The cast fixes the root type that
      // getRoot returns.
      return new ActivityNewGeneralSettingBinding((RelativeLayout) rootView, btnSave,
          crdAnimalsAllowed, cvMeasurement, edtHeight, edtMilk, edtWeight, imgAllowed, imgInDrop,
          imgKgDrop, imgLtrDrop, imgMeasurement, llHeight, llMeasurementIn, llMeasurementKg,
          llMeasurementMilk, llMilk, llUnit, llWeight, progressBar, recyclerView,
          rlHideAllowedDetail, rlInfoHeight, rlInfoMilk, rlInfoWeight, rlToggleImgAllowed,
          rlToggleImgMeasurement, txtHeightName, txtIn, txtKg, txtLblAllowedRecord, txtLtr,
          txtMilkName, txtNoAnimalsRecord, txtSeeAllAnimalsAllowed, txtWeightName, view1,
          viewAnimalAllowed, viewBottom);
    }
    // Turns the int id into its full resource name for the message. For example, a failed
    // R.id.btn_save lookup yields a name of the form package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull contract of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
