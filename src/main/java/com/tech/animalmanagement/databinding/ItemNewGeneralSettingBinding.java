/*
 * Binds the item_new_general_setting layout: a linear-layout root holding three edit texts, three
 * images, a nested linear container, a relative layout and four text views. inflate creates the
 * tree, and bind resolves twelve children by id in a fixed order before calling the private
 * constructor. One field differs: llGeneral is not a child but the root itself, so llGeneral and
 * getRoot() return the same object.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemNewGeneralSettingBinding implements ViewBinding {
  /**
   * Same object as llGeneral; both refer to the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are assigned from typed lookups, so bind throws ClassCastException
   * if a view with one of these ids is of another type.
   */
  @NonNull
  public final EditText edtGestationDay;

  @NonNull
  public final EditText femaleAdultAfterDays;

  @NonNull
  public final EditText femaleKidAfterDays;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheckSelected;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Set from the root view rather than from a lookup, so it can never cause a missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final RelativeLayout rlChecked;

  @NonNull
  public final TextView txtF1;

  @NonNull
  public final TextView txtFcInfo;

  @NonNull
  public final TextView txtGestationPeriod;

  @NonNull
  public final TextView txtName;

  private ItemNewGeneralSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGestationDay, @NonNull EditText femaleAdultAfterDays,
      @NonNull EditText femaleKidAfterDays, @NonNull ImageView imgArrow,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCheckSelected,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llGeneral,
      @NonNull RelativeLayout rlChecked, @NonNull TextView txtF1, @NonNull TextView txtFcInfo,
      @NonNull TextView txtGestationPeriod, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.edtGestationDay = edtGestationDay;
    this.femaleAdultAfterDays = femaleAdultAfterDays;
    this.femaleKidAfterDays = femaleKidAfterDays;
    this.imgArrow = imgArrow;
    this.imgCheck = imgCheck;
    this.imgCheckSelected = imgCheckSelected;
    this.llDetail = llDetail;
    this.llGeneral = llGeneral;
    this.rlChecked = rlChecked;
    this.txtF1 = txtF1;
    this.txtFcInfo = txtFcInfo;
    this.txtGestationPeriod = txtGestationPeriod;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is always inflated with attach false and attached afterwards, so the returned view
    // is the item root, which bind needs in order to find its children.
    View root = inflater.inflate(R.layout.item_new_general_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGeneralSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Twelve lookups run in declaration order; for example, if img_check and txt_name are both
      // missing, the exception names img_check, because the block exits at the earlier miss.
      id = R.id.edt_gestation_day;
      EditText edtGestationDay = ViewBindings.findChildViewById(rootView, id);
      if (edtGestationDay == null) {
        break missingId;
      }

      id = R.id.female_adult_after_days;
      EditText femaleAdultAfterDays = ViewBindings.findChildViewById(rootView, id);
      if (femaleAdultAfterDays == null) {
        break missingId;
      }

      id = R.id.female_kid_after_days;
      EditText femaleKidAfterDays = ViewBindings.findChildViewById(rootView, id);
      if (femaleKidAfterDays == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_check_selected;
      ImageView imgCheckSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSelected == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root is taken directly, because findChildViewById searches only below the view it is
      // given. This cast runs before the rl_checked lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, ahead of any later missing-view error.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.rl_checked;
      RelativeLayout rlChecked = ViewBindings.findChildViewById(rootView, id);
      if (rlChecked == null) {
        break missingId;
      }

      id = R.id.txt_f1;
      TextView txtF1 = ViewBindings.findChildViewById(rootView, id);
      if (txtF1 == null) {
        break missingId;
      }

      id = R.id.txt_fc_info;
      TextView txtFcInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFcInfo == null) {
        break missingId;
      }

      id = R.id.txt_gestation_period;
      TextView txtGestationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtGestationPeriod == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView and llGeneral receive the same view, so the holder stores it under two names.
      return new ItemNewGeneralSettingBinding((LinearLayout) rootView, edtGestationDay,
          femaleAdultAfterDays, femaleKidAfterDays, imgArrow, imgCheck, imgCheckSelected, llDetail,
          llGeneral, rlChecked, txtF1, txtFcInfo, txtGestationPeriod, txtName);
    }
    // Any of the twelve failed lookups lands here; getResourceName gives the id's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
