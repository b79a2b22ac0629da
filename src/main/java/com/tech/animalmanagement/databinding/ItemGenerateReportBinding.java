/*
 * Binds the item_generate_report layout, with a RelativeLayout root, to one CheckBox, one
 * LinearLayout and seven TextViews. inflate creates the tree, optionally attaches it to a parent,
 * and always ends in bind. bind looks up all nine children in declaration order. It throws at the
 * first absent id, so callers either receive a binding with every field non-null or an exception
 * naming what is missing.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemGenerateReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkPrint;

  /**
   * The view found under rl_mode is assigned to a LinearLayout, so the layout must declare it as
   * one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtReadyToSell;

  @NonNull
  public final TextView txtSellingPrice;

  @NonNull
  public final TextView txtTagId;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private, so each instance is built by bind from views it has confirmed are present.
   */
  private ItemGenerateReportBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkPrint,
      @NonNull LinearLayout rlMode, @NonNull TextView txtAge, @NonNull TextView txtBreed,
      @NonNull TextView txtGender, @NonNull TextView txtReadyToSell,
      @NonNull TextView txtSellingPrice, @NonNull TextView txtTagId,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.chkPrint = chkPrint;
    this.rlMode = rlMode;
    this.txtAge = txtAge;
    this.txtBreed = txtBreed;
    this.txtGender = txtGender;
    this.txtReadyToSell = txtReadyToSell;
    this.txtSellingPrice = txtSellingPrice;
    this.txtTagId = txtTagId;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenerateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenerateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent then only provides layout
    // parameters, and the real attach is the addView below, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_generate_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenerateReportBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each step records its id before the lookup, so a break always leaves id on the view that was
    // not found.
    missingId: {
      id = R.id.chk_print;
      // The CheckBox comes first, so a layout missing it is reported as chk_print even if other
      // ids are missing too.
      CheckBox chkPrint = ViewBindings.findChildViewById(rootView, id);
      if (chkPrint == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_ready_to_sell;
      TextView txtReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (txtReadyToSell == null) {
        break missingId;
      }

      id = R.id.txt_selling_price;
      TextView txtSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingPrice == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // All nine lookups have succeeded by here; the root must still be a RelativeLayout for the
      // cast to pass.
      return new ItemGenerateReportBinding((RelativeLayout) rootView, chkPrint, rlMode, txtAge,
          txtBreed, txtGender, txtReadyToSell, txtSellingPrice, txtTagId, txtWeight);
    }
    // For example, with chk_print through txt_gender found and txt_ready_to_sell absent, id is
    // txt_ready_to_sell and getResourceName gives the full name placed after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
