/*
 * Gives typed access to the views of the add-weight layout: the date, height, weight, remark and
 * tag ID fields, the submit and add-scan buttons, the scanner and info images, and the containers
 * around them. Either inflate overload creates the tree from R.layout.activity_add_weight and
 * calls bind on its root. bind checks fourteen IDs one at a time before calling the private
 * constructor. A caller therefore never holds a binding with an unset field; an incomplete layout
 * makes bind throw instead.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivityAddWeightBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can pass it straight to setContentView or
   * add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView imgInfoShed;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlScanner;

  /**
   * Typed as the Material TextInputLayout, not EditText; the lookup in bind asks for that type.
   */
  @NonNull
  public final TextInputLayout txtInputTagid;

  /**
   * Reached only from bind, with fourteen views already checked for null, so every field is
   * assigned exactly once and never reassigned.
   */
  private ActivityAddWeightBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddScanid,
      @NonNull Button btnSubmit, @NonNull EditText edtDate, @NonNull EditText edtHeight,
      @NonNull EditText edtRemark, @NonNull EditText edtTagId, @NonNull EditText edtWeight,
      @NonNull ImageView imgInfoShed, @NonNull ImageView imgTagScanner, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llScan, @NonNull ProgressBar progress, @NonNull RelativeLayout rlScanner,
      @NonNull TextInputLayout txtInputTagid) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.btnSubmit = btnSubmit;
    this.edtDate = edtDate;
    this.edtHeight = edtHeight;
    this.edtRemark = edtRemark;
    this.edtTagId = edtTagId;
    this.edtWeight = edtWeight;
    this.imgInfoShed = imgInfoShed;
    this.imgTagScanner = imgTagScanner;
    this.llMain = llMain;
    this.llScan = llScan;
    this.progress = progress;
    this.rlScanner = rlScanner;
    this.txtInputTagid = txtInputTagid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root; with true it would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_add_weight, parent, false);
    // Attaching needs a non-null parent; a null parent here throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is absent, and ClassCastException if rootView
   * is not a RelativeLayout.
   */
  @NonNull
  public static ActivityAddWeightBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Any null lookup jumps past the return to the throw below. If progress were absent, the first
    // eleven lookups would succeed and the twelfth would end the block with id equal to
    // R.id.progress.
    missingId: {
      id = R.id.btn_add_scanid;
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_height;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.img_info_shed;
      ImageView imgInfoShed = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoShed == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner;
      ImageView imgTagScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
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

      // Looked for among the children of rootView, even though it has the same RelativeLayout type
      // as the root.
      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.txt_input_tagid;
      TextInputLayout txtInputTagid = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTagid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast relies on the precondition
      // above.
      return new ActivityAddWeightBinding((RelativeLayout) rootView, btnAddScanid, btnSubmit,
          edtDate, edtHeight, edtRemark, edtTagId, edtWeight, imgInfoShed, imgTagScanner, llMain,
          llScan, progress, rlScanner, txtInputTagid);
    }
    // Resolves the failing ID to a readable name such as package:id/progress, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
