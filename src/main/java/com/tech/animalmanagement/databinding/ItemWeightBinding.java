/*
 * Maps the item_weight layout onto nine typed fields, among them a CheckBox, two ImageViews, a
 * LinearLayout and five TextViews. Creation always ends in bind. Whether the tree comes from the
 * inflate overloads or from elsewhere, bind checks every id before any instance exists. The result
 * is a read-only holder whose root and children do not change after construction.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only CheckBox among the fields, so reading or toggling its state goes through this
   * reference.
   */
  @NonNull
  public final CheckBox chkDelete;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtHeight;

  /**
   * Bound like any other TextView, so the layout must carry txt_margin_start or binding fails.
   */
  @NonNull
  public final TextView txtMarginStart;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightDate;

  /**
   * Ten arguments in the same order bind passes them; swapping two TextView arguments would still
   * compile but mis-wire the fields.
   */
  private ItemWeightBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkDelete,
      @NonNull ImageView imgDelete, @NonNull ImageView imgGo, @NonNull LinearLayout rlMode,
      @NonNull TextView txtHeight, @NonNull TextView txtMarginStart, @NonNull TextView txtRemarks,
      @NonNull TextView txtWeight, @NonNull TextView txtWeightDate) {
    this.rootView = rootView;
    this.chkDelete = chkDelete;
    this.imgDelete = imgDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtHeight = txtHeight;
    this.txtMarginStart = txtMarginStart;
    this.txtRemarks = txtRemarks;
    this.txtWeight = txtWeight;
    this.txtWeightDate = txtWeightDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent, so the root's own layout_ sizes are dropped until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so both paths get the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemWeightBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // The first failed findChildViewById breaks out here; nothing partly built escapes.
    missingId: {
      // chk_delete is checked first, so a layout lacking it fails before the image and text views
      // are examined.
      id = R.id.chk_delete;
      CheckBox chkDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkDelete == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_height;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txt_margin_start;
      TextView txtMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (txtMarginStart == null) {
        break missingId;
      }

      id = R.id.txt_remarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // With all nine views present the loop of checks ends here and the constructor below runs.
      id = R.id.txt_weight_date;
      TextView txtWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightDate == null) {
        break missingId;
      }

      return new ItemWeightBinding((RelativeLayout) rootView, chkDelete, imgDelete, imgGo, rlMode,
          txtHeight, txtMarginStart, txtRemarks, txtWeight, txtWeightDate);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
