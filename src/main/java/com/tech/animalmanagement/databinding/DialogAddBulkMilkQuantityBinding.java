/*
 * Binds the views of the dialog_add_bulk_milk_quantity layout to typed final fields. Both inflate
 * methods inflate the layout, optionally add it to a parent, and then call bind. bind resolves
 * each required id in turn, throws on the first one it cannot find, and otherwise builds the
 * binding through the private constructor. Apart from these view references it keeps no state.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Only bind creates instances, so every public field is set once and never holds null.
 */
public final class DialogAddBulkMilkQuantityBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the RelativeLayout roots of the other dialog bindings here;
   * bind's cast depends on this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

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
  public final EditText edtTotalAnimals;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as RelativeLayout whatever its prefix suggests; the layout must use that class for
   * li_milk_dialog_animals, or the typed lookup in bind fails.
   */
  @NonNull
  public final RelativeLayout liMilkDialogAnimals;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrlDialog;

  @NonNull
  public final TextView txtMilkProduced;

  @NonNull
  public final TextView txtMilkUnit;

  /**
   * Takes its views by position in alphabetical field order; the six EditText arguments in
   * particular must stay in the same order as in bind's call.
   */
  private DialogAddBulkMilkQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText edtMilkFat,
      @NonNull EditText edtMilkProduced, @NonNull EditText edtMilkRemark,
      @NonNull EditText edtMilkSnf, @NonNull EditText edtMilkTs, @NonNull EditText edtTotalAnimals,
      @NonNull ImageView imgClose, @NonNull RelativeLayout liMilkDialogAnimals,
      @NonNull LinearLayout llBtnBottom, @NonNull RelativeLayout rlTitle,
      @NonNull ScrollView scrlDialog, @NonNull TextView txtMilkProduced, @NonNull TextView txtMilkUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtMilkFat = edtMilkFat;
    this.edtMilkProduced = edtMilkProduced;
    this.edtMilkRemark = edtMilkRemark;
    this.edtMilkSnf = edtMilkSnf;
    this.edtMilkTs = edtMilkTs;
    this.edtTotalAnimals = edtTotalAnimals;
    this.imgClose = imgClose;
    this.liMilkDialogAnimals = liMilkDialogAnimals;
    this.llBtnBottom = llBtnBottom;
    this.rlTitle = rlTitle;
    this.scrlDialog = scrlDialog;
    this.txtMilkProduced = txtMilkProduced;
    this.txtMilkUnit = txtMilkUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBulkMilkQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBulkMilkQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is always left to the check
    // below, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_add_bulk_milk_quantity, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBulkMilkQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks to the throw after this block, with id still holding the id that
    // failed.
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

      id = R.id.edt_total_animals;
      EditText edtTotalAnimals = ViewBindings.findChildViewById(rootView, id);
      if (edtTotalAnimals == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The lookup result is cast to RelativeLayout on assignment, so a view of another class with
      // this id throws ClassCastException here.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrl_dialog;
      ScrollView scrlDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrlDialog == null) {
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

      // Reached only when all fifteen lookups found a view; the root cast happens last and needs
      // the root to be a LinearLayout.
      return new DialogAddBulkMilkQuantityBinding((LinearLayout) rootView, btnDelete, btnSave,
          edtMilkFat, edtMilkProduced, edtMilkRemark, edtMilkSnf, edtMilkTs, edtTotalAnimals,
          imgClose, liMilkDialogAnimals, llBtnBottom, rlTitle, scrlDialog, txtMilkProduced,
          txtMilkUnit);
    }
    // The failing id is converted to its resource name, such as one ending in id/edt_milk_fat, so
    // the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
