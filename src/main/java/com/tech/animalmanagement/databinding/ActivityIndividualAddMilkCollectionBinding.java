/*
 * Binds the individual milk-collection entry screen's layout to nineteen required child views plus
 * its RelativeLayout root. inflate builds the tree from that layout and passes the root to bind.
 * bind looks up each child by id, in the same order as the fields, stops at the first id it cannot
 * find and throws with that id's resource name. When every lookup succeeds, bind hands all the
 * views to the private constructor. Callers reach the views through the public final fields and
 * show the tree through getRoot.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityIndividualAddMilkCollectionBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to this type after all lookups, so a different
   * root type fails only at the end.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final RadioButton chkLocationShed;

  @NonNull
  public final RadioButton chkScanTag;

  @NonNull
  public final CardView crdMilkCollectionList;

  @NonNull
  public final CardView crdMilkCollectionScan;

  @NonNull
  public final EditText edtDateMilk;

  @NonNull
  public final EditText edtSelectShift;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleIndividual;

  @NonNull
  public final RelativeLayout rlMilkAdd;

  @NonNull
  public final RelativeLayout rlMilkList;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSelectedAnimal;

  @NonNull
  public final TextView txtSelectedShift;

  private ActivityIndividualAddMilkCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull RadioButton chkLocationShed,
      @NonNull RadioButton chkScanTag, @NonNull CardView crdMilkCollectionList,
      @NonNull CardView crdMilkCollectionScan, @NonNull EditText edtDateMilk,
      @NonNull EditText edtSelectShift, @NonNull EditText edtTagId, @NonNull ImageView imgTagScanner,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycleIndividual, @NonNull RelativeLayout rlMilkAdd,
      @NonNull RelativeLayout rlMilkList, @NonNull RelativeLayout rlScan,
      @NonNull RelativeLayout rlScanner, @NonNull TextView txtNoData,
      @NonNull TextView txtSelectedAnimal, @NonNull TextView txtSelectedShift) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.chkLocationShed = chkLocationShed;
    this.chkScanTag = chkScanTag;
    this.crdMilkCollectionList = crdMilkCollectionList;
    this.crdMilkCollectionScan = crdMilkCollectionScan;
    this.edtDateMilk = edtDateMilk;
    this.edtSelectShift = edtSelectShift;
    this.edtTagId = edtTagId;
    this.imgTagScanner = imgTagScanner;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recycleIndividual = recycleIndividual;
    this.rlMilkAdd = rlMilkAdd;
    this.rlMilkList = rlMilkList;
    this.rlScan = rlScan;
    this.rlScanner = rlScanner;
    this.txtNoData = txtNoData;
    this.txtSelectedAnimal = txtSelectedAnimal;
    this.txtSelectedShift = txtSelectedShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualAddMilkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualAddMilkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params. The view is attached below
    // only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_individual_add_milk_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualAddMilkCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_scanid;
      // The first lookup. If btn_add_scanid is absent, bind reports it even when later views are
      // missing too.
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.chk_location_shed;
      RadioButton chkLocationShed = ViewBindings.findChildViewById(rootView, id);
      if (chkLocationShed == null) {
        break missingId;
      }

      id = R.id.chk_scan_tag;
      RadioButton chkScanTag = ViewBindings.findChildViewById(rootView, id);
      if (chkScanTag == null) {
        break missingId;
      }

      id = R.id.crd_milk_collection_list;
      CardView crdMilkCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (crdMilkCollectionList == null) {
        break missingId;
      }

      id = R.id.crd_milk_collection_scan;
      CardView crdMilkCollectionScan = ViewBindings.findChildViewById(rootView, id);
      if (crdMilkCollectionScan == null) {
        break missingId;
      }

      id = R.id.edt_date_milk;
      EditText edtDateMilk = ViewBindings.findChildViewById(rootView, id);
      if (edtDateMilk == null) {
        break missingId;
      }

      id = R.id.edt_select_shift;
      EditText edtSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectShift == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner;
      ImageView imgTagScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner == null) {
        break missingId;
      }

      id = R.id.progress;
      // The id progress is checked before progress_bar, so with both absent the error names
      // progress.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_individual;
      RecyclerView recycleIndividual = ViewBindings.findChildViewById(rootView, id);
      if (recycleIndividual == null) {
        break missingId;
      }

      id = R.id.rl_milk_add;
      RelativeLayout rlMilkAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlMilkAdd == null) {
        break missingId;
      }

      id = R.id.rl_milk_list;
      RelativeLayout rlMilkList = ViewBindings.findChildViewById(rootView, id);
      if (rlMilkList == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_selected_animal;
      TextView txtSelectedAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedAnimal == null) {
        break missingId;
      }

      id = R.id.txt_selected_shift;
      TextView txtSelectedShift = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedShift == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityIndividualAddMilkCollectionBinding((RelativeLayout) rootView, btnAddScanid,
          chkLocationShed, chkScanTag, crdMilkCollectionList, crdMilkCollectionScan, edtDateMilk,
          edtSelectShift, edtTagId, imgTagScanner, progress, progressBar, recycleIndividual,
          rlMilkAdd, rlMilkList, rlScan, rlScanner, txtNoData, txtSelectedAnimal,
          txtSelectedShift);
    }
    // Resolves the id left by the failed lookup into its resource name; for example, with only
    // txt_selected_shift absent, every other lookup passes and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
