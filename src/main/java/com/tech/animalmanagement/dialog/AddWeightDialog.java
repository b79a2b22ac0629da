/*
 * Shows a form for one weight record of an animal: a null WeightModel means a new record, and
 * otherwise the fields are prefilled and the record can be edited or deleted. On save, the date
 * and weight fields are checked and the dialog is dismissed. The fields are then sent as JSON
 * through APIManager, as a POST with weightRecordId 0 for a new record or as a PUT carrying the
 * existing id for an edit. Delete asks for confirmation first and then posts the record id inside
 * an "Ids" array. Results appear as toasts, and on success the AddWeightDialogInterface callbacks
 * fire: onAddedSuccess after add or update, and onDeleteSuccess after delete.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.WeightModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddWeightDialog extends Dialog {

    Context context;
    /**
     * Null selects add mode and non-null selects edit mode; init, the save listener and the delete
     * path all branch on or read this field.
     */
    WeightModel weightModel;
    /**
     * Supplies animalId to the add and update requests, so it must be non-null before Save is
     * pressed.
     */
    AnimalModel animalModel;
    AppPreferences appPreferences;
    AddWeightDialogInterface mListener;
    TextView txtTitle;
    ImageView imgClose;
    Button btnSave, btnDelete;
    EditText edtWeightDate, edtWeight, edtRemark, edtHeight;
    ProgressBar progressBar;
    /**
     * Ids sent to the delete endpoint; each confirmed delete adds the current record's id.
     */
    ArrayList<String> delIds;
    TextInputLayout txtInputHeight;
    View viewHeight;
    private int mYear, mMonth, mDay;

    public AddWeightDialog(Context context, WeightModel weightModel, AnimalModel animalModel,
                           AddWeightDialogInterface mListener) {
        super(context);
        this.context = context;
        this.weightModel = weightModel;
        this.animalModel = animalModel;
        this.mListener = mListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_weight);
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Set after setContentView so the window spans the screen width and is only as tall as the
        // form.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }


    private void init() {
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);
        btnSave = findViewById(R.id.btn_save);
        btnDelete = findViewById(R.id.btn_delete);
        edtWeightDate = findViewById(R.id.edt_weight_date);
        edtWeight = findViewById(R.id.edt_weight);
        edtHeight = findViewById(R.id.edt_height);
        edtRemark = findViewById(R.id.edt_remark);
        progressBar = findViewById(R.id.progress_bar);
        viewHeight = findViewById(R.id.view_height);
        txtInputHeight = findViewById(R.id.txt_input_height);
        delIds = new ArrayList<>();

        // appPreferences must be assigned before mapSettings, which reads the stored units from
        // it.
        appPreferences = new AppPreferences(context);
        mapSettings();

        if (weightModel == null) {
            txtTitle.setText(context.getResources().getString(R.string.title_add_weight));
            btnDelete.setVisibility(View.GONE);
        } else {
            txtTitle.setText(context.getResources().getString(R.string.title_edit_weight));
            btnDelete.setVisibility(View.VISIBLE);
            // Called only in edit mode, because setData dereferences weightModel.
            setData();
        }

        setListeners();
    }

    private void mapSettings() {
        // With no stored units, both hints stay as the layout defines them.
        if (appPreferences.getUnits() != null) {
            GeneralSettingModel setting = new Gson().fromJson(appPreferences.getUnits(), GeneralSettingModel.class);
            // The unit code is appended in parentheses, so a weight code of kg gives the hint
            // label followed by "(kg)".
            edtWeight.setHint(context.getResources().getString(R.string.hint_birth_weight) + "(" + setting.getWeight_Code() + ")");
            edtHeight.setHint(context.getResources().getString(R.string.hint_height) + "(" + setting.getHeight_Code() + ")");
        }
    }

    private void setListeners() {

        btnSave.setOnClickListener(view -> {
            // The dialog is dismissed only after validation passes; the request is then sent, and
            // weightModel picks POST for a new record or PUT for an edit.
            if (isValid()) {
                dismiss();
                if (weightModel == null) {
                    addWeightAPI();
                } else {
                    updateWeightAPI();
                }

            }
        });

        btnDelete.setOnClickListener(view -> confirmationDialog());

        edtWeightDate.setOnClickListener(view -> AppUtils.showDatePickerDialogNew(context, edtWeightDate));

        imgClose.setOnClickListener(view -> dismiss());
    }

    /**
     * The first failing check shows its toast and stops. The date is tested untrimmed but the
     * weight is trimmed, so a weight of only spaces fails, while height and remark may be left
     * empty.
     */
    private boolean isValid() {

        if (edtWeightDate.getText().toString().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_vaccine_date), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edtWeight.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_weight), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void setData() {
        // The date is converted by AppUtils from the model's format to the format shown in the
        // field; dateFormatForAPI converts it back when saving.
        edtWeightDate.setText(AppUtils.dateFormatForField(weightModel.getWeightDate()));
        edtWeight.setText(weightModel.getWeightInKg());
        edtHeight.setText(weightModel.getHeightInInch());
        edtRemark.setText(weightModel.getRemarks());
    }

    /**
     * Asks before deleting. Yes closes both this alert and the form, queues the record id and
     * sends the delete request, while No only closes the alert.
     */
    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_weight));

        builder.setPositiveButton(R.string.btn_yes, (dialogInterface, i) -> {
            dismiss();
            dialogInterface.dismiss();
            delIds.add(weightModel.getWeightRecordId());
            deleteWeightRecordAPI();
        });

        builder.setNegativeButton(R.string.btn_no, (dialogInterface, i) -> {
            dialogInterface.dismiss();

        });

        // Not cancelable, so a back press or an outside tap cannot close the alert; only Yes or No
        // can.
        builder.setCancelable(false);

        builder.show();
    }

    private void addWeightAPI() {
        // The language from preferences is passed as the lang query parameter; update uses the
        // same URL and differs only in the HTTP method.
        String url = AppConstant.GET_WEIGHT_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject object = new JSONObject();
        try {
            // A new record is sent with id 0, while updateWeightAPI sends the existing record's id
            // under the same key.
            object.put("weightRecordId", 0);
            object.put("weightDate", AppUtils.dateFormatForAPI(edtWeightDate.getText().toString()));
            object.put("animalId", animalModel.getAnimalId());
            // Weight and height go out as the raw field text, not as parsed numbers, so an empty
            // height is sent as "".
            object.put("weightInKg", edtWeight.getText().toString());
            object.put("heightInInch", edtHeight.getText().toString());
            object.put("remarks", edtRemark.getText().toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postAPI(url, object, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                // An error toast is shown only for a non-empty message; a null or empty error just
                // hides the progress bar.
                if (error != null && !error.equalsIgnoreCase(""))
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updateWeightAPI() {
        String url = AppConstant.GET_WEIGHT_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject object = new JSONObject();
        try {
            object.put("weightRecordId", weightModel.getWeightRecordId());
            object.put("weightDate", AppUtils.dateFormatForAPI(edtWeightDate.getText().toString()));
            object.put("animalId", animalModel.getAnimalId());
            object.put("weightInKg", edtWeight.getText().toString());
            object.put("heightInInch", edtHeight.getText().toString());
            object.put("remarks", edtRemark.getText().toString());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).putAPI(url, object, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                // Unlike the add path, update and delete set the shared static flag
                // AppConstant.IS_LOADING on success.
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase(""))
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteWeightRecordAPI() {
        String url = AppConstant.DELETE_WEIGHTS_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        // Wraps the id list, so a single queued id yields a body of the form {"Ids":[id]}.
        JSONArray data = new JSONArray(delIds);
        JSONObject object = new JSONObject();
        try {
            object.put("Ids", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postAPI(url, object, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onDeleteSuccess();
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase(""))
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called only on a successful response; a failure ends with a toast and no callback.
     */
    public interface AddWeightDialogInterface {

        void onAddedSuccess();

        void onDeleteSuccess();
    }
}
