/*
 * Binds the item_date_range layout: a LinearLayout root holding an image view, a nested
 * LinearLayout, a RelativeLayout and three text views. bind resolves the six children by ID in
 * order. It throws a NullPointerException naming the first one it cannot find; otherwise it
 * returns a binding that holds them all. The inflate overloads inflate the layout and hand its
 * root to bind.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llDate;

  /**
   * rl_item is typed as a RelativeLayout, so the view with that ID must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStartDate;

  private ItemDateRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlItem, @NonNull TextView txtEndDate,
      @NonNull TextView txtName, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llDate = llDate;
    this.rlItem = rlItem;
    this.txtEndDate = txtEndDate;
    this.txtName = txtName;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation and only on request; a true attachToParent with a null
    // parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. If txt_end_date is absent, img_check, ll_date and
    // rl_item resolve, id holds R.id.txt_end_date, and the break leads to an exception whose
    // message ends in id/txt_end_date.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ItemDateRangeBinding((LinearLayout) rootView, imgCheck, llDate, rlItem, txtEndDate,
          txtName, txtStartDate);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
