/*
 * Binds the income and expense screen's layout to fifteen required child views plus its
 * RelativeLayout root. inflate builds the tree from that layout and hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The children mix plain Android
 * widgets with Material TabLayout and FloatingActionButton and an AndroidX ViewPager. Callers use
 * the fields directly once the binding exists, and each field is final and non-null for the
 * binding's lifetime.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tech.animalmanagement.R;

public final class ActivityIncomeExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fltBtnAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This and rlDateFilter have the same type as the root but are separate children, each found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlDateFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAddCategory;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtNetBalance;

  @NonNull
  public final TextView txtSearchCategories;

  @NonNull
  public final TextView txtToolbar;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtTotalIncome;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIncomeExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fltBtnAdd, @NonNull ImageView imgBack,
      @NonNull ImageView imgDropDown, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlCustomToolbar, @NonNull RelativeLayout rlDateFilter,
      @NonNull TabLayout tabLayout, @NonNull TextView txtAddCategory, @NonNull TextView txtDays,
      @NonNull TextView txtNetBalance, @NonNull TextView txtSearchCategories,
      @NonNull TextView txtToolbar, @NonNull TextView txtTotalExpense,
      @NonNull TextView txtTotalIncome, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fltBtnAdd = fltBtnAdd;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.llTop = llTop;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlDateFilter = rlDateFilter;
    this.tabLayout = tabLayout;
    this.txtAddCategory = txtAddCategory;
    this.txtDays = txtDays;
    this.txtNetBalance = txtNetBalance;
    this.txtSearchCategories = txtSearchCategories;
    this.txtToolbar = txtToolbar;
    this.txtTotalExpense = txtTotalExpense;
    this.txtTotalIncome = txtTotalIncome;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the view is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flt_btn_add;
      FloatingActionButton fltBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (fltBtnAdd == null) {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      // Each lookup overwrites id before searching, so at a break id holds exactly the view that
      // failed.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_add_category;
      TextView txtAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCategory == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txt_net_balance;
      TextView txtNetBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtNetBalance == null) {
        break missingId;
      }

      id = R.id.txt_search_categories;
      TextView txtSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchCategories == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      id = R.id.txt_total_expense;
      TextView txtTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpense == null) {
        break missingId;
      }

      id = R.id.txt_total_income;
      TextView txtTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIncome == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityIncomeExpenseBinding((RelativeLayout) rootView, fltBtnAdd, imgBack,
          imgDropDown, llTop, rlCustomToolbar, rlDateFilter, tabLayout, txtAddCategory, txtDays,
          txtNetBalance, txtSearchCategories, txtToolbar, txtTotalExpense, txtTotalIncome,
          viewPager);
    }
    // Builds the message from the resource name of the failed id; for example, with txt_days and
    // view_pager both absent, only txt_days is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
