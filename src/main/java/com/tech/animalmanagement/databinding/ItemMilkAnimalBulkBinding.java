/*
 * Gives typed access to the item_milk_animal_bulk layout: a linear-layout root with an image and a
 * text view. The inflate overloads create the view tree and route it through bind, which finds
 * both children by id and returns a holder. If either child is absent, bind throws instead of
 * returning a partial holder.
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

public final class ItemMilkAnimalBulkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTagId;

  private ItemMilkAnimalBulkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkAnimalBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row without a parent; the caller must add getRoot() to a container for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkAnimalBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_milk_animal_bulk, parent, false);
    // addView runs before bind, so if a child is missing, the view is already in parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkAnimalBulkBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get an instance, and only after
      // both lookups returned non-null views.
      return new ItemMilkAnimalBulkBinding((LinearLayout) rootView, imgClose, txtTagId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
