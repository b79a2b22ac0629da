/*
 * Binds the item_animal_milk_history layout: a CardView root holding five text views and one plain
 * View. Callers reach bind either directly with an existing root or through an inflate overload.
 * bind looks up each child by ID and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemAnimalMilkHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAvgMilkProduction;

  @NonNull
  public final TextView txtBreedingTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNoOfDays;

  @NonNull
  public final TextView txtTotalMilkProduction;

  /**
   * Typed only as View, so any view class carrying the view_breeding ID satisfies the lookup; no
   * cast can fail here.
   */
  @NonNull
  public final View viewBreeding;

  private ItemAnimalMilkHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView txtAvgMilkProduction, @NonNull TextView txtBreedingTitle,
      @NonNull TextView txtDate, @NonNull TextView txtNoOfDays,
      @NonNull TextView txtTotalMilkProduction, @NonNull View viewBreeding) {
    this.rootView = rootView;
    this.txtAvgMilkProduction = txtAvgMilkProduction;
    this.txtBreedingTitle = txtBreedingTitle;
    this.txtDate = txtDate;
    this.txtNoOfDays = txtNoOfDays;
    this.txtTotalMilkProduction = txtTotalMilkProduction;
    this.viewBreeding = viewBreeding;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalMilkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalMilkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attaching is done separately so that the same bind call serves both cases. A true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_animal_milk_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalMilkHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still set to the failing ID.
    missingId: {
      id = R.id.txt_avg_milk_production;
      TextView txtAvgMilkProduction = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgMilkProduction == null) {
        break missingId;
      }

      id = R.id.txt_breeding_title;
      TextView txtBreedingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBreedingTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_no_of_days;
      TextView txtNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfDays == null) {
        break missingId;
      }

      id = R.id.txt_total_milk_production;
      TextView txtTotalMilkProduction = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMilkProduction == null) {
        break missingId;
      }

      id = R.id.view_breeding;
      View viewBreeding = ViewBindings.findChildViewById(rootView, id);
      if (viewBreeding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise it throws
      // ClassCastException.
      return new ItemAnimalMilkHistoryBinding((CardView) rootView, txtAvgMilkProduction,
          txtBreedingTitle, txtDate, txtNoOfDays, txtTotalMilkProduction, viewBreeding);
    }
    // Only reached through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
