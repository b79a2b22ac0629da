/*
 * Wraps one inflated item_vaccination layout with typed references to its RelativeLayout root and
 * eight children: the chkDelete check box, the imgDelete and imgGo images, the rlMode
 * LinearLayout, and the txtMarginStart, txtRemarks, txtVaccinationName and txtVaccineDate text
 * views. Either inflate overload hands the new view to bind. bind looks the eight ids up in that
 * order, stops at the first one missing and reports it by resource name in a NullPointerException.
 * Only a complete set reaches the private constructor, so every field of a returned object is a
 * non-null view.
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

public final class ItemVaccinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDelete;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtMarginStart;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtVaccinationName;

  @NonNull
  public final TextView txtVaccineDate;

  /**
   * Private; bind supplies all nine arguments after null-checking the eight children, and rootView
   * is the same object bind received.
   */
  private ItemVaccinationBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkDelete,
      @NonNull ImageView imgDelete, @NonNull ImageView imgGo, @NonNull LinearLayout rlMode,
      @NonNull TextView txtMarginStart, @NonNull TextView txtRemarks,
      @NonNull TextView txtVaccinationName, @NonNull TextView txtVaccineDate) {
    this.rootView = rootView;
    this.chkDelete = chkDelete;
    this.imgDelete = imgDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtMarginStart = txtMarginStart;
    this.txtRemarks = txtRemarks;
    this.txtVaccinationName = txtVaccinationName;
    this.txtVaccineDate = txtVaccineDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; callers must add getRoot() to a container themselves before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout rather than parent, which
    // bind needs. The flag is honoured just below, and a true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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
      // Typed as LinearLayout, so a view with id rl_mode of another class throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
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

      id = R.id.txt_vaccination_name;
      TextView txtVaccinationName = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccinationName == null) {
        break missingId;
      }

      id = R.id.txt_vaccine_date;
      TextView txtVaccineDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccineDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast then throws ClassCastException if
      // the top element is not a RelativeLayout.
      return new ItemVaccinationBinding((RelativeLayout) rootView, chkDelete, imgDelete, imgGo,
          rlMode, txtMarginStart, txtRemarks, txtVaccinationName, txtVaccineDate);
    }
    // Example: with chk_delete through txt_remarks found but txt_vaccination_name absent, id still
    // equals R.id.txt_vaccination_name, so that id is reported even if txt_vaccine_date is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
