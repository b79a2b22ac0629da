/*
 * Gives typed, non-null access to the views of the activity_add_total_milk_collection layout,
 * which holds date, shift, animal count, produced amount, fat, SNF, TS and remark inputs plus save
 * and delete buttons. Both inflate overloads create the tree from
 * R.layout.activity_add_total_milk_collection and delegate to bind. bind resolves each child by id
 * in a fixed order, stops at the first one missing and throws a NullPointerException naming it.
 * When all are found, it builds the binding through the private constructor, whose final fields
 * never change afterward.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ActivityAddTotalMilkCollectionBinding implements ViewBinding {
  /**
   * Returned through getRoot; the public fields below are the only way the rest of the code
   * reaches the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView crdMilkCollectionTotalMilk;

  @NonNull
  public final EditText edtDateMilk;

  @NonNull
  public final EditText edtMilkFat;

  @NonNull
  public final EditText edtMilkProduced;

  @NonNull
  public final EditText edtMilkRemark;

  @NonNull
  public final EditText edtMilkSnf;

  @NonNull
  public final EditText edtMilkTs;

  @NonNull
  public final EditText edtSelectShift;

  @NonNull
  public final EditText edtTotalAnimals;

  @NonNull
  public final RelativeLayout liMilkDialogAnimals;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMilkProduced;

  @NonNull
  public final TextView txtMilkUnit;

  /**
   * Only bind calls this, after checking each view for null, so every stored reference is non-null
   * and fixed for the life of the binding.
   */
  private ActivityAddTotalMilkCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave,
      @NonNull CardView crdMilkCollectionTotalMilk, @NonNull EditText edtDateMilk,
      @NonNull EditText edtMilkFat, @NonNull EditText edtMilkProduced,
      @NonNull EditText edtMilkRemark, @NonNull EditText edtMilkSnf, @NonNull EditText edtMilkTs,
      @NonNull EditText edtSelectShift, @NonNull EditText edtTotalAnimals,
      @NonNull RelativeLayout liMilkDialogAnimals, @NonNull LinearLayout llBtnBottom,
      @NonNull ProgressBar progressBar, @NonNull TextView txtMilkProduced,
      @NonNull TextView txtMilkUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.crdMilkCollectionTotalMilk = crdMilkCollectionTotalMilk;
    this.edtDateMilk = edtDateMilk;
    this.edtMilkFat = edtMilkFat;
    this.edtMilkProduced = edtMilkProduced;
    this.edtMilkRemark = edtMilkRemark;
    this.edtMilkSnf = edtMilkSnf;
    this.edtMilkTs = edtMilkTs;
    this.edtSelectShift = edtSelectShift;
    this.edtTotalAnimals = edtTotalAnimals;
    this.liMilkDialogAnimals = liMilkDialogAnimals;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.txtMilkProduced = txtMilkProduced;
    this.txtMilkUnit = txtMilkUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTotalMilkCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTotalMilkCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how the root's layout parameters are built; attaching is done
    // explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_total_milk_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a lookup failure leaves the root already attached to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddTotalMilkCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block gives a single exit for every failed lookup. Breaking out skips the
    // return, and id keeps the value of the lookup that found nothing.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches below rootView. The order of these lookups decides which id is
      // reported when more than one view is absent, since only the first is named.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so the error path always names the current lookup
      // rather than an earlier one that succeeded.
      id = R.id.crd_milk_collection_total_milk;
      CardView crdMilkCollectionTotalMilk = ViewBindings.findChildViewById(rootView, id);
      if (crdMilkCollectionTotalMilk == null) {
        break missingId;
      }

      id = R.id.edt_date_milk;
      EditText edtDateMilk = ViewBindings.findChildViewById(rootView, id);
      if (edtDateMilk == null) {
        break missingId;
      }

      id = R.id.edt_milk_fat;
      EditText edtMilkFat = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkFat == null) {
        break missingId;
      }

      id = R.id.edt_milk_produced;
      EditText edtMilkProduced = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkProduced == null) {
        break missingId;
      }

      id = R.id.edt_milk_remark;
      EditText edtMilkRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkRemark == null) {
        break missingId;
      }

      id = R.id.edt_milk_snf;
      EditText edtMilkSnf = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkSnf == null) {
        break missingId;
      }

      id = R.id.edt_milk_ts;
      EditText edtMilkTs = ViewBindings.findChildViewById(rootView, id);
      if (edtMilkTs == null) {
        break missingId;
      }

      id = R.id.edt_select_shift;
      EditText edtSelectShift = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectShift == null) {
        break missingId;
      }

      id = R.id.edt_total_animals;
      EditText edtTotalAnimals = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalAnimals == null) {
        break missingId;
      }

      id = R.id.li_milk_dialog_animals;
      RelativeLayout liMilkDialogAnimals = ViewBindings.findChildViewById(rootView, id);
      if (liMilkDialogAnimals == null) {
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

      id = R.id.txt_milk_produced;
      TextView txtMilkProduced = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkProduced == null) {
        break missingId;
      }

      id = R.id.txt_milk_unit;
      TextView txtMilkUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkUnit == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The cast requires the layout's top
      // view to be a RelativeLayout, as getRoot declares; otherwise it throws a
      // ClassCastException.
      return new ActivityAddTotalMilkCollectionBinding((RelativeLayout) rootView, btnDelete, btnSave,
          crdMilkCollectionTotalMilk, edtDateMilk, edtMilkFat, edtMilkProduced, edtMilkRemark,
          edtMilkSnf, edtMilkTs, edtSelectShift, edtTotalAnimals, liMilkDialogAnimals, llBtnBottom,
          progressBar, txtMilkProduced, txtMilkUnit);
    }
    // Converts the numeric id into its resource name for the message. If txt_milk_unit were the
    // first view missing, id would be R.id.txt_milk_unit and the exception message would end with
    // a name like com.tech.animalmanagement:id/txt_milk_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
