/*
 * Binds the views of the dialog_save_mating layout, whose root is a RelativeLayout, to typed final
 * fields. Callers either call inflate, which inflates the layout and passes its root to bind, or
 * call bind directly on a view that is already inflated. bind looks up each child by id in a fixed
 * order, and only when every lookup succeeds does it call the private constructor, which stores
 * the references. If any lookup fails, bind throws a NullPointerException naming the first absent
 * id, so a binding object never holds a null view.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind or the inflate overloads.
 */
public final class DialogSaveMatingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; its type is RelativeLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose id matches the field name, for example btnDelete
   * for R.id.btn_delete. It is non-null because bind constructs the binding only after every
   * lookup has returned a view.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtDose;

  @NonNull
  public final EditText edtEmbryo;

  @NonNull
  public final EditText edtExpectedDeliveryDate;

  @NonNull
  public final EditText edtMaleBreed;

  @NonNull
  public final EditText edtMaleTagid;

  @NonNull
  public final EditText edtMatingDate;

  @NonNull
  public final EditText edtMatingType;

  @NonNull
  public final EditText edtMiscarriageDate;

  @NonNull
  public final EditText edtMiscarriageReason;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSemen;

  @NonNull
  public final EditText edtTechnician;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final TextView lblMatingStatus;

  @NonNull
  public final LinearLayout llArtificial;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llEmbryo;

  @NonNull
  public final LinearLayout llEmbryoArtificialCommon;

  @NonNull
  public final LinearLayout llHeatEstrus;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llMiscarriage;

  @NonNull
  public final LinearLayout llNatural;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rdMiscarriage;

  @NonNull
  public final RadioButton rdNotSuccessful;

  @NonNull
  public final RadioButton rdPregnant;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RelativeLayout rlMatingStatus;

  @NonNull
  public final ScrollView scrlMid;

  @NonNull
  public final TextView txt21Days;

  @NonNull
  public final TextView txt45Days;

  @NonNull
  public final TextView txtHeat;

  @NonNull
  public final TextInputLayout txtInputDeliveryDueDate;

  @NonNull
  public final TextInputLayout txtInputHeight;

  /**
   * Declared as plain View, so bind accepts a view of any class for this id, and the same holds
   * for viewHeight.
   */
  @NonNull
  public final View viewDeliveryDueDate;

  @NonNull
  public final View viewHeight;

  /**
   * Stores references only and checks nothing. The argument order must match the single call in
   * bind exactly, because many parameters share the type EditText or LinearLayout and a swap would
   * still compile.
   */
  private DialogSaveMatingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull EditText edtDose, @NonNull EditText edtEmbryo,
      @NonNull EditText edtExpectedDeliveryDate, @NonNull EditText edtMaleBreed,
      @NonNull EditText edtMaleTagid, @NonNull EditText edtMatingDate,
      @NonNull EditText edtMatingType, @NonNull EditText edtMiscarriageDate,
      @NonNull EditText edtMiscarriageReason, @NonNull EditText edtRemark,
      @NonNull EditText edtSemen, @NonNull EditText edtTechnician, @NonNull EditText edtTime,
      @NonNull TextView lblMatingStatus, @NonNull LinearLayout llArtificial,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llEmbryo,
      @NonNull LinearLayout llEmbryoArtificialCommon, @NonNull LinearLayout llHeatEstrus,
      @NonNull LinearLayout llMid, @NonNull LinearLayout llMiscarriage,
      @NonNull LinearLayout llNatural, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rdMiscarriage, @NonNull RadioButton rdNotSuccessful,
      @NonNull RadioButton rdPregnant, @NonNull RadioGroup rgStatus,
      @NonNull RelativeLayout rlMatingStatus, @NonNull ScrollView scrlMid,
      @NonNull TextView txt21Days, @NonNull TextView txt45Days, @NonNull TextView txtHeat,
      @NonNull TextInputLayout txtInputDeliveryDueDate, @NonNull TextInputLayout txtInputHeight,
      @NonNull View viewDeliveryDueDate, @NonNull View viewHeight) {
    // No null checks are done here; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtDose = edtDose;
    this.edtEmbryo = edtEmbryo;
    this.edtExpectedDeliveryDate = edtExpectedDeliveryDate;
    this.edtMaleBreed = edtMaleBreed;
    this.edtMaleTagid = edtMaleTagid;
    this.edtMatingDate = edtMatingDate;
    this.edtMatingType = edtMatingType;
    this.edtMiscarriageDate = edtMiscarriageDate;
    this.edtMiscarriageReason = edtMiscarriageReason;
    this.edtRemark = edtRemark;
    this.edtSemen = edtSemen;
    this.edtTechnician = edtTechnician;
    this.edtTime = edtTime;
    this.lblMatingStatus = lblMatingStatus;
    this.llArtificial = llArtificial;
    this.llBtnBottom = llBtnBottom;
    this.llEmbryo = llEmbryo;
    this.llEmbryoArtificialCommon = llEmbryoArtificialCommon;
    this.llHeatEstrus = llHeatEstrus;
    this.llMid = llMid;
    this.llMiscarriage = llMiscarriage;
    this.llNatural = llNatural;
    this.progressBar = progressBar;
    this.rdMiscarriage = rdMiscarriage;
    this.rdNotSuccessful = rdNotSuccessful;
    this.rdPregnant = rdPregnant;
    this.rgStatus = rgStatus;
    this.rlMatingStatus = rlMatingStatus;
    this.scrlMid = scrlMid;
    this.txt21Days = txt21Days;
    this.txt45Days = txt45Days;
    this.txtHeat = txtHeat;
    this.txtInputDeliveryDueDate = txtInputDeliveryDueDate;
    this.txtInputHeight = txtInputHeight;
    this.viewDeliveryDueDate = viewDeliveryDueDate;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was handed to bind, which is what a caller sets as dialog
    // content.
    return rootView;
  }

  @NonNull
  public static DialogSaveMatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams, so the root gets whatever params the eventual container assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams, but attach is always false here;
    // attaching happens separately below. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_mating, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the add, so if bind throws, the root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids, and does not need to know how
   * that view was created.
   */
  @NonNull
  public static DialogSaveMatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, carrying the
    // current value of id with it.
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that failed.
      // Because the lookups run in this fixed order, when several views are absent only the first
      // one in this order is reported.
      id = R.id.btn_delete;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when no view has the id.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_dose;
      EditText edtDose = ViewBindings.findChildViewById(rootView, id);
      if (edtDose == null) {
        break missingId;
      }

      id = R.id.edt_embryo;
      EditText edtEmbryo = ViewBindings.findChildViewById(rootView, id);
      if (edtEmbryo == null) {
        break missingId;
      }

      id = R.id.edt_expected_delivery_date;
      EditText edtExpectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.edt_male_breed;
      EditText edtMaleBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtMaleBreed == null) {
        break missingId;
      }

      id = R.id.edt_male_tagid;
      EditText edtMaleTagid = ViewBindings.findChildViewById(rootView, id);
      if (edtMaleTagid == null) {
        break missingId;
      }

      id = R.id.edt_mating_date;
      EditText edtMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtMatingDate == null) {
        break missingId;
      }

      id = R.id.edt_mating_type;
      EditText edtMatingType = ViewBindings.findChildViewById(rootView, id);
      if (edtMatingType == null) {
        break missingId;
      }

      id = R.id.edt_miscarriage_date;
      EditText edtMiscarriageDate = ViewBindings.findChildViewById(rootView, id);
      if (edtMiscarriageDate == null) {
        break missingId;
      }

      id = R.id.edt_miscarriage_reason;
      EditText edtMiscarriageReason = ViewBindings.findChildViewById(rootView, id);
      if (edtMiscarriageReason == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_semen;
      EditText edtSemen = ViewBindings.findChildViewById(rootView, id);
      if (edtSemen == null) {
        break missingId;
      }

      id = R.id.edt_technician;
      EditText edtTechnician = ViewBindings.findChildViewById(rootView, id);
      if (edtTechnician == null) {
        break missingId;
      }

      id = R.id.edt_time;
      EditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.lbl_mating_status;
      TextView lblMatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblMatingStatus == null) {
        break missingId;
      }

      id = R.id.ll_artificial;
      LinearLayout llArtificial = ViewBindings.findChildViewById(rootView, id);
      if (llArtificial == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_embryo;
      LinearLayout llEmbryo = ViewBindings.findChildViewById(rootView, id);
      if (llEmbryo == null) {
        break missingId;
      }

      id = R.id.ll_embryo_artificial_common;
      LinearLayout llEmbryoArtificialCommon = ViewBindings.findChildViewById(rootView, id);
      if (llEmbryoArtificialCommon == null) {
        break missingId;
      }

      id = R.id.ll_heat_estrus;
      LinearLayout llHeatEstrus = ViewBindings.findChildViewById(rootView, id);
      if (llHeatEstrus == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_miscarriage;
      LinearLayout llMiscarriage = ViewBindings.findChildViewById(rootView, id);
      if (llMiscarriage == null) {
        break missingId;
      }

      id = R.id.ll_natural;
      LinearLayout llNatural = ViewBindings.findChildViewById(rootView, id);
      if (llNatural == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rd_miscarriage;
      RadioButton rdMiscarriage = ViewBindings.findChildViewById(rootView, id);
      if (rdMiscarriage == null) {
        break missingId;
      }

      id = R.id.rd_not_successful;
      RadioButton rdNotSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (rdNotSuccessful == null) {
        break missingId;
      }

      id = R.id.rd_pregnant;
      RadioButton rdPregnant = ViewBindings.findChildViewById(rootView, id);
      if (rdPregnant == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rl_mating_status;
      RelativeLayout rlMatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlMatingStatus == null) {
        break missingId;
      }

      id = R.id.scrl_mid;
      ScrollView scrlMid = ViewBindings.findChildViewById(rootView, id);
      if (scrlMid == null) {
        break missingId;
      }

      id = R.id.txt_21_days;
      TextView txt21Days = ViewBindings.findChildViewById(rootView, id);
      if (txt21Days == null) {
        break missingId;
      }

      id = R.id.txt_45_days;
      TextView txt45Days = ViewBindings.findChildViewById(rootView, id);
      if (txt45Days == null) {
        break missingId;
      }

      id = R.id.txt_heat;
      TextView txtHeat = ViewBindings.findChildViewById(rootView, id);
      if (txtHeat == null) {
        break missingId;
      }

      id = R.id.txt_input_delivery_due_date;
      // If the view with this id exists but is not a TextInputLayout, the implicit cast on
      // assignment throws ClassCastException instead of reaching the missing-view path.
      TextInputLayout txtInputDeliveryDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDeliveryDueDate == null) {
        break missingId;
      }

      id = R.id.txt_input_height;
      TextInputLayout txtInputHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtInputHeight == null) {
        break missingId;
      }

      id = R.id.view_delivery_due_date;
      View viewDeliveryDueDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryDueDate == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogSaveMatingBinding((RelativeLayout) rootView, btnDelete, btnSave, edtDose,
          edtEmbryo, edtExpectedDeliveryDate, edtMaleBreed, edtMaleTagid, edtMatingDate,
          edtMatingType, edtMiscarriageDate, edtMiscarriageReason, edtRemark, edtSemen,
          edtTechnician, edtTime, lblMatingStatus, llArtificial, llBtnBottom, llEmbryo,
          llEmbryoArtificialCommon, llHeatEstrus, llMid, llMiscarriage, llNatural, progressBar,
          rdMiscarriage, rdNotSuccessful, rdPregnant, rgStatus, rlMatingStatus, scrlMid,
          txt21Days, txt45Days, txtHeat, txtInputDeliveryDueDate, txtInputHeight,
          viewDeliveryDueDate, viewHeight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if edt_time were
    // absent, the message would end with the full name of edt_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so the failing id can be read
    // directly from the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
