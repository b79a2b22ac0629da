/*
 * Adds, edits and deletes one mating record of an animal through the manage-mating endpoint. init
 * wires the listeners before setData fills an existing record, so filling the fields already
 * drives the dependent views. The form changes shape as it is used: the picked mating type shows
 * its detail group through showTypeFields, and the mating date and status radios recompute the
 * heat-check dates and the due date in showDates. saveMatingAPI turns the form into one JSON body,
 * reading the cached status list and animal-type list from AppPreferences to fill in the status id
 * and the gestation period.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.databinding.DialogSaveMatingBinding;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.MatingModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Add/edit dialog for one mating of animalModel. A null matingModel means add mode; a non-null one
 * pre-fills the form and shows the status choice and Delete. The caller dismisses the dialog in
 * onAddedSuccess; a delete closes it here.
 */
public class SaveMatingDialog extends Dialog {

    Context context;
    DialogSaveMatingBinding binding;
    /**
     * Null in add mode. In edit mode it supplies the values to prefill, the id sent on update and
     * the MatingId used for delete.
     */
    MatingModel matingModel;
    /**
     * The animal the mating belongs to; its id goes into every save, and its type id selects the
     * gestation period.
     */
    AnimalModel animalModel;
    SaveMatingDialogInterface mListener;
    AppPreferences appPreferences;
    /**
     * Kept in a field so the item-click callback can dismiss the dialog it belongs to.
     */
    SelectionDialog selectionDialog;
    /**
     * The picked mating type; its English name decides which detail fields show.
     */
    String matingTypeId = "", matingType = "";

    public SaveMatingDialog(Context context, MatingModel matingModel, AnimalModel animalModel, SaveMatingDialogInterface mListener) {
        super(context);
        this.context = context;
        this.matingModel = matingModel;
        this.animalModel = animalModel;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSaveMatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init() {
        appPreferences = new AppPreferences(context);
        TextView txtTitle = findViewById(R.id.txt_title);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // The listeners are attached before setData, so filling the date and checking a status in
        // edit mode already triggers showDates.
        setListeners();

        if (matingModel == null) {
            txtTitle.setText(context.getString(R.string.title_add_mating));
            binding.btnDelete.setVisibility(View.GONE);
            // A new mating has no outcome yet, so the status radios stay hidden and statusId
            // returns null for it.
            binding.rlMatingStatus.setVisibility(View.GONE);
        } else {
            txtTitle.setText(context.getString(R.string.title_edit_mating));
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.rlMatingStatus.setVisibility(View.VISIBLE);
            setData();
        }
    }

    private void setListeners() {
        // Each date field hands itself to AppUtils.showDatePickerDialogNew as the field to fill.
        binding.edtMatingDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, binding.edtMatingDate));
        binding.edtMiscarriageDate.setOnClickListener(v -> AppUtils.showDatePickerDialogNew(context, binding.edtMiscarriageDate));
        // Each tap fetches the type list again rather than reusing an earlier reply.
        binding.edtMatingType.setOnClickListener(v -> getMatingTypeListAPI());
        binding.edtTime.setOnClickListener(v -> {
            // The picker opens at the current time, not at the time already in the field.
            Calendar c = Calendar.getInstance();
            new TimePickerDialog(context, (view, hour, minute) -> {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                // Shown as 12-hour time: for example, hour 14 and minute 5 give 2:05 PM in an
                // English locale. timeFormatForMattingAPI converts this text back when saving.
                binding.edtTime.setText(new SimpleDateFormat("h:mm a").format(c.getTime()));
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
        });
        // The heat checks and the due date follow the mating date.
        binding.edtMatingDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDates();
            }
        });
        // Changing the status reruns showDates, so the due-date and miscarriage fields appear or
        // hide with it.
        binding.rgStatus.setOnCheckedChangeListener((group, checkedId) -> showDates());
        binding.btnSave.setOnClickListener(v -> {
            if (isValid()) {
                saveMatingAPI();
            }
        });
        binding.btnDelete.setOnClickListener(v -> confirmationDialog());
    }

    private void setData() {
        // Setting the date here fires the text watcher, so the heat-check dates show before the
        // other fields are filled.
        binding.edtMatingDate.setText(AppUtils.dateFormatForField(matingModel.getMatingDate()));
        // A null type id becomes empty, so the save body never carries a null matingTypeId from a
        // stored record.
        matingTypeId = matingModel.getMatingTypeId() == null ? "" : matingModel.getMatingTypeId();
        binding.edtMatingType.setText(matingModel.getMatingType());
        showTypeFields(matingModel.getMatingType());
        binding.edtMaleTagid.setText(matingModel.getMaleTagId());
        binding.edtMaleBreed.setText(matingModel.getMaleBreed());
        binding.edtSemen.setText(matingModel.getSemen());
        // The record has one semen value, which also carries the embryo for Embryo Transplant
        // (saveMatingAPI sends edtEmbryo as semen), so both inputs are filled from it.
        binding.edtEmbryo.setText(matingModel.getSemen());
        binding.edtDose.setText(matingModel.getDose());
        binding.edtTechnician.setText(matingModel.getTechnician());
        if (matingModel.getTime() != null && !matingModel.getTime().isEmpty()) {
            binding.edtTime.setText(AppUtils.timeFormatForMattingUI(matingModel.getTime()));
        }
        binding.edtRemark.setText(matingModel.getRemark());
        binding.edtMiscarriageDate.setText(AppUtils.dateFormatForField(matingModel.getMiscarriageDate()));
        binding.edtMiscarriageReason.setText(matingModel.getMiscarriageReason());
        // The radio texts are the localized status names that the status list also carries.
        for (RadioButton rd : new RadioButton[]{binding.rdPregnant, binding.rdNotSuccessful, binding.rdMiscarriage}) {
            // Checking a radio fires the group listener and showDates, which fills in a computed
            // due date when the status is pregnant.
            if (rd.getText().toString().equalsIgnoreCase(matingModel.getMatingStatus())) {
                rd.setChecked(true);
            }
        }
        // This runs after the status is checked, so a stored due date overwrites the one showDates
        // computed; a null one leaves the computed date in place.
        if (matingModel.getExpectedDueDate() != null) {
            binding.edtExpectedDeliveryDate.setText(AppUtils.dateFormatForField(matingModel.getExpectedDueDate()));
        }
    }

    /**
     * Natural shows the male's tag and breed; Artificial Insemination the semen and dose, and
     * Embryo Transplant the embryo, both with technician and time.
     */
    private void showTypeFields(String type) {
        // The type is also stored so saveMatingAPI can tell embryo matings apart. Matching ignores
        // case, and an unknown or null type hides all four groups.
        matingType = type == null ? "" : type;
        binding.llNatural.setVisibility(matingType.equalsIgnoreCase(AppConstant.NATURAL_MATING_TYPE) ? View.VISIBLE : View.GONE);
        binding.llArtificial.setVisibility(matingType.equalsIgnoreCase(AppConstant.ARTIFICIAL_MATING_TYPE) ? View.VISIBLE : View.GONE);
        binding.llEmbryo.setVisibility(matingType.equalsIgnoreCase(AppConstant.EMBRYO_MATING_TYPE) ? View.VISIBLE : View.GONE);
        binding.llEmbryoArtificialCommon.setVisibility(matingType.equalsIgnoreCase(AppConstant.ARTIFICIAL_MATING_TYPE)
                || matingType.equalsIgnoreCase(AppConstant.EMBRYO_MATING_TYPE) ? View.VISIBLE : View.GONE);
    }

    private void showDates() {
        String date = binding.edtMatingDate.getText().toString();
        // The heat checks show only once a date is set; their texts come from getExpiryDate with
        // the mating date and the day counts 21 and 45.
        binding.llHeatEstrus.setVisibility(date.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txt21Days.setText(AppUtils.getExpiryDate(date, "21"));
        binding.txt45Days.setText(AppUtils.getExpiryDate(date, "45"));
        boolean pregnant = binding.rdPregnant.isChecked();
        binding.txtInputDeliveryDueDate.setVisibility(pregnant ? View.VISIBLE : View.GONE);
        binding.viewDeliveryDueDate.setVisibility(pregnant ? View.VISIBLE : View.GONE);
        binding.llMiscarriage.setVisibility(binding.rdMiscarriage.isChecked() ? View.VISIBLE : View.GONE);
        // The due date is recomputed from the mating date and the gestation days each time this
        // runs, replacing whatever the due-date field held.
        if (pregnant && !date.isEmpty()) {
            binding.edtExpectedDeliveryDate.setText(AppUtils.getExpiryDate(date, String.valueOf(gestationDays())));
        }
    }

    /**
     * The gestation period of the animal's type from the farm settings cached at sign-in, else the
     * one the animal screen last set.
     */
    private int gestationDays() {
        ArrayList<SelectionModel> types = new Gson().fromJson(appPreferences.getAllowedAnimalTypeList(),
                new TypeToken<ArrayList<SelectionModel>>() {
                }.getType());
        if (types != null) {
            for (SelectionModel type : types) {
                // Both ids are compared ignoring case. The first type with a matching id and a
                // non-null period wins, and a match with a null period is skipped while the search
                // continues.
                if (type.getAnimalTypeId() != null && type.getAnimalTypeId().equalsIgnoreCase(animalModel.getAnimalTypeId())
                        && type.getGastation_Period() != null) {
                    return Integer.parseInt(type.getGastation_Period());
                }
            }
        }
        // Used when no list is cached (a null parse result), no type matches, or no match has a
        // period.
        return AppConstant.GASTATION_PERIOD;
    }

    /**
     * The id of the checked status in the cached status list, matched by its localized name;
     * null while the mating is still open.
     */
    private String statusId() {
        int checked = binding.rgStatus.getCheckedRadioButtonId();
        ArrayList<MatingModel> statuses = new Gson().fromJson(appPreferences.getMatingStatusList(),
                new TypeToken<ArrayList<MatingModel>>() {
                }.getType());
        // -1 is the RadioGroup value for no checked button, which is the normal case in add mode,
        // where the radios are hidden.
        if (checked == -1 || statuses == null) {
            return null;
        }
        String name = ((RadioButton) findViewById(checked)).getText().toString();
        for (MatingModel status : statuses) {
            // A radio text matches when it equals either the localized or the English name of a
            // cached status.
            if (name.equalsIgnoreCase(status.getMatingStatus()) || name.equalsIgnoreCase(status.getMatingStatus_en())) {
                return status.getMatingStatusId();
            }
        }
        return null;
    }

    private boolean isValid() {
        String error = null;
        // Only the first failing check is reported, in this order: date, type, then the
        // miscarriage date when Miscarriage is checked.
        if (binding.edtMatingDate.getText().toString().isEmpty()) {
            error = context.getString(R.string.err_mating_date);
        } else if (binding.edtMatingType.getText().toString().isEmpty()) {
            error = context.getString(R.string.err_mating_type);
        } else if (binding.rdMiscarriage.isChecked() && binding.edtMiscarriageDate.getText().toString().isEmpty()) {
            error = context.getString(R.string.err_miscarriage_date);
        }
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
        return error == null;
    }

    private void getMatingTypeListAPI() {
        String url = AppConstant.GET_MATTING_TYPE_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                // The result is the list of SelectionModel that getJSONArrayAPI builds from the
                // class passed in.
                ArrayList<SelectionModel> list = (ArrayList<SelectionModel>) response;
                selectionDialog = new SelectionDialog(context, context.getString(R.string.select_mating_type), list, model -> {
                    // The type id is kept apart from the shown name because the save body sends
                    // the id.
                    matingTypeId = model.getMatingTypeId();
                    binding.edtMatingType.setText(model.getMatingType());
                    showTypeFields(model.getMatingType());
                    selectionDialog.dismiss();
                });
                selectionDialog.show();
            }

            @Override
            public void onError(String message) {
                if (!message.isEmpty())
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Add (POST, matingId 0) and update (PUT, the record's id) share one endpoint and body.
     */
    private void saveMatingAPI() {
        String url = AppConstant.MANAGE_MATING_API + "?lang=" + appPreferences.getAppLanguage();
        binding.progressBar.setVisibility(View.VISIBLE);
        // embryo chooses which input supplies the semen value; the other two flags choose which
        // optional dates are sent.
        boolean embryo = matingType.equalsIgnoreCase(AppConstant.EMBRYO_MATING_TYPE);
        boolean pregnant = binding.rdPregnant.isChecked();
        boolean miscarriage = binding.rdMiscarriage.isChecked();
        JSONObject params = new JSONObject();
        try {
            // The cast makes the conditional an Object, so both 0 and the record's id go through
            // put(String, Object).
            params.put("matingId", matingModel == null ? (Object) 0 : matingModel.getMatingId());
            params.put("animalId", animalModel.getAnimalId());
            params.put("matingDate", AppUtils.dateFormatForMattingAPI(binding.edtMatingDate.getText().toString()));
            params.put("matingTypeId", matingTypeId);
            // Male tag, breed, dose and technician are sent whatever the type is, even when their
            // group is hidden.
            params.put("maleTagId", binding.edtMaleTagid.getText().toString());
            params.put("maleBreed", binding.edtMaleBreed.getText().toString());
            params.put("semen", (embryo ? binding.edtEmbryo : binding.edtSemen).getText().toString());
            params.put("dose", binding.edtDose.getText().toString());
            params.put("technician", binding.edtTechnician.getText().toString());
            // An empty time is sent as an empty string rather than passed to the converter.
            params.put("time", binding.edtTime.getText().toString().isEmpty() ? "" : AppUtils.timeFormatForMattingAPI(binding.edtTime.getText().toString()));
            String status = statusId();
            // JSONObject.NULL keeps the key in the body with a JSON null; putting a plain null
            // would remove the key instead.
            params.put("matingStatusId", status == null ? JSONObject.NULL : status);
            // The due and miscarriage values are sent only for their own status; otherwise empty
            // strings go in their place.
            params.put("expectedDueDate", pregnant ? AppUtils.dateFormatForMattingAPI(binding.edtExpectedDeliveryDate.getText().toString()) : "");
            params.put("miscarriageDate", miscarriage ? AppUtils.dateFormatForMattingAPI(binding.edtMiscarriageDate.getText().toString()) : "");
            params.put("miscarriageReason", miscarriage ? binding.edtMiscarriageReason.getText().toString() : "");
            params.put("remark", binding.edtRemark.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.APIManagerInterface listener = new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String message) {
                binding.progressBar.setVisibility(View.GONE);
                // A failed save keeps the dialog open with the form as entered.
                if (!message.isEmpty())
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
        if (matingModel == null) {
            APIManager.getInstance(context).postAPI(url, params, null, context, listener);
        } else {
            APIManager.getInstance(context).putAPI(url, params, null, context, listener);
        }
    }

    private void confirmationDialog() {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.msg_delete_mating))
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> {
                    dialog.dismiss();
                    deleteMatingAPI();
                })
                .setNegativeButton(R.string.btn_no, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    private void deleteMatingAPI() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Reached only from the Delete button, which shows only in edit mode, so matingModel is
        // non-null here. The id travels in the query string and no body is sent.
        String url = AppConstant.MANAGE_MATING_API + "?MatingId=" + matingModel.getMatingId() + "&lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The dialog is dismissed before the listener is notified, so the listener may
                // refresh or finish its screen without the dialog still showing.
                dismiss();
                mListener.onDeleteSuccess();
            }

            @Override
            public void onError(String message) {
                // A failed delete leaves the dialog open so it can be tried again.
                binding.progressBar.setVisibility(View.GONE);
                if (!message.isEmpty())
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * onAddedSuccess after a saved add or update (the caller dismisses the dialog), onDeleteSuccess
     * after a delete.
     */
    public interface SaveMatingDialogInterface {
        void onAddedSuccess();

        void onDeleteSuccess();
    }
}
