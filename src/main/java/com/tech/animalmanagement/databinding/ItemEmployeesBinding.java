/*
 * Binds the item_employees layout to six typed view fields under a RelativeLayout root. The
 * inflate overloads create the view tree and then hand it to bind. bind resolves img_delete,
 * img_go, ll_employee, txt_emp_email, txt_employee_name and txt_initials in that order and stops
 * at the first one that is absent. A binding therefore exists only when all six children were
 * found, and the fields are fixed from then on.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemEmployeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final TextView txtEmpEmail;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtInitials;

  /**
   * Private, so every instance comes through bind with all six views already confirmed non-null.
   */
  private ItemEmployeesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgGo, @NonNull LinearLayout llEmployee,
      @NonNull TextView txtEmpEmail, @NonNull TextView txtEmployeeName,
      @NonNull TextView txtInitials) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgGo = imgGo;
    this.llEmployee = llEmployee;
    this.txtEmpEmail = txtEmpEmail;
    this.txtEmployeeName = txtEmployeeName;
    this.txtInitials = txtInitials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the parent only provides layout parameters; when
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The checks run in declaration order, so when several ids are absent only the earliest one is
    // reported.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.txt_emp_email;
      TextView txtEmpEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpEmail == null) {
        break missingId;
      }

      id = R.id.txt_employee_name;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txt_initials;
      TextView txtInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtInitials == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemEmployeesBinding((RelativeLayout) rootView, imgDelete, imgGo, llEmployee,
          txtEmpEmail, txtEmployeeName, txtInitials);
    }
    // id still holds the failed lookup; for example, with img_delete and img_go present but
    // ll_employee absent, the exception names ll_employee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
