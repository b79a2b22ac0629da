/*
 * Gives typed access to the four child views of activity_expense_category_list under its
 * RelativeLayout root. Both inflate methods end in bind, which looks up each id in a fixed order
 * and builds the binding only when every view is found. If an id is missing, bind throws and names
 * the first missing id.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for activity_expense_category_list: the add button, the list with its pull-to-refresh
 * and the no-data text, under a RelativeLayout root.
 */
public final class ActivityExpenseCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fltBtnAdd;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoData;

  private ActivityExpenseCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fltBtnAdd, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.fltBtnAdd = fltBtnAdd;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout's root rather than the
    // parent, which is what bind expects. When attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_expense_category_list, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried, so
    // the code after the block can name the missing view.
    missingId: {
      id = R.id.flt_btn_add;
      // findChildViewById returns null when no view below rootView has this id.
      FloatingActionButton fltBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (fltBtnAdd == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExpenseCategoryListBinding((RelativeLayout) rootView, fltBtnAdd,
          recycleView, swipeRefresh, txtNoData);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/swipe_refresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
