/*
 * Holds typed, non-null references to the views of the activity_add_mating layout, so callers
 * reach each child through a field instead of repeated lookups. Either inflate overload builds the
 * view tree from R.layout.activity_add_mating and hands its root to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only when all of them
 * are found. The first id that is not found stops the lookups and becomes a NullPointerException
 * that names it. The commonOverdue field is not a view but a CommonOverdueSectionBinding built
 * over an included view, so that section's children are reached through that object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivityAddMatingBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which ViewBinding requires; all other views
   * are exposed through the public final fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddMating;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnSave;

  /**
   * Unlike the other fields, this holds a nested binding object; the view found under
   * R.id.common_overdue is used only to build it and is not stored itself.
   */
  @NonNull
  public final CommonOverdueSectionBinding commonOverdue;

  @NonNull
  public final CardView cvMating;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final ImageView imgMating;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewMating;

  @NonNull
  public final RelativeLayout rlHideMatingDetails;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final RelativeLayout rlToggleImgMating;

  @NonNull
  public final TextInputLayout txtInputTagid;

  @NonNull
  public final TextView txtLabelMatingRecord;

  @NonNull
  public final TextView txtNoMatingRecord;

  @NonNull
  public final TextView txtSeeAllMating;

  @NonNull
  public final View viewMating;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Because every field is final and set once here, a binding never changes after
   * construction.
   */
  private ActivityAddMatingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddMating,
      @NonNull Button btnAddScanid, @NonNull Button btnSave,
      @NonNull CommonOverdueSectionBinding commonOverdue, @NonNull CardView cvMating,
      @NonNull EditText edtTagId, @NonNull ImageView imgMating, @NonNull ImageView imgTagScanner,
      @NonNull LinearLayout llScan, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerViewMating, @NonNull RelativeLayout rlHideMatingDetails,
      @NonNull RelativeLayout rlScanner, @NonNull RelativeLayout rlToggleImgMating,
      @NonNull TextInputLayout txtInputTagid, @NonNull TextView txtLabelMatingRecord,
      @NonNull TextView txtNoMatingRecord, @NonNull TextView txtSeeAllMating,
      @NonNull View viewMating) {
    this.rootView = rootView;
    this.btnAddMating = btnAddMating;
    this.btnAddScanid = btnAddScanid;
    this.btnSave = btnSave;
    this.commonOverdue = commonOverdue;
    this.cvMating = cvMating;
    this.edtTagId = edtTagId;
    this.imgMating = imgMating;
    this.imgTagScanner = imgTagScanner;
    this.llScan = llScan;
    this.progress = progress;
    this.recyclerViewMating = recyclerViewMating;
    this.rlHideMatingDetails = rlHideMatingDetails;
    this.rlScanner = rlScanner;
    this.rlToggleImgMating = rlToggleImgMating;
    this.txtInputTagid = txtInputTagid;
    this.txtLabelMatingRecord = txtLabelMatingRecord;
    this.txtNoMatingRecord = txtNoMatingRecord;
    this.txtSeeAllMating = txtSeeAllMating;
    this.viewMating = viewMating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout parameters from a container
    // and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is always done separately below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_mating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required id is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below while id still holds the id that failed; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.btn_add_mating;
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one in this order is reported.
      Button btnAddMating = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMating == null) {
        break missingId;
      }

      id = R.id.btn_add_scanid;
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.common_overdue;
      View commonOverdue = ViewBindings.findChildViewById(rootView, id);
      if (commonOverdue == null) {
        break missingId;
      }
      // Built right after its view is found, so an exception thrown by
      // CommonOverdueSectionBinding.bind propagates before any later lookup runs.
      CommonOverdueSectionBinding binding_commonOverdue = CommonOverdueSectionBinding.bind(commonOverdue);

      id = R.id.cv_mating;
      CardView cvMating = ViewBindings.findChildViewById(rootView, id);
      if (cvMating == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.img_mating;
      ImageView imgMating = ViewBindings.findChildViewById(rootView, id);
      if (imgMating == null) {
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

      id = R.id.recycler_view_mating;
      RecyclerView recyclerViewMating = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMating == null) {
        break missingId;
      }

      id = R.id.rl_hide_mating_details;
      RelativeLayout rlHideMatingDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlHideMatingDetails == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_mating;
      RelativeLayout rlToggleImgMating = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgMating == null) {
        break missingId;
      }

      id = R.id.txt_input_tagid;
      TextInputLayout txtInputTagid = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTagid == null) {
        break missingId;
      }

      id = R.id.txt_label_mating_record;
      TextView txtLabelMatingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMatingRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_mating_record;
      TextView txtNoMatingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMatingRecord == null) {
        break missingId;
      }

      id = R.id.txt_see_all_mating;
      TextView txtSeeAllMating = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllMating == null) {
        break missingId;
      }

      id = R.id.view_mating;
      View viewMating = ViewBindings.findChildViewById(rootView, id);
      if (viewMating == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout, the type getRoot declares; any
      // other root type fails here with a ClassCastException after every lookup has passed.
      return new ActivityAddMatingBinding((RelativeLayout) rootView, btnAddMating, btnAddScanid,
          btnSave, binding_commonOverdue, cvMating, edtTagId, imgMating, imgTagScanner, llScan,
          progress, recyclerViewMating, rlHideMatingDetails, rlScanner, rlToggleImgMating,
          txtInputTagid, txtLabelMatingRecord, txtNoMatingRecord, txtSeeAllMating, viewMating);
    }
    // Reached only through a break, with id set to the last id assigned. For example, if btn_save
    // is absent, the block exits with id equal to R.id.btn_save, getResourceName gives a name such
    // as com.tech.animalmanagement:id/btn_save, and the message reads "Missing required view with
    // ID: com.tech.animalmanagement:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
