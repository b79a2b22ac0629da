/*
 * Binds the views of the dialog_add_breeding layout to typed final fields, so callers reach them
 * without looking them up themselves. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root to bind. bind
 * looks up every required child id in a fixed order. On the first id that is absent it throws with
 * that id's resource name; otherwise it hands every view to the private constructor. The object
 * holds only these view references and the root returned by getRoot.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is therefore set
 * once and is non-null afterwards. If a layout edit removes or renames one of these ids, bind
 * throws rather than leaving a field empty.
 */
public final class DialogAddBreedingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to RelativeLayout, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtBirthType;

  /**
   * edtBirthWeight to edtBirthWeight4 form a numbered set of four, as do the gender and remark
   * fields below; the unsuffixed field maps to edt_birth_weight, then edt_birth_weight2 and so on.
   */
  @NonNull
  public final EditText edtBirthWeight;

  @NonNull
  public final EditText edtBirthWeight2;

  @NonNull
  public final EditText edtBirthWeight3;

  @NonNull
  public final EditText edtBirthWeight4;

  @NonNull
  public final EditText edtDeliveryDate;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtGender2;

  @NonNull
  public final EditText edtGender3;

  @NonNull
  public final EditText edtGender4;

  /**
   * edtKid1 to edtKid4 start their numbering at 1, while the birth weight, gender and remark sets
   * start with an unsuffixed id.
   */
  @NonNull
  public final EditText edtKid1;

  @NonNull
  public final EditText edtKid2;

  @NonNull
  public final EditText edtKid3;

  @NonNull
  public final EditText edtKid4;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtRemark2;

  @NonNull
  public final EditText edtRemark3;

  @NonNull
  public final EditText edtRemark4;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llKid1;

  @NonNull
  public final LinearLayout llKid2;

  @NonNull
  public final LinearLayout llKid3;

  @NonNull
  public final LinearLayout llKid4;

  /**
   * llSingle, llTwin, llTriplet and llQuadruplet are only held here; nothing in this class changes
   * their visibility.
   */
  @NonNull
  public final LinearLayout llQuadruplet;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final LinearLayout llRemark3;

  @NonNull
  public final LinearLayout llRemark4;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llTriplet;

  @NonNull
  public final LinearLayout llTwin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout txtInput1;

  @NonNull
  public final TextInputLayout txtInput2;

  @NonNull
  public final TextInputLayout txtInput3;

  @NonNull
  public final TextInputLayout txtInput4;

  /**
   * Arguments are matched by position and many share a type. Swapping two EditText or LinearLayout
   * arguments, here or in bind's call, still compiles but wires fields to the wrong views. The
   * order must match field for field in both places.
   */
  private DialogAddBreedingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtBirthType, @NonNull EditText edtBirthWeight,
      @NonNull EditText edtBirthWeight2, @NonNull EditText edtBirthWeight3,
      @NonNull EditText edtBirthWeight4, @NonNull EditText edtDeliveryDate,
      @NonNull EditText edtGender, @NonNull EditText edtGender2, @NonNull EditText edtGender3,
      @NonNull EditText edtGender4, @NonNull EditText edtKid1, @NonNull EditText edtKid2,
      @NonNull EditText edtKid3, @NonNull EditText edtKid4, @NonNull EditText edtRemark,
      @NonNull EditText edtRemark2, @NonNull EditText edtRemark3, @NonNull EditText edtRemark4,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llKid1,
      @NonNull LinearLayout llKid2, @NonNull LinearLayout llKid3, @NonNull LinearLayout llKid4,
      @NonNull LinearLayout llQuadruplet, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llRemark2, @NonNull LinearLayout llRemark3,
      @NonNull LinearLayout llRemark4, @NonNull LinearLayout llSingle, @NonNull LinearLayout llTriplet,
      @NonNull LinearLayout llTwin, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout txtInput1, @NonNull TextInputLayout txtInput2,
      @NonNull TextInputLayout txtInput3, @NonNull TextInputLayout txtInput4) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtBirthType = edtBirthType;
    this.edtBirthWeight = edtBirthWeight;
    this.edtBirthWeight2 = edtBirthWeight2;
    this.edtBirthWeight3 = edtBirthWeight3;
    this.edtBirthWeight4 = edtBirthWeight4;
    this.edtDeliveryDate = edtDeliveryDate;
    this.edtGender = edtGender;
    this.edtGender2 = edtGender2;
    this.edtGender3 = edtGender3;
    this.edtGender4 = edtGender4;
    this.edtKid1 = edtKid1;
    this.edtKid2 = edtKid2;
    this.edtKid3 = edtKid3;
    this.edtKid4 = edtKid4;
    this.edtRemark = edtRemark;
    this.edtRemark2 = edtRemark2;
    this.edtRemark3 = edtRemark3;
    this.edtRemark4 = edtRemark4;
    this.llBody = llBody;
    this.llBtnBottom = llBtnBottom;
    this.llKid1 = llKid1;
    this.llKid2 = llKid2;
    this.llKid3 = llKid3;
    this.llKid4 = llKid4;
    this.llQuadruplet = llQuadruplet;
    this.llRemark = llRemark;
    this.llRemark2 = llRemark2;
    this.llRemark3 = llRemark3;
    this.llRemark4 = llRemark4;
    this.llSingle = llSingle;
    this.llTriplet = llTriplet;
    this.llTwin = llTwin;
    this.progressBar = progressBar;
    this.txtInput1 = txtInput1;
    this.txtInput2 = txtInput2;
    this.txtInput3 = txtInput3;
    this.txtInput4 = txtInput4;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed more narrowly than the interface's View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root element, such as its width and height,
   * have no container to resolve against during inflation.
   */
  @NonNull
  public static DialogAddBreedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here the parent only supplies layout parameters during inflation, and attaching happens
   * separately. When attachToParent is true the parent must not be null, since addView is called
   * on it directly.
   */
  @NonNull
  public static DialogAddBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root, not the parent, and
    // bind receives that root as rootView.
    View root = inflater.inflate(R.layout.dialog_add_breeding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No partly filled binding is ever returned: the first missing id stops the lookups and throws.
   * Only ids are checked, so any hierarchy holding all of them, with a RelativeLayout root, is
   * accepted.
   */
  @NonNull
  public static DialogAddBreedingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it; reaching the
    // return inside means every view was found.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed; if btn_save is absent, id equals R.id.btn_save when the throw runs.
      id = R.id.btn_delete;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its result is cast to the declared local type, so an id placed on a view of another class
      // fails with ClassCastException rather than yielding null.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_birth_type;
      EditText edtBirthType = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthType == null) {
        break missingId;
      }

      id = R.id.edt_birth_weight;
      EditText edtBirthWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthWeight == null) {
        break missingId;
      }

      id = R.id.edt_birth_weight2;
      EditText edtBirthWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthWeight2 == null) {
        break missingId;
      }

      id = R.id.edt_birth_weight3;
      EditText edtBirthWeight3 = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthWeight3 == null) {
        break missingId;
      }

      id = R.id.edt_birth_weight4;
      EditText edtBirthWeight4 = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthWeight4 == null) {
        break missingId;
      }

      id = R.id.edt_delivery_date;
      EditText edtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDeliveryDate == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      EditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_gender2;
      EditText edtGender2 = ViewBindings.findChildViewById(rootView, id);
      if (edtGender2 == null) {
        break missingId;
      }

      id = R.id.edt_gender3;
      EditText edtGender3 = ViewBindings.findChildViewById(rootView, id);
      if (edtGender3 == null) {
        break missingId;
      }

      id = R.id.edt_gender4;
      EditText edtGender4 = ViewBindings.findChildViewById(rootView, id);
      if (edtGender4 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported; for example, edt_kid1 is reported before ll_kid1.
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

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_remark2;
      EditText edtRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark2 == null) {
        break missingId;
      }

      id = R.id.edt_remark3;
      EditText edtRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark3 == null) {
        break missingId;
      }

      id = R.id.edt_remark4;
      EditText edtRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark4 == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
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

      id = R.id.ll_quadruplet;
      LinearLayout llQuadruplet = ViewBindings.findChildViewById(rootView, id);
      if (llQuadruplet == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_remark2;
      LinearLayout llRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (llRemark2 == null) {
        break missingId;
      }

      id = R.id.ll_remark3;
      LinearLayout llRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (llRemark3 == null) {
        break missingId;
      }

      id = R.id.ll_remark4;
      LinearLayout llRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (llRemark4 == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.ll_triplet;
      LinearLayout llTriplet = ViewBindings.findChildViewById(rootView, id);
      if (llTriplet == null) {
        break missingId;
      }

      id = R.id.ll_twin;
      LinearLayout llTwin = ViewBindings.findChildViewById(rootView, id);
      if (llTwin == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_input1;
      TextInputLayout txtInput1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInput1 == null) {
        break missingId;
      }

      id = R.id.txt_input2;
      TextInputLayout txtInput2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInput2 == null) {
        break missingId;
      }

      id = R.id.txt_input3;
      TextInputLayout txtInput3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInput3 == null) {
        break missingId;
      }

      id = R.id.txt_input4;
      TextInputLayout txtInput4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInput4 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another class passes all
      // id checks and then fails here with ClassCastException.
      return new DialogAddBreedingBinding((RelativeLayout) rootView, btnDelete, btnSave,
          edtBirthType, edtBirthWeight, edtBirthWeight2, edtBirthWeight3, edtBirthWeight4,
          edtDeliveryDate, edtGender, edtGender2, edtGender3, edtGender4, edtKid1, edtKid2, edtKid3,
          edtKid4, edtRemark, edtRemark2, edtRemark3, edtRemark4, llBody, llBtnBottom, llKid1,
          llKid2, llKid3, llKid4, llQuadruplet, llRemark, llRemark2, llRemark3, llRemark4, llSingle,
          llTriplet, llTwin, progressBar, txtInput1, txtInput2, txtInput3, txtInput4);
    }
    // getResourceName turns the numeric id left by the failed lookup into a name of the form
    // package:type/entry, ending for example in id/btn_save, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's non-null result; the resource name is
    // carried in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
