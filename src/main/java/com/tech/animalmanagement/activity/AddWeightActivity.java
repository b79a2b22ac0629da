/*
 * Records one weight entry for an animal found by its tag. The tag is typed and looked up with the
 * add button, or read by ScannerActivity (request code 199), which fills the field and runs the
 * same lookup. A successful lookup stores the animal id and the tag text it came from, and shows
 * the main form. Submit requires both to match the current tag field, checks date and weight, then
 * posts the record and finishes on success. Unit settings are parsed from preferences into
 * generalSettingModel when the screen is built.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.CommonAPIUtil;
import com.tech.animalmanagement.utils.CustomProgressDialog;
import com.tech.animalmanagement.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AddWeightActivity extends BaseActivity {
    private Context context;
    private Button btnSubmit;
    private TextView txtLblTagId;
    private EditText edtTagID;
    private ImageView imgTagScanner;
    private EditText edtDate;
    private EditText edtWeightKg;
    private EditText edtHeight;
    private EditText edtRemark;
    RelativeLayout rlTagScanner;
    Button btnAddScanid;
    ProgressBar progress;
    LinearLayout ll_main;
    SessionManager sessionManager;
    CustomProgressDialog loader;
    /**
     * Empty means no animal is resolved. It is cleared when a lookup starts, when a lookup fails
     * and when a scan result arrives, and set only by a lookup that succeeds.
     */
    String animalID = "";
    /**
     * Tag text that animalID was resolved from.
     */
    private String lookedUpTagId = "";
    AnimalModel animalModel;
    GeneralSettingModel generalSettingModel;
    AppPreferences appPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_weight);
        init();
    }

    // This Method will allign All entity From the XML Design to respective variable
    private void init() {
        context = this;
        btnSubmit = findViewById(R.id.btn_submit);
        txtLblTagId = findViewById(R.id.txt_lbl_tag_id);
        edtTagID = findViewById(R.id.edt_tag_id);
        imgTagScanner = findViewById(R.id.img_tag_scanner);
        edtDate = findViewById(R.id.edt_date);
        edtWeightKg = findViewById(R.id.edt_weight);
        edtHeight = findViewById(R.id.edt_height);
        edtRemark = findViewById(R.id.edt_remark);
        progress = findViewById(R.id.progress);
        rlTagScanner = findViewById(R.id.rl_scanner);
        btnAddScanid = findViewById(R.id.btn_add_scanid);
        ll_main = findViewById(R.id.ll_main);
        sessionManager = new SessionManager(context);
        loader = new CustomProgressDialog(context);
        appPreferences = new AppPreferences(context);

        // generalSettingModel stays null when no units are stored in preferences.
        mapSettings();
        setTitleWithBAck(context.getResources().getString(R.string.title_add_weight));
        setOnClick();

    }

    private void mapSettings() {
        if (appPreferences.getUnits() != null) {
            generalSettingModel = new Gson().fromJson(appPreferences.getUnits(), GeneralSettingModel.class);
        }
    }

    // This method Will set on click for particular variable to perform action according to the UI
    private void setOnClick() {
        edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen date into the field as text; addWeightApi later
                // converts it with AppUtils.dateFormatForAPI.
                AppUtils.showDatePickerDialogNew(context, edtDate);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: tag text, resolved animal, then the form fields.
                // Editing the tag text by hand blocks submit until that tag is looked up or scanned.
                if (edtTagID.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, context.getResources().getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show();
                } else if (animalID == null || animalID.equalsIgnoreCase("") || !edtTagID.getText().toString().equals(lookedUpTagId)) {
                    Toast.makeText(context, getResources().getString(R.string.err_no_tag_id), Toast.LENGTH_SHORT).show();
                } else if (isValid()) {
                    addWeightApi();
                }
            }
        });
        btnAddScanid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check trims, but the lookup sends the field's raw text, so surrounding
                // spaces are encoded and sent.
                if (edtTagID.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, context.getResources().getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show();
                } else {
                    getAnimalByTAGId();
                }
            }
        });

        rlTagScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ScannerActivity.class);
                // The same code 199 is matched in onActivityResult to pick up the scan.
                startActivityForResult(intent, 199);
            }
        });
    }

    // This method use for calling Animal API
    private void callAnimalByTagAPI() {
        // On success this sets only animalID; lookedUpTagId and the form's visibility stay as they
        // were.
        CommonAPIUtil.getInstance(context).getAnimalByTAGId(progress, edtTagID, context, new CommonAPIUtil.CommonAPIUtilInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                AnimalModel animalModel = (AnimalModel) model;
                if (animalModel != null) {
                    animalID = animalModel.getAnimalId();
                }
            }

            @Override
            public void onError(String error) {
                animalID = "";
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // This method use for validating data
    private boolean isValid() {
        // The date is checked without trimming, and the weight after trimming. Height and remark
        // are optional and are sent as empty strings when blank.
        if (edtDate.getText().toString().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_vaccine_date), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtWeightKg.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_weight), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // This method fetches the animal by tag id and shows the form if found
    private void getAnimalByTAGId() {
        progress.setVisibility(View.VISIBLE);
        // Clearing first means a failed lookup, or one that returns no model, leaves no animal to
        // submit against.
        animalID = "";
        // The text is captured before the request so lookedUpTagId records exactly the tag that
        // was sent, even if the field changes before the reply.
        final String tagId = edtTagID.getText().toString();
        // Uri.encode percent-encodes the tag for the query; for example, a space becomes %20.
        String url = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(tagId) + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).getAPI(url, null, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                progress.setVisibility(View.GONE);
                AnimalModel animalModel = (AnimalModel) model;
                // A null model hides the spinner and leaves no animal resolved; the form stays as it was.
                if (animalModel != null) {

                    animalID = animalModel.getAnimalId();
                    // Pairs the resolved id with the tag text it came from, which the submit check
                    // compares against the current field.
                    lookedUpTagId = tagId;
                    ll_main.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                animalID = "";
                // Hiding the form on error stops it from still showing fields from an earlier
                // animal.
                ll_main.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    // This method will used for adding weight details of the particular animal using API
    private void addWeightApi() {
        String url = AppConstant.GET_WEIGHT_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        progress.setVisibility(View.VISIBLE);
        JSONObject obj = new JSONObject();
        try {
            // A weightRecordId of 0 marks a new entry. Weight, height and remark go as the raw
            // field strings, not as numbers.
            obj.put("weightRecordId", 0);
            // The displayed date is converted to the request format before sending.
            obj.put("weightDate", AppUtils.dateFormatForAPI(edtDate.getText().toString()));
            obj.put("animalId", animalID);
            obj.put("weightInKg", edtWeightKg.getText().toString());
            obj.put("heightInInch", edtHeight.getText().toString());
            obj.put("remarks", edtRemark.getText().toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postAPI(url, obj, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                progress.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // Only a successful post closes the screen; on error the form keeps its values so
                // the user can retry.
                finish();
            }

            @Override
            public void onError(String error) {
                progress.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // This method will used for scanning the particular tag no for respective animal
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan that returns no data or no "barcode_result" extra is ignored, and the
        // tag field keeps its old value.
        if (requestCode == 199 && data != null && data.getStringExtra("barcode_result") != null) {
            String barcodeResult = data.getStringExtra("barcode_result");
            try {
                if (barcodeResult != null) {
                    // The old animal is cleared before the field changes, so the previous id
                    // cannot be submitted with the new tag while the lookup runs.
                    animalID = "";
                    edtTagID.setText(barcodeResult);

                    getAnimalByTAGId();
                } else {
                    Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
            }
        }
    }



}
