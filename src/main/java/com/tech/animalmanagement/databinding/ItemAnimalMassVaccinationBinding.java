/*
 * Binds the item_animal_mass_vaccination layout: a RelativeLayout root holding a checkbox, a
 * LinearLayout and five text views. bind resolves each child by ID in a fixed order. It either
 * returns a binding holding all the references or throws, naming the first ID it could not find.
 * Both inflate overloads end in bind, and the root stays private behind getRoot.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemAnimalMassVaccinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDelete;

  /**
   * rl_mode is resolved as a LinearLayout. The view with that ID in the layout must be a
   * LinearLayout or one of its subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtTagId;

  @NonNull
  public final TextView txtWeight;

  private ItemAnimalMassVaccinationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkDelete, @NonNull LinearLayout rlMode, @NonNull TextView txtAge,
      @NonNull TextView txtBreed, @NonNull TextView txtGender, @NonNull TextView txtTagId,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.chkDelete = chkDelete;
    this.rlMode = rlMode;
    this.txtAge = txtAge;
    this.txtBreed = txtBreed;
    this.txtGender = txtGender;
    this.txtTagId = txtTagId;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalMassVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalMassVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; adding the view happens below, and only
    // if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_animal_mass_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalMassVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. For example, if txt_breed is missing, chk_delete,
    // rl_mode and txt_age resolve, id holds R.id.txt_breed, and the break skips to the throw
    // below.
    missingId: {
      id = R.id.chk_delete;
      CheckBox chkDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkDelete == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemAnimalMassVaccinationBinding((RelativeLayout) rootView, chkDelete, rlMode,
          txtAge, txtBreed, txtGender, txtTagId, txtWeight);
    }
    // getResourceName yields the full name in package:id/entry form, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
