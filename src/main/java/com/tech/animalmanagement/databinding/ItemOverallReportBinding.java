/*
 * Wraps one inflated item_overall_report layout with typed references to its RelativeLayout root
 * and the rlMain, txtLable, txtVal and txtValue children. Both inflate overloads end in bind,
 * which calls the private constructor only after every lookup succeeds, so a returned object never
 * holds a null view. A layout lacking any of these ids fails with a NullPointerException naming
 * that id.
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

public final class ItemOverallReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtVal;

  @NonNull
  public final TextView txtValue;

  private ItemOverallReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
      @NonNull TextView txtLable, @NonNull TextView txtVal, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.txtLable = txtLable;
    this.txtVal = txtVal;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverallReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout itself rather than parent.
    // Attaching is done below, and it needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_overall_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverallReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txt_lable;
      TextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      id = R.id.txt_val;
      TextView txtVal = ViewBindings.findChildViewById(rootView, id);
      if (txtVal == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemOverallReportBinding((RelativeLayout) rootView, rlMain, txtLable, txtVal,
          txtValue);
    }
    // Reached only by a break, so id holds the first lookup that failed: with rl_main found but
    // txt_lable absent, the message names txt_lable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
