/*
 * Gives typed, named access to the 22 views looked up by id in
 * R.layout.activity_add_bulk_milk_collection. Both inflate overloads produce the view tree and
 * pass its root to bind. bind resolves each child by id in a fixed sequence and, only if all are
 * present, builds the binding through the private constructor. After that, each public field holds
 * its view for the binding's lifetime and getRoot returns the top-level RelativeLayout. If any
 * view is absent, no binding is returned; an exception naming the first missing id is thrown.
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

public final class ActivityAddBulkMilkCollectionBinding implements ViewBinding {
  /**
   * The private root behind getRoot, typed as RelativeLayout because bind casts the bound view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  /**
   * Declared as a RadioButton despite the field's prefix; the lookup in bind has the same type, so
   * the layout must supply a compatible view under chk_location_shed.
   */
  @NonNull
  public final RadioButton chkLocationShed;

  @NonNull
  public final RadioButton chkScanTag;

  @NonNull
  public final CardView crdMilkCollectionList;

  @NonNull
  public final CardView crdMilkCollectionScan;

  @NonNull
  public final CardView crdMilkCollectionTotalQnt;

  @NonNull
  public final EditText edtDateMilk;

  @NonNull
  public final EditText edtSelectShift;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final ImageView imgTagScanner;

  /**
   * This field and progressBar are separate views found under the distinct ids progress and
   * progress_bar; bind requires both to exist.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the plain id recycler_view, unlike the breeding screen's recycler_view_breeding,
   * so each layout keeps its own id for its list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMilkAdd;

  @NonNull
  public final RelativeLayout rlMilkList;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlScanner;

  @NonNull
  public final TextView txtMilkProducedUnit;

  @NonNull
  public final TextView txtMilkQuantity;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSelectedAnimal;

  @NonNull
  public final TextView txtSelectedShift;

  /**
   * Private so instances come only from bind, which has checked each argument for null. The body
   * only copies references, and the parameter order must line up with the argument order in bind's
   * return statement.
   */
  private ActivityAddBulkMilkCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull RadioButton chkLocationShed,
      @NonNull RadioButton chkScanTag, @NonNull CardView crdMilkCollectionList,
      @NonNull CardView crdMilkCollectionScan, @NonNull CardView crdMilkCollectionTotalQnt,
      @NonNull EditText edtDateMilk, @NonNull EditText edtSelectShift, @NonNull EditText edtTagId,
      @NonNull ImageView imgTagScanner, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMilkAdd, @NonNull RelativeLayout rlMilkList,
      @NonNull RelativeLayout rlScan, @NonNull RelativeLayout rlScanner,
      @NonNull TextView txtMilkProducedUnit, @NonNull TextView txtMilkQuantity,
      @NonNull TextView txtNoData, @NonNull TextView txtSelectedAnimal,
      @NonNull TextView txtSelectedShift) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.chkLocationShed = chkLocationShed;
    this.chkScanTag = chkScanTag;
    this.crdMilkCollectionList = crdMilkCollectionList;
    this.crdMilkCollectionScan = crdMilkCollectionScan;
    this.crdMilkCollectionTotalQnt = crdMilkCollectionTotalQnt;
    this.edtDateMilk = edtDateMilk;
    this.edtSelectShift = edtSelectShift;
    this.edtTagId = edtTagId;
    this.imgTagScanner = imgTagScanner;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlMilkAdd = rlMilkAdd;
    this.rlMilkList = rlMilkList;
    this.rlScan = rlScan;
    this.rlScanner = rlScanner;
    this.txtMilkProducedUnit = txtMilkProducedUnit;
    this.txtMilkQuantity = txtMilkQuantity;
    this.txtNoData = txtNoData;
    this.txtSelectedAnimal = txtSelectedAnimal;
    this.txtSelectedShift = txtSelectedShift;
  }

  /**
   * Returns the exact view passed to bind, the ancestor that every field's view was found under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment, so the root's layout
   * attributes are not resolved against any parent and the caller must attach it.
   */
  @NonNull
  public static ActivityAddBulkMilkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplies parent to the inflater only for layout params, with attach false, then calls addView
   * itself when attachToParent is true. That path needs a non-null parent, or addView throws
   * NullPointerException. The tree is bound before returning, so a layout missing any required id
   * fails inside this call.
   */
  @NonNull
  public static ActivityAddBulkMilkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_bulk_milk_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks 22 lookups in a set order, breaking out at the first null. The order decides which id is
   * reported: if both rl_scan and txt_no_data were missing, only rl_scan, checked earlier, would
   * be named.
   */
  @NonNull
  public static ActivityAddBulkMilkCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Normal exit from this block is impossible because it ends in a return, so falling past it
    // always means a lookup broke out with its id still stored.
    missingId: {
      id = R.id.btn_add_scanid;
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

      id = R.id.crd_milk_collection_total_qnt;
      CardView crdMilkCollectionTotalQnt = ViewBindings.findChildViewById(rootView, id);
      if (crdMilkCollectionTotalQnt == null) {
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

      // Binding fails unless a view with this id and a second one under progress_bar both exist,
      // as the next lookup shows.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.txt_milk_produced_unit;
      TextView txtMilkProducedUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkProducedUnit == null) {
        break missingId;
      }

      id = R.id.txt_milk_quantity;
      TextView txtMilkQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkQuantity == null) {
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

      // Casts the root only after every child is confirmed; a layout whose root is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception below.
      return new ActivityAddBulkMilkCollectionBinding((RelativeLayout) rootView, btnAddScanid,
          chkLocationShed, chkScanTag, crdMilkCollectionList, crdMilkCollectionScan,
          crdMilkCollectionTotalQnt, edtDateMilk, edtSelectShift, edtTagId, imgTagScanner, progress,
          progressBar, recyclerView, rlMilkAdd, rlMilkList, rlScan, rlScanner, txtMilkProducedUnit,
          txtMilkQuantity, txtNoData, txtSelectedAnimal, txtSelectedShift);
    }
    // Turns the stored id back into its resource name. For example, a failed chk_scan_tag lookup
    // leaves id as R.id.chk_scan_tag, and getResourceName returns a package:type/entry string
    // ending in id/chk_scan_tag. This local reuses the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, so a log shows exactly which id the
    // layout lacks; being unchecked, the exception passes through inflate and bind without
    // declarations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
