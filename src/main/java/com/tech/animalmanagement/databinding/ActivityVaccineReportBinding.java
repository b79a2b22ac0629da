/*
 * Binds the fourteen required child views of the vaccine report layout to typed fields, including
 * toolbar, search, animal-type, PDF-download and list views. Both inflate methods end in bind,
 * which resolves each id in a fixed order. It constructs the object only after every lookup
 * succeeds. A missing view stops the search at that id and raises an exception carrying its
 * resource name, so the views found earlier are dropped.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityVaccineReportBinding implements ViewBinding {
  /**
   * Root of the report layout; it must be a RelativeLayout because bind casts the root it receives
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgPdfDownload;

  @NonNull
  public final ProgressBar progress;

  /**
   * Named recycleView with id recycle_view, unlike the recyclerView field of the other list
   * layouts, so code that touches this screen's list must use this name.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlAnimalType;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlPdfDownload;

  /**
   * Held separately from recycleView; this binding does not link the refresh container to the
   * list, so the caller must set any refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtAnimalType;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Declared as plain View, so any widget class with id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind constructs instances, after all fourteen children are found.
   */
  private ActivityVaccineReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack, @NonNull ImageView imgDropDown,
      @NonNull ImageView imgPdfDownload, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlAnimalType,
      @NonNull RelativeLayout rlCustomToolbar, @NonNull RelativeLayout rlPdfDownload,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtAnimalType,
      @NonNull TextView txtNoData, @NonNull TextView txtToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.imgPdfDownload = imgPdfDownload;
    this.progress = progress;
    this.recycleView = recycleView;
    this.rlAnimalType = rlAnimalType;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlPdfDownload = rlPdfDownload;
    this.swipeRefresh = swipeRefresh;
    this.txtAnimalType = txtAnimalType;
    this.txtNoData = txtNoData;
    this.txtToolbar = txtToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, if requested, happens next through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vaccine_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one in the order listed, each only among rootView's descendants.
   * The id variable is set before each lookup, so the error path knows which one failed. For
   * example, if img_drop_down is absent, edt_search and img_back are found, id stays at
   * R.id.img_drop_down, and the exception names it without checking the rest.
   */
  @NonNull
  public static ActivityVaccineReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.img_pdf_download;
      ImageView imgPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfDownload == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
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

      id = R.id.rl_pdf_download;
      RelativeLayout rlPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlPdfDownload == null) {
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

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityVaccineReportBinding((RelativeLayout) rootView, edtSearch, imgBack,
          imgDropDown, imgPdfDownload, progress, recycleView, rlAnimalType, rlCustomToolbar,
          rlPdfDownload, swipeRefresh, txtAnimalType, txtNoData, txtToolbar, view);
    }
    // Resource name of the first missing id, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
