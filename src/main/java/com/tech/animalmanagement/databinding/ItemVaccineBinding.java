/*
 * Wraps the item_vaccine layout so callers reach its five child views through typed fields instead
 * of repeated lookups. The inflate methods build the view tree and hand it to bind. bind finds
 * each required child by id, fails on the first one that is absent, and otherwise stores all of
 * them with the root in a new instance. Once built, an instance only returns what it was given and
 * holds no other state.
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

public final class ItemVaccineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtNoOfDays;

  @NonNull
  public final TextView txtVaccinationName;

  /**
   * Private so that instances come only from bind, after every field has been checked as non-null.
   */
  private ItemVaccineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgGo, @NonNull LinearLayout rlMode, @NonNull TextView txtNoOfDays,
      @NonNull TextView txtVaccinationName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtNoOfDays = txtNoOfDays;
    this.txtVaccinationName = txtVaccinationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaccineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // If img_go is missing, id now holds R.id.img_go and the message reads "Missing required
      // view with ID: <package>:id/img_go"; the imgDelete already found is dropped.
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_no_of_days;
      TextView txtNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfDays == null) {
        break missingId;
      }

      id = R.id.txt_vaccination_name;
      TextView txtVaccinationName = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccinationName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemVaccineBinding((RelativeLayout) rootView, imgDelete, imgGo, rlMode, txtNoOfDays,
          txtVaccinationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
