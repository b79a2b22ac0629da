/*
 * Binds the fragment_report_builders layout: a RelativeLayout root holding one Button, nine
 * EditText fields and one ProgressBar. Either inflate overload inflates the layout and then
 * delegates to bind, which resolves all eleven children by ID one after another. bind stops at the
 * first ID it cannot resolve and throws. Only a complete set reaches the private constructor.
 * Callers then read the public final fields and obtain the root through getRoot.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class FragmentReportBuildersBinding implements ViewBinding {
  /**
   * This is the root view passed into bind, stored after the cast to RelativeLayout and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * The nine edt fields are EditText, so the views carrying these IDs must be EditText or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText edtBreed;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtMax;

  @NonNull
  public final EditText edtMin;

  @NonNull
  public final EditText edtReadyToSell;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final ProgressBar progress;

  /**
   * It is reachable only through bind, which guarantees that all twelve arguments are non-null.
   */
  private FragmentReportBuildersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull EditText edtBreed, @NonNull EditText edtFrom, @NonNull EditText edtGender,
      @NonNull EditText edtMax, @NonNull EditText edtMin, @NonNull EditText edtReadyToSell,
      @NonNull EditText edtSource, @NonNull EditText edtStatus, @NonNull EditText edtTo,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtBreed = edtBreed;
    this.edtFrom = edtFrom;
    this.edtGender = edtGender;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.edtReadyToSell = edtReadyToSell;
    this.edtSource = edtSource;
    this.edtStatus = edtStatus;
    this.edtTo = edtTo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBuildersBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with no attach, so the root's layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBuildersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters for the root, because attach is forced
    // to false here.
    View root = inflater.inflate(R.layout.fragment_report_builders, parent, false);
    // Adding the view by hand keeps root pointing at the layout's own root, since inflating with
    // attach set to true would return the parent instead; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBuildersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit: any failed lookup jumps past the return to the
    // error code, with id still set.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_breed;
      EditText edtBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.edt_from;
      EditText edtFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtFrom == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      EditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_max;
      EditText edtMax = ViewBindings.findChildViewById(rootView, id);
      if (edtMax == null) {
        break missingId;
      }

      id = R.id.edt_min;
      EditText edtMin = ViewBindings.findChildViewById(rootView, id);
      if (edtMin == null) {
        break missingId;
      }

      id = R.id.edt_ready_to_sell;
      EditText edtReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (edtReadyToSell == null) {
        break missingId;
      }

      id = R.id.edt_source;
      EditText edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.edt_status;
      EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edt_to;
      EditText edtTo = ViewBindings.findChildViewById(rootView, id);
      if (edtTo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new FragmentReportBuildersBinding((RelativeLayout) rootView, btnApply, edtBreed,
          edtFrom, edtGender, edtMax, edtMin, edtReadyToSell, edtSource, edtStatus, edtTo,
          progress);
    }
    // For example, if btn_apply through edt_max resolve but edt_min does not, id equals
    // R.id.edt_min and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
