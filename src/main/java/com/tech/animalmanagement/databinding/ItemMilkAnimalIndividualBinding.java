/*
 * Holds the views of the item_milk_animal_individual layout: a linear-layout root with an image, a
 * nested linear container and three text views. Callers get an instance through either inflate
 * overload or through bind. bind checks five children in a fixed order and fails on the first
 * absent one. Every field is set once in the private constructor and is final.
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

public final class ItemMilkAnimalIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Found by id among the root's descendants, so it is a view nested inside rootView, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout liItemMilkProduce;

  @NonNull
  public final TextView txtItemMilkProduced;

  @NonNull
  public final TextView txtItemMilkUnit;

  @NonNull
  public final TextView txtTagId;

  private ItemMilkAnimalIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout liItemMilkProduce,
      @NonNull TextView txtItemMilkProduced, @NonNull TextView txtItemMilkUnit,
      @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.liItemMilkProduce = liItemMilkProduce;
    this.txtItemMilkProduced = txtItemMilkProduced;
    this.txtItemMilkUnit = txtItemMilkUnit;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkAnimalIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkAnimalIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root's layout attributes be resolved from
    // parent, and the returned view is the item root rather than parent.
    View root = inflater.inflate(R.layout.item_milk_animal_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkAnimalIndividualBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Five lookups run in this order; for a layout lacking both li_item_milk_produce and
      // txt_tag_id, the exception names li_item_milk_produce, the earlier one.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.li_item_milk_produce;
      LinearLayout liItemMilkProduce = ViewBindings.findChildViewById(rootView, id);
      if (liItemMilkProduce == null) {
        break missingId;
      }

      id = R.id.txt_item_milk_produced;
      TextView txtItemMilkProduced = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMilkProduced == null) {
        break missingId;
      }

      id = R.id.txt_item_milk_unit;
      TextView txtItemMilkUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtItemMilkUnit == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // bind never checks the root's type; a root that is not a LinearLayout fails here with
      // ClassCastException, even after all five lookups succeeded.
      return new ItemMilkAnimalIndividualBinding((LinearLayout) rootView, imgClose,
          liItemMilkProduce, txtItemMilkProduced, txtItemMilkUnit, txtTagId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
