/*
 * Shows and edits a farm's general settings: the weight, height and milk units, and
 * per-animal-type values (gestation period, female kid and female adult) for the animal types the
 * user checks. Startup loads cached animal types and unit lists from preferences, then starts two
 * server requests. One fills the current unit IDs and labels; the other marks which cached animal
 * types the user already has set up. Unit picks made in a selection dialog overwrite the same ID
 * fields. Saving first runs validation, which rebuilds the shared jsonArray that the save request
 * then sends.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.GeneralSettingAdapter;
import com.tech.animalmanagement.dialog.InfoFieldDialog;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.model.AnimalGeneralSettingModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.SessionManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewGeneralSettingActivity extends BaseActivity {

    /**
     * Set to the activity itself in init; used for every view, dialog, preference and API call
     * here.
     */
    private Context context;
    AppPreferences appPreferences;
    private RecyclerView mRecyclerView;
    private GeneralSettingAdapter mAdapter;
    /**
     * Animal settings the user has already saved, as returned by the server; only read while
     * merging into animalSettingList.
     */
    private ArrayList<AnimalGeneralSettingModel> selectedAnimalSettingList;
    /**
     * Full list of animal types shown in the list, taken from cache. The adapter, the server merge
     * and validation all read it, so reassigning it means calling mAdapter.updateAdapter again.
     */
    private ArrayList<AnimalGeneralSettingModel> animalSettingList;
    private ArrayList<SelectionModel> weightUnitList;
    private ArrayList<SelectionModel> heightUnitList;
    private ArrayList<SelectionModel> milkUnitList;
    private ImageView imgKgDrop, imgInDrop, imgMeasurement, imgAllowed;
    private TextView txtHeightName, txtWeightName, txtKg, txtIn, txt_ltr, txt_milk_name;
    private Button btnSave;
    /**
     * Both start false, so the first tap on each toggle shows its section rather than hiding it.
     */
    boolean isUnitHidden, isAnimalsAllowed;
    private ProgressBar progressBar;
    SessionManager sessionManager;
    LinearLayout llMeasurementKg, llMeasurementIn, ll_measurement_milk, llUnit;
    private TextView txtNoAnimalsRecord, txt_lbl_allowed_record;
    RelativeLayout rlToggleImgMeasurement, rlToggleImgAllowed, rlHideAllowedDetail, rl_info_height, rl_info_weight, rl_info_milk;
    /**
     * Built by checkForSetting from the checked animals and sent by saveGeneralSettingAPI, so the
     * save must follow a successful check.
     */
    private JSONArray jsonArray;
    private UserModel userModel;
    /**
     * Filled by the unit request or by a dialog pick, whichever happens last; they stay null if
     * neither has happened before saving.
     */
    private String weightUnitID, heightUnitID, milkUnitID;
    /**
     * Empty until the unit request returns the server's setting id; a save sent before then
     * carries the empty string.
     */
    private String userSettingId = "";
    SelectionDialog selectionDialog;
    private GeneralSettingModel unitSettingModel;
    CardView cv_measurement;
    View view1, view_bottom;
    private AppPreferences preferences;

    String usertype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_general_setting);
        init();
    }

    /**
     * The order below matters: the adapter must exist before checkIfPresent calls updateAdapter,
     * and userModel must be set before either API call builds its URL.
     */
    private void init() {
        context = this;
        btnSave = findViewById(R.id.btn_save);
        imgKgDrop = findViewById(R.id.img_kg_drop);
        imgInDrop = findViewById(R.id.img_in_drop);
        imgMeasurement = findViewById(R.id.img_measurement);
        txtKg = findViewById(R.id.txt_kg);
        txtIn = findViewById(R.id.txt_in);
        llMeasurementKg = findViewById(R.id.ll_measurement_kg);
        llMeasurementIn = findViewById(R.id.ll_measurement_in);
        txtNoAnimalsRecord = findViewById(R.id.txt_no_animals_record);
        rlToggleImgMeasurement = findViewById(R.id.rl_toggle_img_measurement);
        rlToggleImgAllowed = findViewById(R.id.rl_toggle_img_allowed);
        rlHideAllowedDetail = findViewById(R.id.rl_hide_allowed_detail);
        txtWeightName = findViewById(R.id.txt_weight_name);
        txtHeightName = findViewById(R.id.txt_height_name);
        mRecyclerView = findViewById(R.id.recycler_view);

        ll_measurement_milk = findViewById(R.id.ll_measurement_milk);
        llUnit = findViewById(R.id.ll_unit);
        txt_ltr = findViewById(R.id.txt_ltr);
        txt_milk_name = findViewById(R.id.txt_milk_name);
        rl_info_milk = findViewById(R.id.rl_info_milk);
        rl_info_height = findViewById(R.id.rl_info_height);
        rl_info_weight = findViewById(R.id.rl_info_weight);
        txt_lbl_allowed_record = findViewById(R.id.txt_lbl_allowed_record);

        imgAllowed = findViewById(R.id.img_allowed);
        progressBar = findViewById(R.id.progress_bar);

        cv_measurement = findViewById(R.id.cv_measurement);
        view1 = findViewById(R.id.view1);
        view_bottom = findViewById(R.id.view_bottom);
        preferences = new AppPreferences(context);

        userModel = new SessionManager(context).getUserModel();

        // Starts empty so the adapter can be built now; checkIfPresent replaces this reference
        // with the cached list.
        animalSettingList = new ArrayList<>();
        appPreferences = new AppPreferences(context);
        sessionManager = new SessionManager(context);
        usertype = sessionManager.getUserModel().getEmpType();
        // Runs once now from the session's employee type, and again after the animal settings
        // arrive.
        checkEmployeeType();

        setTitleWithBAck(getString(R.string.menu_farm_setting));
        setUpRecyclerView();
        setListeners();
        checkIfPresent();
        // Both requests are asynchronous, and their callbacks may arrive in either order.
        getUnitDetailAPI();
        getAnimalSettingDetailAPI();
    }

    // Only owners may edit the settings and see the save button
    private void checkEmployeeType() {
        if (!(AppUtils.isOwner(usertype, context))) {
            llUnit.setEnabled(false);
            llMeasurementKg.setEnabled(false);
            llMeasurementIn.setEnabled(false);
            ll_measurement_milk.setEnabled(false);
            view_bottom.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
        } else {
            llUnit.setEnabled(true);
            llMeasurementKg.setEnabled(true);
            llMeasurementIn.setEnabled(true);
            ll_measurement_milk.setEnabled(true);
            view_bottom.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each unit row opens the same selection dialog. The title string passed in also decides later
     * which unit the pick is stored under.
     */
    private void setListeners() {
        llMeasurementKg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelection(getString(R.string.select_weight), weightUnitList);
            }
        });

        llMeasurementIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelection(getString(R.string.select_height), heightUnitList);
            }
        });

        ll_measurement_milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSelection(getString(R.string.select_milk), milkUnitList);
            }
        });

        rlToggleImgMeasurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag, then shows or hides the unit section. Rotation 360 points the
                // arrow as at rest, and 180 flips it for the hidden state.
                if (isUnitHidden) {
                    isUnitHidden = false;
                    imgMeasurement.setRotation(180);
                    llUnit.setVisibility(View.GONE);
                } else {
                    isUnitHidden = true;
                    imgMeasurement.setRotation(360);
                    llUnit.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same show and hide pattern as the unit toggle, applied to the allowed-animals detail.
        rlToggleImgAllowed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAnimalsAllowed) {
                    isAnimalsAllowed = false;
                    imgAllowed.setRotation(180);
                    rlHideAllowedDetail.setVisibility(View.GONE);
                } else {
                    isAnimalsAllowed = true;
                    imgAllowed.setRotation(360);
                    rlHideAllowedDetail.setVisibility(View.VISIBLE);
                }
            }
        });

        rl_info_height.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfoDialog(getResources().getString(R.string.info_height_unit));
            }
        });

        rl_info_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfoDialog(getResources().getString(R.string.info_weight_unit));
            }
        });

        rl_info_milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfoDialog(getResources().getString(R.string.info_milk_unit));
            }
        });

        txt_lbl_allowed_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfoDialog(getResources().getString(R.string.info_animal_allowed));
            }
        });

        // Nothing is sent unless validation passes, because only validation fills jsonArray.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    saveGeneralSettingAPI();
                }
            }
        });
    }

    /**
     * Any false result from checkForSetting leads to this general message, including the case
     * where a field error already showed its own toast.
     */
    private boolean isValid() {
        if (!checkForSetting()) {
            Toast.makeText(context, getString(R.string.err_atleast_one_animal), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    // Validates the checked animals and collects them into jsonArray for saving
    private boolean checkForSetting() {
        // Recreated on every call, so entries from an earlier failed attempt never carry over.
        jsonArray = new JSONArray();
        if (animalSettingList == null) {
            return false;
        }

        // Unchecked animals are skipped. The first checked animal with a gestation, female kid or
        // female adult error stops the loop with a message naming its animal type.
        for (AnimalGeneralSettingModel model : animalSettingList) {
            if (model.isChecked()) {
                if (model.isGastationError()) {
                    Toast.makeText(context, getString(R.string.err_gestation_period) + model.getAnimalType(), Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (model.isFemaleKidError()) {
                    Toast.makeText(context, getString(R.string.err_empty_female_kid) + model.getAnimalType(), Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (model.isFemaleAdultError()) {
                    Toast.makeText(context, getString(R.string.err_empty_adult_female) + model.getAnimalType(), Toast.LENGTH_SHORT).show();
                    return false;
                }

                // Each checked animal becomes one object keyed by the names the save endpoint
                // receives.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("UserAnimalSettingId", model.getUserAnimalSettingId());
                    jsonObject.put("AnimalTypeId", model.getAnimalTypeId());
                    jsonObject.put("AnimalType", model.getAnimalType());
                    jsonObject.put("Gastation_Period", model.getGastation_Period());
                    jsonObject.put("Female_Kid", model.getFemale_Kid());
                    jsonObject.put("Female_Adult", model.getFemale_Adult());

                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // True only if at least one checked animal passed all three checks. For example, three
        // checked and valid animals give length 3, which returns true.
        return jsonArray.length() > 0;
    }

    /**
     * The item click callback is left empty; only the two info icons in each row react, by opening
     * explanatory dialogs.
     */
    private void setUpRecyclerView() {
        mAdapter = new GeneralSettingAdapter(context, animalSettingList, new GeneralSettingAdapter.GeneralSettingAdapterInterface() {
            @Override
            public void itemClick(int id, AnimalGeneralSettingModel selectionModel) {

            }

            @Override
            public void onGestationInfoClick(AnimalGeneralSettingModel animalGeneralSettingModel) {
                openInfoDialog(context.getString(R.string.info_gastation_period));
            }

            @Override
            public void onFCInfoClick(AnimalGeneralSettingModel animalGeneralSettingModel) {
                openInfoDialog(getString(R.string.info_female_condition));
            }
        });
        // A vertical linear layout lists one row per animal type.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void openInfoDialog(String message) {
        InfoFieldDialog infoFieldDialog = new InfoFieldDialog(context, message);
        infoFieldDialog.show();
    }

    // Loads the cached animal types and unit lists from preferences
    private void checkIfPresent() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<AnimalGeneralSettingModel>>() {
        }.getType();
        // Gson gives null when nothing is cached, so animalSettingList can be null after this.
        // Later code checks for that before looping.
        animalSettingList = gson.fromJson(preferences.getAnimalTypeList(), type);

        type = new TypeToken<ArrayList<SelectionModel>>() {
        }.getType();
        // The three unit lists share one element type, so a single TypeToken serves all of them.
        // Any of them may also be null.
        weightUnitList = gson.fromJson(preferences.getWeightUnitList(), type);
        heightUnitList = gson.fromJson(preferences.getHeightUnitList(), type);
        milkUnitList = gson.fromJson(preferences.getMilkUnitList(), type);

        // With no cached animals, the list is hidden and the "no records" text is shown instead.
        if (animalSettingList != null && animalSettingList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            txtNoAnimalsRecord.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            txtNoAnimalsRecord.setVisibility(View.VISIBLE);
        }
        // Passes the new list reference to the adapter, which was built with the earlier empty
        // list.
        mAdapter.updateAdapter(animalSettingList);
    }

    /**
     * The dialog title doubles as the key for where the pick goes. Passing
     * getString(R.string.select_height) stores heightUnitID and the height labels.
     */
    private void openSelection(final String val, ArrayList<SelectionModel> list) {
        selectionDialog = new SelectionDialog(context, val, list, new SelectionDialog.SelectionDialogInterface() {
            @Override
            public void onItemClick(SelectionModel selectionModel) {
                selectionDialog.dismiss();
                // Titles are compared without regard to case. Any title other than weight or
                // height falls through to the milk branch.
                if (val.equalsIgnoreCase(getString(R.string.select_weight))) {
                    weightUnitID = selectionModel.getWeightUnit_Id();
                    txtKg.setText(selectionModel.getCode());
                    txtWeightName.setText(selectionModel.getCode_Description());
                } else if (val.equalsIgnoreCase(getString(R.string.select_height))) {
                    heightUnitID = selectionModel.getHeightUnit_Id();
                    txtIn.setText(selectionModel.getCode());
                    txtHeightName.setText(selectionModel.getCode_Description());
                } else {
                    // Milk branch: keeps the milk unit ID and shows its code and description.
                    milkUnitID = selectionModel.getMilkUnit_Id();
                    txt_ltr.setText(selectionModel.getCode());
                    txt_milk_name.setText(selectionModel.getCode_Description());
                }
            }
        });
        selectionDialog.show();
    }

    /**
     * Fetches the user's saved units. On success it fills the three unit IDs, their code and
     * description labels, and userSettingId, which the save request needs.
     */
    private void getUnitDetailAPI() {
        String url = AppConstant.GET_UNIT_MEASUREMENT_OF_GENERAL_SETTING + "?UserId=" + userModel.getUserId();
        APIManager.getInstance(context).getAPI(url, null, GeneralSettingModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object jsonObject, String message) {
                // A null result leaves the fields and labels as they were.
                unitSettingModel = (GeneralSettingModel) jsonObject;

                if (unitSettingModel != null) {
                    userSettingId = unitSettingModel.getUserSettingId();
                    weightUnitID = unitSettingModel.getWeightUnit_Id();
                    txtKg.setText(unitSettingModel.getWeight_Code());
                    txtWeightName.setText(unitSettingModel.getWeight_Description());

                    heightUnitID = unitSettingModel.getHeightUnit_Id();
                    txtIn.setText(unitSettingModel.getHeight_Code());
                    txtHeightName.setText(unitSettingModel.getHeight_Description());

                    milkUnitID = unitSettingModel.getMilkUnit_Id();
                    txt_ltr.setText(unitSettingModel.getMilk_Code());
                    txt_milk_name.setText(unitSettingModel.getMilk_Description());

                    // Caches the whole unit model as JSON in preferences for other screens to
                    // read.
                    appPreferences.setUnits(new Gson().toJson(unitSettingModel));
                }
            }

            @Override
            public void onError(String error) {
                // Failures are only logged, so the labels keep their layout defaults.
                Log.d("TAG", error);
            }
        });
    }

    /**
     * Fetches the user's saved animal settings in the app language and merges them into the cached
     * animal list.
     */
    private void getAnimalSettingDetailAPI() {
        String url = AppConstant.GET_USER_ANIMAL_SETTING_OF_GENERAL_SETTING + "?UserId=" + userModel.getUserId() + "&lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, AnimalGeneralSettingModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object jsonObject, String message) {
                // This cast relies on getJSONArrayAPI returning a list of
                // AnimalGeneralSettingModel for this class argument.
                selectedAnimalSettingList = (ArrayList<AnimalGeneralSettingModel>) jsonObject;
                // Mark the animals the user has already configured and copy their saved values
                if (animalSettingList != null) {
                    // Nested loop over cache times server entries. Each cached type whose id
                    // matches a saved one (ignoring case) is checked, and the saved count, ids,
                    // kid and adult values, gestation period, name and sequence replace the cached
                    // ones.
                    for (AnimalGeneralSettingModel model : animalSettingList) {
                        for (AnimalGeneralSettingModel model1 : selectedAnimalSettingList) {
                            if (model1.getAnimalTypeId().equalsIgnoreCase(model.getAnimalTypeId())) {
                                model.setChecked(true);
                                model.setTotalAnimalCount(model1.getTotalAnimalCount());
                                model.setUserAnimalSettingId(model1.getUserAnimalSettingId());
                                model.setFemale_Kid(model1.getFemale_Kid());
                                model.setFemale_Adult(model1.getFemale_Adult());
                                model.setGastation_Period(model1.getGastation_Period());
                                model.setAnimalType(model1.getAnimalType());
                                model.setAnimalTypeId(model1.getAnimalTypeId());
                                model.setSequenceNo(model1.getSequenceNo());
                            }
                        }
                    }
                }
                // Refreshes the rows even when the cache was null, so the adapter gets the current
                // reference either way.
                mAdapter.updateAdapter(animalSettingList);

                // Runs the owner check again after the list refresh, so the enabled states and the
                // save button match the user type.
                checkEmployeeType();
            }

            @Override
            public void onError(String error) {
                Log.d("TAG", error);
            }
        });
    }

    /**
     * Sends the units and the validated animal list in one request. The progress bar stays visible
     * until either callback hides it.
     */
    private void saveGeneralSettingAPI() {
        String url = AppConstant.SAVE_GENERAL_SETTING_API + "?lang=" + new AppPreferences(context).getAppLanguage();

        progressBar.setVisibility(View.VISIBLE);

        JSONObject jsonObject = new JSONObject();
        try {
            // userSettingId and the unit IDs come from the unit request or from dialog picks. If
            // neither has happened yet, they are empty or null.
            jsonObject.put("UserSettingId", userSettingId);
            jsonObject.put("WeightUnit_Id", weightUnitID);
            jsonObject.put("HeightUnit_Id", heightUnitID);
            jsonObject.put("MilkUnit_Id", milkUnitID);
            // jsonArray is the one just built by checkForSetting through isValid.
            jsonObject.put("UserAnimalSettingList", jsonArray);
            jsonObject.put("CreatedBy", userModel.getUserId());
            // org.json removes a key when it is put with a null value, so CreatedDate and
            // ModifiedDate are left out of the body.
            jsonObject.put("CreatedDate", null);
            jsonObject.put("ModifiedBy", userModel.getUserId());
            jsonObject.put("ModifiedDate", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object jsonObject, String message) {
                progressBar.setVisibility(View.GONE);
                // The server's message takes priority. A null or empty message falls back to the
                // built-in success text.
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, getString(R.string.settings_update_success_message), Toast.LENGTH_SHORT).show();
                }
                // Sets the shared static flag after a successful save; other screens can read it.
                AppConstant.IS_LOADING = true;
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                // An empty or null error hides the progress bar without showing any message.
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
