/*
 * Shows a dialog for adding a vaccination to an animal, or for editing or deleting an existing
 * one. A null VaccinationModel selects add mode and a non-null one selects edit mode. On creation
 * the views are bound, the cached vaccine list is read from AppPreferences, and in edit mode the
 * fields are filled from the record. Picking a vaccine fills in its id, interval, unit, remark and
 * valid-till date. Save and delete dismiss this dialog, then send a POST or PUT request through
 * APIManager, and report success through AddVaccineDialogInterface.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.VaccinationModel;
import com.tech.animalmanagement.model.VaccineModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddVaccineDialog extends Dialog {

    TextView txtTitle, txtUnit, txt_no_of_days;
    ImageView imgClose;
    Button btnSave, btnDelete;
    EditText edtVaccineDate, edtVaccineName, edtRemark, edt_no_of_days, edt_vaccine_valid_date;
    Context context;
    ProgressBar progressBar;
    VaccinationModel vaccinationModel;
    AnimalModel animalModel;
    AddVaccineDialogInterface mListener;
    /**
     * Sent as VaccineID in the add and update bodies; it starts empty and is set only by setData
     * or by a pick in the selection dialog.
     */
    private String vaccineID = "";

    VaccineSelectionDialog selectionDialog;
    ArrayList<VaccineModel> vaccineList;
    /**
     * Vaccination ids sent to the delete request; a confirmed delete adds this dialog's one record
     * id.
     */
    ArrayList<String> delIds;

    private int mYear;
    private int mMonth;
    private int mDay;
    private String noOfDays;
    LinearLayout ll_vaccine_valid_till;

    /**
     * Passing null for vaccinationModel means add mode; animalModel supplies the AnimalId only
     * when adding.
     */
    public AddVaccineDialog(Context context, VaccinationModel vaccinationModel, AnimalModel animalModel, AddVaccineDialogInterface animalInterface) {
        super(context);
        this.context = context;
        this.vaccinationModel = vaccinationModel;
        this.animalModel = animalModel;
        mListener = animalInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_vaccine);
        // The transparent window background lets the layout's own shape show; the window is then
        // stretched to full width, with its height wrapping the content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        init();
    }

    private void init() {
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);
        btnSave = findViewById(R.id.btn_save);
        edtVaccineDate = findViewById(R.id.edt_vaccine_date);
        edtVaccineName = findViewById(R.id.edt_vaccine_name);
        edtRemark = findViewById(R.id.edt_remark);
        edt_no_of_days = findViewById(R.id.edt_no_of_days);
        progressBar = findViewById(R.id.progress_bar);
        btnDelete = findViewById(R.id.btn_delete);
        edt_vaccine_valid_date = findViewById(R.id.edt_vaccine_valid_date);
        ll_vaccine_valid_till = findViewById(R.id.ll_vaccine_valid_till);
        txt_no_of_days = findViewById(R.id.txt_no_of_days);
        txtUnit = findViewById(R.id.txt_unit);

        // Both lists start empty, but checkIfPresent replaces vaccineList right away, and Gson may
        // leave it null when nothing is cached.
        delIds = new ArrayList<>();
        vaccineList = new ArrayList<>();

        checkIfPresent();

        // Add mode hides Delete and the valid-till row; edit mode shows both, and setData may hide
        // the row again when the record has no repeat interval.
        if (vaccinationModel == null) {
            txtTitle.setText(context.getResources().getString(R.string.title_add_vaccination));
            btnDelete.setVisibility(View.GONE);
            ll_vaccine_valid_till.setVisibility(View.GONE);
        } else {
            txtTitle.setText(context.getResources().getString(R.string.title_edit_vaccination));
            btnDelete.setVisibility(View.VISIBLE);
            ll_vaccine_valid_till.setVisibility(View.VISIBLE);
            setData();
        }

        setListeners();
    }

    private void setListeners() {

        // The picker opens only when the cached list holds at least one vaccine; otherwise tapping
        // the name field does nothing here.
        edtVaccineName.setOnClickListener(view -> {
            if (vaccineList != null && vaccineList.size() > 0) {
                openSelectionDialog();
            }
        });

        // Nothing is sent unless validation passes; this dialog closes before the request starts,
        // so results appear only as toasts and listener calls.
        btnSave.setOnClickListener(view -> {
            if (isValid()) {
                dismiss();
                if (vaccinationModel == null) {
                    addSingleVaccination();
                } else {
                    updateVaccineAPI();
                }
            }
        });

        btnDelete.setOnClickListener(view -> confirmationDialog());


        imgClose.setOnClickListener(view -> dismiss());

        // The date written here is later converted for the API and is the base for the valid-till
        // date when a vaccine is picked.
        edtVaccineDate.setOnClickListener(view -> AppUtils.showDatePickerDialogNew(context, edtVaccineDate));
    }

    private void checkIfPresent() {
        // get list of vaccine
        Type type = new TypeToken<ArrayList<VaccineModel>>() {
        }.getType();
        // The TypeToken keeps the generic element type that erasure would lose, so Gson builds
        // VaccineModel items; a missing cached string gives a null list.
        vaccineList = new Gson().fromJson(new AppPreferences(context).getVaccineList(), type);

    }


    /**
     * Fills the form from the record being edited; the valid-till date is taken as stored and is
     * not recomputed from the vaccine date.
     */
    private void setData() {
        vaccineID = vaccinationModel.getVaccineId();
        edtVaccineDate.setText(AppUtils.dateFormatForField(vaccinationModel.getVaccineDate()));
        edt_vaccine_valid_date.setText(AppUtils.dateFormatForField(vaccinationModel.getValidTill()));
        edt_no_of_days.setText(vaccinationModel.getGivenEvery());
        edtVaccineName.setText(vaccinationModel.getVaccineName());
        edtRemark.setText(vaccinationModel.getRemarks());

        // Unit codes D, M and Y map to the days, months and year labels, ignoring case; null or
        // any other code leaves txtUnit as the layout set it.
        if (vaccinationModel.getUnit() != null && vaccinationModel.getUnit().equalsIgnoreCase("D")) {
            txtUnit.setText(context.getResources().getString(R.string.str_days));
        } else if (vaccinationModel.getUnit() != null && vaccinationModel.getUnit().equalsIgnoreCase("M")) {
            txtUnit.setText(context.getResources().getString(R.string.str_months));
        } else if (vaccinationModel.getUnit() != null && vaccinationModel.getUnit().equalsIgnoreCase("Y")) {
            txtUnit.setText(context.getResources().getString(R.string.str_year));
        }

        // Only null, "0" and "0.0" count as no interval, as strings. For example, "30" shows "(30
        // days)" with the valid-till row, while "0.0" shows the given-one-time label and hides the
        // row.
        if (vaccinationModel.getNoOfDays() != null && !vaccinationModel.getNoOfDays().equalsIgnoreCase("0") && !vaccinationModel.getNoOfDays().equalsIgnoreCase("0.0")) {

            noOfDays = vaccinationModel.getNoOfDays();

            txt_no_of_days.setText("(" + vaccinationModel.getNoOfDays() + " " + context.getResources().getString(R.string.str_days) + ")");
            ll_vaccine_valid_till.setVisibility(View.VISIBLE);
        } else {
            ll_vaccine_valid_till.setVisibility(View.GONE);
            txt_no_of_days.setText("(" + context.getResources().getString(R.string.str_given_one_time) + ")");
        }

    }


    /**
     * The date only has to be non-empty, while the name must be non-blank after trimming; the
     * first failure shows its toast and stops, and the remark is optional.
     */
    private boolean isValid() {
        if (edtVaccineDate.getText().toString().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_vaccine_date), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtVaccineName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_select_vaccine), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * The alert cannot be cancelled, so only Yes or No closes it.
     */
    private void confirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_vaccination));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Yes closes both dialogs before queuing this record's vaccination id and sending
                // the delete request.
                dismiss();
                dialogInterface.dismiss();
                delIds.add(vaccinationModel.getVaccinationId());
                deleteVaccinationAPI();
            }
        });

        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setCancelable(false);
        builder.show();
    }


    /**
     * A new selection dialog is built on every tap, and its callback writes into this dialog's
     * fields.
     */
    private void openSelectionDialog() {
        selectionDialog = new VaccineSelectionDialog(context, context.getResources().getString(R.string.title_select_vaccine), vaccineList, new VaccineSelectionDialog.VaccineSelectionDialogInterface() {
            @Override
            public void onItemClick(VaccineModel vaccineModel) {
                // A pick overwrites the name, vaccine id, interval and remark, so any remark typed
                // earlier is replaced by the vaccine's own.
                selectionDialog.dismiss();
                edtVaccineName.setText(vaccineModel.getVaccineName());
                vaccineID = vaccineModel.getVaccineId();
                edt_no_of_days.setText(vaccineModel.getGivenEvery());

                edtRemark.setText(vaccineModel.getRemarks());

                if (vaccineModel.getUnit() != null && vaccineModel.getUnit().equalsIgnoreCase("D")) {
                    txtUnit.setText(context.getResources().getString(R.string.str_days));
                } else if (vaccineModel.getUnit() != null && vaccineModel.getUnit().equalsIgnoreCase("M")) {
                    txtUnit.setText(context.getResources().getString(R.string.str_months));
                } else if (vaccineModel.getUnit() != null && vaccineModel.getUnit().equalsIgnoreCase("Y")) {
                    txtUnit.setText(context.getResources().getString(R.string.str_year));
                }

                // Uses the same zero test as setData; the valid-till date comes from whatever the
                // date field holds at pick time and is not refreshed if the date changes later.
                if (vaccineModel.getNumberOfDays() != null && !vaccineModel.getNumberOfDays().equalsIgnoreCase("0") && !vaccineModel.getNumberOfDays().equalsIgnoreCase("0.0")) {

                    noOfDays = vaccineModel.getNumberOfDays();

                    setValidVaccineDate(vaccineModel.getNumberOfDays());

                    txt_no_of_days.setText("(" + vaccineModel.getNumberOfDays() + " " + context.getResources().getString(R.string.str_days) + ")");
                    ll_vaccine_valid_till.setVisibility(View.VISIBLE);

                } else {
                    ll_vaccine_valid_till.setVisibility(View.GONE);
                    txt_no_of_days.setText("(" + context.getResources().getString(R.string.str_given_one_time) + ")");
                }
            }
        });
        selectionDialog.show();
    }

    /**
     * AppUtils.getExpiryDate derives the valid-till date from the date field's text plus the
     * vaccine's number of days.
     */
    private void setValidVaccineDate(String numberOfDays) {
        String date = AppUtils.getExpiryDate(edtVaccineDate.getText().toString(), numberOfDays);
        edt_vaccine_valid_date.setText(date);
    }


    private void addVaccineAPI() {
        String url = AppConstant.GET_VACCINATION_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vaccinationId", 0);
            jsonObject.put("animalId", animalModel.getAnimalId());
            jsonObject.put("vaccineName", edtVaccineName.getText().toString());
            jsonObject.put("vaccineDate", AppUtils.dateFormatForAPI(edtVaccineDate.getText().toString()));
            jsonObject.put("remarks", edtRemark.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Creates a vaccination for animalModel's animal, so animalModel must be non-null in add mode;
     * the app language goes in the query string.
     */
    private void addSingleVaccination() {
        progressBar.setVisibility(View.VISIBLE);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("AnimalId", animalModel.getAnimalId());
            jsonObject.put("VaccineID", vaccineID);
            // Converts the displayed date into the API format with dateFormatForAPI2; update uses
            // the same conversion.
            jsonObject.put("VaccineDate", AppUtils.dateFormatForAPI2(edtVaccineDate.getText().toString()));
            jsonObject.put("remarks", edtRemark.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = AppConstant.ADD_SINGLE_VACCINATION__API + "?lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The caller is told only after the server reports success, never when the dialog
                // closes.
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                progressBar.setVisibility(View.GONE);
                // A null or empty error message shows no toast; the progress bar is hidden either
                // way.
                if (errorMessage != null && !errorMessage.equalsIgnoreCase(""))
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Updates the existing record with a PUT, reusing its vaccination id. The AnimalId comes from
     * the record itself rather than from animalModel.
     */
    private void updateVaccineAPI() {
        String url = AppConstant.UPDATE_SINGLE_VACCINATION__API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("VaccinationId", vaccinationModel.getVaccinationId());
            jsonObject.put("AnimalId", vaccinationModel.getAnimalId());
            jsonObject.put("VaccineID", vaccineID);
            jsonObject.put("VaccineDate", AppUtils.dateFormatForAPI2(edtVaccineDate.getText().toString()));
            jsonObject.put("remarks", edtRemark.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        APIManager.getInstance(context).putAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                // Update and delete set the shared static IS_LOADING flag before notifying the
                // listener; the add path does not set it.
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                progressBar.setVisibility(View.GONE);
                if (errorMessage != null && !errorMessage.equalsIgnoreCase(""))
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts the queued ids as a JSON array under "Ids"; one queued id x gives the body
     * {"Ids":[x]}.
     */
    private void deleteVaccinationAPI() {
        String url = AppConstant.DELETE_VACCINATIONS_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONArray jsonArray = new JSONArray(delIds);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Ids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // Deletion reports through onDeleteSuccess, while add and update both use
                // onAddedSuccess.
                mListener.onDeleteSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                progressBar.setVisibility(View.GONE);
                if (errorMessage != null && !errorMessage.equalsIgnoreCase(""))
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Callbacks from this dialog to its caller, fired only from the success branches of the server
     * responses.
     */
    public interface AddVaccineDialogInterface {
        void onAddedSuccess();

        void onDeleteSuccess();
    }


}
