/*
 * Wraps one inflated item_see_all layout with typed references to its RelativeLayout root and the
 * imgDelete, rlMode, txtRemarks and txtVaccinationName children. The inflate overloads feed bind,
 * which looks up each id under the given root and builds the object only when all four exist.
 * rlMode is typed as a LinearLayout here, so code handling it must use that type.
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

public final class ItemSeeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtVaccinationName;

  /**
   * Private; instances come only from bind, which passes the root view itself alongside the four
   * children it found.
   */
  private ItemSeeAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout rlMode, @NonNull TextView txtRemarks,
      @NonNull TextView txtVaccinationName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.rlMode = rlMode;
    this.txtRemarks = txtRemarks;
    this.txtVaccinationName = txtVaccinationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and with no
    // parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      // The lookup is typed by the variable, so if the view with id rl_mode is not a LinearLayout,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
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

      return new ItemSeeAllBinding((RelativeLayout) rootView, imgDelete, rlMode, txtRemarks,
          txtVaccinationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
