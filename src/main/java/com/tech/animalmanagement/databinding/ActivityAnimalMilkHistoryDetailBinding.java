/*
 * Binds the milk-history detail layout: a SwipeRefreshLayout and RecyclerView for records, an
 * empty-state block with its text, and a plain view. inflate creates the tree from
 * R.layout.activity_animal_milk_history_detail, and bind checks six child IDs before building the
 * binding. When any of them is absent, bind throws and no binding is created.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityAnimalMilkHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as LinearLayout although its name starts with rl; the lookup in bind uses this type.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Plain View, so whatever widget carries R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once all six views are known to be non-null.
   */
  private ActivityAnimalMilkHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlMain,
      @NonNull RelativeLayout rlNoData, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtNoRecord, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtNoRecord = txtNoRecord;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalMilkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalMilkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching, when requested, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_animal_milk_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a RelativeLayout; any other root type throws
   * ClassCastException even when all six IDs are present.
   */
  @NonNull
  public static ActivityAnimalMilkHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking on the first null skips the constructor; id then names that view. With
    // swipe_refresh absent, three lookups pass and the fourth ends the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.txt_no_record;
      TextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityAnimalMilkHistoryDetailBinding((RelativeLayout) rootView, recyclerView,
          rlMain, rlNoData, swipeRefresh, txtNoRecord, view);
    }
    // Builds the message from the resource name, for example package:id/swipe_refresh, rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
