/*
 * Binds the activity_milk_collectin_history layout, keeping its root RelativeLayout and twenty-six
 * child views, among them a Material floating action button and an androidx SwipeRefreshLayout.
 * Both inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * resolves each child by id in a fixed order, jumps to a single throw on the first miss, and
 * otherwise passes every view to the private constructor. A returned binding therefore has every
 * field set and not null, and none of them can be reassigned later.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tech.animalmanagement.R;

public final class ActivityMilkCollectinHistoryBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It must be a RelativeLayout, because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the Material Components library. Like every other field, bind treats it as
   * required, so the layout must contain a view with this id.
   */
  @NonNull
  public final FloatingActionButton fltBtnAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgDropDownFilter;

  @NonNull
  public final LinearLayout liMilkQuanityList;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAnimalType;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlDateFilter;

  /**
   * Declared as a LinearLayout. The view under rl_main must be a LinearLayout, or its lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtAnimalType;

  @NonNull
  public final TextView txtCollectionToolbar;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtMilkAnimalAvg;

  @NonNull
  public final TextView txtMilkAnimalAvgLbl;

  @NonNull
  public final TextView txtMilkAvg;

  @NonNull
  public final TextView txtMilkAvgLbl;

  @NonNull
  public final TextView txtMilkFarmTotal;

  @NonNull
  public final TextView txtMilkFarmTotalLbl;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtTotalReocrd;

  /**
   * Only bind calls this constructor, and only after all twenty-six lookups have returned views.
   * Its parameter order has to match the final call in bind exactly. Several neighbouring
   * parameters share TextView or RelativeLayout, so a misordered call would still compile.
   */
  private ActivityMilkCollectinHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fltBtnAdd, @NonNull ImageView imgBack,
      @NonNull ImageView imgDelete, @NonNull ImageView imgDropDown,
      @NonNull ImageView imgDropDownFilter, @NonNull LinearLayout liMilkQuanityList,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAnimalType,
      @NonNull RelativeLayout rlCustomToolbar, @NonNull RelativeLayout rlDateFilter,
      @NonNull LinearLayout rlMain, @NonNull RelativeLayout rlNoData,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtAnimalType,
      @NonNull TextView txtCollectionToolbar, @NonNull TextView txtDays,
      @NonNull TextView txtMilkAnimalAvg, @NonNull TextView txtMilkAnimalAvgLbl,
      @NonNull TextView txtMilkAvg, @NonNull TextView txtMilkAvgLbl,
      @NonNull TextView txtMilkFarmTotal, @NonNull TextView txtMilkFarmTotalLbl,
      @NonNull TextView txtNoRecord, @NonNull TextView txtTotalReocrd) {
    this.rootView = rootView;
    this.fltBtnAdd = fltBtnAdd;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDropDown = imgDropDown;
    this.imgDropDownFilter = imgDropDownFilter;
    this.liMilkQuanityList = liMilkQuanityList;
    this.llTop = llTop;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlAnimalType = rlAnimalType;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlDateFilter = rlDateFilter;
    this.rlMain = rlMain;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtAnimalType = txtAnimalType;
    this.txtCollectionToolbar = txtCollectionToolbar;
    this.txtDays = txtDays;
    this.txtMilkAnimalAvg = txtMilkAnimalAvg;
    this.txtMilkAnimalAvgLbl = txtMilkAnimalAvgLbl;
    this.txtMilkAvg = txtMilkAvg;
    this.txtMilkAvgLbl = txtMilkAvgLbl;
    this.txtMilkFarmTotal = txtMilkFarmTotal;
    this.txtMilkFarmTotalLbl = txtMilkFarmTotalLbl;
    this.txtNoRecord = txtNoRecord;
    this.txtTotalReocrd = txtTotalReocrd;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than View, so callers get that class
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root is created
   * without layout parameters from a container.
   */
  @NonNull
  public static ActivityMilkCollectinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, because it would then return the parent and bind would
   * search the wrong view. The parent is still passed so the root gets layout parameters from it.
   * When attachToParent is true the root is added by hand, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityMilkCollectinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_milk_collectin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup follows the same pattern: store the id, find the child, and break out of the
   * labeled block if it is null. The shared id variable lives outside the block so the code after
   * it can read which lookup failed. Lookups run in field order, so if img_delete and
   * txt_no_record were both absent, only img_delete would be reported.
   */
  @NonNull
  public static ActivityMilkCollectinHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flt_btn_add;
      // findChildViewById is generic, so the result is cast to FloatingActionButton right here. A
      // view of a different class under flt_btn_add fails with ClassCastException instead of the
      // missing-view error.
      FloatingActionButton fltBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (fltBtnAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_drop_down_filter;
      ImageView imgDropDownFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownFilter == null) {
        break missingId;
      }

      id = R.id.li_milk_quanity_list;
      LinearLayout liMilkQuanityList = ViewBindings.findChildViewById(rootView, id);
      if (liMilkQuanityList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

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

      id = R.id.rl_date_filter;
      RelativeLayout rlDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlDateFilter == null) {
        break missingId;
      }

      id = R.id.rl_main;
      LinearLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      TextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_collection_toolbar;
      TextView txtCollectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionToolbar == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_milk_animal_avg;
      TextView txtMilkAnimalAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAnimalAvg == null) {
        break missingId;
      }

      id = R.id.txt_milk_animal_avg_lbl;
      TextView txtMilkAnimalAvgLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAnimalAvgLbl == null) {
        break missingId;
      }

      id = R.id.txt_milk_avg;
      TextView txtMilkAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAvg == null) {
        break missingId;
      }

      id = R.id.txt_milk_avg_lbl;
      TextView txtMilkAvgLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAvgLbl == null) {
        break missingId;
      }

      id = R.id.txt_milk_farm_total;
      TextView txtMilkFarmTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkFarmTotal == null) {
        break missingId;
      }

      id = R.id.txt_milk_farm_total_lbl;
      TextView txtMilkFarmTotalLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkFarmTotalLbl == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      id = R.id.txt_total_reocrd;
      TextView txtTotalReocrd = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalReocrd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityMilkCollectinHistoryBinding((RelativeLayout) rootView, fltBtnAdd, imgBack,
          imgDelete, imgDropDown, imgDropDownFilter, liMilkQuanityList, llTop, progress,
          recyclerView, rlAnimalType, rlCustomToolbar, rlDateFilter, rlMain, rlNoData, swipeRefresh,
          txtAnimalType, txtCollectionToolbar, txtDays, txtMilkAnimalAvg, txtMilkAnimalAvgLbl,
          txtMilkAvg, txtMilkAvgLbl, txtMilkFarmTotal, txtMilkFarmTotalLbl, txtNoRecord,
          txtTotalReocrd);
    }
    // Only a break gets here. The resource name has the package:type/entry form, so a missing
    // swipe_refresh view gives a message ending in id/swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
