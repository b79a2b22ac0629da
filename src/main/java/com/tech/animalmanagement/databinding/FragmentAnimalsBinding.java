/*
 * Binds the fragment_animals layout, whose root is a RelativeLayout, to typed final fields.
 * inflate inflates the layout and optionally adds it to a parent, then calls bind. bind looks up
 * eight descendants in a fixed order and constructs the binding only when all of them are found.
 * If one is absent, bind throws a NullPointerException naming the first absent id, so callers can
 * rely on every field being non-null.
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

public final class FragmentAnimalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtAddAnimal;

  @NonNull
  public final TextView txtNoRecord;

  /**
   * Typed as plain View, so bind accepts a widget of any class for R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references handed over by bind, without checks; the parameter order must match the
   * call in bind.
   */
  private FragmentAnimalsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNoData, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtAddAnimal, @NonNull TextView txtNoRecord, @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtAddAnimal = txtAddAnimal;
    this.txtNoRecord = txtNoRecord;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, which a fragment returns as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until a container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the add below is done only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_animals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup, so a break carries the id of the view that was not
      // found to the error path.
      id = R.id.btn_add;
      // findChildViewById searches the root's descendants, not the root, and returns null when the
      // id is absent.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_add_animal;
      TextView txtAddAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAnimal == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all eight lookups succeeded.
      return new FragmentAnimalsBinding((RelativeLayout) rootView, btnAdd, recyclerView, rlMain,
          rlNoData, swipeRefresh, txtAddAnimal, txtNoRecord, view);
    }
    // getResourceName resolves the id to its package:type/entry name. For example, an absent
    // swipe_refresh would appear by name in the message instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
