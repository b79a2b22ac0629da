/*
 * Wraps the overdue-section layout so callers get typed references to its root LinearLayout and
 * four TextViews without repeated lookups. Both inflate overloads end in bind, which finds each
 * child by ID and builds the holder through the private constructor, or throws a
 * NullPointerException when a required child is absent.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class CommonOverdueSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind casts the root itself to LinearLayout, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final TextView txtDueCalculatedPeriod;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtHeat;

  @NonNull
  public final TextView txtOverdue;

  private CommonOverdueSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOverdue, @NonNull TextView txtDueCalculatedPeriod,
      @NonNull TextView txtDueDate, @NonNull TextView txtHeat, @NonNull TextView txtOverdue) {
    this.rootView = rootView;
    this.llOverdue = llOverdue;
    this.txtDueCalculatedPeriod = txtDueCalculatedPeriod;
    this.txtDueDate = txtDueDate;
    this.txtHeat = txtHeat;
    this.txtOverdue = txtOverdue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOverdueSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOverdueSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent supply
    // layout parameters, and the addView below decides attachment.
    View root = inflater.inflate(R.layout.common_overdue_section, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOverdueSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID message.
      LinearLayout llOverdue = (LinearLayout) rootView;

      id = R.id.txt_due_calculated_period;
      TextView txtDueCalculatedPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtDueCalculatedPeriod == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_heat;
      TextView txtHeat = ViewBindings.findChildViewById(rootView, id);
      if (txtHeat == null) {
        break missingId;
      }

      id = R.id.txt_overdue;
      TextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      return new CommonOverdueSectionBinding((LinearLayout) rootView, llOverdue,
          txtDueCalculatedPeriod, txtDueDate, txtHeat, txtOverdue);
    }
    // Reached only by a break, so id still holds the ID that failed; a layout without txt_heat
    // leaves id equal to R.id.txt_heat, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
