/*
 * Wraps the dialog_add_location_shed layout in an object whose fields point straight at its views.
 * Either inflate overload builds the view tree and passes its root to bind, which looks up each
 * required child by id and stops at the first one absent. Callers then use the two buttons, the
 * location field, the button row and the progress bar without any further lookups, and show the
 * whole dialog through getRoot.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogAddLocationShedBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; each public field below is a view found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progress;

  private DialogAddLocationShedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtLocation, @NonNull LinearLayout llBtnBottom,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtLocation = edtLocation;
    this.llBtnBottom = llBtnBottom;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static DialogAddLocationShedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLocationShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while this method decides on
    // attaching; when attachToParent is true the parent must be non-null, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.dialog_add_location_shed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLocationShedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling to the error below
    // with id still naming the failed view; lookups run in this order, so if both buttons are
    // absent only btn_delete is reported.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type ends in a
      // ClassCastException here.
      return new DialogAddLocationShedBinding((RelativeLayout) rootView, btnDelete, btnSave,
          edtLocation, llBtnBottom, progress);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
