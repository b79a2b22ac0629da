/*
 * Holds the views of the item_add_breed layout, whose root is a LinearLayout rather than a
 * RelativeLayout. The views comprise four kid EditText/LinearLayout pairs, birth type and
 * birthdate fields, a delete image, a TextInputLayout and a header TextView. Inflation through
 * either overload ends in bind, which resolves all thirteen children in a fixed order. bind
 * constructs the object only when every child is present, and throws with the first missing ID
 * otherwise.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

public final class ItemAddBreedBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, so callers receive that type rather than a generic View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBirthType;

  @NonNull
  public final EditText edtBirthdate;

  @NonNull
  public final EditText edtKid1;

  @NonNull
  public final EditText edtKid2;

  @NonNull
  public final EditText edtKid3;

  @NonNull
  public final EditText edtKid4;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llKid1;

  @NonNull
  public final LinearLayout llKid2;

  @NonNull
  public final LinearLayout llKid3;

  @NonNull
  public final LinearLayout llKid4;

  /**
   * txtInput1 is a TextInputLayout from the Material Components library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final TextInputLayout txtInput1;

  @NonNull
  public final TextView txtTopBreedno;

  /**
   * bind is the only creator of instances, so each of the fourteen references is non-null.
   */
  private ItemAddBreedBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBirthType,
      @NonNull EditText edtBirthdate, @NonNull EditText edtKid1, @NonNull EditText edtKid2,
      @NonNull EditText edtKid3, @NonNull EditText edtKid4, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llKid1, @NonNull LinearLayout llKid2, @NonNull LinearLayout llKid3,
      @NonNull LinearLayout llKid4, @NonNull TextInputLayout txtInput1,
      @NonNull TextView txtTopBreedno) {
    this.rootView = rootView;
    this.edtBirthType = edtBirthType;
    this.edtBirthdate = edtBirthdate;
    this.edtKid1 = edtKid1;
    this.edtKid2 = edtKid2;
    this.edtKid3 = edtKid3;
    this.edtKid4 = edtKid4;
    this.imgDelete = imgDelete;
    this.llKid1 = llKid1;
    this.llKid2 = llKid2;
    this.llKid3 = llKid3;
    this.llKid4 = llKid4;
    this.txtInput1 = txtInput1;
    this.txtTopBreedno = txtTopBreedno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBreedBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters suited to that parent
    // while leaving it unattached.
    View root = inflater.inflate(R.layout.item_add_breed, parent, false);
    // When this flag is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBreedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means that a break leaves the first unresolved ID behind;
    // lookups after it never run.
    missingId: {
      id = R.id.edt_birth_type;
      EditText edtBirthType = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthType == null) {
        break missingId;
      }

      id = R.id.edt_birthdate;
      EditText edtBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthdate == null) {
        break missingId;
      }

      id = R.id.edt_kid1;
      EditText edtKid1 = ViewBindings.findChildViewById(rootView, id);
      if (edtKid1 == null) {
        break missingId;
      }

      id = R.id.edt_kid2;
      EditText edtKid2 = ViewBindings.findChildViewById(rootView, id);
      if (edtKid2 == null) {
        break missingId;
      }

      id = R.id.edt_kid3;
      EditText edtKid3 = ViewBindings.findChildViewById(rootView, id);
      if (edtKid3 == null) {
        break missingId;
      }

      id = R.id.edt_kid4;
      EditText edtKid4 = ViewBindings.findChildViewById(rootView, id);
      if (edtKid4 == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_kid1;
      LinearLayout llKid1 = ViewBindings.findChildViewById(rootView, id);
      if (llKid1 == null) {
        break missingId;
      }

      id = R.id.ll_kid2;
      LinearLayout llKid2 = ViewBindings.findChildViewById(rootView, id);
      if (llKid2 == null) {
        break missingId;
      }

      id = R.id.ll_kid3;
      LinearLayout llKid3 = ViewBindings.findChildViewById(rootView, id);
      if (llKid3 == null) {
        break missingId;
      }

      id = R.id.ll_kid4;
      LinearLayout llKid4 = ViewBindings.findChildViewById(rootView, id);
      if (llKid4 == null) {
        break missingId;
      }

      // The TextInputLayout lookup is typed, so a view with this ID of another class would fail
      // with ClassCastException on assignment.
      id = R.id.txt_input1;
      TextInputLayout txtInput1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInput1 == null) {
        break missingId;
      }

      id = R.id.txt_top_breedno;
      TextView txtTopBreedno = ViewBindings.findChildViewById(rootView, id);
      if (txtTopBreedno == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; any other root type makes this cast throw
      // ClassCastException.
      return new ItemAddBreedBinding((LinearLayout) rootView, edtBirthType, edtBirthdate, edtKid1,
          edtKid2, edtKid3, edtKid4, imgDelete, llKid1, llKid2, llKid3, llKid4, txtInput1,
          txtTopBreedno);
    }
    // For example, if edt_kid1 and edt_kid2 resolve but edt_kid3 does not, id is R.id.edt_kid3 and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
