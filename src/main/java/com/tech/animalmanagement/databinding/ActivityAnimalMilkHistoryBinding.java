/*
 * Binds the milk-history layout: a custom toolbar with back image and title, an animal-type
 * selector with drop-down image, a tag ID field with scanner controls, a progress bar and a
 * RecyclerView. inflate creates the tree from R.layout.activity_animal_milk_history and passes the
 * root to bind. bind resolves fourteen children in a fixed order and builds the binding only when
 * all of them exist. Because each field is final and checked, callers can use any of them right
 * after inflating without a null test.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivityAnimalMilkHistoryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the root passed to bind, already known to be a
   * RelativeLayout once construction succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  /**
   * The list container found in this layout; filling it with an adapter is up to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAnimalType;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final TextView txtAnimalType;

  /**
   * Typed as Material TextInputLayout; bind asks for that type when it resolves txt_input_tagid.
   */
  @NonNull
  public final TextInputLayout txtInputTagid;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so bind is the only way in; by the time it runs, all fourteen arguments have passed a
   * null check.
   */
  private ActivityAnimalMilkHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull EditText edtTagId, @NonNull ImageView imgBack,
      @NonNull ImageView imgDropDown, @NonNull ImageView imgTagScanner,
      @NonNull LinearLayout llScan, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAnimalType,
      @NonNull RelativeLayout rlCustomToolbar, @NonNull RelativeLayout rlScanner,
      @NonNull TextView txtAnimalType, @NonNull TextInputLayout txtInputTagid,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.edtTagId = edtTagId;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.imgTagScanner = imgTagScanner;
    this.llScan = llScan;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlAnimalType = rlAnimalType;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlScanner = rlScanner;
    this.txtAnimalType = txtAnimalType;
    this.txtInputTagid = txtInputTagid;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalMilkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalMilkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so this call always returns the inflated root itself; the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_animal_milk_history, parent, false);
    // Requires a non-null parent when true; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout that contains every bound ID below it; otherwise the
   * lookups or the closing cast fail.
   */
  @NonNull
  public static ActivityAnimalMilkHistoryBinding bind(@NonNull View rootView) {
    // Set just before each lookup so the code after the block knows which ID failed.
    int id;
    // Each failed lookup breaks here and skips the return. Only the first absent ID is reported:
    // if img_back and txt_toolbar were both absent, the message names img_back, because it is
    // checked third and txt_toolbar last.
    missingId: {
      id = R.id.btn_add_scanid;
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner;
      ImageView imgTagScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The RecyclerView class is checked through the generic lookup; a view with this ID of an
      // incompatible type would fail at assignment instead of returning null.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_animal_type;
      RelativeLayout rlAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimalType == null) {
        break missingId;
      }

      id = R.id.rl_custom_toolbar;
      RelativeLayout rlCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      TextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_input_tagid;
      TextInputLayout txtInputTagid = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTagid == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Runs only after the fourteenth lookup, txt_toolbar, has succeeded.
      return new ActivityAnimalMilkHistoryBinding((RelativeLayout) rootView, btnAddScanid, edtTagId,
          imgBack, imgDropDown, imgTagScanner, llScan, progress, recyclerView, rlAnimalType,
          rlCustomToolbar, rlScanner, txtAnimalType, txtInputTagid, txtToolbar);
    }
    // getResourceName turns the integer into a name like package:id/img_back, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
