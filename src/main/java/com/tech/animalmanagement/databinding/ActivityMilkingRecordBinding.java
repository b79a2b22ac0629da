/*
 * Binds the activity_milking_record layout: it inflates that layout or takes an existing view tree
 * and keeps typed references to its root RelativeLayout and nine child views. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It builds the binding
 * only when every lookup succeeds; otherwise it throws with the resource name of the first view
 * not found.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Instances are immutable, because every field is final and assigned once by the private
 * constructor.
 */
public final class ActivityMilkingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdAnimalMilkHistory;

  @NonNull
  public final CardView crdBulkMilkCollection;

  @NonNull
  public final CardView crdIndividualMilkCollection;

  @NonNull
  public final CardView crdTotalMilkCollection;

  @NonNull
  public final ImageView imgBulk;

  @NonNull
  public final ImageView imgIndividual;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final ImageView imgTotal;

  @NonNull
  public final TextView txtMenuName;

  private ActivityMilkingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdAnimalMilkHistory, @NonNull CardView crdBulkMilkCollection,
      @NonNull CardView crdIndividualMilkCollection, @NonNull CardView crdTotalMilkCollection,
      @NonNull ImageView imgBulk, @NonNull ImageView imgIndividual, @NonNull ImageView imgMenuIcon,
      @NonNull ImageView imgTotal, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.crdAnimalMilkHistory = crdAnimalMilkHistory;
    this.crdBulkMilkCollection = crdBulkMilkCollection;
    this.crdIndividualMilkCollection = crdIndividualMilkCollection;
    this.crdTotalMilkCollection = crdTotalMilkCollection;
    this.imgBulk = imgBulk;
    this.imgIndividual = imgIndividual;
    this.imgMenuIcon = imgMenuIcon;
    this.imgTotal = imgTotal;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so a caller can hand it to setContentView or
    // add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMilkingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMilkingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach and then adds the
    // view by hand, so root stays the layout's own root rather than the parent, which bind needs;
    // with attachToParent true a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_milking_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMilkingRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView; because the order is fixed, if both
      // crd_bulk_milk_collection and img_total are absent the message names
      // crd_bulk_milk_collection.
      id = R.id.crd_animal_milk_history;
      CardView crdAnimalMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (crdAnimalMilkHistory == null) {
        break missingId;
      }

      id = R.id.crd_bulk_milk_collection;
      CardView crdBulkMilkCollection = ViewBindings.findChildViewById(rootView, id);
      if (crdBulkMilkCollection == null) {
        break missingId;
      }

      id = R.id.crd_individual_milk_collection;
      CardView crdIndividualMilkCollection = ViewBindings.findChildViewById(rootView, id);
      if (crdIndividualMilkCollection == null) {
        break missingId;
      }

      id = R.id.crd_total_milk_collection;
      CardView crdTotalMilkCollection = ViewBindings.findChildViewById(rootView, id);
      if (crdTotalMilkCollection == null) {
        break missingId;
      }

      id = R.id.img_bulk;
      ImageView imgBulk = ViewBindings.findChildViewById(rootView, id);
      if (imgBulk == null) {
        break missingId;
      }

      id = R.id.img_individual;
      ImageView imgIndividual = ViewBindings.findChildViewById(rootView, id);
      if (imgIndividual == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_total;
      ImageView imgTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgTotal == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityMilkingRecordBinding((RelativeLayout) rootView, crdAnimalMilkHistory,
          crdBulkMilkCollection, crdIndividualMilkCollection, crdTotalMilkCollection, imgBulk,
          imgIndividual, imgMenuIcon, imgTotal, txtMenuName);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
