/*
 * Wraps the item_expense_image layout, whose root is a LinearLayout, in one object holding five
 * child views. Callers use inflate to create the tree, or bind for a tree that already exists;
 * inflate always ends in bind. bind resolves img_delete, img_load, img_view, rl_view_image and
 * txt_name in turn. If any of them is absent, it throws an exception naming the first missing id
 * instead of returning a partial binding.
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

public final class ItemExpenseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout rlViewImage;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every field is set from a successful run of bind.
   */
  private ItemExpenseImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLoad, @NonNull ImageView imgView,
      @NonNull RelativeLayout rlViewImage, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgLoad = imgLoad;
    this.imgView = imgView;
    this.rlViewImage = rlViewImage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached and without a
    // parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes the layout parameters, and attaching
    // is done by addView when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_expense_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseImageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in field order; the first null result jumps past the return and leaves id
    // pointing at that view.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rl_view_image;
      RelativeLayout rlViewImage = ViewBindings.findChildViewById(rootView, id);
      if (rlViewImage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemExpenseImageBinding((LinearLayout) rootView, imgDelete, imgLoad, imgView,
          rlViewImage, txtName);
    }
    // For example, if rl_view_image is the first id not found, id holds it here and the thrown
    // message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
