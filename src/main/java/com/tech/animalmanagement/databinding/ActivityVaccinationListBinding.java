/*
 * Binds the four required children of the vaccination list layout to typed fields: an add button,
 * a list, a swipe-to-refresh container and a plain view. inflate builds the layout and hands the
 * root to bind. bind checks each id in order and throws, naming the first id it cannot find.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityVaccinationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddVaccination;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so the element with id view may be any widget class, and bind never fails
   * on its type.
   */
  @NonNull
  public final View view;

  private ActivityVaccinationListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddVaccination, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddVaccination = btnAddVaccination;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout parameters, but
   * attachment happens only through the explicit addView when attachToParent is true.
   */
  @NonNull
  public static ActivityVaccinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_vaccination;
      Button btnAddVaccination = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVaccination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Last lookup; if every earlier id was found but this one is absent, id ends as R.id.view
      // and the message names it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even though all four children were
      // found.
      return new ActivityVaccinationListBinding((RelativeLayout) rootView, btnAddVaccination,
          recyclerView, swipeRefresh, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
