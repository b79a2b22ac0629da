/*
 * Binds the item_animal_type_settings layout: a LinearLayout root with two image views and one
 * text view. bind looks up the children by ID and reuses the root itself as ll1. It stops at the
 * first lookup that returns null and throws an exception naming that ID. Both inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemAnimalTypeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheckSelected;

  /**
   * Filled from the root, not from a lookup, so ll1 and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView txtName;

  private ItemAnimalTypeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCheckSelected,
      @NonNull LinearLayout ll1, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgCheckSelected = imgCheckSelected;
    this.ll1 = ll1;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalTypeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalTypeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; the explicit addView afterwards runs
    // only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_animal_type_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalTypeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup. For example, if img_check_selected is absent,
    // img_check has already resolved, id holds R.id.img_check_selected, and the break leads
    // straight to the throw.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_check_selected;
      ImageView imgCheckSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSelected == null) {
        break missingId;
      }

      // No ID is looked up here, so id keeps its last value. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemAnimalTypeSettingsBinding((LinearLayout) rootView, imgCheck, imgCheckSelected,
          ll1, txtName);
    }
    // The name comes from the root's Resources, so the message shows the resource name rather than
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
