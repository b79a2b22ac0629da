/*
 * Gives the activity_profile_setting screen a single object whose final fields point at its root
 * and twenty-two children. The children are ten EditText fields, ten TextView fields, one
 * NestedScrollView and the save control. Both inflate overloads create the tree from the layout
 * and pass it to bind. bind checks the ids one by one and constructs the object only after all of
 * them are found, so code holding a binding can use every field without null checks. The first
 * absent id ends the process with an exception that carries that id's resource name.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Implementing ViewBinding exposes the root through getRoot. The remaining fields are public,
 * final, and set only by the private constructor.
 */
public final class ActivityProfileSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass under this id, including a
   * Button.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOwner;

  @NonNull
  public final EditText edtState;

  /**
   * Found by id like the other children, so it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmployeeType;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtState;

  /**
   * The argument order in bind must match this parameter list. Ten parameters are EditText and
   * eleven are TextView, so a swap among them would compile but would wire the wrong views.
   */
  private ActivityProfileSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edtAddress, @NonNull EditText edtCity, @NonNull EditText edtCompanyName,
      @NonNull EditText edtCountry, @NonNull EditText edtEmail, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull EditText edtMobile, @NonNull EditText edtOwner,
      @NonNull EditText edtState, @NonNull NestedScrollView nested, @NonNull TextView txtAddress,
      @NonNull TextView txtCity, @NonNull TextView txtCompanyName, @NonNull TextView txtCountry,
      @NonNull TextView txtEmail, @NonNull TextView txtEmployeeType, @NonNull TextView txtFirstName,
      @NonNull TextView txtLastName, @NonNull TextView txtMobile, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.edtOwner = edtOwner;
    this.edtState = edtState;
    this.nested = nested;
    this.txtAddress = txtAddress;
    this.txtCity = txtCity;
    this.txtCompanyName = txtCompanyName;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtEmployeeType = txtEmployeeType;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtMobile = txtMobile;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    // The caller must supply a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees get the same completeness check as trees that are bound directly.
    return bind(root);
  }

  /**
   * Looks up the twenty-two child ids in a fixed order and builds the binding only when every one
   * is found. The first null result aborts the search.
   */
  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Every path that completes this block returns from inside it, so the statements after it run
    // only after a break.
    missingId: {
      // id is set before each lookup so that a break carries the id of the view that was not
      // found. For example, if edt_city is absent, the lookups stop there and the message names
      // edt_city, even if later views are also absent.
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_country;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_owner;
      EditText edtOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtOwner == null) {
        break missingId;
      }

      id = R.id.edt_state;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_employee_type;
      TextView txtEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeType == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView itself is cast, so a root that is
      // not a RelativeLayout fails with ClassCastException at this point.
      return new ActivityProfileSettingBinding((RelativeLayout) rootView, btnSave, edtAddress,
          edtCity, edtCompanyName, edtCountry, edtEmail, edtFirstName, edtLastName, edtMobile,
          edtOwner, edtState, nested, txtAddress, txtCity, txtCompanyName, txtCountry, txtEmail,
          txtEmployeeType, txtFirstName, txtLastName, txtMobile, txtState);
    }
    // Converts the numeric id into a readable name such as com.tech.animalmanagement:id/edt_city
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
