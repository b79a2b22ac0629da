/*
 * Keeps direct references to the views of the fragment_pregnant layout so callers need no repeated
 * lookups. Both inflate overloads inflate that layout and hand the root to bind, and bind can also
 * be called alone on a root that is already inflated. bind looks up ten required children by ID in
 * a fixed order and passes them with the RelativeLayout root to the private constructor. Every
 * reference is final, so the object reflects one inflated tree for its lifetime.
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

public final class FragmentPregnantBinding implements ViewBinding {
  /**
   * This is the inflated root, cast from the view given to bind; getRoot is its only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtEmptyNote;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtOptions;

  /**
   * Both view and view2 are typed as plain View, so the layout may give these IDs any view class
   * without a cast failing.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private FragmentPregnantBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtSearch,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtEmptyNote, @NonNull TextView txtNoData, @NonNull TextView txtOptions,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.llNote = llNote;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyNote = txtEmptyNote;
    this.txtNoData = txtNoData;
    this.txtOptions = txtOptions;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout parameters for the root
    // from that parent without attaching it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_pregnant, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPregnantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and no later lookup runs.
    missingId: {
      id = R.id.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.txt_empty_note;
      TextView txtEmptyNote = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyNote == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_options;
      TextView txtOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPregnantBinding((RelativeLayout) rootView, edtSearch, llNote, llSearch,
          recycleView, swipeRefresh, txtEmptyNote, txtNoData, txtOptions, view, view2);
    }
    // For example, if edt_search is found but ll_note is not, id still holds R.id.ll_note and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
