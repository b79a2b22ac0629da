/*
 * Holds the nine required child views of the item_view_report layout: a LinearLayout, a
 * RelativeLayout and seven TextViews. Inflation and binding are split. The inflate overloads only
 * build and optionally attach the tree, then defer to bind, which verifies and collects the
 * children. No state is shared between instances, and each field is fixed once bind constructs the
 * object.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemViewReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id is simply ll, and bind looks it up first, so its absence is reported before any other.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtShed;

  @NonNull
  public final TextView txtTagId;

  @NonNull
  public final TextView txtWeight;

  /**
   * Reached only through bind, which keeps every field non-null; the views themselves stay mutable
   * through these references.
   */
  private ItemViewReportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtAge, @NonNull TextView txtBreed,
      @NonNull TextView txtGender, @NonNull TextView txtLocation, @NonNull TextView txtShed,
      @NonNull TextView txtTagId, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlMain = rlMain;
    this.txtAge = txtAge;
    this.txtBreed = txtBreed;
    this.txtGender = txtGender;
    this.txtLocation = txtLocation;
    this.txtShed = txtShed;
    this.txtTagId = txtTagId;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the RelativeLayout passed in by bind, never a newly looked-up view.
    return rootView;
  }

  @NonNull
  public static ItemViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the parent is null and attachToParent is false, so the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root instead of
    // the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_view_report, parent, false);
    // Attaching manually keeps the returned root the inflated item rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Control leaves this block either by returning a finished binding or by breaking out to the
    // throw.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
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

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // If only txt_shed is missing, the earlier six views are found and then discarded, and the
      // message names txt_shed.
      id = R.id.txt_shed;
      TextView txtShed = ViewBindings.findChildViewById(rootView, id);
      if (txtShed == null) {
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

      // The constructor receives views in field order; the unchecked cast assumes the inflated
      // root is a RelativeLayout.
      return new ItemViewReportBinding((RelativeLayout) rootView, ll, rlMain, txtAge, txtBreed,
          txtGender, txtLocation, txtShed, txtTagId, txtWeight);
    }
    // Resolving the numeric id back to its resource name makes the failure readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
