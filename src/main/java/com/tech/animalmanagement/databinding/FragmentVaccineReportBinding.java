/*
 * Binds the fragment_vaccine_report layout, a RelativeLayout root with a RecyclerView, a
 * SwipeRefreshLayout, a TextView and a View. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four children in order and fails on the first missing one.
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

import com.tech.animalmanagement.R;

public final class FragmentVaccineReportBinding implements ViewBinding {
  /**
   * This root is stored after bind's cast and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final View view;

  private FragmentVaccineReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtNoData, @NonNull View view) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoData = txtNoData;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied here, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that root stays the inflated layout's root, while the parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_vaccine_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks with id still set to its ID, and the remaining lookups are
    // skipped.
    missingId: {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This succeeds only when the layout's root is a RelativeLayout; otherwise the cast throws.
      return new FragmentVaccineReportBinding((RelativeLayout) rootView, recycleView, swipeRefresh,
          txtNoData, view);
    }
    // For example, if recycle_view is absent, the very first lookup breaks and the message names
    // R.id.recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
