/*
 * Form screen that creates an animal record or, when an "animal_id" extra is given, loads one
 * through getAnimalDetailAPI and edits it, with setData filling the fields and showing the record
 * sections. Pickers read master lists cached in AppPreferences and return the choice through
 * openSelectionDialog, which dispatches on the dialog title to the act* handlers that store ids
 * and toggle rows. Save runs isValid, then either posts a new record, or uploads queued photos and
 * puts an update followed by a status call. Record lists show three rows plus a see-all link, and
 * AppConstant.IS_LOADING makes onResume reload them after a save.
 */
package com.tech.animalmanagement.activity;

import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.AnimalImagesAdapter;
import com.tech.animalmanagement.adapter.SequenceAdapter;
import com.tech.animalmanagement.adapter.VaccinationAdapter;
import com.tech.animalmanagement.adapter.WeightAdapter;
import com.tech.animalmanagement.dialog.AddBreedingDialog;
import com.tech.animalmanagement.dialog.AddVaccineDialog;
import com.tech.animalmanagement.dialog.AddWeightDialog;
import com.tech.animalmanagement.dialog.InfoFieldDialog;
import com.tech.animalmanagement.dialog.SaveMatingDialog;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.model.AnimalImageModel;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.MatingModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.model.VaccinationModel;
import com.tech.animalmanagement.model.WeightModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.CustomProgressDialog;
import com.tech.animalmanagement.utils.DataSet;
import com.tech.animalmanagement.utils.PhotoSelector;
import com.tech.animalmanagement.utils.SessionManager;
import com.tech.animalmanagement.utils.SingleUploadBroadcastReceiver;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The upload delegate methods at the end of the class receive the outcome of the multipart photo
 * upload started in uploadPicUsingMultiPart; the receiver field is registered only between
 * onResume and onPause.
 */
public class AddAnimalActivity extends AppCompatActivity implements SingleUploadBroadcastReceiver.Delegate {

    /**
     * Set to this activity in init and passed to every dialog, adapter, preference helper and API
     * call made from here.
     */
    private Context context;
    /**
     * txtStatus shows the localized status text, which isValid compares with the sold and dead
     * strings.
     */
    TextView txtToolbarTitle, txtStatus;
    /**
     * img_animal is handed to photoSelector.cameraIntent; the section arrows are rotated to 180
     * when a section collapses and to 360 when it expands.
     */
    ImageView imgBack, img_animal, imgPhoto, imgTagScanner, imgInfoShed, imgVaccination, imgWeight, imgBreeding, imgMating, imgInsurance, imgAnimalTypeArrow;
    AppPreferences appPreferences;
    private CustomProgressDialog loader;
    SessionManager sessionManager;
    /**
     * btnStatus opens the status picker; btnMilkHistory is itself what the milk history toggle
     * shows or hides.
     */
    Button btnDelete, btnAddVaccination, btnAddWeight, btnSave, btnAddMating, btnStatus, btnMilkHistory;
    private Button btnAddBreed;
    /**
     * Header rows whose clicks toggle a section, and the containers that those toggles show or
     * hide.
     */
    RelativeLayout rlToggleImgMating, rlToggleImgInsurance, rlHideMatingDetails, rlHideWeightDetail, rlToggleImgWeight, rlHideVaccinationDetail, rlHideBreedingDetail, rlToggleImgBreeding;

    /**
     * Picker master lists. checkMastersIfPresent replaces each with the JSON cached in
     * AppPreferences, and Gson yields null for a missing cache, which is why the click handlers
     * test for null before testing size.
     */
    private ArrayList<SelectionModel> breedList, animalTypeList, genderList, animalSourceList, birthTypeList, statusList, vaccineList;
    /**
     * Rows for the image adapter, each holding an image path or URL, a delete position counted
     * from 1 and a filename number; getAnimalImageAPI rebuilds it from the server and
     * cameraImageSuccess adds or replaces local entries.
     */
    ArrayList<AnimalImageModel> animalPhotoList;

    /**
     * Kept as a field so the item callback inside openSelectionDialog can dismiss the dialog after
     * handling the choice.
     */
    private SelectionDialog selectionDialog;
    AddBreedingDialog addBreedingDialog;
    /**
     * Kept as a field so its own onAddedSuccess callback can dismiss it before the reloads.
     */
    SaveMatingDialog saveMatingDialog;


    /**
     * Holds at most the first three vaccination records: getVaccinationListAPI either fills it up
     * to three or swaps in the whole response list when that has three or fewer, then hands it to
     * the adapter.
     */
    private ArrayList<VaccinationModel> vaccinationList;
    private VaccinationAdapter vaccinationAdapter;
    /**
     * Same three-row rule as the vaccination list, applied by getWeightListAPI.
     */
    private ArrayList<WeightModel> weightList;
    private WeightAdapter weightAdapter;
    /**
     * The record list views show the trimmed rows; recycler_view_images shows every photo row.
     */
    RecyclerView recyclerViewVaccination, recyclerViewWeightRecord, recyclerViewBreeding, recyclerViewMating, recycler_view_images;
    /**
     * For each record section: a no-record text shown when the fetch returns nothing, a see-all
     * link shown when more than three records exist, and a label whose click opens an info dialog.
     */
    TextView txtNoVaccinationRecord, txtNoWeightRecord, txtNoBreedingRecord, txtNoMatingRecord, txtSeeAllVaccination, txtSeeAllWeight, txtSeeAllBreeding, txtSeeAllMating, txtLabelBreedingRecord, txtLabelMatingRecord, txtLabelWeightRecord, txtLblVaccinationRecord;
    TextView txtLblTagId, txtLblReadyToSell, txtLblSoldRecord, txtLblDeadRecord, txtOverdue, txtLblInsuranceRecord, txtDueDate, txtDueCalculatedPeriod, txtAddPhoto;

    /**
     * Cards shown or hidden by setData, manageStatusSections and actAnimalStatus; in add mode
     * setData hides the status and record cards.
     */
    CardView cdReadyToSell, cdAddPhoto, cvBreeding, cvMating, crdVaccination, crdWeight, crdSold, crdDead, crdInsurance;
    private CardView crdMilkHistory;

    /**
     * Rows switched by source, gender, female condition and status; llReadyToSell3 holds the
     * pregnancy month and follows the pregnant checkbox.
     */
    LinearLayout llReadyToSell, llReadyToSell2, ll_animal_type, ll_gender, ll_breed, ll_by_purchase_birth, llPurchaseDatePrice, llBirthDateAge, llBirthDateMotherID, llBirthWeight, llBirthType, llBreederQurbani, llFemaleCondition, llMatingDate, llExpectedDeliveryDate, llLastDeliveryDueDate, llRemark, llInsurance1, llInsurance2, llQurbani, llPregnant, llReadyToSell3, llOverdue, llAddBreeding;
    EditText edtByPurchase, edtSellingDate, edtDeadDate, edtFemaleCondition, edtAnimalType, edtGender, edtBreed, edtAge, edtPurchaseDate, edtBirthDate, edtBirthWeight, edtInsuranceCompany, edtPlanName, edtPolicyNumber, edtAgentName;
    EditText edtTagID, edtPurchasePrice, edtSellingPrice, edtCurrentWeight, edtAdvertisingPrice, edtNoOfTeeth, edtPregnancyMonth, edtShadeName, edtMotherTagID, edtFatherTagID, edtDeadReason, edtRemark;
    EditText edtLastDeliveryDate, edtMatingDate, edtExpectedDeliveryDate, edtSellingRemark, edtColor, edtBatchNo;
    private EditText edtBreeddBirthType;
    /**
     * chkYes and chkNo uncheck each other, and chkBreeder and chkQurbaniIdentification are kept
     * opposite, by their listeners in setListeners.
     */
    CheckBox chkNo, chkYes, chkQurbani, chkPregnant, chkQurbaniIdentification, chkBreeder;
    int ageInt;
    RelativeLayout rl_img_delete, rlTogglePhoto, rlBreeder, rlQurbani, rlToggleImg, rl_image;
    private RelativeLayout rlStatus;


    /**
     * Server ids of the current picks. They start empty, and isValid treats an empty animal type,
     * breed or source id as not chosen; animalID is then replaced by the intent extra and is null
     * in add mode.
     */
    private String breedID = "", animalTypeID = "", animalSourceID = "", genderID = "", animalID = "", statusID = "";
    /**
     * English values taken from the *_en fields and sent to the API, while the text fields show
     * localized labels; status is the value that updateAnimalAPI puts.
     */
    private String gender = "", status = "";
    private String birthType = "";
    /**
     * birthDate holds the last result of calculateBirthDate; matingStatusId comes from the female
     * condition pick or from the loaded animal.
     */
    String birthDate, matingStatusId = "";
    /**
     * Mirrors of the checkboxes, read when payloads are built: isReadyToSell, isPregnant and
     * isQurbani go to readyToSellAPI, and isBreeder and isQurbaniI go to the add and update
     * payloads.
     */
    boolean isReadyToSell, isQurbani, isPregnant, isBreeder, isQurbaniI;
    /**
     * Only isPhotoShown starts true; the other section flags start false. Each toggle handler
     * shows its section when it sets the flag to true, so a flag is true while its section is
     * expanded.
     */
    boolean isVaccinationShown, isMilkHistoryShown, isWeightShown, isBreedingShown, isMatingShown, isInsuranceShown, isPhotoShown = true;

    /**
     * txtInputAnimalType is painted white while the animal type picker is enabled and gray when
     * checkMastersIfPresent fixes a single type.
     */
    TextInputLayout txtInputAnimalType, txt_input_fc;

    /**
     * Parsed from the units preference in mapSettings; supplies the weight code appended to the
     * birth weight hint.
     */
    GeneralSettingModel generalSettingModel;


    /*Add Mating*/
    int female_kid_after, female_adult;
    /**
     * Age in months from the latest successful getAge call.
     */
    int age;
    int gastation_period;
    TextInputLayout txtinput_mating_date, txtinput_delivery_date;
    /**
     * Full breeding list from the server, kept whole so that row positions and the see-all link
     * can index it; breedingStringList holds the labels actually displayed.
     */
    ArrayList<BreedModel> breedingList;
    ArrayList<String> breedingStringList;
    /**
     * mSequenceAdapter shows mating labels with mode 1 and mSequenceBreedingAdapter shows breeding
     * labels with mode 0; the same modes are passed again on each updateAdapter call.
     */
    SequenceAdapter mSequenceAdapter, mSequenceBreedingAdapter;
    /**
     * matingList is the full server list, whose entries with a null status block adding a new
     * mating; matingStatusList comes from the cache.
     */
    ArrayList<MatingModel> matingList, matingStatusList;
    ArrayList<String> matingStringList;
    /**
     * One receiver for the activity's lifetime; uploadPicUsingMultiPart sets its delegate and
     * upload id before each upload, and onResume and onPause register and unregister it.
     */
    final SingleUploadBroadcastReceiver uploadReceiver = new SingleUploadBroadcastReceiver();
    /**
     * Null until the detail fetch or an add succeeds. The save button and isValid read a null
     * value as add mode, and the value is passed to each record dialog as its animal.
     */
    private AnimalModel animalModel;
    /**
     * Ids sent by deleteAnimalAPI; the delete button refills it with the current animal's id.
     */
    ArrayList<Integer> delIds;
    AnimalImagesAdapter animalImagesAdapter;
    /**
     * Opens the camera and reports permission state; the captured file is read back from it in
     * onActivityResult.
     */
    PhotoSelector photoSelector;
    /**
     * True when the photo comes from the add-photo link and false when an existing image is being
     * replaced; cameraImageSuccess uses it together with imgID to choose between add and replace.
     */
    boolean ON_CAMERA;

    /**
     * Local files waiting for upload on the next save of an existing animal; cleared only when the
     * upload response reports status true.
     */
    ArrayList<Uri> animalImagesFilepaths;
    /**
     * Holds the camera capture URI first, then the cropped image URI.
     */
    Uri filePath;
    String photoUrl = "";
    /**
     * Server image number of the photo being replaced. A value above 0 makes
     * uploadPicUsingMultiPart use the per-image update endpoint; 0 selects the add endpoint.
     */
    int imgID = 0;

    final int PIC_CROP = 2;
    /**
     * Count of server images plus locally added ones. It is checked against
     * AppConstant.IMAGE_MAX_LIMIT before the camera opens for a new photo and reset to the server
     * count on each successful image load.
     */
    int IMAGE_COUNT = 0;

    /**
     * All setup happens in init; the bundle is only passed to the superclass.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_animal);
        init();
    }


    /**
     * Binds views, creates empty lists, then picks edit or add mode from the animal_id extra.
     * checkMastersIfPresent must run before setData because setData reads animalTypeList. When
     * setData runs here, animalModel is still null unless the detail request has already answered,
     * so it takes its add branch; the detail callback runs setData again with the loaded record.
     */
    private void init() {
        context = AddAnimalActivity.this;
        txtDueDate=findViewById(R.id.txt_due_date);
        txtDueCalculatedPeriod=findViewById(R.id.txt_due_calculated_period);
        txtOverdue=findViewById(R.id.txt_overdue);
        llOverdue=findViewById(R.id.ll_overdue);
        cdAddPhoto=findViewById(R.id.cd_add_image);
        txtAddPhoto = findViewById(R.id.txt_add_photo);
        rlTogglePhoto = findViewById(R.id.rl_toggle_photo);
        imgPhoto = findViewById(R.id.img_photo);
        img_animal = findViewById(R.id.img_animal);
        cdReadyToSell = findViewById(R.id.cd_ready_to_sell);
        txtLblReadyToSell = findViewById(R.id.txt_lbl_ready_to_sell);
        chkNo = findViewById(R.id.chk_no);
        chkYes = findViewById(R.id.chk_yes);
        llReadyToSell = findViewById(R.id.ll_ready_to_sell);
        llReadyToSell2 = findViewById(R.id.ll_ready_to_sell2);
        llReadyToSell3 = findViewById(R.id.ll_ready_to_sell3);
        edtCurrentWeight = findViewById(R.id.edt_current_weight);
        edtAdvertisingPrice = findViewById(R.id.edt_advertising_price);
        edtNoOfTeeth = findViewById(R.id.edt_no_of_teeth);
        llPregnant = findViewById(R.id.ll_pregnant);
        rlQurbani = findViewById(R.id.rl_qurbani);
        llQurbani = findViewById(R.id.ll_qurbani);
        chkQurbani = findViewById(R.id.chk_qurbani);
        chkPregnant = findViewById(R.id.chk_pregnant);
        edtPregnancyMonth = findViewById(R.id.edt_pregnancy_month);
        btnStatus = findViewById(R.id.btn_status);
        crdSold = findViewById(R.id.crd_sold);
        txtLblSoldRecord = findViewById(R.id.txt_lbl_sold_record);
        txtLblSoldRecord = findViewById(R.id.txt_lbl_sold_record);
        edtSellingDate = findViewById(R.id.edt_selling_date);
        edtSellingPrice = findViewById(R.id.edt_selling_price);
        edtSellingRemark = findViewById(R.id.edt_selling_remark);
        crdDead = findViewById(R.id.crd_dead);
        txtLblDeadRecord = findViewById(R.id.txt_lbl_dead_record);
        edtDeadDate = findViewById(R.id.edt_dead_date);
        edtDeadReason = findViewById(R.id.edt_dead_reason);
        txtLblTagId = findViewById(R.id.txt_lbl_tag_id);
        edtTagID = findViewById(R.id.edt_tag_id);
        imgTagScanner = findViewById(R.id.img_tag_scanner);

        edtAnimalType = findViewById(R.id.edt_animal_type);

        edtBreed = findViewById(R.id.edt_breed);
        edtGender = findViewById(R.id.edt_gender);

        edtByPurchase = findViewById(R.id.edt_purchase_type);
        edtShadeName = findViewById(R.id.edt_shades_name);
        imgInfoShed = findViewById(R.id.img_info_shed);

        llPurchaseDatePrice = findViewById(R.id.ll_purchase_date_price);
        edtPurchaseDate = findViewById(R.id.edt_purchase_date);
        edtPurchasePrice = findViewById(R.id.edt_purchase_price);

        llBirthDateAge = findViewById(R.id.ll_birth_date_age);
        edtBirthDate = findViewById(R.id.edt_birth_date);
        edtAge = findViewById(R.id.edt_age);
        edtBirthWeight = findViewById(R.id.edt_birth_weight);

        edtMotherTagID = findViewById(R.id.edt_mother_tag);
        edtFatherTagID = findViewById(R.id.edt_father_tagid);
        llBirthDateMotherID = findViewById(R.id.ll_birth_date_mother_id);

        llBirthWeight = findViewById(R.id.ll_birth_weight);

        rlBreeder = findViewById(R.id.rl_breeder);
        rlQurbani = findViewById(R.id.rl_qurbani);
        llBreederQurbani = findViewById(R.id.ll_breeder_qurbani);

        llBirthType = findViewById(R.id.ll_birth_type);

        llFemaleCondition = findViewById(R.id.ll_female_condition);
        edtRemark = findViewById(R.id.edt_remark);
        chkQurbaniIdentification = findViewById(R.id.chk_qurbani_identification);
        chkBreeder = findViewById(R.id.chk_breeder);

        llLastDeliveryDueDate = findViewById(R.id.ll_last_delivery_due_date);
        llMatingDate = findViewById(R.id.ll_mating_date);
        llExpectedDeliveryDate = findViewById(R.id.ll_expected_delivery_date);
        edtLastDeliveryDate = findViewById(R.id.edt_last_delivery_date);
        edtMatingDate = findViewById(R.id.edt_mating_date);
        edtExpectedDeliveryDate = findViewById(R.id.edt_expected_delivery_date);

        edtFemaleCondition = findViewById(R.id.edt_female_condition);

        llRemark = findViewById(R.id.ll_remark);

        ll_animal_type = findViewById(R.id.ll_animal_type);
        ll_gender = findViewById(R.id.ll_gender);
        ll_by_purchase_birth = findViewById(R.id.ll_by_purchase_birth);
        ll_breed = findViewById(R.id.ll_breed);
        edtColor = findViewById(R.id.edt_color);
        edtBatchNo = findViewById(R.id.edt_batch_no);

        crdVaccination = findViewById(R.id.crd_vaccination);
        txtLblVaccinationRecord = findViewById(R.id.txt_lbl_vaccination_record);
        rlToggleImg = findViewById(R.id.rl_toggle_img_vaccination);
        imgVaccination = findViewById(R.id.img_vaccination);
        btnAddVaccination = findViewById(R.id.btn_add_vaccination);
        rlHideVaccinationDetail = findViewById(R.id.rl_hide_vaccination_detail);
        recyclerViewVaccination = findViewById(R.id.recycler_view_vaccination);
        txtNoVaccinationRecord = findViewById(R.id.txt_no_vaccination_record);
        txtSeeAllVaccination = findViewById(R.id.txt_see_all_vaccination);

        crdWeight = findViewById(R.id.crd_weight);
        txtLabelWeightRecord = findViewById(R.id.txt_lbl_weight_record);
        rlHideWeightDetail = findViewById(R.id.rl_hide_weight_detail);
        btnAddWeight = findViewById(R.id.btn_add_weight);
        txtNoWeightRecord = findViewById(R.id.txt_no_weight_record);
        recyclerViewWeightRecord = findViewById(R.id.recycler_view_weight);
        txtSeeAllWeight = findViewById(R.id.txt_see_all_weight);
        rlToggleImgWeight = findViewById(R.id.rl_toggle_img_weight);
        imgWeight = findViewById(R.id.img_weight);

        cvBreeding = findViewById(R.id.cv_breeding);
        btnAddBreed = findViewById(R.id.btn_add_breeding);
        txtNoBreedingRecord = findViewById(R.id.txt_no_breeding_record);
        txtLabelBreedingRecord = findViewById(R.id.txt_label_breeding_record);
        recyclerViewBreeding = findViewById(R.id.recycler_view_breeding);
        txtSeeAllBreeding = findViewById(R.id.txt_see_all_breeding);
        rlToggleImgBreeding = findViewById(R.id.rl_toggle_img_breeding);
        imgBreeding = findViewById(R.id.img_breeding);
        rlHideBreedingDetail = findViewById(R.id.rl_hide_breeding_detail);


        /*Add Mating*/
        cvMating = findViewById(R.id.cv_mating);
        txtLabelMatingRecord = findViewById(R.id.txt_label_mating_record);
        btnAddMating = findViewById(R.id.btn_add_mating);
        txtNoMatingRecord = findViewById(R.id.txt_no_mating_record);
        txtSeeAllMating = findViewById(R.id.txt_see_all_mating);
        recyclerViewMating = findViewById(R.id.recycler_view_mating);
        rlToggleImgMating = findViewById(R.id.rl_toggle_img_mating);
        imgMating = findViewById(R.id.img_mating);
        rlHideMatingDetails = findViewById(R.id.rl_hide_mating_details);

        crdInsurance = findViewById(R.id.crd_insurance);
        txtLblInsuranceRecord = findViewById(R.id.txt_lbl_insurance_record);
        edtInsuranceCompany = findViewById(R.id.edt_insurance_company);
        edtPlanName = findViewById(R.id.edt_plan_name);
        edtPolicyNumber = findViewById(R.id.edt_policy_number);
        edtAgentName = findViewById(R.id.edt_agent_name);
        rlToggleImgInsurance =findViewById(R.id.rl_toggle_img_insurance);
        llInsurance1 = findViewById(R.id.ll_insurance1);
        llInsurance2 = findViewById(R.id.ll_insurance2);
        imgInsurance = findViewById(R.id.img_insurance);



        rl_img_delete = findViewById(R.id.rl_img_delete);
        btnDelete = findViewById(R.id.btn_delete);
        btnSave = findViewById(R.id.btn_save);
        imgBack = findViewById(R.id.img_back);
        txtToolbarTitle = findViewById(R.id.txt_toolbar);

        txtStatus = findViewById(R.id.txt_status);
        rlStatus = findViewById(R.id.rl_status);

        imgAnimalTypeArrow = findViewById(R.id.img_animal_type_arrow);

        txtInputAnimalType = findViewById(R.id.txt_input_animal_type);
        txt_input_fc = findViewById(R.id.txt_input_fc);
        txtinput_mating_date = findViewById(R.id.txtinput_mating_date);
        txtinput_delivery_date = findViewById(R.id.txtinput_delivery_date);

        recycler_view_images = findViewById(R.id.recycler_view_images);
        crdMilkHistory=findViewById(R.id.cv_milk_history);
        btnMilkHistory=findViewById(R.id.btn_add_milk_history);

        // The loader is shown during the detail, add, update, image delete and upload requests and
        // dismissed in their callbacks.
        loader = new CustomProgressDialog(context);
        appPreferences = new AppPreferences(context);

        breedList = new ArrayList<>();
        animalTypeList = new ArrayList<>();
        genderList = new ArrayList<>();
        animalSourceList = new ArrayList<>();
        vaccinationList = new ArrayList<>();
        weightList = new ArrayList<>();
        statusList = new ArrayList<>();
        breedingList = new ArrayList<>();
        matingList = new ArrayList<>();
        birthTypeList = new ArrayList<>();
        breedingStringList = new ArrayList<>();
        matingStringList = new ArrayList<>();
        matingStatusList = new ArrayList<>();
        vaccineList = new ArrayList<>();

        delIds = new ArrayList<>();
        animalImagesFilepaths = new ArrayList<>();
        animalPhotoList = new ArrayList<>();

        edtBreeddBirthType = findViewById(R.id.edt_birth_type);

        rl_image = findViewById(R.id.rl_image);

        // The extra is absent in add mode, which leaves animalID null; the URLs built later use
        // whatever this holds.
        animalID = getIntent().getStringExtra("animal_id");
        photoSelector = new PhotoSelector(context);
        sessionManager = new SessionManager(context);

        // Edit mode: the title, delete button and photo card are shown, the tag, female condition,
        // mating date and due date fields are locked, and the record is fetched.
        if (animalID != null && !animalID.equalsIgnoreCase("")) {
            txtToolbarTitle.setText(getString(R.string.update_animal_detail));
            btnDelete.setVisibility(View.VISIBLE);
            cdAddPhoto.setVisibility(View.VISIBLE);
            edtTagID.setEnabled(false);
            edtFemaleCondition.setEnabled(false);
            edtMatingDate.setEnabled(false);
            edtExpectedDeliveryDate.setEnabled(false);
            getAnimalDetailAPI();
        } else {
            // Add mode: the same fields stay editable, and the delete button and photo card are
            // hidden.
            edtTagID.setEnabled(true);
            edtFemaleCondition.setEnabled(true);
            edtMatingDate.setEnabled(true);
            edtExpectedDeliveryDate.setEnabled(true);
            txtToolbarTitle.setText(getString(R.string.btn_add_new_animal));
            btnDelete.setVisibility(View.GONE);
            cdAddPhoto.setVisibility(View.GONE);
        }

        // Listeners are attached before any data arrives; each handler reads the fields at tap
        // time, so it sees whatever the fetches have filled by then.
        setListeners();
        mapSettings();
        checkMastersIfPresent();
        getAnimalImageAPI();
        setData();
        setImageAdapter();
        setVaccinationAdapter();
        setWeightAdapter();
        setBreedingAdapter();
        setMatingAdapter();
    }

    /**
     * Registers every click and check listener on the form. Pickers open a SelectionDialog from a
     * cached list, or fetch the list when none is cached; the fetch only stores the result, so the
     * dialog opens on a second tap.
     */
    private void setListeners() {
        imgBack.setOnClickListener(v -> finish());

        edtLastDeliveryDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, edtLastDeliveryDate));


        edtMatingDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, edtMatingDate));


        edtExpectedDeliveryDate.setOnClickListener(v -> AppUtils.showDatePickerDialog(context, edtExpectedDeliveryDate));

        // With no cached animal types nothing happens; this picker has no fetch fallback.
        edtAnimalType.setOnClickListener(v -> {
            if (animalTypeList != null && animalTypeList.size() > 0) {
                openSelectionDialog(getResources().getString(R.string.select_animal_type), animalTypeList);
            }

        });

        edtGender.setOnClickListener(v -> {

            if (genderList != null && genderList.size() > 0) {
                openSelectionDialog(getResources().getString(R.string.select_gender), genderList);
            } else {
                getGenderListAPI();
            }

        });


        edtByPurchase.setOnClickListener(v -> {

            if (animalSourceList != null && animalSourceList.size() > 0) {
                openSelectionDialog(getResources().getString(R.string.select_purchase_type), animalSourceList);
            } else {
                getAnimalSourceAPI();
            }

        });

        // Breeds depend on the chosen animal type, so the picker refuses until the type field has
        // text; an empty breed list clears the breed field.
        edtBreed.setOnClickListener(v -> {
            if (!edtAnimalType.getText().toString().isEmpty()) {
                if (breedList != null && breedList.size() > 0) {
                    openSelectionDialog(getResources().getString(R.string.select_breed), breedList);
                } else {
                    edtBreed.setText("");
                    Toast.makeText(context, getResources().getString(R.string.err_no_breed_for_animal), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, getResources().getString(R.string.err_select_animal_type), Toast.LENGTH_SHORT).show();

            }

        });


        edtPurchaseDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, edtPurchaseDate));


        // Uses the local birth picker, which also writes the age in months.
        edtBirthDate.setOnClickListener(v -> showDatePickerDialogBirth(edtBirthDate));


        edtSellingDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, edtSellingDate));


        edtDeadDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, edtDeadDate));


        edtBreeddBirthType.setOnClickListener(v -> {

            if (birthTypeList != null && birthTypeList.size() > 0) {
                openSelectionDialog(getResources().getString(R.string.select_birth_type), birthTypeList);
            } else {
                getBirthTypeListAPI();
            }
        });

        // The female condition options come from DataSet rather than the cache, so this picker
        // opens without a fetch.
        edtFemaleCondition.setOnClickListener(v -> openSelectionDialog(context.getResources().getString(R.string.select_female_condition), DataSet.getFemaleConditionList(context)));

        // New animal: for a purchased animal the birth date is derived from purchase date and age
        // before the payload is built, because addAnimalAPI sends edtBirthDate. Existing animal:
        // the queued photo upload and the update request both start here, and each reports through
        // its own callback.
        btnSave.setOnClickListener(v -> {
            if (isValid()) {
                if (animalModel == null) {
                    if (edtByPurchase.getText().toString().contains(getResources().getString(R.string.str_purchase))) {
                        calculateBirthDate();
                    }
                    addAnimalAPI();
                } else {
                    uploadPicUsingMultiPart(imgID);
                    updateAnimalAPI();
                }
            }

        });

        btnDelete.setOnClickListener(v -> {
            // The id is added before the confirmation is shown, in place of one left by an earlier
            // press.
            delIds.clear();
            delIds.add(Integer.parseInt(animalModel.getAnimalId()));
            confirmationDialog(0, getResources().getString(R.string.msg_delete_animal));
        });

        // A vaccination can only be added when the vaccine master list has entries; otherwise an
        // alert explains why.
        btnAddVaccination.setOnClickListener(v -> {
            if (vaccineList != null && vaccineList.size() > 0)
                openVaccinationDialog(-1);
            else
                AppUtils.showAlertMessage(context, getString(R.string.err_no_vaccine_in_master));
        });

        // -1 asks the dialog for a new record; a list position opens an existing one.
        btnAddWeight.setOnClickListener(v -> openWeightDialog(-1));

        btnAddBreed.setOnClickListener(v -> {
            openAddBreedingDialog(-1);
        });


        /*Add Mating Button On Click*/
        btnAddMating.setOnClickListener(v -> {
            // Looks for matings whose status is still null and keeps the index of the last one;
            // example: statuses set, null, set give position 1. A new mating opens only when none
            // is open and the animal is not pregnant; pregnancy alerts first, otherwise the alert
            // leads into editing the open mating. animalModel must be loaded before this runs.
            boolean hasOpenMating = false;
            int position = -1;
            if (matingList != null) {
                for (int i = 0; i < matingList.size(); i++) {
                    if (matingList.get(i).getMatingStatus() == null) {
                        hasOpenMating = true;
                        position = i;
                    }
                }
            }
            if (!hasOpenMating && !animalModel.getIsPregnant()) {
                openMatingDialog(-1);
            } else {
                if (animalModel.getIsPregnant()) {
                    AppUtils.showAlertMessage(context, getString(R.string.err_is_pregnant));
                } else {
                    showAlertMessage(context, getString(R.string.err_update_mating_status), position);
                }
            }
        });


        // The status list is fetched on the first tap when not cached, and the choice goes to
        // actAnimalStatus.
        btnStatus.setOnClickListener(v -> {
            if (statusList != null && statusList.size() > 0) {
                openSelectionDialog(getResources().getString(R.string.select_status), statusList);
            } else {
                getStatusListAPI();
            }
        });

        // The whole animal model is passed as JSON under animal_model to the full-list screen.
        txtSeeAllVaccination.setOnClickListener(v -> {
            String animalModelStr = new Gson().toJson(animalModel);
            Intent intent = new Intent(context, VaccinationListActivity.class).putExtra("animal_model", animalModelStr);
            startActivity(intent);
        });

        txtSeeAllWeight.setOnClickListener(v -> {
            String animalModelStr = new Gson().toJson(animalModel);
            Intent intent = new Intent(context, WeightListActivity.class).putExtra("animal_model", animalModelStr);
            startActivity(intent);
        });

        // Rebuilds labels for every mating, numbered from the list size down to 1 so the first row
        // carries the highest number, then hides the link. Example: 5 matings give labels for 5,
        // 4, 3, 2 and 1.
        txtSeeAllMating.setOnClickListener(v -> {
            matingStringList.clear();
            if (matingList != null) {
                for (int i = 0; i < matingList.size(); i++) {
                    matingStringList.add(AppUtils.ordinalNo(matingList.size() - i, " " + getResources().getString(R.string.lbl_mating)));
                }
                mSequenceAdapter.updateAdapter(matingStringList, 1);
                txtSeeAllMating.setVisibility(View.GONE);
            }
        });

        // Same expansion for breeding labels; row i still maps to breedingList index i.
        txtSeeAllBreeding.setOnClickListener(v -> {
            breedingStringList.clear();
            if (breedingList != null) {
                for (int i = 0; i < breedingList.size(); i++) {
                    breedingStringList.add(AppUtils.ordinalNo(breedingList.size() - i, " " + getResources().getString(R.string.lbl_breeding)));
                }
                mSequenceBreedingAdapter.updateAdapter(breedingStringList,0);
                txtSeeAllBreeding.setVisibility(View.GONE);
            }
        });

        // Only the checked transition acts. Checking No unchecks Yes, whose listener ignores the
        // unchecked event, so the pair settles after one call.
        chkNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isReadyToSell = false;
                llReadyToSell.setVisibility(View.GONE);
                chkYes.setChecked(false);
            }
        });

        // Checking Yes shows the ready-to-sell fields, which isValid then requires for an existing
        // animal.
        chkYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isReadyToSell = true;
                llReadyToSell.setVisibility(View.VISIBLE);
                chkNo.setChecked(false);
            }
        });

        // Shows the pregnancy month row only while checked.
        chkPregnant.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isPregnant = true;
                llReadyToSell3.setVisibility(View.VISIBLE);
            } else {
                isPregnant = false;
                llReadyToSell3.setVisibility(View.GONE);
            }
        });

        chkQurbani.setOnCheckedChangeListener((buttonView, isChecked) -> isQurbani = isChecked);

        // Breeder and the identification box are kept opposite. setChecked only notifies on a real
        // change, so the echo stops after one round: checking breeder unchecks the other box,
        // whose listener sets breeder back to true, which is no change.
        chkBreeder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            chkQurbaniIdentification.setChecked(!isChecked);
            isBreeder=isChecked;
            isQurbaniI=!isChecked;

        });

        // Mirror of the breeder listener; after either box changes, isBreeder and isQurbaniI end
        // as opposites.
        chkQurbaniIdentification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isQurbaniI=isChecked;
            chkBreeder.setChecked(!isChecked);
            isBreeder=!isChecked;
        });

        // Request code 199 is matched in onActivityResult, which puts the scanned value into the
        // tag field.
        imgTagScanner.setOnClickListener(v -> startActivityForResult(new Intent(context, ScannerActivity.class), 199));

        // Each of these labels opens an InfoFieldDialog with its matching help text.
        txtLblTagId.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_tagid)));

        imgInfoShed.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_shed)));

        txtLblVaccinationRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_vaccination)));

        txtLabelWeightRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_weight)));

        txtLabelBreedingRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_breeding)));

        txtLblInsuranceRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_insurance)));

        txtLblReadyToSell.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_ready_to_sell)));

        txtLblSoldRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_sold)));

        txtLblDeadRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_dead)));

        txtLabelMatingRecord.setOnClickListener(v -> openInfoDialog(getResources().getString(R.string.info_mating)));




        /*Vaccination*/
        rlToggleImg.setOnClickListener(v -> {
            // Vaccination starts collapsed because its flag starts false, so the first tap expands
            // it.
            if (isVaccinationShown) {
                isVaccinationShown = false;
                imgVaccination.setRotation(+180);
                rlHideVaccinationDetail.setVisibility(View.GONE);

            } else {
                isVaccinationShown = true;
                imgVaccination.setRotation(+360);
                rlHideVaccinationDetail.setVisibility(View.VISIBLE);
            }
        });

        /*Weight*/
        rlToggleImgWeight.setOnClickListener(v -> {
            // Same toggle, for the weight section.
            if (isWeightShown) {
                isWeightShown = false;
                imgWeight.setRotation(+180);
                rlHideWeightDetail.setVisibility(View.GONE);
            } else {
                isWeightShown = true;
                imgWeight.setRotation(+360);
                rlHideWeightDetail.setVisibility(View.VISIBLE);
            }
        });

        /*Breeding*/
        rlToggleImgBreeding.setOnClickListener(v -> {
            // Same toggle, for the breeding section.
            if (isBreedingShown) {
                isBreedingShown = false;
                imgBreeding.setRotation(+180);
                rlHideBreedingDetail.setVisibility(View.GONE);
            } else {
                isBreedingShown = true;
                imgBreeding.setRotation(+360);
                rlHideBreedingDetail.setVisibility(View.VISIBLE);
            }
        });
        /*Mating*/
        rlToggleImgMating.setOnClickListener(v -> {
            // Same toggle, for the mating section.
            if (isMatingShown) {
                isMatingShown = false;
                imgMating.setRotation(+180);
                rlHideMatingDetails.setVisibility(View.GONE);
            } else {
                isMatingShown = true;
                imgMating.setRotation(+360);
                rlHideMatingDetails.setVisibility(View.VISIBLE);
            }
        });

        /*Insurance*/
        rlToggleImgInsurance.setOnClickListener(v -> {
            // The insurance fields sit in two rows, shown or hidden together.
            if (isInsuranceShown) {
                isInsuranceShown=false;
                imgInsurance.setRotation(+180);
                llInsurance1.setVisibility(View.GONE);
                llInsurance2.setVisibility(View.GONE);
            } else {
                isInsuranceShown=true;
                imgInsurance.setRotation(+360);
                llInsurance1.setVisibility(View.VISIBLE);
                llInsurance2.setVisibility(View.VISIBLE);
            }
        });

        /*Toggle Image*/
        rlTogglePhoto.setOnClickListener(v -> {
            // Unlike the other sections this flag starts true; the performClick in
            // getAnimalImageAPI flips it on every successful load.
            if (isPhotoShown) {
                isPhotoShown = false;
                imgPhoto.setRotation(+180);
                recycler_view_images.setVisibility(View.GONE);
            } else {
                isPhotoShown = true;
                imgPhoto.setRotation(+360);
                recycler_view_images.setVisibility(View.VISIBLE);
            }
        });

        /*Toggle Milk History*/
        findViewById(R.id.rl_toggle_img_milk_history).setOnClickListener(v -> {
            // This toggle shows or hides the history button itself, and the arrow view is looked
            // up by id on each tap.
            if (isMilkHistoryShown) {
                isMilkHistoryShown=false;
                findViewById(R.id.img_milk_history).setRotation(+180);
                btnMilkHistory.setVisibility(View.GONE);
            } else {
                isMilkHistoryShown=true;
                findViewById(R.id.img_milk_history).setRotation(+360);
                btnMilkHistory.setVisibility(View.VISIBLE);
            }
        });

        // The history screen receives the animal id under animal_id.
        btnMilkHistory.setOnClickListener(v -> startActivity(new Intent(context,AnimalMilkHistoryDetailActivity.class)
                .putExtra("animal_id",animalID)
        ));


        // ON_CAMERA is set first so cameraImageSuccess treats the result as a new photo. At the
        // limit an alert shows; without permission nothing opens here, and a grant that reaches
        // onRequestPermissionsResult with code 1 opens the camera.
        txtAddPhoto.setOnClickListener(view -> {
            ON_CAMERA = true;
            if (IMAGE_COUNT >= AppConstant.IMAGE_MAX_LIMIT)
                AppUtils.showAlertMessage(context, getString(R.string.msg_image_max_limit));
            else if (photoSelector.isPermissionGranted(context)) {
                photoSelector.cameraIntent(img_animal);
            }
        });


    }

    /**
     * Non-cancelable alert whose OK opens the mating dialog at the given position, used to send
     * the user to the mating that is still open.
     */
    public void showAlertMessage(Context context, String message, int editMatingPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.btn_ok), (dialog, which) -> {
            dialog.dismiss();
            openMatingDialog(editMatingPosition);
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Derives a birth date from the purchase date and an age in months. Any M is stripped before
     * parsing, so 14M and 14 both give 14, while other non-digit text makes parseInt throw. The
     * field changes only when AppUtils returns neither null nor a single space.
     */
    private void calculateBirthDate() {
        if (!edtAge.getText().toString().trim().isEmpty()) {
            birthDate = AppUtils.calculateBirthDate(edtPurchaseDate.getText().toString(), Integer.parseInt(edtAge.getText().toString().trim().replace("M", "")));
            if (birthDate != null && !birthDate.equalsIgnoreCase(" ")) {
                edtBirthDate.setText(birthDate);
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: base fields, then
     * purchase or birth rules chosen by source text, then status rules in edit mode, then female
     * condition dates in add mode. Animal type, breed and source are checked by stored id, gender
     * by field text.
     */
    private boolean isValid() {
        if (edtTagID.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_tag_id), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtTagID.getText().toString().trim().contains(" ")) {
            Toast.makeText(context, getResources().getString(R.string.err_valid_animal_tag_id), Toast.LENGTH_SHORT).show();
            return false;
        } else if (animalTypeID.equalsIgnoreCase("")) {
            Toast.makeText(context, getResources().getString(R.string.err_animal_type), Toast.LENGTH_SHORT).show();
            return false;
        } else if (breedID.equalsIgnoreCase("")) {
            Toast.makeText(context, getResources().getString(R.string.err_breed), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtGender.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_gender), Toast.LENGTH_SHORT).show();
            return false;

        } else if (animalSourceID.equalsIgnoreCase("")) {
            Toast.makeText(context, getResources().getString(R.string.err_purchase_type), Toast.LENGTH_SHORT).show();
            return false;

        }


        // The source is matched by substring, so any label containing the purchase string needs a
        // purchase date and price.
        if (edtByPurchase.getText().toString().contains(getResources().getString(R.string.str_purchase))) {
            if (edtPurchaseDate.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, getResources().getString(R.string.err_purchase_date), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtPurchasePrice.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, getResources().getString(R.string.err_purchase_price), Toast.LENGTH_SHORT).show();
                return false;
            }

        }


        // A born animal needs a birth date, and neither parent tag may equal its own tag ignoring
        // case; example: tag A1 with mother tag a1 is rejected.
        if (edtByPurchase.getText().toString().contains(getResources().getString(R.string.str_birth))) {
            if (edtBirthDate.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, getResources().getString(R.string.err_birth_date), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!edtTagID.getText().toString().trim().isEmpty() && !edtMotherTagID.getText().toString().trim().isEmpty() && edtTagID.getText().toString().trim().equalsIgnoreCase(edtMotherTagID.getText().toString().trim())) {
                Toast.makeText(context, getResources().getString(R.string.err_similar_mother_ids), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!edtTagID.getText().toString().trim().isEmpty() && !edtFatherTagID.getText().toString().trim().isEmpty() && edtTagID.getText().toString().trim().equalsIgnoreCase(edtFatherTagID.getText().toString().trim())) {
                Toast.makeText(context, getResources().getString(R.string.err_similar_father_ids), Toast.LENGTH_SHORT).show();
                return false;
            } else if (!edtMotherTagID.getText().toString().trim().isEmpty() && !edtFatherTagID.getText().toString().trim().isEmpty()) {
                if (edtMotherTagID.getText().toString().trim().contains(" ")) {
                    Toast.makeText(context, getResources().getString(R.string.err_valid_mother_tag_id), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (edtFatherTagID.getText().toString().trim().contains(" ")) {
                    Toast.makeText(context, getResources().getString(R.string.err_valid_father_tag_id), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (edtMotherTagID.getText().toString().trim().equalsIgnoreCase(edtFatherTagID.getText().toString().trim())) {
                    Toast.makeText(context, getResources().getString(R.string.err_similar_ids), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // Sale-readiness, sold and dead fields exist only for a loaded animal, so these rules
        // apply only in edit mode.
        if (animalModel != null) {
            if (chkYes.isChecked() == true) {
                if (edtCurrentWeight.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getResources().getString(R.string.err_current_weight), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (edtAdvertisingPrice.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getResources().getString(R.string.err_selling_price), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // The status is read from the displayed localized text, which actAnimalStatus or
            // setData wrote.
            if (txtStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.status_sold))) {
                if (edtSellingDate.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getResources().getString(R.string.err_vaccine_date), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (edtSellingPrice.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getResources().getString(R.string.err_selling_price), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if (txtStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.status_dead))) {
                if (edtDeadDate.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, getResources().getString(R.string.err_vaccine_date), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }


        }

        // Mating and due dates are required only when adding; in edit mode those fields are
        // locked.
        if (!edtFemaleCondition.getText().toString().equalsIgnoreCase("")) {
            if (animalModel == null) {
                if (edtFemaleCondition.getText().toString().equalsIgnoreCase(getString(R.string.tab_mated)) && edtMatingDate.getText().toString().isEmpty()) {
                    Toast.makeText(context, getString(R.string.err_mating_date), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (edtFemaleCondition.getText().toString().equalsIgnoreCase(getString(R.string.tab_pregnant)) && edtExpectedDeliveryDate.getText().toString().isEmpty()) {
                    Toast.makeText(context, getString(R.string.err_expected_delivery_due_date), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }

        return true;
    }

    /*WEIGHT UNIT*/
    private void mapSettings() {
        // Runs only when a units preference exists; the hint becomes the birth weight label
        // followed by the weight code in parentheses.
        if (appPreferences.getUnits() != null) {
            generalSettingModel = new Gson().fromJson(appPreferences.getUnits(), GeneralSettingModel.class);
            edtBirthWeight.setHint(getResources().getString(R.string.hint_birth_weight) + "(" + generalSettingModel.getWeight_Code() + ")");

        }
    }

    /**
     * Fills the form from animalModel, shapes sections by gender, source and status, then
     * refetches the four record lists. It reruns after each detail fetch, so each field is
     * rewritten from the server copy. With no model it hides the status and record cards for add
     * mode.
     */
    private void setData() {
        if (animalModel != null) {
            animalID = animalModel.getAnimalId();
            gender = animalModel.getGender_en();
            status = animalModel.getStatus_en();
            isBreeder = animalModel.isBreeder();
            isQurbaniI = animalModel.isQurbani();
            txtToolbarTitle.setText(getString(R.string.update_animal_detail));
            btnDelete.setVisibility(View.VISIBLE);
            cdAddPhoto.setVisibility(View.VISIBLE);

            // Finds the loaded animal's type in the cached list to set female_kid_after and the
            // static AppConstant.GASTATION_PERIOD; with no match both keep their earlier values.
            if (animalTypeList != null) {
                for (int i = 0; i < animalTypeList.size(); i++) {
                    if (animalModel.getAnimalTypeId().equalsIgnoreCase(animalTypeList.get(i).getAnimalTypeId())) {
                        if (animalTypeList.get(i).getFemale_Kid() != null) {
                            female_kid_after = Integer.parseInt(animalTypeList.get(i).getFemale_Kid());
                        }
                        if (animalTypeList.get(i).getGastation_Period() != null) {
                            AppConstant.GASTATION_PERIOD = Integer.parseInt(animalTypeList.get(i).getGastation_Period());
                        }
                    }
                }
            }

            manageEditFemaleCondition();

            // The due-date block appears only for a pregnant female that has a due date.
            // compareDates decides whether the months-between text shows, and the overdue flag
            // from the server controls the overdue label.
            if (animalModel.getGender().equalsIgnoreCase(getString(R.string.str_female))) {
                isPregnant=animalModel.getIsPregnant();
                if (animalModel.getPregnantDueDate() != null && animalModel.getIsPregnant()) {
                    llOverdue.setVisibility(View.VISIBLE);
                    txtDueDate.setText(getResources().getString(R.string.lbl_due_date)+" "+AppUtils.dateFormatForField(animalModel.getPregnantDueDate()));
                    if (AppUtils.compareDates(animalModel)) {
                        txtDueCalculatedPeriod.setVisibility(View.GONE);
                    }else {
                        txtDueCalculatedPeriod.setVisibility(View.VISIBLE);
                        txtDueCalculatedPeriod.setText(AppUtils.monthsBetweenDates(context,animalModel));
                    }

                    if (animalModel.getIsOverdue()) {
                        txtOverdue.setVisibility(View.VISIBLE);
                    }else {
                        txtOverdue.setVisibility(View.GONE);
                    }
                }else {
                    llOverdue.setVisibility(View.GONE);
                }
            }else {
                llOverdue.setVisibility(View.GONE);
            }

            manageStatusSections();
            matingStatusId = animalModel.getMatingStatusId();
            chkBreeder.setChecked(isBreeder);
            chkQurbaniIdentification.setChecked(isQurbaniI);
            edtColor.setText(animalModel.getColor());
            edtBatchNo.setText(animalModel.getBatch_Group_No());
            edtBirthWeight.setText(animalModel.getBirthWeight());
            edtBreeddBirthType.setText(animalModel.getBirth_Type());
            edtFemaleCondition.setText(animalModel.getPurchase_Female_Condition());

            // For a purchased animal the age is preset from Age, or from AgeInMonth when Age is
            // null; the branch further down overwrites it when a birth date exists.
            if (animalModel.getSource().contains(getResources().getString(R.string.str_purchase))) {
                if (animalModel.getAge() != null) {
                    edtAge.setText("" + animalModel.getAge());
                } else if (animalModel.getAgeInMonth() != null) {
                    edtAge.setText("" + animalModel.getAgeInMonth());
                }
            }

            edtRemark.setText(animalModel.getRemark());
            txtStatus.setText(animalModel.getStatus());
            edtTagID.setText(animalModel.getTagId());
            edtAnimalType.setText(animalModel.getAnimalType());
            animalTypeID = animalModel.getAnimalTypeId();
            edtBreed.setText(animalModel.getBreedType());
            breedID = animalModel.getBreedId();
            edtGender.setText(animalModel.getGender());
            edtByPurchase.setText(animalModel.getSource());
            animalSourceID = animalModel.getSourceId();
            edtPurchasePrice.setText(animalModel.getPurchasePrice());
            edtPurchaseDate.setText(AppUtils.dateFormatForField(animalModel.getPurchaseDate()));
            edtBirthDate.setText(AppUtils.dateFormatForField(animalModel.getBirthDate()));
            edtShadeName.setText(animalModel.getShed());
            edtMotherTagID.setText(animalModel.getMotherTagId());
            edtFatherTagID.setText(animalModel.getFatherTagId());
            edtBirthWeight.setText(animalModel.getBirthWeight());

            edtInsuranceCompany.setText(animalModel.getInsCompanyName());
            edtPolicyNumber.setText(animalModel.getInsPolicyNo());
            edtPlanName.setText(animalModel.getInsPlanName());
            edtAgentName.setText(animalModel.getInsAgentName());
            crdInsurance.setVisibility(View.VISIBLE);
            crdWeight.setVisibility(View.VISIBLE);
            crdVaccination.setVisibility(View.VISIBLE);

            rlStatus.setVisibility(View.VISIBLE);

            // Females show breeding, mating, female condition and milk history; other genders show
            // the breeder and identification boxes and birth type instead.
            if (edtGender.getText().toString().equalsIgnoreCase(getString(R.string.str_female))) {
                cvBreeding.setVisibility(View.VISIBLE);
                cvMating.setVisibility(View.VISIBLE);
                llBreederQurbani.setVisibility(View.GONE);
                llBirthType.setVisibility(View.GONE);
                llFemaleCondition.setVisibility(View.VISIBLE);
                crdMilkHistory.setVisibility(View.VISIBLE);
            } else {
                cvBreeding.setVisibility(View.GONE);
                cvMating.setVisibility(View.GONE);
                llBreederQurbani.setVisibility(View.VISIBLE);
                llBirthType.setVisibility(View.VISIBLE);
                llFemaleCondition.setVisibility(View.GONE);
                crdMilkHistory.setVisibility(View.GONE);
            }

            // The field-formatted birth date is split on hyphens and read as day, month and year
            // in that order, so each part must parse as an integer; the age is then recomputed in
            // months.
            if (edtByPurchase.getText().toString().contains(getString(R.string.str_purchase))) {
                if (animalModel.getBirthDate() != null) {
                    String[] strDOB = AppUtils.dateFormatForField(animalModel.getBirthDate()).split("-");
                    edtAge.setText(getAge(Integer.parseInt(strDOB[2]), Integer.parseInt(strDOB[1]), Integer.parseInt(strDOB[0])));
                }
                actByPurchase();
            } else if (edtByPurchase.getText().toString().contains(getResources().getString(R.string.str_birth))) {
                String[] strDOB = AppUtils.dateFormatForField(animalModel.getBirthDate()).split("-");
                edtAge.setText(getAge(Integer.parseInt(strDOB[2]), Integer.parseInt(strDOB[1]), Integer.parseInt(strDOB[0])));
                actByBirth();
            }

            // The record lists load after the form is filled, so their URLs use the animalTypeID
            // set above.
            getVaccinationListAPI();
            getWeightListAPI();
            getBreedingListAPI();
            getMatingListAPI();
        } else {
            crdDead.setVisibility(View.GONE);
            crdSold.setVisibility(View.GONE);
            cdReadyToSell.setVisibility(View.GONE);
            crdInsurance.setVisibility(View.GONE);
            crdWeight.setVisibility(View.GONE);
            crdVaccination.setVisibility(View.GONE);
            cvBreeding.setVisibility(View.GONE);
            cvMating.setVisibility(View.GONE);
            rlStatus.setVisibility(View.GONE);
            crdMilkHistory.setVisibility(View.GONE);

        }
    }

    /**
     * Shows the card for the loaded status. For a live animal whose ready flag is the string true,
     * Yes is checked and its fields filled; males then get the identification row and females the
     * pregnant row. Sold and dead fill their dates through AppUtils.dateFormatForField.
     */
    private void manageStatusSections() {
        if (animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_live))) {
            cdReadyToSell.setVisibility(View.VISIBLE);
            crdSold.setVisibility(View.GONE);
            crdDead.setVisibility(View.GONE);

            if (animalModel.getIsReadyToSell() != null && animalModel.getIsReadyToSell().equalsIgnoreCase("true")) {
                isReadyToSell = true;
                chkYes.setChecked(true);
                edtCurrentWeight.setText(animalModel.getCurrentWeight());
                edtAdvertisingPrice.setText(animalModel.getSellingPrice());
                edtNoOfTeeth.setText(animalModel.getNoOfTeeth());
                edtPregnancyMonth.setText(animalModel.getPregnancyMonth());
                if (animalModel.getGender().equalsIgnoreCase(getString(R.string.str_male))) {
                    llQurbani.setVisibility(View.VISIBLE);
                    llPregnant.setVisibility(View.GONE);
                    chkQurbani.setChecked(animalModel.getForQurbani());
                } else {
                    llQurbani.setVisibility(View.GONE);
                    llPregnant.setVisibility(View.VISIBLE);
                    // The pregnant box is set only when the flag is true, so a false flag leaves
                    // the box as it was.
                    if (animalModel.getIsPregnant())
                        chkPregnant.setChecked(animalModel.getIsPregnant());
                }
            } else {
                isReadyToSell = false;
            }
        } else if (animalModel.getStatus() != null && animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_sold))) {
            crdSold.setVisibility(View.VISIBLE);
            crdSold.setVisibility(View.VISIBLE);
            cdReadyToSell.setVisibility(View.GONE);
            crdDead.setVisibility(View.GONE);
            edtSellingDate.setText(AppUtils.dateFormatForField(animalModel.getSoldDate()));

            if (animalModel.getSoldPrice() != null) {
                edtSellingPrice.setText(animalModel.getSoldPrice());
            }

            edtSellingRemark.setText(animalModel.getSoldRemark());
        } else if (animalModel.getStatus() != null && animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_dead))) {
            crdSold.setVisibility(View.GONE);
            cdReadyToSell.setVisibility(View.GONE);
            crdDead.setVisibility(View.VISIBLE);
            edtDeadDate.setText(AppUtils.dateFormatForField(animalModel.getDateOfDeath()));
            edtDeadReason.setText(animalModel.getReasonOfDeath());
        }
    }

    /**
     * Each female condition shows its own date row and the remark row. The empty condition reuses
     * the expected due date as its last delivery date; with no condition every date row is hidden.
     */
    private void manageEditFemaleCondition() {
        if (animalModel.getPurchase_Female_Condition() != null && animalModel.getPurchase_Female_Condition().equalsIgnoreCase(getString(R.string.tab_mated))) {
            llMatingDate.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
            edtMatingDate.setText(AppUtils.dateFormatForField(animalModel.getMatingDate()));
        } else {
            llMatingDate.setVisibility(View.GONE);
        }
        if (animalModel.getPurchase_Female_Condition() != null && animalModel.getPurchase_Female_Condition().equalsIgnoreCase(getString(R.string.tab_pregnant))) {
            llExpectedDeliveryDate.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
            edtExpectedDeliveryDate.setText(AppUtils.dateFormatForField(animalModel.getExpectedDueDate()));
        } else {
            llExpectedDeliveryDate.setVisibility(View.GONE);
        }
        if (animalModel.getPurchase_Female_Condition() != null && animalModel.getPurchase_Female_Condition().equalsIgnoreCase(getString(R.string.tab_empty))) {
            llLastDeliveryDueDate.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
            edtLastDeliveryDate.setText(AppUtils.dateFormatForField(animalModel.getExpectedDueDate()));
        } else {
            llLastDeliveryDueDate.setVisibility(View.GONE);
        }
    }

    /**
     * Born animals get a read-only age, because showDatePickerDialogBirth and setData compute it
     * from the birth date; purchase rows and female condition rows are hidden.
     */
    private void actByBirth() {
        edtAge.setFocusableInTouchMode(false);
        edtAge.setFocusable(false);
        llPurchaseDatePrice.setVisibility(View.GONE);
        llBirthDateMotherID.setVisibility(View.VISIBLE);
        llBirthDateAge.setVisibility(View.VISIBLE);
        llBirthWeight.setVisibility(View.VISIBLE);
        llBirthType.setVisibility(View.VISIBLE);
        llFemaleCondition.setVisibility(View.GONE);
        llMatingDate.setVisibility(View.GONE);
        llExpectedDeliveryDate.setVisibility(View.GONE);
        llRemark.setVisibility(View.VISIBLE);
    }

    /**
     * Purchased animals get an editable age, which calculateBirthDate later turns into a birth
     * date; female condition visibility is left to showHideFemaleConditon, and birth type is
     * hidden for females.
     */
    private void actByPurchase() {
        edtAge.setFocusableInTouchMode(true);
        edtAge.setFocusable(true);
        llPurchaseDatePrice.setVisibility(View.VISIBLE);
        llBirthDateMotherID.setVisibility(View.GONE);
        llBirthDateAge.setVisibility(View.GONE);
        llBirthWeight.setVisibility(View.VISIBLE);
        showHideFemaleConditon();

        if (edtGender.getText().toString().equalsIgnoreCase(getString(R.string.str_female))) {
            llBirthType.setVisibility(View.GONE);
        } else {
            llBirthType.setVisibility(View.VISIBLE);
        }

        llRemark.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the condition's mating type id and shows the one date row matching the condition; a
     * name matching none of the three leaves the rows as they were.
     */
    private void actFemaleCondition(SelectionModel model) {
        edtFemaleCondition.setText(model.getName());
        matingStatusId = model.getMatingTypeId();

        if (model.getName().equalsIgnoreCase(getString(R.string.tab_empty))) {
            llLastDeliveryDueDate.setVisibility(View.VISIBLE);
            llMatingDate.setVisibility(View.GONE);
            llExpectedDeliveryDate.setVisibility(View.GONE);
            llRemark.setVisibility(View.VISIBLE);
        } else if (model.getName().equalsIgnoreCase(getString(R.string.tab_mated))) {
            llLastDeliveryDueDate.setVisibility(View.GONE);
            llMatingDate.setVisibility(View.VISIBLE);
            llExpectedDeliveryDate.setVisibility(View.GONE);
            llRemark.setVisibility(View.VISIBLE);
        } else if (model.getName().equalsIgnoreCase(getString(R.string.tab_pregnant))) {
            llLastDeliveryDueDate.setVisibility(View.GONE);
            llMatingDate.setVisibility(View.GONE);
            llExpectedDeliveryDate.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the localized label and maps it to an English constant in birthType; an unmatched
     * label keeps the previous constant.
     */
    private void actBirthType(SelectionModel model) {
        edtBreeddBirthType.setText(model.getBirthType());
        if (model.getBirthType().equalsIgnoreCase(getString(R.string.birth_type_single))) {
            birthType = "Single";
        } else if (model.getBirthType().equalsIgnoreCase(getResources().getString(R.string.birth_type_twin))) {
            birthType = "Twin";
        } else if (model.getBirthType().equalsIgnoreCase(getResources().getString(R.string.birth_twin_triplet))) {
            birthType = "Triplet";
        } else if (model.getBirthType().equalsIgnoreCase(getResources().getString(R.string.birth_type_quad))) {
            birthType = "Quadruplet";
        }
    }

    /**
     * Keeps the localized text for display, the id, and the English status for updateAnimalAPI,
     * then shows only the card for that status.
     */
    private void actAnimalStatus(SelectionModel model) {
        txtStatus.setText(model.getStatus());
        statusID = model.getStatusId();
        status = model.getStatus_en();
        if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_live))) {
            cdReadyToSell.setVisibility(View.VISIBLE);
            crdSold.setVisibility(View.GONE);
            crdDead.setVisibility(View.GONE);
        } else if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_sold))) {
            crdSold.setVisibility(View.VISIBLE);
            cdReadyToSell.setVisibility(View.GONE);
            crdDead.setVisibility(View.GONE);
        } else if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_dead))) {
            crdSold.setVisibility(View.GONE);
            cdReadyToSell.setVisibility(View.GONE);
            crdDead.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the breed label and its id; isValid checks the id.
     */
    private void actBreed(SelectionModel model) {
        edtBreed.setText(model.getBreedType());
        breedID = model.getBreedId();
    }

    /**
     * In edit mode the breeding list is refetched and the breeding and mating cards follow the new
     * gender. Birth type stays visible for every gender here, while actByPurchase hides it for
     * females.
     */
    private void actGender(SelectionModel model) {
        edtGender.setText(model.getGender());
        genderID = model.getGenderId();
        gender = model.getGender_en();
        if (animalID != null && !animalID.equalsIgnoreCase("")) {
            getBreedingListAPI();
            if (model.getGender().equalsIgnoreCase(getString(R.string.str_female))) {
                cvBreeding.setVisibility(View.VISIBLE);
                cvMating.setVisibility(View.VISIBLE);
            } else {
                cvBreeding.setVisibility(View.GONE);
                cvMating.setVisibility(View.GONE);
            }
        }
        llBirthWeight.setVisibility(View.VISIBLE);
        showHideFemaleConditon();

        if (edtGender.getText().toString().equalsIgnoreCase(getString(R.string.str_female))) {
            llBreederQurbani.setVisibility(View.GONE);
            llBirthType.setVisibility(View.VISIBLE);
        } else {
            llBreederQurbani.setVisibility(View.VISIBLE);
            llBirthType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the type and its Female_Kid and Female_Adult values, which parseInt requires to be
     * numeric, updates the gestation constant when a period is given, and fetches breeds for the
     * new type.
     */
    private void actAnimalType(SelectionModel model) {
        edtAnimalType.setText(model.getAnimalType());
        animalTypeID = model.getAnimalTypeId();
        female_kid_after=Integer.parseInt(model.getFemale_Kid());
        female_adult=Integer.parseInt(model.getFemale_Adult());
        if (model.getGastation_Period() != null) {
            AppConstant.GASTATION_PERIOD = Integer.parseInt(model.getGastation_Period());
        }
        getBreedListAPI();
    }

    /**
     * The condition row needs a female and a source text equal to the purchase string, not merely
     * containing it. Otherwise the row and all three condition date rows are hidden, clearing any
     * earlier condition layout.
     */
    private void showHideFemaleConditon() {
        if (edtGender.getText().toString().equalsIgnoreCase(getString(R.string.str_female)) && edtByPurchase.getText().toString().equalsIgnoreCase(getString(R.string.str_purchase))) {
            llFemaleCondition.setVisibility(View.VISIBLE);
        } else {
            llFemaleCondition.setVisibility(View.GONE);
            llLastDeliveryDueDate.setVisibility(View.GONE);
            llExpectedDeliveryDate.setVisibility(View.GONE);
            llMatingDate.setVisibility(View.GONE);
        }
    }

    /*--------------------------------------------------------------*/
    private int mYear, mMonth, mDay;

    /**
     * Returns the age in whole months, rounding a day remainder above 15 up to the next month, and
     * stores it in age. Example: today month 3 day 20, birth two years earlier in month 1 day 2:
     * years 2, months 2, days 18, rounded to 3 months, total 27. A future birth date gives
     * negative values, a toast and null.
     */
    public String getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();

        int curYear = today.get(Calendar.YEAR);
        int dobYear = year;

        int curMonth = today.get(Calendar.MONTH) + 1;
        int dobMonth = month;

        int curDay = today.get(Calendar.DAY_OF_MONTH);
        int dobDay = day;

        int ageyear = curYear - dobYear;
        int monthAge = 0;
        int dayAge = 0;

        if (curMonth >= dobMonth) {
            monthAge = curMonth - dobMonth;
        } else {
            monthAge = curMonth - dobMonth + 12;
            ageyear--;
        }

        if (curDay >= dobDay) {
            dayAge = curDay - dobDay;
            if (dayAge > 15) {
                monthAge++;
            }
        } else {
            // A borrowed month counts as 31 days. Example: today month 5 day 3, birth one year
            // earlier in month 5 day 10: the month difference is 0, so a year is borrowed and
            // months become 11, giving 11 with no rounding in this branch.
            dayAge = curDay - dobDay + 31;
            if (monthAge == 0) {
                ageyear--;
                monthAge = 12 - 1;
            } else {
                monthAge--;
                if (dayAge > 15) {
                    monthAge++;
                }
            }
        }

        // Adds twelve months per whole year; the loop amounts to ageyear times 12.
        int agemYear = 0;
        if (ageyear > 0) {
            for (int i = 1; i <= ageyear; i++) {
                if (i == 1) {
                    agemYear = 12;
                } else {
                    agemYear = agemYear + 12;
                }
            }
            monthAge = monthAge + agemYear;
        }

        // Rejects a result with negative months or years, as produced by a birth date after today.
        if (dayAge >= 0 && monthAge >= 0 && ageyear >= 0) {
            age = monthAge;//get age in month
            return "" + monthAge;
        } else {
            Toast.makeText(context, getResources().getString(R.string.err_valid_birth_date), Toast.LENGTH_LONG).show();
            return null;
        }

    }

    private void setImageAdapter() {

        // Delete sends the row's position number to the server; edit marks a replacement by
        // clearing ON_CAMERA and storing the image number in imgID before opening the camera.
        animalImagesAdapter = new AnimalImagesAdapter(context, animalPhotoList, new AnimalImagesAdapter.AnimalImagesAdapterInterface() {
            @Override
            public void onDelete(int delPos) {
                deleteImageAPI(delPos);
            }

            @Override
            public void onEdit(int imgId) {
                ON_CAMERA = false;
                imgID = imgId;
                if (photoSelector.isPermissionGranted(context)) {
                    photoSelector.cameraIntent(img_animal);
                }
            }
        });
        recycler_view_images.setLayoutManager(new LinearLayoutManager(context));
        recycler_view_images.setAdapter(animalImagesAdapter);
    }

    private void setVaccinationAdapter() {
        // Row taps edit the record, and delete asks for confirmation first; check events are
        // ignored here.
        vaccinationAdapter = new VaccinationAdapter(context, vaccinationList, new VaccinationAdapter.VaccinationAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openVaccinationDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {
                confirmationDialog(position, getResources().getString(R.string.msg_delete_vaccination));
            }

            @Override
            public void onChecked(int position, boolean isChecked) {

            }
        });
        recyclerViewVaccination.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewVaccination.setAdapter(vaccinationAdapter);
    }

    /*Adapter*/
    private void setWeightAdapter() {
        // Same pattern as the vaccination adapter, for weight rows.
        weightAdapter = new WeightAdapter(context, weightList, new WeightAdapter.WeightAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openWeightDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {
                confirmationDialog(position, getResources().getString(R.string.msg_delete_weight));
            }

            @Override
            public void onChecked(int position, boolean isChecked) {

            }
        });
        recyclerViewWeightRecord.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewWeightRecord.setAdapter(weightAdapter);
    }


    /*Adapter*/
    private void setBreedingAdapter() {
        // Row i opens breedingList index i, so the label list and the full list must stay aligned;
        // getBreedingListAPI rebuilds both together.
        mSequenceBreedingAdapter = new SequenceAdapter(context, breedingStringList, 0, new SequenceAdapter.SequenceAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openAddBreedingDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {
                confirmationDialog(position, getResources().getString(R.string.msg_delete_breeding));
            }
        });

        recyclerViewBreeding.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewBreeding.setAdapter(mSequenceBreedingAdapter);
    }

    /*Adapter*/
    private void setMatingAdapter() {
        // Same alignment rule for matings: row i opens matingList index i.
        mSequenceAdapter = new SequenceAdapter(context, matingStringList, 1, new SequenceAdapter.SequenceAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openMatingDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {
                confirmationDialog(position, getResources().getString(R.string.msg_delete_mating));
            }
        });

        recyclerViewMating.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewMating.setAdapter(mSequenceAdapter);
    }

    /*----------------------------------OPEN DIALOG------------------------------------*/

    private void openVaccinationDialog(int vaccinationPos) {
        // A position of -1 opens an empty dialog; otherwise it indexes vaccinationList, which
        // holds at most three rows. Both success callbacks reload the list.
        VaccinationModel model = null;
        if (vaccinationPos >= 0) {
            model = vaccinationList.get(vaccinationPos);
        }

        AddVaccineDialog addVaccineDialog = new AddVaccineDialog(context, model, animalModel, new AddVaccineDialog.AddVaccineDialogInterface() {
            @Override
            public void onAddedSuccess() {
                getVaccinationListAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getVaccinationListAPI();
            }
        });
        addVaccineDialog.show();
    }

    /**
     * Same pattern as the vaccination dialog, for weight records.
     */
    private void openWeightDialog(int weightPos) {
        WeightModel weightModel = null;
        if (weightPos >= 0) {
            weightModel = weightList.get(weightPos);
        }
        AddWeightDialog addWeightDialog = new AddWeightDialog(context, weightModel, animalModel, new AddWeightDialog.AddWeightDialogInterface() {
            @Override
            public void onAddedSuccess() {
                getWeightListAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getWeightListAPI();
            }
        });
        addWeightDialog.show();
    }

    /**
     * After an add or delete, both the breeding list and the animal are reloaded; the detail
     * reload reruns setData, which redraws the pregnancy and due-date rows.
     */
    private void openAddBreedingDialog(int breedingPos) {
        BreedModel breedModel = null;
        if (breedingPos >= 0) {
            breedModel = breedingList.get(breedingPos);
        }

        addBreedingDialog = new AddBreedingDialog(context, breedModel, animalModel, new AddBreedingDialog.AddBreedingDialogInterface() {
            @Override
            public void onAddedSuccess() {
                getBreedingListAPI();
                getAnimalDetailAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getBreedingListAPI();
                getAnimalDetailAPI();
            }
        });
        addBreedingDialog.show();
    }

    /**
     * Same reloads as breeding; only the add callback dismisses the dialog from here.
     */
    private void openMatingDialog(int matingPos) {
        MatingModel matingModel = null;
        if (matingPos >= 0) {
            matingModel = matingList.get(matingPos);
        }
        saveMatingDialog = new SaveMatingDialog(context, matingModel, animalModel, new SaveMatingDialog.SaveMatingDialogInterface() {

            @Override
            public void onAddedSuccess() {
                saveMatingDialog.dismiss();
                getMatingListAPI();
                getAnimalDetailAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getMatingListAPI();
                getAnimalDetailAPI();
            }
        });
        saveMatingDialog.show();
    }

    /*__________________________DIALOG*__________________________*/

    private void openSelectionDialog(String title, final ArrayList<SelectionModel> dataList) {
        // The dialog title is the dispatch key: the callback compares it with the same string
        // resources used when opening, so two pickers sharing a title would run the same handler.
        // Source choices are handled inline and switch the layout by the purchase or birth
        // substring.
        selectionDialog = new SelectionDialog(context, title, dataList, new SelectionDialog.SelectionDialogInterface() {
            @Override
            public void onItemClick(SelectionModel model) {
                if (title.equalsIgnoreCase(getResources().getString(R.string.select_animal_type))) {
                    actAnimalType(model);
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_gender))) {
                    actGender(model);
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_breed))) {
                    actBreed(model);
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_status))) {
                    actAnimalStatus(model);
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_purchase_type))) {
                    edtByPurchase.setText(model.getSource());
                    animalSourceID = model.getSourceId();
                    if (model.getSource().contains(getString(R.string.str_purchase))) {
                        actByPurchase();
                    } else if (model.getSource().contains(getResources().getString(R.string.str_birth))) {
                        actByBirth();
                    }
                } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_birth_type))) {
                    actBirthType(model);
                } else if (title.equalsIgnoreCase(context.getResources().getString(R.string.select_female_condition))) {
                    actFemaleCondition(model);
                }
                selectionDialog.dismiss();
            }
        });
        selectionDialog.show();
    }

    private void openInfoDialog(String msg) {
        new InfoFieldDialog(context, msg).show();
    }

    /**
     * The message text doubles as the action key and is matched against the same resources on Yes.
     * pos indexes the list for the chosen record type and is ignored for the animal delete, which
     * uses delIds. The dialog is non-cancelable, so only Yes or No closes it.
     */
    private void confirmationDialog(int pos, final String from) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(from);
        builder.setPositiveButton(R.string.btn_yes, (dialog, id) -> {
            dialog.dismiss();
            if (from.equalsIgnoreCase(getResources().getString(R.string.msg_delete_vaccination))) {
                deleteVaccinationAPI(pos);
            } else if (from.equalsIgnoreCase(getResources().getString(R.string.msg_delete_weight))) {
                deleteWeightRecordAPI(pos);
            } else if (from.equalsIgnoreCase(getResources().getString(R.string.msg_delete_breeding))) {
                deleteBreedingAPI(pos);
            } else if (from.equalsIgnoreCase(getResources().getString(R.string.msg_delete_mating))) {
                deleteMatingAPI(pos);
            }else if (from.equalsIgnoreCase(getResources().getString(R.string.msg_delete_animal))) {
                deleteAnimalAPI();
            }
        });
        builder.setNegativeButton(R.string.btn_no, (dialog, id) -> dialog.dismiss());
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The picker's month is zero-based, so one is added before getAge; the max date stops birth
     * dates after today, which getAge would reject.
     */
    private void showDatePickerDialogBirth(EditText myEditText) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
            myEditText.setText(AppUtils.retDay(dayOfMonth) + "-" + AppUtils.retMonth(monthOfYear) + "-" + year);
            edtAge.setText(getAge(year, monthOfYear + 1, dayOfMonth));
        }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /*---------------------------------ANIMAL API-----------------------------------------*/
    private void getAnimalDetailAPI() {
        // The loader stays up until the response; success stores the model and reruns setData, and
        // an error only dismisses the loader.
        loader.show();
        String url = AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).getAPI(url, null, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                animalModel = (AnimalModel) response;
                setData();
                loader.dismiss();
            }

            @Override
            public void onError(String error) {
                loader.dismiss();
            }
        });
    }

    /**
     * Builds the create payload from the form. Dates are converted with AppUtils.dateFormatForAPI,
     * farmId comes from the session user and age is sent as typed. A JSONException only stops
     * filling the object, and the request still goes out.
     */
    private void addAnimalAPI() {
        String url = AppConstant.ADD_ANIMAL_DETAIL_API + "/" + new AppPreferences(context).getAppLanguage();
        loader.show();
        JSONObject jsonObject = new JSONObject();
        try {
            if (animalModel != null)
                jsonObject.put("animalId", animalModel.getAnimalId());
            else
                jsonObject.put("animalId", 0);

            String age = "";
            age = edtAge.getText().toString();
            jsonObject.put("farmId", sessionManager.getUserModel().getFarmId());
            jsonObject.put("tagId", edtTagID.getText().toString());
            jsonObject.put("animalTypeId", animalTypeID);
            jsonObject.put("animalType", edtAnimalType.getText().toString());
            jsonObject.put("breedId", breedID);
            jsonObject.put("breedType", edtBreed.getText().toString());
            jsonObject.put("gender", gender);
            jsonObject.put("sourceId", animalSourceID);
            jsonObject.put("source", edtByPurchase.getText().toString());
            jsonObject.put("shed", edtShadeName.getText().toString());
            // New animals are created as Live; later status changes go through updateAnimalAPI.
            jsonObject.put("status", "Live");
            jsonObject.put("purchaseDate", AppUtils.dateFormatForAPI(edtPurchaseDate.getText().toString()));
            jsonObject.put("purchasePrice", edtPurchasePrice.getText().toString());
            jsonObject.put("birthDate", AppUtils.dateFormatForAPI(edtBirthDate.getText().toString()));
            jsonObject.put("motherTagId", edtMotherTagID.getText().toString());
            jsonObject.put("fatherTagId", edtFatherTagID.getText().toString());
            jsonObject.put("birthWeight", edtBirthWeight.getText().toString());
            jsonObject.put("Color", edtColor.getText().toString());
            jsonObject.put("Batch_Group_No", edtBatchNo.getText().toString());
            // Birth type is sent as the displayed text, not the English birthType value.
            jsonObject.put("Birth_Type", edtBreeddBirthType.getText().toString());
            jsonObject.put("Age", age);
            jsonObject.put("Breeder", isBreeder);
            jsonObject.put("Qurbani", isQurbaniI);
            jsonObject.put("Remark", edtRemark.getText().toString());
            jsonObject.put("Purchase_Female_Condition", edtFemaleCondition.getText().toString());
            jsonObject.put("MatingDate", AppUtils.dateFormatForAPI(edtMatingDate.getText().toString()));
            jsonObject.put("ExpectedDueDate", AppUtils.dateFormatForAPI(edtExpectedDeliveryDate.getText().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // Sets the static flag that onResume checks before reloading the record lists.
                AppConstant.IS_LOADING = true;
                loader.dismiss();
                // In add mode the vaccination card is hidden, so the returned model is stored and
                // the detail fetch switches the screen into edit mode; when the card is visible
                // the screen closes.
                if (crdVaccination.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    if (response != null) {
                        animalModel = (AnimalModel) response;
                        animalID = animalModel.getAnimalId();
                        getAnimalDetailAPI();
                    }
                }
            }

            @Override
            public void onError(String error) {
                loader.dismiss();
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the update payload from the form and the loaded model. Unlike add it sends the stored
     * English status and the insurance fields, and it leaves out the female condition dates.
     */
    private void updateAnimalAPI() {
        String url = AppConstant.UPDATE_ANIMAL_DETAIL_API + "/" + new AppPreferences(context).getAppLanguage();
        loader.show();
        JSONObject jsonObject = new JSONObject();
        try {
            String age = "";
            age = edtAge.getText().toString();
            jsonObject.put("animalId", animalModel.getAnimalId());
            // farmId comes from the loaded record here, not from the session as in add.
            jsonObject.put("farmId", animalModel.getFarmId());
            jsonObject.put("tagId", edtTagID.getText().toString());
            jsonObject.put("animalTypeId", animalTypeID);
            jsonObject.put("animalType", edtAnimalType.getText().toString());
            jsonObject.put("breedId", breedID);
            jsonObject.put("breedType", edtBreed.getText().toString());
            jsonObject.put("gender", gender);
            jsonObject.put("sourceId", animalSourceID);
            jsonObject.put("source", edtByPurchase.getText().toString());
            jsonObject.put("shed", edtShadeName.getText().toString());
            jsonObject.put("status", status);
            jsonObject.put("purchaseDate", AppUtils.dateFormatForAPI(edtPurchaseDate.getText().toString()));
            jsonObject.put("purchasePrice", edtPurchasePrice.getText().toString());
            jsonObject.put("birthDate", AppUtils.dateFormatForAPI(edtBirthDate.getText().toString()));
            jsonObject.put("motherTagId", edtMotherTagID.getText().toString());
            jsonObject.put("fatherTagId", edtFatherTagID.getText().toString());
            jsonObject.put("birthWeight", edtBirthWeight.getText().toString());
            // insuranceId is taken from the loaded record; the other insurance fields come from
            // the form.
            jsonObject.put("insuranceId", animalModel.getInsuranceId());
            jsonObject.put("insCompanyName", edtInsuranceCompany.getText().toString());
            jsonObject.put("insPlanName", edtPlanName.getText().toString());
            jsonObject.put("insPolicyNo", edtPolicyNumber.getText().toString());
            jsonObject.put("insAgentName", edtAgentName.getText().toString());
            jsonObject.put("Color", edtColor.getText().toString());
            jsonObject.put("Batch_Group_No", edtBatchNo.getText().toString());
            jsonObject.put("Birth_Type", edtBreeddBirthType.getText().toString());
            jsonObject.put("Age", age);
            jsonObject.put("Breeder", isBreeder);
            jsonObject.put("Qurbani", isQurbaniI);
            jsonObject.put("Remark", edtRemark.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).putAPI(url, jsonObject, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                loader.dismiss();
                AppConstant.IS_LOADING = true;
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                animalModel = (AnimalModel) response;
                animalID = animalModel.getAnimalId();
                // The follow-up endpoint is picked from the returned status, compared with the
                // localized strings; finish runs right after starting it, without waiting for its
                // answer.
                if (animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_live)))
                    readyToSellAPI();
                else if (animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_sold)))
                    animalSoldAPI();
                else if (animalModel.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_dead)))
                    animalDeadAPI();
                finish();
            }

            @Override
            public void onError(String error) {
                loader.dismiss();
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * No loader is shown here; success sets the reload flag and closes the screen, and errors are
     * toasted.
     */
    private void deleteAnimalAPI() {
        String url = AppConstant.DELETE_ANIMAL_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // delIds holds the id added by the delete button, sent as the "Ids" array.
        JSONArray idsArray = new JSONArray(delIds);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Ids", idsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                AppConstant.IS_LOADING = true;
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /*----------------------------------VACCINATION API-----------------------------------*/


    private void getVaccinationListAPI() {
        // AnimalId is appended only when animalTypeID is non-empty. More than three results keep
        // the first three and show the see-all link, so 5 records show 3; three or fewer replace
        // the list reference with the response.
        String url = AppConstant.GET_VACCINATION_LIST_API;

        if (!animalTypeID.equalsIgnoreCase("")) {
            url = url + "?AnimalId=" + animalID;
        }

        APIManager.getInstance(context).getJSONArrayAPI(url, null, VaccinationModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<VaccinationModel> vaccinationModels = (ArrayList<VaccinationModel>) response;

                vaccinationList.clear();
                if (vaccinationModels != null && vaccinationModels.size() > 0) {
                    recyclerViewVaccination.setVisibility(View.VISIBLE);
                    txtNoVaccinationRecord.setVisibility(View.GONE);
                    if (vaccinationModels.size() > 3) {
                        for (VaccinationModel vaccinationModel : vaccinationModels) {
                            if (vaccinationList.size() < 3) {
                                vaccinationList.add(vaccinationModel);
                            }
                        }
                        txtSeeAllVaccination.setVisibility(View.VISIBLE);
                    } else {
                        vaccinationList = vaccinationModels;
                        txtSeeAllVaccination.setVisibility(View.GONE);
                    }

                } else {
                    recyclerViewVaccination.setVisibility(View.GONE);
                    txtSeeAllVaccination.setVisibility(View.GONE);
                    txtNoVaccinationRecord.setVisibility(View.VISIBLE);
                }

                vaccinationAdapter.updateAdapter(vaccinationList);
            }

            @Override
            public void onError(String error) {
                Log.e("TAG", error);
            }
        });
    }

    /**
     * pos indexes the trimmed vaccinationList; success reloads the list and errors are ignored.
     */
    private void deleteVaccinationAPI(final int pos) {
        String url = AppConstant.GET_VACCINATION_LIST_API + "?VaccinationId=" + vaccinationList.get(pos).getVaccinationId() + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                getVaccinationListAPI();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
    /*__________________________________WEIGHT API___________________________________________*/


    private void getWeightListAPI() {
        // Same three-row rule and AnimalId condition as the vaccination list, for weight records.
        String url = AppConstant.GET_WEIGHT_LIST_API;

        if (!animalTypeID.equalsIgnoreCase("")) {
            url = url + "?AnimalId=" + animalID;
        }
        APIManager.getInstance(context).getJSONArrayAPI(url, null, WeightModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<WeightModel> weightModels = (ArrayList<WeightModel>) response;

                weightList.clear();
                if (weightModels.size() > 0) {
                    recyclerViewWeightRecord.setVisibility(View.VISIBLE);
                    txtNoWeightRecord.setVisibility(View.GONE);
                    if (weightModels.size() > 3) {
                        for (WeightModel weightModel : weightModels) {
                            if (weightList.size() < 3) {
                                weightList.add(weightModel);
                            }
                        }
                        txtSeeAllWeight.setVisibility(View.VISIBLE);
                    } else {
                        weightList = weightModels;
                        txtSeeAllWeight.setVisibility(View.GONE);
                    }
                } else {
                    recyclerViewWeightRecord.setVisibility(View.GONE);
                    txtSeeAllWeight.setVisibility(View.GONE);
                    txtNoWeightRecord.setVisibility(View.VISIBLE);
                }

                weightAdapter.updateAdapter(weightList);
            }

            @Override
            public void onError(String error) {
                Log.e("TAG", error);
            }
        });
    }

    /**
     * pos indexes the trimmed weightList; success reloads it.
     */
    private void deleteWeightRecordAPI(final int pos) {
        String url = AppConstant.GET_WEIGHT_LIST_API + "?WeightRecordId=" + weightList.get(pos).getWeightRecordId() + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                getWeightListAPI();
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /*__________BREEDING API__________*/
    private void getBreedingListAPI() {
        // Keeps the full response in breedingList and builds labels for at most three rows,
        // numbered down from the list size. Example: 5 breedings give labels for 5, 4 and 3 plus
        // the see-all link. An error shows the no-record text.
        String url;
        if (!animalTypeID.equalsIgnoreCase("")) {
            url = AppConstant.GET_BREEDING_LIST_API + "?AnimalId=" + animalID + "&lang=" + new AppPreferences(context).getAppLanguage();
        } else {
            url = AppConstant.GET_BREEDING_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        }

        APIManager.getInstance(context).getJSONArrayAPI(url, null, BreedModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                breedingList.clear();
                breedingStringList.clear();


                breedingList = (ArrayList<BreedModel>) response;
                if (breedingList != null && breedingList.size() > 0) {
                    recyclerViewBreeding.setVisibility(View.VISIBLE);
                    txtNoBreedingRecord.setVisibility(View.GONE);

                    if (breedingList.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            breedingStringList.add(AppUtils.ordinalNo(breedingList.size() - i, " " + getResources().getString(R.string.lbl_breeding)));
                        }
                        txtSeeAllBreeding.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < breedingList.size(); i++) {
                            breedingStringList.add(AppUtils.ordinalNo(breedingList.size() - i, " " + getResources().getString(R.string.lbl_breeding)));
                        }
                        txtSeeAllBreeding.setVisibility(View.GONE);


                    }
                } else {
                    recyclerViewBreeding.setVisibility(View.GONE);
                    txtSeeAllBreeding.setVisibility(View.GONE);
                    txtNoBreedingRecord.setVisibility(View.VISIBLE);
                }

                mSequenceBreedingAdapter.updateAdapter(breedingStringList,0);
            }

            @Override
            public void onError(String error) {
                Log.e("TAG", error);
                txtNoBreedingRecord.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Deletes by the breeding id at pos in the full list, then reloads both the list and the
     * animal.
     */
    private void deleteBreedingAPI(final int pos) {
        String url = AppConstant.MANAGE_BREEDING_API + "?BreedingId=" + breedingList.get(pos).getBreedingId() + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                getBreedingListAPI();
                getAnimalDetailAPI();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /*__________MATING API__________*/
    private void getMatingListAPI() {
        // Unlike the other record lists, the AnimalId is appended without condition. Labels follow
        // the same three-row rule as breeding, and matingList keeps the whole response for the
        // open-mating check and row taps.
        String url = AppConstant.GET_MATING_LIST_API + "?AnimalId=" + animalID;

        APIManager.getInstance(context).getJSONArrayAPI(url, null, MatingModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                matingStringList.clear();
                matingList = (ArrayList<MatingModel>) response;
                if (matingList != null && matingList.size() > 0) {
                    recyclerViewMating.setVisibility(View.VISIBLE);
                    txtNoMatingRecord.setVisibility(View.GONE);
                    if (matingList.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            matingStringList.add(AppUtils.ordinalNo(matingList.size() - i, " " + getResources().getString(R.string.lbl_mating)));
                        }
                        txtSeeAllMating.setVisibility(View.VISIBLE);
                    } else {
                        for (int i = 0; i < matingList.size(); i++) {
                            matingStringList.add(AppUtils.ordinalNo(matingList.size() - i, " " + getResources().getString(R.string.lbl_mating)));
                        }
                        txtSeeAllMating.setVisibility(View.GONE);
                    }
                } else {
                    recyclerViewMating.setVisibility(View.GONE);
                    txtSeeAllMating.setVisibility(View.GONE);
                    txtNoMatingRecord.setVisibility(View.VISIBLE);
                }

                mSequenceAdapter.updateAdapter(matingStringList,1);
            }

            @Override
            public void onError(String error) {
                txtNoMatingRecord.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Deletes the mating at pos in the full list, then reloads the animal and the matings.
     */
    private void deleteMatingAPI(int pos) {
        String url = AppConstant.MANAGE_MATING_API + "?MatingId=" + matingList.get(pos).getMatingId() + "&lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                getAnimalDetailAPI();
                getMatingListAPI();
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * Posts the sale-readiness state from the checkbox flags and fields whether or not Yes is
     * checked; success closes the screen and errors are ignored.
     */
    private void readyToSellAPI() {
        String url = AppConstant.READY_TO_SELL_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("animalId", animalModel.getAnimalId());
            jsonObject.put("isReadyToSell", isReadyToSell);
            jsonObject.put("currentWeight", edtCurrentWeight.getText().toString());
            jsonObject.put("sellingPrice", edtAdvertisingPrice.getText().toString());
            jsonObject.put("isPregnant", isPregnant);
            jsonObject.put("noOfTeeth", edtNoOfTeeth.getText().toString());
            jsonObject.put("forQurbani", isQurbani);
            jsonObject.put("pregnancyMonth", edtPregnancyMonth.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Posts sold date, price and remark, with the date converted for the API; success closes the
     * screen.
     */
    private void animalSoldAPI() {
        String url = AppConstant.ANIMAL_SOLD_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("animalId", animalModel.getAnimalId());
            jsonObject.put("soldDate", AppUtils.dateFormatForAPI(edtSellingDate.getText().toString()));
            jsonObject.put("soldPrice", edtSellingPrice.getText().toString());
            jsonObject.put("soldRemark", edtSellingRemark.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Posts the date and reason of death; success closes the screen.
     */
    private void animalDeadAPI() {
        String url = AppConstant.ANIMAL_DEAD_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("animalId", animalModel.getAnimalId());
            jsonObject.put("dateOfDeath", AppUtils.dateFormatForAPI(edtDeadDate.getText().toString()));
            jsonObject.put("reasonOfDeath", edtDeadReason.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Rebuilds animalPhotoList from the response object's status and response fields, where
     * response is a JSON array of image entries. Each entry gets a delete position from 1 and a
     * filename number from AppUtils.separateExtensionFromFilename, and IMAGE_COUNT is reset to the
     * server count. A status other than true leaves the list cleared without updating the adapter.
     */
    private void getAnimalImageAPI() {
        String url = AppConstant.ANIMAL_ADD_UPDATE_GET_IMAGE + "?animalid=" +animalID;

        APIManager.getInstance(context).getJSONArrayAPI(url, null, String.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                animalPhotoList.clear();
                JSONObject jsonObject = (JSONObject) response;
                String status=null,jsonResponse=null;
                try {
                    status=jsonObject.getString("status");
                    jsonObject.getString("message");
                    jsonResponse=jsonObject.getString("response");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(status!= null &&  status.equalsIgnoreCase("true"))
                {
                    try {
                        JSONArray jsonArray = new JSONArray(jsonResponse);
                        IMAGE_COUNT=jsonArray.length();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            AnimalImageModel model= new AnimalImageModel();
                            model.setImage(jsonArray.getString(i));
                            // Positions start at 1, so the first image gets 1 and the third gets
                            // 3.
                            model.setDelPos(i+1);
                            model.setFilename(AppUtils.separateExtensionFromFilename(jsonArray.getString(i)));
                            animalPhotoList.add(model);
                        }

                        if (animalPhotoList!=null && animalPhotoList.size()> 0) {
                            animalImagesAdapter.updateAdapter(animalPhotoList);
                            recycler_view_images.setVisibility(View.VISIBLE);
                        }else {
                            recycler_view_images.setVisibility(View.GONE);
                        }

                        // Simulates a tap on the photo header after each successful load, which
                        // flips the section. With isPhotoShown starting true, the first load
                        // collapses the image list, and every later reload flips it again.
                        rlTogglePhoto.performClick();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(String error) {
                Log.d("TAG", error);
            }
        });
    }

    /**
     * pos is the number the adapter reports, sent as imgno. On success, entries whose filename
     * number equals pos are removed, and IMAGE_COUNT drops by one per removal.
     */
    private void deleteImageAPI(final int pos) {
        loader.show();
        String url = AppConstant.DELETE_IMAGE + "?animalid=" +animalID+ "&imgno=" + pos + "&lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).postAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                loader.dismiss();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                if (animalPhotoList!=null) {
                    for (int i=0; i<animalPhotoList.size(); i++){
                        if (animalPhotoList.get(i).getFilename() == pos){
                            animalPhotoList.remove(i);
                            IMAGE_COUNT--;
                        }
                    }
                    animalImagesAdapter.updateAdapter(animalPhotoList);
                }
            }

            @Override
            public void onError(String error) {
                loader.dismiss();
                Log.d("TAG", error);
            }
        });
    }

    /**
     * Loads each cached master list. With more than one animal type the picker is enabled; with
     * one, the loop leaves that type selected, applies its gestation period, and disables and
     * grays the picker. Breeds are then fetched, filtered by type when one was set.
     */
    private void checkMastersIfPresent() {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<SelectionModel>>() {
        }.getType();

        vaccineList = new Gson().fromJson(appPreferences.getVaccineList(), listType);
        statusList = gson.fromJson(appPreferences.getAnimalStatusList(), listType);
        animalTypeList = gson.fromJson(appPreferences.getAllowedAnimalTypeList(), listType);
        breedList = gson.fromJson(appPreferences.getAnimalBreedList(), listType);
        animalSourceList = gson.fromJson(appPreferences.getAnimalSourceList(), listType);
        genderList = gson.fromJson(appPreferences.getGenderList(), listType);
        birthTypeList = gson.fromJson(appPreferences.getBirthTypeList(), listType);
        matingStatusList = gson.fromJson(appPreferences.getMatingStatusList(), listType);

        if (animalTypeList != null && animalTypeList.size() > 1) {
            edtAnimalType.setEnabled(true);
            imgAnimalTypeArrow.setVisibility(View.VISIBLE);
            txtInputAnimalType.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        } else {
            if (animalTypeList != null) {
                for (SelectionModel model : animalTypeList) {
                    edtAnimalType.setText(model.getAnimalType());
                    animalTypeID = model.getAnimalTypeId();
                    if (model.getGastation_Period() != null) {
                        AppConstant.GASTATION_PERIOD = Integer.parseInt(model.getGastation_Period());
                    }
                }
            }
            getBreedListAPI();
            edtAnimalType.setEnabled(false);
            imgAnimalTypeArrow.setVisibility(View.GONE);
            txtInputAnimalType.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
        }
    }

    /**
     * Fetches animal types and selects the one whose name equals the txt_goat string resource,
     * ignoring case.
     */
    private void getAnimalTypeAPI() {
        String url = AppConstant.GET_ANIMAL_TYPES_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                animalTypeList = (ArrayList<SelectionModel>) response;
                for (SelectionModel selectionModel : animalTypeList) {
                    if (selectionModel.getAnimalType().equalsIgnoreCase(getResources().getString(R.string.txt_goat))) {
                        edtAnimalType.setText(selectionModel.getAnimalType());
                        animalTypeID = selectionModel.getAnimalTypeId();
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Fetches breeds for the chosen type, or unfiltered when none is set, and overwrites the
     * cached breed list. An empty result clears the breed field and shows a toast.
     */
    private void getBreedListAPI() {
        String url = AppConstant.GET_BREED_LIST_API;
        if (!animalTypeID.equalsIgnoreCase("")) {
            url = url + "?AnimalTypeId=" + animalTypeID;
        }

        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                breedList = (ArrayList<SelectionModel>) response;
                appPreferences.setAnimalBreedList(new Gson().toJson(breedList));
                if (breedList != null && breedList.size() <= 0) {
                    edtBreed.setText("");
                    Toast.makeText(context, getResources().getString(R.string.err_no_breed_for_animal), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Stores and caches genders; the picker opens on the next tap.
     */
    private void getGenderListAPI() {
        String url = AppConstant.GET_GENDER_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                genderList = (ArrayList<SelectionModel>) response;
                appPreferences.setGenderList(new Gson().toJson(genderList));
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Stores sources for this screen only; unlike genders they are not cached.
     */
    private void getAnimalSourceAPI() {
        String url = AppConstant.GET_ANIMAL_SOURCE_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                animalSourceList = (ArrayList<SelectionModel>) response;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Stores and caches birth types.
     */
    private void getBirthTypeListAPI() {
        String url = AppConstant.GET_BIRTH_TYPE_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                birthTypeList = (ArrayList<SelectionModel>) response;
                appPreferences.setBirthTypeList(new Gson().toJson(birthTypeList));
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    /**
     * Stores statuses for this screen without caching them.
     */
    private void getStatusListAPI() {
        String url = AppConstant.GET_STATUS_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                statusList = (ArrayList<SelectionModel>) response;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Registers the upload receiver and consumes IS_LOADING: the flag is cleared before the four
     * lists reload, so each time it is set causes one reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        uploadReceiver.register(context);
        if (AppConstant.IS_LOADING) {
            AppConstant.IS_LOADING = false;

            getWeightListAPI();
            getVaccinationListAPI();
            getBreedingListAPI();
            getMatingListAPI();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        uploadReceiver.unregister(context);
    }

    /**
     * The scan result is handled for any result code when data is present. A camera capture goes
     * to the crop activity first, and the crop result then reaches cameraImageSuccess.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // 199: tag scanner result
        if (requestCode == 199) {
            if (data != null) barcodeResult(data);
        }

        if (resultCode == RESULT_OK) {

            if (requestCode == PhotoSelector.REQUEST_CAMERA) {
                filePath = photoSelector.onCaptureImageResult();

                // Call Crop Activity
                CropImage.activity(filePath).setGuidelines(CropImageView.Guidelines.ON).start(this);

            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                filePath = result.getUri();
                cameraImageSuccess(filePath);
            }
        }
    }

      /*-----------------Image Permission---------------*/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reopens the camera only when at least two results came back and the first two are
        // granted.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    photoSelector.cameraIntent(img_animal);
                }
                break;
        }
    }


    /*-------------------------multi part-------------------------*/

    private void uploadPicUsingMultiPart(int imageno) {
        // Chooses the per-image update endpoint when imageno is above 0, else the add endpoint. A
        // fresh UUID ties the receiver to this upload; each queued path is attached under the
        // filepath field, with the session token as Authorization and up to two retries. An empty
        // queue sends nothing and only dismisses the loader.
        String url;
        ArrayList<String> imagePaths = new ArrayList<>();
        if(imageno > 0){
            url = AppConstant.ANIMAL_UPDATE_IMAGE + "?animalid=" + animalID + "&imgno="+ imageno + "&lang=" + appPreferences.getAppLanguage();
        }else {
            url = AppConstant.ANIMAL_ADD_UPDATE_GET_IMAGE + "?animalid=" + animalID + "&lang=" + appPreferences.getAppLanguage();
        }

        try {
            loader.show();
            String uploadId = UUID.randomUUID().toString();
            uploadReceiver.setDelegate(this);
            uploadReceiver.setUploadID(uploadId);

            //Creating a multi part request
            if (animalImagesFilepaths != null && animalImagesFilepaths.size() > 0) {
                for (int i = 0; i < animalImagesFilepaths.size(); i++) {
                    imagePaths.add(animalImagesFilepaths.get(i).getPath());
                }
                try {
                    MultipartUploadRequest multipartUploadRequest =
                            new MultipartUploadRequest(context, uploadId, url)
                    .addHeader("Authorization", sessionManager.getUserModel().getToken_type() + " " + sessionManager.getUserModel().getAccess_token());
                    for (String path : imagePaths) {
                            multipartUploadRequest.addFileToUpload(path, "filepath");
                    }
                    multipartUploadRequest.setMaxRetries(2);

                    multipartUploadRequest.setMaxRetries(2).startUpload();

                } catch (Exception exc) {
                    loader.dismiss();
                    exc.printStackTrace();
                    Toast.makeText(context, exc.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                loader.dismiss();
            }
        } catch (Exception exc) {
            loader.dismiss();
            exc.printStackTrace();
            Toast.makeText(context, exc.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Progress updates are ignored; the loader stays until completion or error.
     */
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onProgress(long uploadedBytes, long totalBytes) {

    }

    /**
     * An upload failure dismisses the loader and shows the exception message.
     */
    @Override
    public void onError(Exception exception) {
        loader.dismiss();
        Toast.makeText(context, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses the server body as JSON with status, message and response. Status true clears the
     * upload queue and reloads the images; otherwise the message is shown. A missing key is
     * logged, and the loader is dismissed in every case.
     */
    @Override
    public void onCompleted(int serverResponseCode, byte[] serverResponseBody) {
        String body;
        try {
            body = new String(serverResponseBody);
            JSONObject jsonObject = new JSONObject(body);
            String status=jsonObject.getString("status");
            String Message=jsonObject.getString("message");
            jsonObject.getString("response");

            if(status.equalsIgnoreCase("true"))
            {
                animalImagesFilepaths.clear();
                Toast.makeText(context, Message, Toast.LENGTH_SHORT).show();
                getAnimalImageAPI();
            }else {
                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d("TAG", "" + e);
        }
        loader.dismiss();
    }

    @Override
    public void onCancelled() {

    }

    /**
     * Puts the scanned text from the barcode_result extra into the tag field.
     */
    private void barcodeResult(Intent data) {
        if (data.getStringExtra("barcode_result") != null) {
            String barcode = data.getStringExtra("barcode_result");
            try {
                if (barcode != null) {

                    edtTagID.setText(barcode);

                } else {
                    Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds the cropped photo to both the display list and the upload queue. In replace mode, the
     * entry whose filename number or delete position equals imgID has its old URI dropped from the
     * queue, the new file queued, and its image and position updated. Otherwise a new entry takes
     * the next delete position, so two rows give position 3, and IMAGE_COUNT rises.
     */
    private void cameraImageSuccess(Uri fileUri) {
        String file = getPath(context, fileUri);
        int index = 0;

        // Replace mode needs both an image number and ON_CAMERA false, the state set by the
        // adapter's edit callback.
        if (imgID != 0 && !ON_CAMERA) {
            if (animalPhotoList != null) {
                for (int i = 0; i < animalPhotoList.size(); i++) {
                    if (animalPhotoList.get(i).getFilename() == imgID || animalPhotoList.get(i).getDelPos() == imgID) {
                        /*Data Send In UPDATE IMAGE*/

                            if (animalImagesFilepaths != null && animalImagesFilepaths.size() > 0) {
                                // Removes a queued URI equal to the entry's current image, so
                                // replacing the same entry twice before saving leaves only the
                                // newer file queued.
                                animalImagesFilepaths.remove(Uri.parse(animalPhotoList.get(i).getImage()));
                            }

                        animalImagesFilepaths.add(animalImagesFilepaths.size(),Uri.parse(file));

                        /*Data Send In UPDATE IMAGE*/
                        AnimalImageModel imageModel = new AnimalImageModel();
                        animalPhotoList.get(i).setImage(file);
                        animalPhotoList.get(i).setDelPos(i+1);
                        index = i;
                    }
                }
            }
        } else {

            AnimalImageModel imageModel;
            imageModel = new AnimalImageModel();
            animalImagesFilepaths.add(Uri.parse(file));
            imageModel.setImage(file);

            if (animalPhotoList != null && animalPhotoList.size() > 0) {
                imageModel.setDelPos(animalPhotoList.size() + 1);
            } else {
                imageModel.setDelPos(1);
            }
            animalPhotoList.add(imageModel);
            IMAGE_COUNT++;
            index = animalImagesFilepaths.size() == 1 ? animalPhotoList.size() - 1 : 0;

        }

        // Entries created here are never given a filename number. When the checked entry has
        // number 0, imgID goes back to 0 so the next save uses the add endpoint instead of the
        // per-image update endpoint. In the add branch the new entry is checked when it is the only
        // queued file, and the first entry otherwise.
        if (animalPhotoList.get(index).getFilename()== 0) {
            imgID = 0;
        }
        animalImagesAdapter.updateAdapter(animalPhotoList);
        recycler_view_images.setVisibility(View.VISIBLE);

    }


    /**
     * Turns a content or document URI into a filesystem path, or null when it cannot. Document
     * URIs are first rewritten to a query target; content URIs are then queried for the DATA
     * column and file URIs return their path, and any exception gives null.
     */
    public static String getPath(final Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;

        try {

            // DocumentProvider
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                    // External storage document ids have the form volume:relative path, and the
                    // relative part is appended to the external storage directory; example:
                    // primary:DCIM/a.jpg gives DCIM/a.jpg under that directory.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");

                    return Environment.getExternalStorageDirectory() + "/" + split[1];

                    // DownloadsProvider
                } else if (isDownloadsDocument(uri)) {

                    // The downloads document id is numeric and is appended to the public downloads
                    // content URI, which the query below reads.
                    final String id = DocumentsContract.getDocumentId(uri);
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                    uri = contentUri;

                    // MediaProvider
                } else if (isMediaDocument(uri)) {
                    // Media document ids have the form type:row id, example image:42; the type
                    // picks the media table and the row id becomes the _id selection argument.
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    selection = "_id=?";
                    selectionArgs = new String[]{
                            split[1]
                    };
                }
            }
            // Takes the DATA column of the first row; query errors are swallowed and the cursor is
            // closed in the finally block.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                final String[] projection = {
                        MediaStore.Images.Media.DATA
                };
                Cursor cursor = null;

                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    final int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index);
                    }
                } catch (Exception e) {
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The three helpers compare the URI authority with the platform's external storage, downloads
     * and media document providers.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

}
