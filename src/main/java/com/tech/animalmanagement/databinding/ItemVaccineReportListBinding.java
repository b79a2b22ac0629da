/*
 * Binds the item_vaccine_report_list layout, exposing its seven required child views as final
 * fields. Callers either inflate the layout through this class or pass an already inflated root to
 * bind. bind resolves each id in turn under that root. A missing id ends the attempt with an
 * exception that names it, and a complete set builds the instance.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemVaccineReportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate child looked up by id, distinct from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreedType;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtExpDays;

  @NonNull
  public final TextView txtLoc;

  @NonNull
  public final TextView txtTagId;

  private ItemVaccineReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtAge, @NonNull TextView txtBreedType,
      @NonNull TextView txtDueDate, @NonNull TextView txtExpDays, @NonNull TextView txtLoc,
      @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.txtAge = txtAge;
    this.txtBreedType = txtBreedType;
    this.txtDueDate = txtDueDate;
    this.txtExpDays = txtExpDays;
    this.txtLoc = txtLoc;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.item_vaccine_report_list fixes which layout is built, so bind below must find all
    // seven ids in it.
    View root = inflater.inflate(R.layout.item_vaccine_report_list, parent, false);
    // Adding is done here instead of by the inflater; calling with true and a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineReportListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path without nested ifs.
    missingId: {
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

      id = R.id.txt_breed_type;
      TextView txtBreedType = ViewBindings.findChildViewById(rootView, id);
      if (txtBreedType == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_exp_days;
      TextView txtExpDays = ViewBindings.findChildViewById(rootView, id);
      if (txtExpDays == null) {
        break missingId;
      }

      id = R.id.txt_loc;
      TextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      // With txt_tag_id missing and the rest present, id stays R.id.txt_tag_id and the exception
      // names it.
      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's return type, or the cast fails.
      return new ItemVaccineReportListBinding((RelativeLayout) rootView, rlMain, txtAge,
          txtBreedType, txtDueDate, txtExpDays, txtLoc, txtTagId);
    }
    // Only the first missing id in lookup order appears in the message, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
