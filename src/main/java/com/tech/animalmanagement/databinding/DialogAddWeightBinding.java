/*
 * Binds the dialog_add_weight layout, giving direct fields for its ten required children: two
 * buttons, four text fields for height, remark, weight and date, a button row, a progress bar, a
 * Material TextInputLayout and a plain View. inflate builds the tree and passes its root to bind,
 * which finds each child by id in a fixed order. If any is absent bind throws a
 * NullPointerException naming the first one missed; otherwise the private constructor stores the
 * views and the root, which getRoot returns.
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

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class DialogAddWeightBinding implements ViewBinding {
  /**
   * Root RelativeLayout; the ten public fields are all descendants found by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final EditText edtWeightDate;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A TextInputLayout from the Material components library, bound by the id txt_input_height
   * separately from the edt_height field.
   */
  @NonNull
  public final TextInputLayout txtInputHeight;

  /**
   * Typed as plain View, so any kind of view carrying the id view_height satisfies bind.
   */
  @NonNull
  public final View viewHeight;

  /**
   * Private; bind is the only caller and passes the views in lookup order after checking each for
   * null.
   */
  private DialogAddWeightBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtHeight, @NonNull EditText edtRemark,
      @NonNull EditText edtWeight, @NonNull EditText edtWeightDate,
      @NonNull LinearLayout llBtnBottom, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout txtInputHeight, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtHeight = edtHeight;
    this.edtRemark = edtRemark;
    this.edtWeight = edtWeight;
    this.edtWeightDate = edtWeightDate;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.txtInputHeight = txtInputHeight;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, via the three-argument overload.
   */
  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attaching is decided below; when attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWeightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of the block, which skips the constructor call and leaves id on the
    // failed view for the message; with btn_save and view_height both absent, btn_save is reported
    // because it is looked up first.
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

      id = R.id.edt_height;
      EditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.edt_weight_date;
      EditText edtWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightDate == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_input_height;
      TextInputLayout txtInputHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtInputHeight == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // Every one of the ten lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogAddWeightBinding((RelativeLayout) rootView, btnDelete, btnSave, edtHeight,
          edtRemark, edtWeight, edtWeightDate, llBtnBottom, progressBar, txtInputHeight,
          viewHeight);
    }
    // Looks up the full resource name of the id that failed and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
