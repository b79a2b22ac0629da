/*
 * Binds the activity_old_change_password layout, whose root is a LinearLayout, to typed fields in
 * the same way. inflate hands the inflated root to bind, which looks up seven child ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * The constructor is private, so instances come only from bind, with all seven view fields
 * non-null.
 */
public final class ActivityOldChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtCurrentPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtCurrentPassword;

  @NonNull
  public final TextView txtNewPassword;

  private ActivityOldChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtCurrentPassword, @NonNull EditText edtNewPassword,
      @NonNull TextView txtConfirmPassword, @NonNull TextView txtCurrentPassword,
      @NonNull TextView txtNewPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the layout's own root is returned. It is then added to
    // parent separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_old_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id set to the failed id and jumps to the throw. For example,
    // a missing edt_current_password is reported even if txt_new_password is also absent, since it
    // is checked first.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_current_password;
      EditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.txt_confirm_password;
      TextView txtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txt_current_password;
      TextView txtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.txt_new_password;
      TextView txtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have passed.
      return new ActivityOldChangePasswordBinding((LinearLayout) rootView, btnSave,
          edtConfirmPassword, edtCurrentPassword, edtNewPassword, txtConfirmPassword,
          txtCurrentPassword, txtNewPassword);
    }
    // getResourceName gives the readable form of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
