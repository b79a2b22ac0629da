/*
 * Exposes the item_female_condition layout as eight typed views under a RelativeLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind checks img_go, rl_main and then
 * six TextViews in a fixed order. It builds the binding only when every lookup succeeds; otherwise
 * it throws with the resource name of the first id that was absent. Once built, the fields never
 * change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemFemaleConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBreadType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtShed;

  @NonNull
  public final TextView txtTagId;

  /**
   * Private; the nine arguments come only from bind, after each child has been checked for null.
   */
  private ItemFemaleConditionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGo,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtAge,
      @NonNull TextView txtBreadType, @NonNull TextView txtDate,
      @NonNull TextView txtDueDate, @NonNull TextView txtShed, @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.imgGo = imgGo;
    this.rlMain = rlMain;
    this.txtAge = txtAge;
    this.txtBreadType = txtBreadType;
    this.txtDate = txtDate;
    this.txtDueDate = txtDueDate;
    this.txtShed = txtShed;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFemaleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFemaleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a parent supply layout parameters while keeping control of
    // when the root is added; attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_female_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFemaleConditionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The labelled block gives every failed check one shared exit; the first null result breaks
    // out, and later lookups are skipped.
    missingId: {
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      // The id is used exactly as written; its text must match the layout's id name.
      id = R.id.txt_bread_type;
      TextView txtBreadType = ViewBindings.findChildViewById(rootView, id);
      if (txtBreadType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_due_date;
      TextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txt_shed;
      TextView txtShed = ViewBindings.findChildViewById(rootView, id);
      if (txtShed == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFemaleConditionBinding((RelativeLayout) rootView, imgGo, rlMain, txtAge,
          txtBreadType, txtDate, txtDueDate, txtShed, txtTagId);
    }
    // id names the first missing view; for example, if img_go through txt_date are found and
    // txt_due_date is not, the exception reports txt_due_date's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
