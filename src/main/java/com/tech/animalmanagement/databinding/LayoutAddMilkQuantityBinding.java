/*
 * Binds the add-milk-quantity layout to typed fields, so callers reach its fourteen child views
 * (two buttons, six edit texts, three layouts, a progress bar and two text views) without their
 * own id lookups. Both inflate methods end in bind, and callers holding an already inflated root
 * can call bind directly. bind resolves every child in a fixed order and builds an instance only
 * when all of them are found, so a constructed binding never holds a null field. The root must be
 * a RelativeLayout, because bind casts it to that type and getRoot returns it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class LayoutAddMilkQuantityBinding implements ViewBinding {
  /**
   * Root of the inflated or bound layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout liMilkDialogAnimals;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrlDialog;

  @NonNull
  public final TextView txtMilkProduced;

  @NonNull
  public final TextView txtMilkUnit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutAddMilkQuantityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtMilkFat, @NonNull EditText edtMilkProduced,
      @NonNull EditText edtMilkRemark, @NonNull EditText edtMilkSnf, @NonNull EditText edtMilkTs,
      @NonNull EditText edtTotalAnimals, @NonNull RelativeLayout liMilkDialogAnimals,
      @NonNull LinearLayout llBtnBottom, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrlDialog, @NonNull TextView txtMilkProduced,
      @NonNull TextView txtMilkUnit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtMilkFat = edtMilkFat;
    this.edtMilkProduced = edtMilkProduced;
    this.edtMilkRemark = edtMilkRemark;
    this.edtMilkSnf = edtMilkSnf;
    this.edtMilkTs = edtMilkTs;
    this.edtTotalAnimals = edtTotalAnimals;
    this.liMilkDialogAnimals = liMilkDialogAnimals;
    this.llBtnBottom = llBtnBottom;
    this.progressBar = progressBar;
    this.scrlDialog = scrlDialog;
    this.txtMilkProduced = txtMilkProduced;
    this.txtMilkUnit = txtMilkUnit;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, with the narrowed return type sparing
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
   * against any container, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static LayoutAddMilkQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMilkQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_add_milk_quantity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAddMilkQuantityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that was not found;
      // lookups stop at the first miss, so with several absent views only the earliest in this
      // order is reported.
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

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutAddMilkQuantityBinding((RelativeLayout) rootView, btnDelete, btnSave,
          edtMilkFat, edtMilkProduced, edtMilkRemark, edtMilkSnf, edtMilkTs, edtTotalAnimals,
          liMilkDialogAnimals, llBtnBottom, progressBar, scrlDialog, txtMilkProduced, txtMilkUnit);
    }
    // getResourceName turns the numeric id into its full name, so if btn_save is absent the
    // message ends with a name of the form package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
