/*
 * Wraps the fragment_vaccine layout: a RelativeLayout root with a Button, a RecyclerView, a nested
 * RelativeLayout, a SwipeRefreshLayout, a TextView and a plain View. Inflating through either
 * overload ends in bind. bind resolves the six child IDs in order and builds the object only when
 * all of them exist. Otherwise it throws, naming the missing ID.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class FragmentVaccineBinding implements ViewBinding {
  /**
   * This is the outer root returned by getRoot, which is a separate object from the nested
   * rlNoVaccineDataFound layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView recyclerViewVaccine;

  /**
   * This nested RelativeLayout is looked up by its own ID, independent of the root, and it must
   * exist for binding to succeed.
   */
  @NonNull
  public final RelativeLayout rlNoVaccineDataFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final View view;

  /**
   * bind is the only caller, so every field is non-null once an instance exists.
   */
  private FragmentVaccineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull RecyclerView recyclerViewVaccine, @NonNull RelativeLayout rlNoVaccineDataFound,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtNoRecord,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerViewVaccine = recyclerViewVaccine;
    this.rlNoVaccineDataFound = rlNoVaccineDataFound;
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
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attach, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding below keeps the return value as the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_vaccine, parent, false);
    // Here parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id happens before its lookup, so breaking out leaves the unresolved ID
    // ready for the error message.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view_vaccine;
      RecyclerView recyclerViewVaccine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVaccine == null) {
        break missingId;
      }

      id = R.id.rl_no_vaccine_data_found;
      RelativeLayout rlNoVaccineDataFound = ViewBindings.findChildViewById(rootView, id);
      if (rlNoVaccineDataFound == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentVaccineBinding((RelativeLayout) rootView, btnAdd, recyclerViewVaccine,
          rlNoVaccineDataFound, swipeRefresh, txtNoRecord, view);
    }
    // For example, a layout lacking txt_no_record leaves id at R.id.txt_no_record, since btn_add
    // through swipe_refresh resolved first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
