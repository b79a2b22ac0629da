/*
 * Binds the date-range popup, a CardView holding a RadioGroup, four RadioButtons, start and end
 * date TextViews and a submit Button. inflate and bind share one path: the views are created, then
 * bind finds eight children by ID in declaration order and passes them with the root to the
 * private constructor. A missing child ends in a NullPointerException naming the first absent ID.
 * A root that is not a CardView ends in a ClassCastException only after all eight children are
 * found.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DateRangePopupBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is not looked up; it is the view passed to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rdCustomRange;

  @NonNull
  public final RadioButton rdNextMonth;

  @NonNull
  public final RadioButton rdNextWeek;

  @NonNull
  public final RadioButton rdOverdue;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  private DateRangePopupBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull RadioGroup radioGrp, @NonNull RadioButton rdCustomRange,
      @NonNull RadioButton rdNextMonth, @NonNull RadioButton rdNextWeek,
      @NonNull RadioButton rdOverdue, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.radioGrp = radioGrp;
    this.rdCustomRange = rdCustomRange;
    this.rdNextMonth = rdNextMonth;
    this.rdNextWeek = rdNextWeek;
    this.rdOverdue = rdOverdue;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters. Attachment happens in the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_range_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The radio buttons are searched for from the root rather than from radioGrp, so binding them
    // does not depend on where they sit relative to that group.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.radio_grp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.rd_custom_range;
      RadioButton rdCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (rdCustomRange == null) {
        break missingId;
      }

      id = R.id.rd_next_month;
      RadioButton rdNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (rdNextMonth == null) {
        break missingId;
      }

      id = R.id.rd_next_week;
      RadioButton rdNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (rdNextWeek == null) {
        break missingId;
      }

      id = R.id.rd_overdue;
      RadioButton rdOverdue = ViewBindings.findChildViewById(rootView, id);
      if (rdOverdue == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The CardView cast happens here, last, so for a wrong root type every ID check must pass
      // first.
      return new DateRangePopupBinding((CardView) rootView, btnSubmit, radioGrp, rdCustomRange,
          rdNextMonth, rdNextWeek, rdOverdue, txtEndDate, txtStartDate);
    }
    // For example, a popup layout that lacks txt_end_date but contains txt_start_date breaks at
    // the txt_end_date check, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
