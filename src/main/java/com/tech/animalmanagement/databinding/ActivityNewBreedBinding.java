/*
 * Binds the activity_new_breed layout: it inflates it or accepts an existing view tree and exposes
 * fifteen typed child views plus the RelativeLayout root. The inflate overloads create the views
 * and then delegate to bind, which resolves each id in order and constructs the binding only once
 * all of them are present. The first missing id stops the lookups and is reported by resource name
 * in a NullPointerException, so a binding always holds a complete set of references.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

/**
 * Holds final references fixed at construction; the binding itself adds no listeners or state to
 * the views.
 */
public final class ActivityNewBreedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cdBtm;

  @NonNull
  public final CardView cdReadyToSell;

  @NonNull
  public final EditText edtAnimalType;

  @NonNull
  public final EditText edtBreed;

  @NonNull
  public final ImageView imgAnimalTypeArrow;

  @NonNull
  public final LinearLayout liBreed;

  @NonNull
  public final LinearLayout llAnimalType;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout txtInputAnimalType;

  @NonNull
  public final TextView txtNote;

  /**
   * Declared as a plain View, so only the base View API is available here without a cast.
   */
  @NonNull
  public final View viewBottom;

  private ActivityNewBreedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull CardView cdBtm, @NonNull CardView cdReadyToSell,
      @NonNull EditText edtAnimalType, @NonNull EditText edtBreed,
      @NonNull ImageView imgAnimalTypeArrow, @NonNull LinearLayout liBreed,
      @NonNull LinearLayout llAnimalType, @NonNull LinearLayout llBtnBottom,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout txtInputAnimalType,
      @NonNull TextView txtNote, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cdBtm = cdBtm;
    this.cdReadyToSell = cdReadyToSell;
    this.edtAnimalType = edtAnimalType;
    this.edtBreed = edtBreed;
    this.imgAnimalTypeArrow = imgAnimalTypeArrow;
    this.liBreed = liBreed;
    this.llAnimalType = llAnimalType;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.txtInputAnimalType = txtInputAnimalType;
    this.txtNote = txtNote;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view given to bind, the one a screen sets as its content.
    return rootView;
  }

  @NonNull
  public static ActivityNewBreedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the layout root
    // that bind expects rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_breed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBreedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both btn_save and
      // txt_note are absent only btn_save is reported.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cd_btm;
      CardView cdBtm = ViewBindings.findChildViewById(rootView, id);
      if (cdBtm == null) {
        break missingId;
      }

      id = R.id.cd_ready_to_sell;
      CardView cdReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (cdReadyToSell == null) {
        break missingId;
      }

      id = R.id.edt_animal_type;
      EditText edtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalType == null) {
        break missingId;
      }

      id = R.id.edt_breed;
      EditText edtBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.img_animal_type_arrow;
      ImageView imgAnimalTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalTypeArrow == null) {
        break missingId;
      }

      id = R.id.li_breed;
      LinearLayout liBreed = ViewBindings.findChildViewById(rootView, id);
      if (liBreed == null) {
        break missingId;
      }

      id = R.id.ll_animal_type;
      LinearLayout llAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (llAnimalType == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_input_animal_type;
      // The TextInputLayout type comes from the Material Components library, so that dependency
      // must be on the classpath for this binding to compile.
      TextInputLayout txtInputAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Typed as View, so any widget with this id matches and the lookup fails only when the id is
      // absent.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root handed to bind is not a RelativeLayout, even though every child was found.
      return new ActivityNewBreedBinding((RelativeLayout) rootView, btnDelete, btnSave, cdBtm,
          cdReadyToSell, edtAnimalType, edtBreed, imgAnimalTypeArrow, liBreed, llAnimalType,
          llBtnBottom, progressBar, txtInputAnimalType, txtNote, viewBottom);
    }
    // Converts the numeric id of the first missing view into its "package:type/entry" resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing, so no caller ever holds a binding with an absent
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
