/*
 * Binds the activity_add_income_expense layout to twenty-two typed child-view fields and its
 * RelativeLayout root, so callers can reach those views without doing their own lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by id in a fixed order and stops at the first one it cannot find. When every
 * view is found, bind passes the root and all the views to the private constructor, so an instance
 * exists only when all its view fields are non-null; otherwise bind throws and returns nothing.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Each instance ties one root to the views found under it, and its fields are final and set once.
 * Two bindings over different inflated trees therefore never share views.
 */
public final class ActivityAddIncomeExpenseBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. Because bind casts it to RelativeLayout, a
   * layout whose top view is of another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cdAddImage;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSelectCategory;

  @NonNull
  public final ImageView imgAnimal;

  @NonNull
  public final ImageView imgAnimalDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rdBtnExpense;

  @NonNull
  public final RadioButton rdBtnIncome;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImgDelete;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlTogglePhoto;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtTransTypeInfo;

  /**
   * Held as a plain View because its lookup asks for no narrower type, so code that needs subclass
   * methods must cast it first.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check there.
   * It only stores references and does no lookups of its own.
   */
  private ActivityAddIncomeExpenseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull CardView cdAddImage, @NonNull EditText edtAmount,
      @NonNull EditText edtDate, @NonNull EditText edtRemark, @NonNull EditText edtSelectCategory,
      @NonNull ImageView imgAnimal, @NonNull ImageView imgAnimalDelete, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout llBtnBottom, @NonNull ProgressBar progress,
      @NonNull RadioButton rdBtnExpense, @NonNull RadioButton rdBtnIncome,
      @NonNull RecyclerView recyclerViewImages, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImgDelete, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlTogglePhoto, @NonNull TextView txtAddPhoto,
      @NonNull TextView txtTransTypeInfo, @NonNull View view) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cdAddImage = cdAddImage;
    this.edtAmount = edtAmount;
    this.edtDate = edtDate;
    this.edtRemark = edtRemark;
    this.edtSelectCategory = edtSelectCategory;
    this.imgAnimal = imgAnimal;
    this.imgAnimalDelete = imgAnimalDelete;
    this.imgPhoto = imgPhoto;
    this.llBtnBottom = llBtnBottom;
    this.progress = progress;
    this.rdBtnExpense = rdBtnExpense;
    this.rdBtnIncome = rdBtnIncome;
    this.recyclerViewImages = recyclerViewImages;
    this.rlImage = rlImage;
    this.rlImgDelete = rlImgDelete;
    this.rlPhoto = rlPhoto;
    this.rlTogglePhoto = rlTogglePhoto;
    this.txtAddPhoto = txtAddPhoto;
    this.txtTransTypeInfo = txtTransTypeInfo;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, which matches the cast
   * done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout params come from the layout alone.
   */
  @NonNull
  public static ActivityAddIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type without attaching the root yet. attachToParent alone then decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_add_income_expense, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated some other way, as long as it holds these ids. The
   * lookups run one by one, and the binding is built only when all of them succeed.
   */
  @NonNull
  public static ActivityAddIncomeExpenseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The generic result type is inferred from the variable, so a view under this id that is not
      // a Button throws ClassCastException here instead of being treated as missing.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cd_add_image;
      CardView cdAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cdAddImage == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_select_category;
      EditText edtSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectCategory == null) {
        break missingId;
      }

      id = R.id.img_animal;
      ImageView imgAnimal = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimal == null) {
        break missingId;
      }

      id = R.id.img_animal_delete;
      ImageView imgAnimalDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalDelete == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rd_btn_expense;
      RadioButton rdBtnExpense = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnExpense == null) {
        break missingId;
      }

      id = R.id.rd_btn_income;
      RadioButton rdBtnIncome = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnIncome == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_img_delete;
      RelativeLayout rlImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlImgDelete == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_toggle_photo;
      RelativeLayout rlTogglePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTogglePhoto == null) {
        break missingId;
      }

      id = R.id.txt_add_photo;
      TextView txtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txt_trans_type_info;
      TextView txtTransTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransTypeInfo == null) {
        break missingId;
      }

      // The last lookup; getting past it means all twenty-two views exist below rootView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters one for one. Several of them share
      // a type, so a swapped pair would still compile.
      return new ActivityAddIncomeExpenseBinding((RelativeLayout) rootView, btnDelete, btnSave,
          cdAddImage, edtAmount, edtDate, edtRemark, edtSelectCategory, imgAnimal, imgAnimalDelete,
          imgPhoto, llBtnBottom, progress, rdBtnExpense, rdBtnIncome, recyclerViewImages, rlImage,
          rlImgDelete, rlPhoto, rlTogglePhoto, txtAddPhoto, txtTransTypeInfo, view);
    }
    // For example, if edt_date is missing, the four lookups before it succeed and id is left at
    // R.id.edt_date. getResourceName then gives its full name in package:id/edt_date form. The
    // views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partial binding when the
    // layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
