/*
 * Binds the activity_add_animal layout to typed view references. inflate turns
 * R.layout.activity_add_animal into a view tree and passes its root to bind. bind looks up every
 * required child by its R.id in a fixed order and hands the results to the private constructor.
 * The object keeps the root RelativeLayout, returned by getRoot, and one public final field per
 * looked-up child, so callers reach views through fields instead of repeated findViewById calls.
 * If any lookup returns null, bind stops at that ID and throws a NullPointerException naming its
 * resource, so a binding either holds every view or is never created.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tech.animalmanagement.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected. The
 * constructor is private, so instances come only from bind or the inflate overloads. That means
 * every field was checked non-null before the object existed.
 */
public final class ActivityAddAnimalBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to RelativeLayout, so a layout whose root is a different ViewGroup fails
   * there with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the Button fields. Like every public field here, it is final and set once by the
   * constructor from the view bind found under the matching ID, here R.id.btn_add_breeding.
   * Callers may change that view's state but cannot repoint the field to another view.
   */
  @NonNull
  public final Button btnAddBreeding;

  @NonNull
  public final Button btnAddMating;

  @NonNull
  public final Button btnAddMilkHistory;

  @NonNull
  public final Button btnAddVaccination;

  @NonNull
  public final Button btnAddWeight;

  /**
   * Set from the lookup of R.id.btn_delete. bind rejects the whole layout when this ID is absent,
   * so code holding a binding from bind or inflate can use this field without a null check.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Each field name follows the snake_case ID it was looked up with, for example btn_save becomes
   * btnSave. Searching the lookups in bind for the snake_case form finds where a field gets its
   * value.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Holds the Button under R.id.btn_status, which is a separate view from txtStatus and rlStatus;
   * each of the three is looked up under its own ID.
   */
  @NonNull
  public final Button btnStatus;

  /**
   * CardView fields carry cd, crd and cv prefixes because their IDs do (cd_add_image, crd_dead,
   * cv_breeding). All of them are the same class and are bound the same way.
   */
  @NonNull
  public final CardView cdAddImage;

  @NonNull
  public final CardView cdReadyToSell;

  /**
   * First of the CheckBox fields. The binding stores only the reference: it attaches no listeners
   * and reads no checked state. Any rule tying one box to another must therefore be applied by
   * whoever holds the binding.
   */
  @NonNull
  public final CheckBox chkBreeder;

  /**
   * chkNo and chkYes are two independent CheckBox views under separate IDs. Nothing here makes
   * checking one clear the other.
   */
  @NonNull
  public final CheckBox chkNo;

  @NonNull
  public final CheckBox chkPregnant;

  @NonNull
  public final CheckBox chkQurbani;

  @NonNull
  public final CheckBox chkQurbaniIdentification;

  @NonNull
  public final CheckBox chkYes;

  /**
   * Holds the CardView under R.id.crd_dead. It is required like every other card, so it must exist
   * in the layout even when the screen never shows it.
   */
  @NonNull
  public final CardView crdDead;

  @NonNull
  public final CardView crdInsurance;

  @NonNull
  public final CardView crdSold;

  @NonNull
  public final CardView crdVaccination;

  @NonNull
  public final CardView crdWeight;

  @NonNull
  public final CardView cvBreeding;

  @NonNull
  public final CardView cvMating;

  @NonNull
  public final CardView cvMilkHistory;

  /**
   * First of the EditText fields. bind requires each of them, so a layout variant that leaves out
   * one of these inputs cannot be bound with this class at all, regardless of whether that input
   * would be visible.
   */
  @NonNull
  public final EditText edtAdvertisingPrice;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtAgentName;

  @NonNull
  public final EditText edtAnimalType;

  @NonNull
  public final EditText edtBatchNo;

  /**
   * Holds the EditText under R.id.edt_birth_date. The binding neither formats nor parses its text;
   * it only provides the reference.
   */
  @NonNull
  public final EditText edtBirthDate;

  @NonNull
  public final EditText edtBirthType;

  @NonNull
  public final EditText edtBirthWeight;

  @NonNull
  public final EditText edtBreed;

  @NonNull
  public final EditText edtColor;

  @NonNull
  public final EditText edtCurrentWeight;

  @NonNull
  public final EditText edtDeadDate;

  @NonNull
  public final EditText edtDeadReason;

  @NonNull
  public final EditText edtExpectedDeliveryDate;

  /**
   * The field keeps the ID's exact spelling, edt_father_tagid becoming edtFatherTagid with a
   * lowercase "id". The mother field is edtMotherTag from edt_mother_tag, so the two names are not
   * parallel.
   */
  @NonNull
  public final EditText edtFatherTagid;

  @NonNull
  public final EditText edtFemaleCondition;

  @NonNull
  public final EditText edtGender;

  @NonNull
  public final EditText edtInsuranceCompany;

  @NonNull
  public final EditText edtLastDeliveryDate;

  @NonNull
  public final EditText edtMatingDate;

  @NonNull
  public final EditText edtMotherTag;

  @NonNull
  public final EditText edtNoOfTeeth;

  @NonNull
  public final EditText edtPlanName;

  @NonNull
  public final EditText edtPolicyNumber;

  @NonNull
  public final EditText edtPregnancyMonth;

  @NonNull
  public final EditText edtPurchaseDate;

  @NonNull
  public final EditText edtPurchasePrice;

  @NonNull
  public final EditText edtPurchaseType;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSellingDate;

  @NonNull
  public final EditText edtSellingPrice;

  @NonNull
  public final EditText edtSellingRemark;

  @NonNull
  public final EditText edtShadesName;

  /**
   * Holds the EditText under R.id.edt_tag_id. txtLblTagId is a different view, a TextView found
   * under txt_lbl_tag_id.
   */
  @NonNull
  public final EditText edtTagId;

  /**
   * First of the ImageView fields. The lookup result is stored in an ImageView variable, so if the
   * layout places a view of an unrelated class under R.id.img_animal, the cast implied by the
   * generic lookup throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final ImageView imgAnimal;

  @NonNull
  public final ImageView imgAnimalDelete;

  @NonNull
  public final ImageView imgAnimalTypeArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBreeding;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgInfoShed;

  @NonNull
  public final ImageView imgInsurance;

  @NonNull
  public final ImageView imgMating;

  @NonNull
  public final ImageView imgMilkHistory;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Holds the ImageView under R.id.img_tag_scanner. Only the view reference is kept; no click
   * handling or image is set here.
   */
  @NonNull
  public final ImageView imgTagScanner;

  @NonNull
  public final ImageView imgVaccination;

  @NonNull
  public final ImageView imgWeight;

  /**
   * First of the LinearLayout fields. These hold container views found by ID, and their children
   * may also be bound fields of their own. Hiding one of these containers does not change which
   * views the other fields point to.
   */
  @NonNull
  public final LinearLayout llAnimalType;

  @NonNull
  public final LinearLayout llBirthDateAge;

  @NonNull
  public final LinearLayout llBirthDateMotherId;

  @NonNull
  public final LinearLayout llBirthType;

  @NonNull
  public final LinearLayout llBirthWeight;

  @NonNull
  public final LinearLayout llBreed;

  @NonNull
  public final LinearLayout llBreederQurbani;

  /**
   * Holds the LinearLayout under R.id.ll_btn_bottom. viewBottom is a different field, a plain View
   * found under view_bottom.
   */
  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llByPurchaseBirth;

  @NonNull
  public final LinearLayout llExpectedDeliveryDate;

  @NonNull
  public final LinearLayout llFemaleCondition;

  @NonNull
  public final LinearLayout llGender;

  /**
   * llInsurance1 and llInsurance2 are two distinct LinearLayouts under separate IDs. The numeric
   * suffix is part of each ID, not an index into a collection.
   */
  @NonNull
  public final LinearLayout llInsurance1;

  @NonNull
  public final LinearLayout llInsurance2;

  @NonNull
  public final LinearLayout llLastDeliveryDueDate;

  @NonNull
  public final LinearLayout llMatingDate;

  @NonNull
  public final LinearLayout llPregnant;

  @NonNull
  public final LinearLayout llPurchaseDatePrice;

  @NonNull
  public final LinearLayout llQurbani;

  /**
   * llReadyToSell, llReadyToSell2 and llReadyToSell3 are three separate views looked up one after
   * another. The first has no suffix in its ID (ll_ready_to_sell), so code that loops over them
   * must name all three explicitly.
   */
  @NonNull
  public final LinearLayout llReadyToSell;

  @NonNull
  public final LinearLayout llReadyToSell2;

  @NonNull
  public final LinearLayout llReadyToSell3;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSoldRecord;

  /**
   * First of the RecyclerView fields. They are bound with no adapter or layout manager; setting
   * those is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewBreeding;

  /**
   * Holds the RecyclerView under R.id.recycler_view_images, which is independent of the single
   * ImageView fields such as imgAnimal and imgPhoto.
   */
  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewMating;

  @NonNull
  public final RecyclerView recyclerViewVaccination;

  @NonNull
  public final RecyclerView recyclerViewWeight;

  /**
   * First of the RelativeLayout child fields. They are the same class as rootView but are separate
   * children found by ID. The root itself is never looked up by ID; it is the view passed into
   * bind.
   */
  @NonNull
  public final RelativeLayout rlBreeder;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  /**
   * Holds the RelativeLayout under R.id.rl_hide_breeding_detail. Despite the name, nothing in this
   * class hides or shows it; visibility is whatever the layout file sets until a caller changes
   * it.
   */
  @NonNull
  public final RelativeLayout rlHideBreedingDetail;

  @NonNull
  public final RelativeLayout rlHideMatingDetails;

  @NonNull
  public final RelativeLayout rlHideVaccinationDetail;

  @NonNull
  public final RelativeLayout rlHideWeightDetail;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImgDelete;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlQurbani;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * The rlToggleImg fields are RelativeLayouts under rl_toggle_img_ IDs, distinct from the
   * same-named ImageViews such as imgBreeding. Binding only locates them and wires no toggling
   * between them.
   */
  @NonNull
  public final RelativeLayout rlToggleImgBreeding;

  @NonNull
  public final RelativeLayout rlToggleImgInsurance;

  @NonNull
  public final RelativeLayout rlToggleImgMating;

  @NonNull
  public final RelativeLayout rlToggleImgMilkHistory;

  @NonNull
  public final RelativeLayout rlToggleImgVaccination;

  @NonNull
  public final RelativeLayout rlToggleImgWeight;

  @NonNull
  public final RelativeLayout rlTogglePhoto;

  /**
   * First of the TextView fields. Each is required, including the txtNo and txtSeeAll ones, so all
   * must be present in the layout even when a caller keeps them hidden.
   */
  @NonNull
  public final TextView txtAddPhoto;

  /**
   * Holds the Material TextInputLayout wrapper under R.id.txt_input_animal_type, not the EditText
   * inside it. edtAnimalType is looked up separately under its own ID, so text is read from that
   * field rather than from this one.
   */
  @NonNull
  public final TextInputLayout txtInputAnimalType;

  @NonNull
  public final TextInputLayout txtInputFc;

  @NonNull
  public final TextView txtLabelBreedingRecord;

  @NonNull
  public final TextView txtLabelMatingRecord;

  @NonNull
  public final TextView txtLabelMilkHistory;

  @NonNull
  public final TextView txtLblDeadRecord;

  @NonNull
  public final TextView txtLblInsuranceRecord;

  @NonNull
  public final TextView txtLblReadyToSell;

  @NonNull
  public final TextView txtLblSoldRecord;

  @NonNull
  public final TextView txtLblTagId;

  @NonNull
  public final TextView txtLblVaccinationRecord;

  @NonNull
  public final TextView txtLblWeightRecord;

  /**
   * Holds the TextView under R.id.txt_no_breeding_record. It and recyclerViewBreeding are
   * independent references; switching between them is left to callers.
   */
  @NonNull
  public final TextView txtNoBreedingRecord;

  @NonNull
  public final TextView txtNoMatingRecord;

  @NonNull
  public final TextView txtNoVaccinationRecord;

  @NonNull
  public final TextView txtNoWeightRecord;

  @NonNull
  public final TextView txtSeeAllBreeding;

  @NonNull
  public final TextView txtSeeAllMating;

  @NonNull
  public final TextView txtSeeAllVaccination;

  @NonNull
  public final TextView txtSeeAllWeight;

  @NonNull
  public final TextView txtStatus;

  /**
   * Holds the TextView under R.id.txt_toolbar, looked up across the whole tree like every other
   * field rather than through rlCustomToolbar.
   */
  @NonNull
  public final TextView txtToolbar;

  /**
   * The lowercase "txtinput" prefix comes from the IDs txtinput_delivery_date and
   * txtinput_mating_date. It differs from txtInputAnimalType, whose ID is txt_input_animal_type,
   * so both spellings must be kept exactly.
   */
  @NonNull
  public final TextInputLayout txtinputDeliveryDate;

  @NonNull
  public final TextInputLayout txtinputMatingDate;

  /**
   * The field named view holds whatever sits under R.id.view. Its declared type is plain View, so
   * the lookup accepts any view class and callers get only View methods without casting.
   */
  @NonNull
  public final View view;

  /**
   * viewBottom and the view-prefixed fields after it are plain Views, found under view_bottom,
   * view_breeding and similar IDs. Like view, they accept any view class.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBreeding;

  @NonNull
  public final View viewMating;

  @NonNull
  public final View viewMilkHistory;

  @NonNull
  public final View viewVaccination;

  @NonNull
  public final View viewWeight;

  /**
   * Takes every reference positionally, in the same order as the fields are declared. Many
   * neighbouring parameters share a type, so swapping two EditText arguments at the call in bind
   * would still compile but would wire each field to the other's view.
   */
  private ActivityAddAnimalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddBreeding,
      @NonNull Button btnAddMating, @NonNull Button btnAddMilkHistory,
      @NonNull Button btnAddVaccination, @NonNull Button btnAddWeight, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull Button btnStatus, @NonNull CardView cdAddImage,
      @NonNull CardView cdReadyToSell, @NonNull CheckBox chkBreeder, @NonNull CheckBox chkNo,
      @NonNull CheckBox chkPregnant, @NonNull CheckBox chkQurbani,
      @NonNull CheckBox chkQurbaniIdentification, @NonNull CheckBox chkYes,
      @NonNull CardView crdDead, @NonNull CardView crdInsurance, @NonNull CardView crdSold,
      @NonNull CardView crdVaccination, @NonNull CardView crdWeight, @NonNull CardView cvBreeding,
      @NonNull CardView cvMating, @NonNull CardView cvMilkHistory,
      @NonNull EditText edtAdvertisingPrice, @NonNull EditText edtAge,
      @NonNull EditText edtAgentName, @NonNull EditText edtAnimalType, @NonNull EditText edtBatchNo,
      @NonNull EditText edtBirthDate, @NonNull EditText edtBirthType,
      @NonNull EditText edtBirthWeight, @NonNull EditText edtBreed, @NonNull EditText edtColor,
      @NonNull EditText edtCurrentWeight, @NonNull EditText edtDeadDate,
      @NonNull EditText edtDeadReason, @NonNull EditText edtExpectedDeliveryDate,
      @NonNull EditText edtFatherTagid, @NonNull EditText edtFemaleCondition,
      @NonNull EditText edtGender, @NonNull EditText edtInsuranceCompany,
      @NonNull EditText edtLastDeliveryDate, @NonNull EditText edtMatingDate,
      @NonNull EditText edtMotherTag, @NonNull EditText edtNoOfTeeth, @NonNull EditText edtPlanName,
      @NonNull EditText edtPolicyNumber, @NonNull EditText edtPregnancyMonth,
      @NonNull EditText edtPurchaseDate, @NonNull EditText edtPurchasePrice,
      @NonNull EditText edtPurchaseType, @NonNull EditText edtRemark,
      @NonNull EditText edtSellingDate, @NonNull EditText edtSellingPrice,
      @NonNull EditText edtSellingRemark, @NonNull EditText edtShadesName,
      @NonNull EditText edtTagId, @NonNull ImageView imgAnimal,
      @NonNull ImageView imgAnimalDelete, @NonNull ImageView imgAnimalTypeArrow,
      @NonNull ImageView imgBack, @NonNull ImageView imgBreeding, @NonNull ImageView imgDropDown,
      @NonNull ImageView imgInfoShed, @NonNull ImageView imgInsurance, @NonNull ImageView imgMating,
      @NonNull ImageView imgMilkHistory, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgTagScanner, @NonNull ImageView imgVaccination,
      @NonNull ImageView imgWeight, @NonNull LinearLayout llAnimalType,
      @NonNull LinearLayout llBirthDateAge, @NonNull LinearLayout llBirthDateMotherId,
      @NonNull LinearLayout llBirthType, @NonNull LinearLayout llBirthWeight,
      @NonNull LinearLayout llBreed, @NonNull LinearLayout llBreederQurbani,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llByPurchaseBirth,
      @NonNull LinearLayout llExpectedDeliveryDate, @NonNull LinearLayout llFemaleCondition,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llInsurance1,
      @NonNull LinearLayout llInsurance2, @NonNull LinearLayout llLastDeliveryDueDate,
      @NonNull LinearLayout llMatingDate, @NonNull LinearLayout llPregnant,
      @NonNull LinearLayout llPurchaseDatePrice, @NonNull LinearLayout llQurbani,
      @NonNull LinearLayout llReadyToSell, @NonNull LinearLayout llReadyToSell2,
      @NonNull LinearLayout llReadyToSell3, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llSoldRecord, @NonNull RecyclerView recyclerViewBreeding,
      @NonNull RecyclerView recyclerViewImages, @NonNull RecyclerView recyclerViewMating,
      @NonNull RecyclerView recyclerViewVaccination, @NonNull RecyclerView recyclerViewWeight,
      @NonNull RelativeLayout rlBreeder, @NonNull RelativeLayout rlCustomToolbar,
      @NonNull RelativeLayout rlHideBreedingDetail, @NonNull RelativeLayout rlHideMatingDetails,
      @NonNull RelativeLayout rlHideVaccinationDetail, @NonNull RelativeLayout rlHideWeightDetail,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlImgDelete,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlQurbani,
      @NonNull RelativeLayout rlStatus, @NonNull RelativeLayout rlToggleImgBreeding,
      @NonNull RelativeLayout rlToggleImgInsurance, @NonNull RelativeLayout rlToggleImgMating,
      @NonNull RelativeLayout rlToggleImgMilkHistory, @NonNull RelativeLayout rlToggleImgVaccination,
      @NonNull RelativeLayout rlToggleImgWeight, @NonNull RelativeLayout rlTogglePhoto,
      @NonNull TextView txtAddPhoto, @NonNull TextInputLayout txtInputAnimalType,
      @NonNull TextInputLayout txtInputFc, @NonNull TextView txtLabelBreedingRecord,
      @NonNull TextView txtLabelMatingRecord, @NonNull TextView txtLabelMilkHistory,
      @NonNull TextView txtLblDeadRecord, @NonNull TextView txtLblInsuranceRecord,
      @NonNull TextView txtLblReadyToSell, @NonNull TextView txtLblSoldRecord,
      @NonNull TextView txtLblTagId, @NonNull TextView txtLblVaccinationRecord,
      @NonNull TextView txtLblWeightRecord, @NonNull TextView txtNoBreedingRecord,
      @NonNull TextView txtNoMatingRecord, @NonNull TextView txtNoVaccinationRecord,
      @NonNull TextView txtNoWeightRecord, @NonNull TextView txtSeeAllBreeding,
      @NonNull TextView txtSeeAllMating, @NonNull TextView txtSeeAllVaccination,
      @NonNull TextView txtSeeAllWeight, @NonNull TextView txtStatus,
      @NonNull TextView txtToolbar, @NonNull TextInputLayout txtinputDeliveryDate,
      @NonNull TextInputLayout txtinputMatingDate, @NonNull View view, @NonNull View viewBottom,
      @NonNull View viewBreeding, @NonNull View viewMating, @NonNull View viewMilkHistory,
      @NonNull View viewVaccination, @NonNull View viewWeight) {
    // Only assigns; no view is inspected or changed, so constructing the binding has no effect on
    // the layout. The @NonNull annotations are not checked here; they hold only because bind
    // rejected nulls before calling.
    this.rootView = rootView;
    this.btnAddBreeding = btnAddBreeding;
    this.btnAddMating = btnAddMating;
    this.btnAddMilkHistory = btnAddMilkHistory;
    this.btnAddVaccination = btnAddVaccination;
    this.btnAddWeight = btnAddWeight;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnStatus = btnStatus;
    this.cdAddImage = cdAddImage;
    this.cdReadyToSell = cdReadyToSell;
    this.chkBreeder = chkBreeder;
    this.chkNo = chkNo;
    this.chkPregnant = chkPregnant;
    this.chkQurbani = chkQurbani;
    this.chkQurbaniIdentification = chkQurbaniIdentification;
    this.chkYes = chkYes;
    this.crdDead = crdDead;
    this.crdInsurance = crdInsurance;
    this.crdSold = crdSold;
    this.crdVaccination = crdVaccination;
    this.crdWeight = crdWeight;
    this.cvBreeding = cvBreeding;
    this.cvMating = cvMating;
    this.cvMilkHistory = cvMilkHistory;
    this.edtAdvertisingPrice = edtAdvertisingPrice;
    this.edtAge = edtAge;
    this.edtAgentName = edtAgentName;
    this.edtAnimalType = edtAnimalType;
    this.edtBatchNo = edtBatchNo;
    this.edtBirthDate = edtBirthDate;
    this.edtBirthType = edtBirthType;
    this.edtBirthWeight = edtBirthWeight;
    this.edtBreed = edtBreed;
    this.edtColor = edtColor;
    this.edtCurrentWeight = edtCurrentWeight;
    this.edtDeadDate = edtDeadDate;
    this.edtDeadReason = edtDeadReason;
    this.edtExpectedDeliveryDate = edtExpectedDeliveryDate;
    this.edtFatherTagid = edtFatherTagid;
    this.edtFemaleCondition = edtFemaleCondition;
    this.edtGender = edtGender;
    this.edtInsuranceCompany = edtInsuranceCompany;
    this.edtLastDeliveryDate = edtLastDeliveryDate;
    this.edtMatingDate = edtMatingDate;
    this.edtMotherTag = edtMotherTag;
    this.edtNoOfTeeth = edtNoOfTeeth;
    this.edtPlanName = edtPlanName;
    this.edtPolicyNumber = edtPolicyNumber;
    this.edtPregnancyMonth = edtPregnancyMonth;
    this.edtPurchaseDate = edtPurchaseDate;
    this.edtPurchasePrice = edtPurchasePrice;
    this.edtPurchaseType = edtPurchaseType;
    this.edtRemark = edtRemark;
    this.edtSellingDate = edtSellingDate;
    this.edtSellingPrice = edtSellingPrice;
    this.edtSellingRemark = edtSellingRemark;
    this.edtShadesName = edtShadesName;
    this.edtTagId = edtTagId;
    this.imgAnimal = imgAnimal;
    this.imgAnimalDelete = imgAnimalDelete;
    this.imgAnimalTypeArrow = imgAnimalTypeArrow;
    this.imgBack = imgBack;
    this.imgBreeding = imgBreeding;
    this.imgDropDown = imgDropDown;
    this.imgInfoShed = imgInfoShed;
    this.imgInsurance = imgInsurance;
    this.imgMating = imgMating;
    this.imgMilkHistory = imgMilkHistory;
    this.imgPhoto = imgPhoto;
    this.imgTagScanner = imgTagScanner;
    this.imgVaccination = imgVaccination;
    this.imgWeight = imgWeight;
    this.llAnimalType = llAnimalType;
    this.llBirthDateAge = llBirthDateAge;
    this.llBirthDateMotherId = llBirthDateMotherId;
    this.llBirthType = llBirthType;
    this.llBirthWeight = llBirthWeight;
    this.llBreed = llBreed;
    this.llBreederQurbani = llBreederQurbani;
    this.llBtnBottom = llBtnBottom;
    this.llByPurchaseBirth = llByPurchaseBirth;
    this.llExpectedDeliveryDate = llExpectedDeliveryDate;
    this.llFemaleCondition = llFemaleCondition;
    this.llGender = llGender;
    this.llInsurance1 = llInsurance1;
    this.llInsurance2 = llInsurance2;
    this.llLastDeliveryDueDate = llLastDeliveryDueDate;
    this.llMatingDate = llMatingDate;
    this.llPregnant = llPregnant;
    this.llPurchaseDatePrice = llPurchaseDatePrice;
    this.llQurbani = llQurbani;
    this.llReadyToSell = llReadyToSell;
    this.llReadyToSell2 = llReadyToSell2;
    this.llReadyToSell3 = llReadyToSell3;
    this.llRemark = llRemark;
    this.llSoldRecord = llSoldRecord;
    this.recyclerViewBreeding = recyclerViewBreeding;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewMating = recyclerViewMating;
    this.recyclerViewVaccination = recyclerViewVaccination;
    this.recyclerViewWeight = recyclerViewWeight;
    this.rlBreeder = rlBreeder;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlHideBreedingDetail = rlHideBreedingDetail;
    this.rlHideMatingDetails = rlHideMatingDetails;
    this.rlHideVaccinationDetail = rlHideVaccinationDetail;
    this.rlHideWeightDetail = rlHideWeightDetail;
    this.rlImage = rlImage;
    this.rlImgDelete = rlImgDelete;
    this.rlPhoto = rlPhoto;
    this.rlQurbani = rlQurbani;
    this.rlStatus = rlStatus;
    this.rlToggleImgBreeding = rlToggleImgBreeding;
    this.rlToggleImgInsurance = rlToggleImgInsurance;
    this.rlToggleImgMating = rlToggleImgMating;
    this.rlToggleImgMilkHistory = rlToggleImgMilkHistory;
    this.rlToggleImgVaccination = rlToggleImgVaccination;
    this.rlToggleImgWeight = rlToggleImgWeight;
    this.rlTogglePhoto = rlTogglePhoto;
    this.txtAddPhoto = txtAddPhoto;
    this.txtInputAnimalType = txtInputAnimalType;
    this.txtInputFc = txtInputFc;
    this.txtLabelBreedingRecord = txtLabelBreedingRecord;
    this.txtLabelMatingRecord = txtLabelMatingRecord;
    this.txtLabelMilkHistory = txtLabelMilkHistory;
    this.txtLblDeadRecord = txtLblDeadRecord;
    this.txtLblInsuranceRecord = txtLblInsuranceRecord;
    this.txtLblReadyToSell = txtLblReadyToSell;
    this.txtLblSoldRecord = txtLblSoldRecord;
    this.txtLblTagId = txtLblTagId;
    this.txtLblVaccinationRecord = txtLblVaccinationRecord;
    this.txtLblWeightRecord = txtLblWeightRecord;
    this.txtNoBreedingRecord = txtNoBreedingRecord;
    this.txtNoMatingRecord = txtNoMatingRecord;
    this.txtNoVaccinationRecord = txtNoVaccinationRecord;
    this.txtNoWeightRecord = txtNoWeightRecord;
    this.txtSeeAllBreeding = txtSeeAllBreeding;
    this.txtSeeAllMating = txtSeeAllMating;
    this.txtSeeAllVaccination = txtSeeAllVaccination;
    this.txtSeeAllWeight = txtSeeAllWeight;
    this.txtStatus = txtStatus;
    this.txtToolbar = txtToolbar;
    this.txtinputDeliveryDate = txtinputDeliveryDate;
    this.txtinputMatingDate = txtinputMatingDate;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewBreeding = viewBreeding;
    this.viewMating = viewMating;
    this.viewMilkHistory = viewMilkHistory;
    this.viewVaccination = viewVaccination;
    this.viewWeight = viewWeight;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real class
   * without a cast. After inflate this is the inflated layout root; after bind it is the argument
   * that was passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container. The caller must place getRoot() into the UI, for example by
   * passing it to an Activity's setContentView.
   */
  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a container. When attachToParent is true, parent must be non-null
   * because addView is called on it directly; when it is false, parent may be null and is used
   * only during inflation.
   */
  @NonNull
  public static ActivityAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // parameters for the root from it. Attaching is done by hand below so that root stays the
    // inflated layout root rather than the parent that LayoutInflater would return when attaching,
    // since bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_add_animal, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the parent's last child, using the layout parameters created
      // during inflation.
      parent.addView(root);
    }
    // Runs every required lookup on the freshly inflated tree, so a layout file missing a required
    // ID fails here immediately after inflation. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required ID, whether it
   * was inflated by this class or obtained elsewhere. It never inflates anything itself.
   */
  @NonNull
  public static ActivityAddAnimalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts the binding.
    int id;
    // A labelled block used as the single failure exit. Each failed lookup breaks out of it, which
    // skips the constructor call, and control falls through to the throw after the block. The
    // success path returns from inside, so the code after the block runs only on failure. The
    // label shares its name with the String below, but Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    missingId: {
      // id is written before each lookup and left unchanged on failure, so after a break it still
      // holds the ID that was missing. Example: if btn_add_breeding is found but btn_add_mating is
      // not, the break at the second check leaves id equal to R.id.btn_add_mating, and that is the
      // resource named in the exception.
      id = R.id.btn_add_breeding;
      // findChildViewById searches below rootView and returns null when no view carries this ID.
      // Its generic return type is inferred from the variable, so a view of an unrelated class
      // under this ID throws ClassCastException here instead of reaching the null check.
      Button btnAddBreeding = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBreeding == null) {
        break missingId;
      }

      id = R.id.btn_add_mating;
      Button btnAddMating = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMating == null) {
        break missingId;
      }

      id = R.id.btn_add_milk_history;
      Button btnAddMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMilkHistory == null) {
        break missingId;
      }

      id = R.id.btn_add_vaccination;
      Button btnAddVaccination = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVaccination == null) {
        break missingId;
      }

      id = R.id.btn_add_weight;
      Button btnAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeight == null) {
        break missingId;
      }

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

      id = R.id.btn_status;
      Button btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      // Lookups continue strictly in sequence. A failure at any step means no later ID is checked,
      // so the exception reports only the first missing view even if several are absent.
      id = R.id.cd_add_image;
      CardView cdAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cdAddImage == null) {
        break missingId;
      }

      id = R.id.cd_ready_to_sell;
      CardView cdReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (cdReadyToSell == null) {
        break missingId;
      }

      // The checks follow the order of the constructor parameters. A new lookup inserted here
      // needs its argument placed at the matching position in the final constructor call.
      id = R.id.chk_breeder;
      CheckBox chkBreeder = ViewBindings.findChildViewById(rootView, id);
      if (chkBreeder == null) {
        break missingId;
      }

      id = R.id.chk_no;
      CheckBox chkNo = ViewBindings.findChildViewById(rootView, id);
      if (chkNo == null) {
        break missingId;
      }

      id = R.id.chk_pregnant;
      CheckBox chkPregnant = ViewBindings.findChildViewById(rootView, id);
      if (chkPregnant == null) {
        break missingId;
      }

      id = R.id.chk_qurbani;
      CheckBox chkQurbani = ViewBindings.findChildViewById(rootView, id);
      if (chkQurbani == null) {
        break missingId;
      }

      id = R.id.chk_qurbani_identification;
      CheckBox chkQurbaniIdentification = ViewBindings.findChildViewById(rootView, id);
      if (chkQurbaniIdentification == null) {
        break missingId;
      }

      // chk_yes is checked after chk_qurbani_identification. If both are missing, the message
      // names chk_qurbani_identification, because that lookup breaks first.
      id = R.id.chk_yes;
      CheckBox chkYes = ViewBindings.findChildViewById(rootView, id);
      if (chkYes == null) {
        break missingId;
      }

      id = R.id.crd_dead;
      CardView crdDead = ViewBindings.findChildViewById(rootView, id);
      if (crdDead == null) {
        break missingId;
      }

      id = R.id.crd_insurance;
      CardView crdInsurance = ViewBindings.findChildViewById(rootView, id);
      if (crdInsurance == null) {
        break missingId;
      }

      id = R.id.crd_sold;
      CardView crdSold = ViewBindings.findChildViewById(rootView, id);
      if (crdSold == null) {
        break missingId;
      }

      id = R.id.crd_vaccination;
      CardView crdVaccination = ViewBindings.findChildViewById(rootView, id);
      if (crdVaccination == null) {
        break missingId;
      }

      id = R.id.crd_weight;
      CardView crdWeight = ViewBindings.findChildViewById(rootView, id);
      if (crdWeight == null) {
        break missingId;
      }

      id = R.id.cv_breeding;
      CardView cvBreeding = ViewBindings.findChildViewById(rootView, id);
      if (cvBreeding == null) {
        break missingId;
      }

      id = R.id.cv_mating;
      CardView cvMating = ViewBindings.findChildViewById(rootView, id);
      if (cvMating == null) {
        break missingId;
      }

      id = R.id.cv_milk_history;
      CardView cvMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvMilkHistory == null) {
        break missingId;
      }

      // EditText lookups begin here. Each result is checked only for null, not for content, so
      // empty inputs bind normally.
      id = R.id.edt_advertising_price;
      EditText edtAdvertisingPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvertisingPrice == null) {
        break missingId;
      }

      id = R.id.edt_age;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_agent_name;
      EditText edtAgentName = ViewBindings.findChildViewById(rootView, id);
      if (edtAgentName == null) {
        break missingId;
      }

      id = R.id.edt_animal_type;
      EditText edtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalType == null) {
        break missingId;
      }

      id = R.id.edt_batch_no;
      EditText edtBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (edtBatchNo == null) {
        break missingId;
      }

      id = R.id.edt_birth_date;
      EditText edtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDate == null) {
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

      id = R.id.edt_breed;
      EditText edtBreed = ViewBindings.findChildViewById(rootView, id);
      if (edtBreed == null) {
        break missingId;
      }

      id = R.id.edt_color;
      EditText edtColor = ViewBindings.findChildViewById(rootView, id);
      if (edtColor == null) {
        break missingId;
      }

      id = R.id.edt_current_weight;
      EditText edtCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentWeight == null) {
        break missingId;
      }

      id = R.id.edt_dead_date;
      EditText edtDeadDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDeadDate == null) {
        break missingId;
      }

      id = R.id.edt_dead_reason;
      EditText edtDeadReason = ViewBindings.findChildViewById(rootView, id);
      if (edtDeadReason == null) {
        break missingId;
      }

      id = R.id.edt_expected_delivery_date;
      EditText edtExpectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.edt_father_tagid;
      EditText edtFatherTagid = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherTagid == null) {
        break missingId;
      }

      id = R.id.edt_female_condition;
      EditText edtFemaleCondition = ViewBindings.findChildViewById(rootView, id);
      if (edtFemaleCondition == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      EditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_insurance_company;
      EditText edtInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.edt_last_delivery_date;
      EditText edtLastDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (edtLastDeliveryDate == null) {
        break missingId;
      }

      id = R.id.edt_mating_date;
      EditText edtMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtMatingDate == null) {
        break missingId;
      }

      id = R.id.edt_mother_tag;
      EditText edtMotherTag = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherTag == null) {
        break missingId;
      }

      id = R.id.edt_no_of_teeth;
      EditText edtNoOfTeeth = ViewBindings.findChildViewById(rootView, id);
      if (edtNoOfTeeth == null) {
        break missingId;
      }

      id = R.id.edt_plan_name;
      EditText edtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlanName == null) {
        break missingId;
      }

      id = R.id.edt_policy_number;
      EditText edtPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPolicyNumber == null) {
        break missingId;
      }

      id = R.id.edt_pregnancy_month;
      EditText edtPregnancyMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtPregnancyMonth == null) {
        break missingId;
      }

      id = R.id.edt_purchase_date;
      EditText edtPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseDate == null) {
        break missingId;
      }

      id = R.id.edt_purchase_price;
      EditText edtPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchasePrice == null) {
        break missingId;
      }

      id = R.id.edt_purchase_type;
      EditText edtPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (edtPurchaseType == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_selling_date;
      EditText edtSellingDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingDate == null) {
        break missingId;
      }

      id = R.id.edt_selling_price;
      EditText edtSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingPrice == null) {
        break missingId;
      }

      id = R.id.edt_selling_remark;
      EditText edtSellingRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingRemark == null) {
        break missingId;
      }

      id = R.id.edt_shades_name;
      EditText edtShadesName = ViewBindings.findChildViewById(rootView, id);
      if (edtShadesName == null) {
        break missingId;
      }

      // Last EditText lookup. Reaching it means every EditText ID above was present.
      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      // ImageView lookups begin here. A view under img_animal that is not an ImageView fails with
      // ClassCastException instead of a missing-ID error.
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

      id = R.id.img_animal_type_arrow;
      ImageView imgAnimalTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalTypeArrow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_breeding;
      ImageView imgBreeding = ViewBindings.findChildViewById(rootView, id);
      if (imgBreeding == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_info_shed;
      ImageView imgInfoShed = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoShed == null) {
        break missingId;
      }

      id = R.id.img_insurance;
      ImageView imgInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgInsurance == null) {
        break missingId;
      }

      id = R.id.img_mating;
      ImageView imgMating = ViewBindings.findChildViewById(rootView, id);
      if (imgMating == null) {
        break missingId;
      }

      id = R.id.img_milk_history;
      ImageView imgMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgMilkHistory == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_tag_scanner;
      ImageView imgTagScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgTagScanner == null) {
        break missingId;
      }

      id = R.id.img_vaccination;
      ImageView imgVaccination = ViewBindings.findChildViewById(rootView, id);
      if (imgVaccination == null) {
        break missingId;
      }

      id = R.id.img_weight;
      ImageView imgWeight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeight == null) {
        break missingId;
      }

      // LinearLayout lookups begin here. Each container is found by its own ID anywhere in the
      // tree, not relative to another bound view.
      id = R.id.ll_animal_type;
      LinearLayout llAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (llAnimalType == null) {
        break missingId;
      }

      id = R.id.ll_birth_date_age;
      LinearLayout llBirthDateAge = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDateAge == null) {
        break missingId;
      }

      id = R.id.ll_birth_date_mother_id;
      LinearLayout llBirthDateMotherId = ViewBindings.findChildViewById(rootView, id);
      if (llBirthDateMotherId == null) {
        break missingId;
      }

      id = R.id.ll_birth_type;
      LinearLayout llBirthType = ViewBindings.findChildViewById(rootView, id);
      if (llBirthType == null) {
        break missingId;
      }

      id = R.id.ll_birth_weight;
      LinearLayout llBirthWeight = ViewBindings.findChildViewById(rootView, id);
      if (llBirthWeight == null) {
        break missingId;
      }

      id = R.id.ll_breed;
      LinearLayout llBreed = ViewBindings.findChildViewById(rootView, id);
      if (llBreed == null) {
        break missingId;
      }

      id = R.id.ll_breeder_qurbani;
      LinearLayout llBreederQurbani = ViewBindings.findChildViewById(rootView, id);
      if (llBreederQurbani == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_by_purchase_birth;
      LinearLayout llByPurchaseBirth = ViewBindings.findChildViewById(rootView, id);
      if (llByPurchaseBirth == null) {
        break missingId;
      }

      id = R.id.ll_expected_delivery_date;
      LinearLayout llExpectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_female_condition;
      LinearLayout llFemaleCondition = ViewBindings.findChildViewById(rootView, id);
      if (llFemaleCondition == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_insurance1;
      LinearLayout llInsurance1 = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance1 == null) {
        break missingId;
      }

      id = R.id.ll_insurance2;
      LinearLayout llInsurance2 = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance2 == null) {
        break missingId;
      }

      id = R.id.ll_last_delivery_due_date;
      LinearLayout llLastDeliveryDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llLastDeliveryDueDate == null) {
        break missingId;
      }

      id = R.id.ll_mating_date;
      LinearLayout llMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (llMatingDate == null) {
        break missingId;
      }

      id = R.id.ll_pregnant;
      LinearLayout llPregnant = ViewBindings.findChildViewById(rootView, id);
      if (llPregnant == null) {
        break missingId;
      }

      id = R.id.ll_purchase_date_price;
      LinearLayout llPurchaseDatePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseDatePrice == null) {
        break missingId;
      }

      id = R.id.ll_qurbani;
      LinearLayout llQurbani = ViewBindings.findChildViewById(rootView, id);
      if (llQurbani == null) {
        break missingId;
      }

      id = R.id.ll_ready_to_sell;
      LinearLayout llReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (llReadyToSell == null) {
        break missingId;
      }

      // ll_ready_to_sell2 is a separate ID from ll_ready_to_sell, so each must exist on its own;
      // one does not stand in for the other.
      id = R.id.ll_ready_to_sell2;
      LinearLayout llReadyToSell2 = ViewBindings.findChildViewById(rootView, id);
      if (llReadyToSell2 == null) {
        break missingId;
      }

      id = R.id.ll_ready_to_sell3;
      LinearLayout llReadyToSell3 = ViewBindings.findChildViewById(rootView, id);
      if (llReadyToSell3 == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_sold_record;
      LinearLayout llSoldRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSoldRecord == null) {
        break missingId;
      }

      // RecyclerView lookups begin here. The view is only located, and no adapter is needed for
      // the null check to pass.
      id = R.id.recycler_view_breeding;
      RecyclerView recyclerViewBreeding = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreeding == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.recycler_view_mating;
      RecyclerView recyclerViewMating = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMating == null) {
        break missingId;
      }

      id = R.id.recycler_view_vaccination;
      RecyclerView recyclerViewVaccination = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVaccination == null) {
        break missingId;
      }

      id = R.id.recycler_view_weight;
      RecyclerView recyclerViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeight == null) {
        break missingId;
      }

      // RelativeLayout child lookups begin here. These are independent of rootView's own cast,
      // which happens only in the final constructor call.
      id = R.id.rl_breeder;
      RelativeLayout rlBreeder = ViewBindings.findChildViewById(rootView, id);
      if (rlBreeder == null) {
        break missingId;
      }

      id = R.id.rl_custom_toolbar;
      RelativeLayout rlCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_hide_breeding_detail;
      RelativeLayout rlHideBreedingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHideBreedingDetail == null) {
        break missingId;
      }

      id = R.id.rl_hide_mating_details;
      RelativeLayout rlHideMatingDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlHideMatingDetails == null) {
        break missingId;
      }

      id = R.id.rl_hide_vaccination_detail;
      RelativeLayout rlHideVaccinationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHideVaccinationDetail == null) {
        break missingId;
      }

      id = R.id.rl_hide_weight_detail;
      RelativeLayout rlHideWeightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHideWeightDetail == null) {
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

      id = R.id.rl_qurbani;
      RelativeLayout rlQurbani = ViewBindings.findChildViewById(rootView, id);
      if (rlQurbani == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_breeding;
      RelativeLayout rlToggleImgBreeding = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgBreeding == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_insurance;
      RelativeLayout rlToggleImgInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgInsurance == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_mating;
      RelativeLayout rlToggleImgMating = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgMating == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_milk_history;
      RelativeLayout rlToggleImgMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgMilkHistory == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_vaccination;
      RelativeLayout rlToggleImgVaccination = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgVaccination == null) {
        break missingId;
      }

      id = R.id.rl_toggle_img_weight;
      RelativeLayout rlToggleImgWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlToggleImgWeight == null) {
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

      // The lookup expects a TextInputLayout under txt_input_animal_type. A bare EditText placed
      // under this ID instead would throw ClassCastException here.
      id = R.id.txt_input_animal_type;
      TextInputLayout txtInputAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_input_fc;
      TextInputLayout txtInputFc = ViewBindings.findChildViewById(rootView, id);
      if (txtInputFc == null) {
        break missingId;
      }

      id = R.id.txt_label_breeding_record;
      TextView txtLabelBreedingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelBreedingRecord == null) {
        break missingId;
      }

      id = R.id.txt_label_mating_record;
      TextView txtLabelMatingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMatingRecord == null) {
        break missingId;
      }

      id = R.id.txt_label_milk_history;
      TextView txtLabelMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMilkHistory == null) {
        break missingId;
      }

      id = R.id.txt_lbl_dead_record;
      TextView txtLblDeadRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDeadRecord == null) {
        break missingId;
      }

      id = R.id.txt_lbl_insurance_record;
      TextView txtLblInsuranceRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblInsuranceRecord == null) {
        break missingId;
      }

      id = R.id.txt_lbl_ready_to_sell;
      TextView txtLblReadyToSell = ViewBindings.findChildViewById(rootView, id);
      if (txtLblReadyToSell == null) {
        break missingId;
      }

      id = R.id.txt_lbl_sold_record;
      TextView txtLblSoldRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblSoldRecord == null) {
        break missingId;
      }

      id = R.id.txt_lbl_tag_id;
      TextView txtLblTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtLblTagId == null) {
        break missingId;
      }

      id = R.id.txt_lbl_vaccination_record;
      TextView txtLblVaccinationRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblVaccinationRecord == null) {
        break missingId;
      }

      id = R.id.txt_lbl_weight_record;
      TextView txtLblWeightRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtLblWeightRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_breeding_record;
      TextView txtNoBreedingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBreedingRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_mating_record;
      TextView txtNoMatingRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMatingRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_vaccination_record;
      TextView txtNoVaccinationRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoVaccinationRecord == null) {
        break missingId;
      }

      id = R.id.txt_no_weight_record;
      TextView txtNoWeightRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWeightRecord == null) {
        break missingId;
      }

      id = R.id.txt_see_all_breeding;
      TextView txtSeeAllBreeding = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllBreeding == null) {
        break missingId;
      }

      id = R.id.txt_see_all_mating;
      TextView txtSeeAllMating = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllMating == null) {
        break missingId;
      }

      id = R.id.txt_see_all_vaccination;
      TextView txtSeeAllVaccination = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllVaccination == null) {
        break missingId;
      }

      id = R.id.txt_see_all_weight;
      TextView txtSeeAllWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllWeight == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The ID here is spelled txtinput_delivery_date, without the underscore that
      // txt_input_animal_type has. Renaming it in the layout without changing this line makes the
      // lookup return null and the bind fail.
      id = R.id.txtinput_delivery_date;
      TextInputLayout txtinputDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtinputDeliveryDate == null) {
        break missingId;
      }

      id = R.id.txtinput_mating_date;
      TextInputLayout txtinputMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtinputMatingDate == null) {
        break missingId;
      }

      // The lookup for R.id.view uses a plain View variable, so any view class is accepted under
      // that ID; only its absence fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_breeding;
      View viewBreeding = ViewBindings.findChildViewById(rootView, id);
      if (viewBreeding == null) {
        break missingId;
      }

      id = R.id.view_mating;
      View viewMating = ViewBindings.findChildViewById(rootView, id);
      if (viewMating == null) {
        break missingId;
      }

      id = R.id.view_milk_history;
      View viewMilkHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewMilkHistory == null) {
        break missingId;
      }

      id = R.id.view_vaccination;
      View viewVaccination = ViewBindings.findChildViewById(rootView, id);
      if (viewVaccination == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means every check above succeeded, because
      // any null would already have left the block.
      id = R.id.view_weight;
      View viewWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight == null) {
        break missingId;
      }

      // Casts the received view to RelativeLayout only after all lookups succeed. A root that is
      // some other ViewGroup holding all the IDs therefore fails here with ClassCastException
      // rather than as a missing ID. The argument list follows the constructor's parameter order
      // exactly: adding a view means adding a field, a parameter, an assignment, a lookup and an
      // argument, all in matching positions.
      return new ActivityAddAnimalBinding((RelativeLayout) rootView, btnAddBreeding, btnAddMating,
          btnAddMilkHistory, btnAddVaccination, btnAddWeight, btnDelete, btnSave, btnStatus,
          cdAddImage, cdReadyToSell, chkBreeder, chkNo, chkPregnant, chkQurbani,
          chkQurbaniIdentification, chkYes, crdDead, crdInsurance, crdSold, crdVaccination,
          crdWeight, cvBreeding, cvMating, cvMilkHistory, edtAdvertisingPrice, edtAge, edtAgentName,
          edtAnimalType, edtBatchNo, edtBirthDate, edtBirthType, edtBirthWeight, edtBreed, edtColor,
          edtCurrentWeight, edtDeadDate, edtDeadReason, edtExpectedDeliveryDate, edtFatherTagid,
          edtFemaleCondition, edtGender, edtInsuranceCompany, edtLastDeliveryDate, edtMatingDate,
          edtMotherTag, edtNoOfTeeth, edtPlanName, edtPolicyNumber, edtPregnancyMonth,
          edtPurchaseDate, edtPurchasePrice, edtPurchaseType, edtRemark, edtSellingDate,
          edtSellingPrice, edtSellingRemark, edtShadesName, edtTagId, imgAnimal, imgAnimalDelete,
          imgAnimalTypeArrow, imgBack, imgBreeding, imgDropDown, imgInfoShed, imgInsurance,
          imgMating, imgMilkHistory, imgPhoto, imgTagScanner, imgVaccination, imgWeight,
          llAnimalType, llBirthDateAge, llBirthDateMotherId, llBirthType, llBirthWeight, llBreed,
          llBreederQurbani, llBtnBottom, llByPurchaseBirth, llExpectedDeliveryDate, llFemaleCondition,
          llGender, llInsurance1, llInsurance2, llLastDeliveryDueDate, llMatingDate, llPregnant,
          llPurchaseDatePrice, llQurbani, llReadyToSell, llReadyToSell2, llReadyToSell3, llRemark,
          llSoldRecord, recyclerViewBreeding, recyclerViewImages, recyclerViewMating,
          recyclerViewVaccination, recyclerViewWeight, rlBreeder, rlCustomToolbar,
          rlHideBreedingDetail, rlHideMatingDetails, rlHideVaccinationDetail, rlHideWeightDetail,
          rlImage, rlImgDelete, rlPhoto, rlQurbani, rlStatus, rlToggleImgBreeding,
          rlToggleImgInsurance, rlToggleImgMating, rlToggleImgMilkHistory, rlToggleImgVaccination,
          rlToggleImgWeight, rlTogglePhoto, txtAddPhoto, txtInputAnimalType, txtInputFc,
          txtLabelBreedingRecord, txtLabelMatingRecord, txtLabelMilkHistory, txtLblDeadRecord,
          txtLblInsuranceRecord, txtLblReadyToSell, txtLblSoldRecord, txtLblTagId,
          txtLblVaccinationRecord, txtLblWeightRecord, txtNoBreedingRecord, txtNoMatingRecord,
          txtNoVaccinationRecord, txtNoWeightRecord, txtSeeAllBreeding, txtSeeAllMating,
          txtSeeAllVaccination, txtSeeAllWeight, txtStatus, txtToolbar, txtinputDeliveryDate,
          txtinputMatingDate, view, viewBottom, viewBreeding, viewMating, viewMilkHistory,
          viewVaccination, viewWeight);
    }
    // Reached only after a break. getResourceName turns the int ID into its full resource name in
    // the package:type/entry form, so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind, and of both inflate
    // overloads that return its result, holds whenever a binding is returned at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
