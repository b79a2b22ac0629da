/*
 * Binds the activity_add_location_shed layout to seventeen typed child-view fields plus its
 * RelativeLayout root. The inflate overloads create the tree from that resource and hand it to
 * bind, which can also be called alone on a tree inflated elsewhere. bind looks up each id in
 * declaration order and stops at the first lookup that yields null, then throws with that id's
 * resource name. Otherwise it calls the private constructor with every reference, so a returned
 * binding never holds a null view.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Fields are final and assigned once in the constructor, so an instance always refers to the views
 * of the single tree it was bound to.
 */
public final class ActivityAddLocationShedBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtExistingLocation;

  @NonNull
  public final EditText edtNewLocation;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final FrameLayout flExistingInfo;

  @NonNull
  public final FrameLayout flNewInfo;

  @NonNull
  public final ImageView imgInfoShed;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llExisting;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llReamrk;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlScanner;

  /**
   * A Material TextInputLayout. edtTagId is looked up separately under its own id, so both ids
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout txtInputTagid;

  /**
   * Reachable only from bind, after every argument has been checked non-null. It stores references
   * and nothing else.
   */
  private ActivityAddLocationShedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull Button btnSubmit,
      @NonNull EditText edtExistingLocation, @NonNull EditText edtNewLocation,
      @NonNull EditText edtRemark, @NonNull EditText edtTagId,
      @NonNull FrameLayout flExistingInfo, @NonNull FrameLayout flNewInfo,
      @NonNull ImageView imgInfoShed, @NonNull ImageView imgTagScanner,
      @NonNull LinearLayout llExisting, @NonNull LinearLayout llNew, @NonNull LinearLayout llReamrk,
      @NonNull LinearLayout llScan, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlScanner, @NonNull TextInputLayout txtInputTagid) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.btnSubmit = btnSubmit;
    this.edtExistingLocation = edtExistingLocation;
    this.edtNewLocation = edtNewLocation;
    this.edtRemark = edtRemark;
    this.edtTagId = edtTagId;
    this.flExistingInfo = flExistingInfo;
    this.flNewInfo = flNewInfo;
    this.imgInfoShed = imgInfoShed;
    this.imgTagScanner = imgTagScanner;
    this.llExisting = llExisting;
    this.llNew = llNew;
    this.llReamrk = llReamrk;
    this.llScan = llScan;
    this.progress = progress;
    this.rlScanner = rlScanner;
    this.txtInputTagid = txtInputTagid;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type that bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityAddLocationShedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLocationShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches the root, so
    // attachment happens in the single branch below.
    View root = inflater.inflate(R.layout.activity_add_location_shed, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree that contains all seventeen ids. Each lookup is checked before the next one
   * runs, so the error always names the earliest id that is absent.
   */
  @NonNull
  public static ActivityAddLocationShedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_scanid;
      // A view of an unrelated class under this id fails here with ClassCastException, because the
      // result is cast to the variable's type on assignment.
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_existing_location;
      EditText edtExistingLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtExistingLocation == null) {
        break missingId;
      }

      id = R.id.edt_new_location;
      EditText edtNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtNewLocation == null) {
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

      id = R.id.fl_existing_info;
      FrameLayout flExistingInfo = ViewBindings.findChildViewById(rootView, id);
      if (flExistingInfo == null) {
        break missingId;
      }

      id = R.id.fl_new_info;
      FrameLayout flNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (flNewInfo == null) {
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

      id = R.id.ll_existing;
      LinearLayout llExisting = ViewBindings.findChildViewById(rootView, id);
      if (llExisting == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_reamrk;
      LinearLayout llReamrk = ViewBindings.findChildViewById(rootView, id);
      if (llReamrk == null) {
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

      // Reached only when all seventeen lookups found a view. The cast of rootView throws if the
      // tree's root is not a RelativeLayout.
      return new ActivityAddLocationShedBinding((RelativeLayout) rootView, btnAddScanid, btnSubmit,
          edtExistingLocation, edtNewLocation, edtRemark, edtTagId, flExistingInfo, flNewInfo,
          imgInfoShed, imgTagScanner, llExisting, llNew, llReamrk, llScan, progress, rlScanner,
          txtInputTagid);
    }
    // For example, if ll_scan is missing, the thirteen lookups before it succeed and id is left at
    // R.id.ll_scan. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
