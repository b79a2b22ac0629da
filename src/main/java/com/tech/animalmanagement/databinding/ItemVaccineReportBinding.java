/*
 * Gives typed access to the nine required children of the item_vaccine_report layout: three
 * CardViews, four TextViews, a LinearLayout and one untyped View. Both inflate overloads produce
 * the view tree and route it through bind, so every instance, however it was created, has passed
 * the same presence checks. bind looks the ids up in a fixed order and stops at the first gap. It
 * names that id in a NullPointerException rather than returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemVaccineReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdNextMonth;

  @NonNull
  public final CardView crdNextWeek;

  @NonNull
  public final CardView crdOverdue;

  @NonNull
  public final LinearLayout llVcReport;

  @NonNull
  public final TextView txtNextMonth;

  @NonNull
  public final TextView txtNextWeek;

  @NonNull
  public final TextView txtOverdue;

  @NonNull
  public final TextView txtVaccineName;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Takes the views already resolved by bind; it does no lookup itself and keeps the references as
   * given.
   */
  private ItemVaccineReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdNextMonth, @NonNull CardView crdNextWeek, @NonNull CardView crdOverdue,
      @NonNull LinearLayout llVcReport, @NonNull TextView txtNextMonth,
      @NonNull TextView txtNextWeek, @NonNull TextView txtOverdue, @NonNull TextView txtVaccineName,
      @NonNull View view) {
    this.rootView = rootView;
    this.crdNextMonth = crdNextMonth;
    this.crdNextWeek = crdNextWeek;
    this.crdOverdue = crdOverdue;
    this.llVcReport = llVcReport;
    this.txtNextMonth = txtNextMonth;
    this.txtNextWeek = txtNextWeek;
    this.txtOverdue = txtOverdue;
    this.txtVaccineName = txtVaccineName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind cast and stored, so repeated calls give one instance.
    return rootView;
  }

  @NonNull
  public static ItemVaccineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always produces a detached root that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is forced false, which lets the inflater use the
    // parent's layout params without attaching yet.
    View root = inflater.inflate(R.layout.item_vaccine_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Checks run top to bottom, so with both crd_overdue and txt_overdue absent only crd_overdue
    // is reported.
    missingId: {
      id = R.id.crd_next_month;
      CardView crdNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (crdNextMonth == null) {
        break missingId;
      }

      id = R.id.crd_next_week;
      CardView crdNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (crdNextWeek == null) {
        break missingId;
      }

      id = R.id.crd_overdue;
      CardView crdOverdue = ViewBindings.findChildViewById(rootView, id);
      if (crdOverdue == null) {
        break missingId;
      }

      id = R.id.ll_vc_report;
      LinearLayout llVcReport = ViewBindings.findChildViewById(rootView, id);
      if (llVcReport == null) {
        break missingId;
      }

      id = R.id.txt_next_month;
      TextView txtNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtNextMonth == null) {
        break missingId;
      }

      id = R.id.txt_next_week;
      TextView txtNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtNextWeek == null) {
        break missingId;
      }

      id = R.id.txt_overdue;
      TextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      id = R.id.txt_vaccine_name;
      TextView txtVaccineName = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccineName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemVaccineReportBinding((RelativeLayout) rootView, crdNextMonth, crdNextWeek,
          crdOverdue, llVcReport, txtNextMonth, txtNextWeek, txtOverdue, txtVaccineName, view);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
