/*
 * Gives typed, named access to a fixed set of views in R.layout.activity_add_breeding, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and hands them all to the private constructor. An
 * instance exists only after every lookup succeeds, so every public field is non-null and fixed
 * for the life of the binding. A missing id ends binding with an exception that names it, instead
 * of returning a partly filled object.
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

public final class ActivityAddBreedingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as RelativeLayout so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddBreeding;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final CardView cvBreeding;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final ImageView imgBreeding;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewBreeding;

  @NonNull
  public final RelativeLayout rlHideBreedingDetail;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final RelativeLayout rlToggleImgBreeding;

  @NonNull
  public final TextInputLayout txtInputTagid;

  @NonNull
  public final TextView txtLabelBreedingRecord;

  @NonNull
  public final TextView txtNoBreedingRecord;

  @NonNull
  public final TextView txtSeeAllBreeding;

  @NonNull
  public final View viewBreeding;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null; the constructor itself just copies each argument into its field without checking.
   */
  private ActivityAddBreedingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddBreeding,
      @NonNull Button btnAddScanid, @NonNull CardView cvBreeding, @NonNull EditText edtTagId,
      @NonNull ImageView imgBreeding, @NonNull ImageView imgTagScanner,
      @NonNull LinearLayout llScan, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerViewBreeding, @NonNull RelativeLayout rlHideBreedingDetail,
      @NonNull RelativeLayout rlScanner, @NonNull RelativeLayout rlToggleImgBreeding,
      @NonNull TextInputLayout txtInputTagid, @NonNull TextView txtLabelBreedingRecord,
      @NonNull TextView txtNoBreedingRecord, @NonNull TextView txtSeeAllBreeding,
      @NonNull View viewBreeding) {
    this.rootView = rootView;
    this.btnAddBreeding = btnAddBreeding;
    this.btnAddScanid = btnAddScanid;
    this.cvBreeding = cvBreeding;
    this.edtTagId = edtTagId;
    this.imgBreeding = imgBreeding;
    this.imgTagScanner = imgTagScanner;
    this.llScan = llScan;
    this.progress = progress;
    this.recyclerViewBreeding = recyclerViewBreeding;
    this.rlHideBreedingDetail = rlHideBreedingDetail;
    this.rlScanner = rlScanner;
    this.rlToggleImgBreeding = rlToggleImgBreeding;
    this.txtInputTagid = txtInputTagid;
    this.txtLabelBreedingRecord = txtLabelBreedingRecord;
    this.txtNoBreedingRecord = txtNoBreedingRecord;
    this.txtSeeAllBreeding = txtSeeAllBreeding;
    this.viewBreeding = viewBreeding;
  }

  /**
   * Returns the same view that bind received, so attaching it elsewhere shows the very tree these
   * fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout attributes get no parent layout params and the view
   * is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityAddBreedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the root's layout params come from
   * parent, then adds the root by hand only when asked. When attachToParent is true, parent must
   * be non-null or addView throws NullPointerException. Binding happens before returning in both
   * cases, so a missing id fails here rather than later.
   */
  @NonNull
  public static ActivityAddBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_breeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views one at a time in a fixed order and leaves the labeled block at the first
   * null, so only the first missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityAddBreedingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break, and at that point id holds the lookup that failed.
    missingId: {
      id = R.id.btn_add_breeding;
      Button btnAddBreeding = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBreeding == null) {
        break missingId;
      }

      id = R.id.btn_add_scanid;
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.cv_breeding;
      CardView cvBreeding = ViewBindings.findChildViewById(rootView, id);
      if (cvBreeding == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.img_breeding;
      ImageView imgBreeding = ViewBindings.findChildViewById(rootView, id);
      if (imgBreeding == null) {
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

      id = R.id.recycler_view_breeding;
      RecyclerView recyclerViewBreeding = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreeding == null) {
        break missingId;
      }

      id = R.id.rl_hide_breeding_detail;
      RelativeLayout rlHideBreedingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHideBreedingDetail == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_breeding;
      RelativeLayout rlToggleImgBreeding = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgBreeding == null) {
        break missingId;
      }

      id = R.id.txt_input_tagid;
      TextInputLayout txtInputTagid = ViewBindings.findChildViewById(rootView, id);
      if (txtInputTagid == null) {
        break missingId;
      }

      id = R.id.txt_label_breeding_record;
      TextView txtLabelBreedingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelBreedingRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_breeding_record;
      TextView txtNoBreedingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBreedingRecord == null) {
        break missingId;
      }

      id = R.id.txt_see_all_breeding;
      TextView txtSeeAllBreeding = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllBreeding == null) {
        break missingId;
      }

      id = R.id.view_breeding;
      View viewBreeding = ViewBindings.findChildViewById(rootView, id);
      if (viewBreeding == null) {
        break missingId;
      }

      // The cast runs only after all children are found; if the layout's root is not a
      // RelativeLayout, this throws ClassCastException even though every lookup passed.
      return new ActivityAddBreedingBinding((RelativeLayout) rootView, btnAddBreeding,
          btnAddScanid, cvBreeding, edtTagId, imgBreeding, imgTagScanner, llScan, progress,
          recyclerViewBreeding, rlHideBreedingDetail, rlScanner, rlToggleImgBreeding,
          txtInputTagid, txtLabelBreedingRecord, txtNoBreedingRecord, txtSeeAllBreeding,
          viewBreeding);
    }
    // Example: if btn_add_breeding is found but btn_add_scanid is not, id still holds
    // R.id.btn_add_scanid here. getResourceName then gives a package:type/entry string ending in
    // id/btn_add_scanid, which is appended to the message. The local may share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it and a
    // layout mismatch surfaces as a crash at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
