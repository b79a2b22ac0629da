/*
 * Wraps the activity_print_tag_id layout in one object that holds its root RelativeLayout and
 * eight child views as final fields. inflate builds the tree from the layout and hands it to bind.
 * Only bind looks up the child ids, and it calls the private constructor only when every one is
 * present. A missing child stops the process with an exception naming that id, so a returned
 * binding never has a null field.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ActivityPrintTagIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final CardView cdBtm;

  @NonNull
  public final EditText edtNoOfGoat;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final TextInputLayout txtInputPassword;

  /**
   * Typed only as View, so a widget of any class under this id is accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLinep;

  /**
   * The order must match the call in bind. The two Button and the two View parameters could be
   * swapped without a compile error.
   */
  private ActivityPrintTagIdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPrint, @NonNull CardView cdBtm, @NonNull EditText edtNoOfGoat,
      @NonNull LinearLayout llBtnBottom, @NonNull TextInputLayout txtInputPassword,
      @NonNull View viewBottom, @NonNull View viewLinep) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPrint = btnPrint;
    this.cdBtm = cdBtm;
    this.edtNoOfGoat = edtNoOfGoat;
    this.llBtnBottom = llBtnBottom;
    this.txtInputPassword = txtInputPassword;
    this.viewBottom = viewBottom;
    this.viewLinep = viewLinep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintTagIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintTagIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent here only supplies layout params. Attaching happens in the next step, so the
    // returned tree is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_print_tag_id, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintTagIdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Execution falls past this block only after a break, and id then still holds the failed
    // lookup.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.cd_btm;
      CardView cdBtm = ViewBindings.findChildViewById(rootView, id);
      if (cdBtm == null) {
        break missingId;
      }

      id = R.id.edt_no_of_goat;
      EditText edtNoOfGoat = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfGoat == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.txt_input_password;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_linep;
      View viewLinep = ViewBindings.findChildViewById(rootView, id);
      if (viewLinep == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityPrintTagIdBinding((RelativeLayout) rootView, btnDelete, btnPrint, cdBtm,
          edtNoOfGoat, llBtnBottom, txtInputPassword, viewBottom, viewLinep);
    }
    // For example, a missing btn_print produces a message ending in :id/btn_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
