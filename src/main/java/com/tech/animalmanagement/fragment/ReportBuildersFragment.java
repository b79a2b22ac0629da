/*
 * Builds a filtered animal report request and hands the results to a list screen. On creation it
 * loads the gender, breed, status and source options from the server and takes the ready-to-sell
 * options from local data. Tapping a field opens a selection dialog whose title decides which
 * field and filter value it fills, and the date fields open a picker that rejects a from date
 * after the to date. Apply posts the chosen filters as JSON and, on success, passes the result
 * list as a JSON string to GeneratedReportListActivity.
 */
package com.tech.animalmanagement.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.GeneratedReportListActivity;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.model.GenerateReportModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.CustomProgressDialog;
import com.tech.animalmanagement.utils.DataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuildersFragment extends Fragment {

    private View view;
    private Context context;
    private Button btnApply;
    private EditText
            edtGender,
            edtBreed,
            edtStatus,
            edtSource,
            edtMin,
            edtMax,
            edtReadyToSell,
            edtFromDate,
            edtToDate;

    /**
     * Kept as dd/MM/yyyy strings only for the from/to ordering check, and null until a date is
     * picked. The fields themselves show dd-MM-yyyy.
     */
    private String
            startDate,
            endDate;
    private ArrayList<SelectionModel>
            genderList,
            breedList,
            animalSourceList,
            statusList,
            readyToSellOptionList;

    private SelectionDialog selectionDialog;

    /**
     * The server ids of the chosen options. They start empty and are overwritten on each pick, and
     * there is no way to clear a choice once made.
     */
    private String
            genderID = "",
            breedID = "",
            sourceID = "",
            animalTypeID = "",
            statusID = "",
            readyToSellID = "";

    private CustomProgressDialog loader;

    private int
            mYear,
            mMonth,
            mDay;

    private ArrayList<GenerateReportModel> list;

    ProgressBar progress;
    /**
     * The values actually sent in the report body for gender, status and ready-to-sell. They hold
     * English text or the strings "true"/"false" and stay empty until the matching option is
     * chosen.
     */
    String
            isReadyToSell = "",
            gender = "",
            status = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_report_builders, container, false);
            init();
        }
        return view;
    }

    private void init() {
        context = getActivity();

        btnApply = view.findViewById(R.id.btn_apply);
        edtGender = view.findViewById(R.id.edt_gender);
        edtBreed = view.findViewById(R.id.edt_breed);
        edtStatus = view.findViewById(R.id.edt_status);
        edtSource = view.findViewById(R.id.edt_source);
        edtMin = view.findViewById(R.id.edt_min);
        edtMax = view.findViewById(R.id.edt_max);
        edtReadyToSell = view.findViewById(R.id.edt_ready_to_sell);
        edtFromDate = view.findViewById(R.id.edt_from);
        edtToDate = view.findViewById(R.id.edt_to);
        progress = view.findViewById(R.id.progress);

        genderList = new ArrayList<>();
        breedList = new ArrayList<>();
        animalSourceList = new ArrayList<>();
        statusList = new ArrayList<>();
        // The ready-to-sell options come from local data, so unlike the other lists they need no
        // fetch and are never refetched.
        readyToSellOptionList = DataSet.getReadyToSelllList(context);
        loader = new CustomProgressDialog(context);

        // Listeners are attached before the fetches return. Each fetch only replaces its list, so
        // a dialog opens on a later tap and never by itself.
        setOnClick();
        getGenderListAPI();
        getBreedListAPI();
        getAnimalStatusAPI();
        getAnimalSourceAPI();
    }

    private void setOnClick() {
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReportListAPI();
            }
        });
        edtGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means the fetch has not returned yet or it failed silently. The
                // tap then retries the fetch instead of opening the dialog, and the user must tap
                // again once it has loaded.
                if (genderList.size() > 0) {
                    openSelectionDialog(
                            getResources().getString(R.string.select_gender),
                            genderList);
                } else {
                    getGenderListAPI();
                }
            }
        });
        edtSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animalSourceList.size() > 0) {
                    openSelectionDialog(
                            getResources().getString(R.string.select_purchase_type),
                            animalSourceList);
                } else {
                    getAnimalSourceAPI();
                }
            }
        });
        edtBreed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (breedList.size() > 0) {
                    openSelectionDialog(
                            getResources().getString(R.string.select_breed),
                            breedList);
                } else {
                    getBreedListAPI();
                }
            }
        });
        edtReadyToSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This list is local, so there is no fetch to retry and a tap on an empty list
                // does nothing.
                if (readyToSellOptionList.size() > 0) {
                    openSelectionDialog(
                            getResources().getString(R.string.str_ready_to_sell),
                            readyToSellOptionList);
                }
            }
        });
        edtStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusList.size() > 0) {
                    openSelectionDialog(
                            getResources().getString(R.string.select_status),
                            statusList);
                } else {
                    getAnimalStatusAPI();
                }
            }
        });
        edtFromDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePickerDialog(edtFromDate);
            }
        });
        edtToDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePickerDialog(edtToDate);
            }
        });
    }

    /**
     * The dialog title is the key that routes the picked model to a field. It is compared with the
     * same string resources the click handlers pass in, so a new option type needs a matching
     * branch here.
     */
    private void openSelectionDialog(String title, ArrayList<SelectionModel> list) {
        selectionDialog = new SelectionDialog(
                context,
                title,
                list,
                new SelectionDialog.SelectionDialogInterface() {
                    @Override
                    public void onItemClick(SelectionModel model) {
                        if (title.equalsIgnoreCase(getResources().getString(R.string.select_gender))) {
                            edtGender.setText(model.getGender());
                            genderID = model.getGenderId();
                            // The field shows the localized label, but the request gets the
                            // English gender value.
                            gender = model.getGender_en();
                        } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_breed))) {
                            edtBreed.setText(model.getBreedType());
                            breedID = model.getBreedId();
                        } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_status))) {
                            edtStatus.setText(model.getStatus());
                            statusID = model.getStatusId();
                            // Maps the localized status label to the English word the request
                            // sends. If a label matches none of the three, status keeps its
                            // previous value while the field shows the new label.
                            if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_live))) {
                                status = "Live";
                            } else if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_sold))) {
                                status = "Sold";
                            } else if (model.getStatus().equalsIgnoreCase(getResources().getString(R.string.status_dead))) {
                                status = "Dead";
                            }
                        } else if (title.equalsIgnoreCase(getResources().getString(R.string.select_purchase_type))) {
                            edtSource.setText(model.getSource());
                            sourceID = model.getSourceId();
                        } else if (title.equalsIgnoreCase(getResources().getString(R.string.str_ready_to_sell))) {
                            edtReadyToSell.setText(model.getName());
                            readyToSellID = model.getId();
                            // Only the "yes" label gives "true". Any other option gives "false",
                            // sent as a string rather than a JSON boolean.
                            if (model.getName().equalsIgnoreCase(context.getResources().getString(R.string.txt_ready_to_sell_yes))) {
                                isReadyToSell = "true";
                            } else {
                                isReadyToSell = "false";
                            }
                        }
                        // The dialog is dismissed only after the fields are updated, so a pick
                        // always closes it.
                        selectionDialog.dismiss();
                    }
                });
        selectionDialog.show();
    }


    private void showDatePickerDialog(EditText edtDate) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The picker always opens on today's date, not on the date already in the field.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // These snapshots let a rejected pick be undone so that both strings keep
                        // matching what the fields show.
                        String prevStartDate = startDate, prevEndDate = endDate;
                        if (edtDate.equals(edtFromDate)) {
                            // monthOfYear is zero-based as DatePicker reports it, and it is passed
                            // to retMonth unchanged.
                            startDate = AppUtils.retDay(dayOfMonth) + "/" +
                                    AppUtils.retMonth(monthOfYear) + "/" + year;
                        } else {
                            endDate = AppUtils.retDay(dayOfMonth) + "/" +
                                    AppUtils.retMonth(monthOfYear) + "/" + year;
                        }
                        // The field text changes only when the range is in order. Otherwise
                        // startDate and endDate go back to their previous values.
                        boolean isValid = isEnteredDateValid();
                        // With a rejected range, the field keeps its old text and the toast raised
                        // by isEnteredDateValid explains why.
                        if (isValid) {
                            edtDate.setText(AppUtils.retDay(dayOfMonth) + "-" +
                                    AppUtils.retMonth(monthOfYear) + "-" + year);
                        } else {
                            startDate = prevStartDate;
                            endDate = prevEndDate;
                        }
                    }
                }, mYear, mMonth, mDay);
        // Dates after the current moment cannot be picked for either field.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one. For example, with
     * gender and breed both blank, only the gender message appears.
     */
    private boolean isValid() {
        if (edtGender.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_gender, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtBreed.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_breed, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtStatus.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_breed_status, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtSource.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_source, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtMin.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_min_weight, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtMax.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_max_weight, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtReadyToSell.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_ready_to_sell, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtFromDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_from_date, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtToDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_to_date, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isEnteredDateValid() {
        // The from date must not be after the to date
        try {
            // Until both dates are chosen there is nothing to compare, so a lone from or to date
            // is always accepted.
            if (startDate != null && endDate != null) {
                // after is strict, so equal dates pass. From day 10 and to day 5 of the same month
                // and year fail, and the caller reverts the pick.
                if (new SimpleDateFormat("dd/MM/yyyy").parse(startDate).
                        after(new SimpleDateFormat("dd/MM/yyyy").parse(endDate))) {
                    Toast.makeText(context, getResources().
                            getString(R.string.err_report_date), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        } catch (ParseException e) {
            // An unparsable date falls through and is treated as valid.
            e.printStackTrace();
        }
        return true;
    }


    private void getGenderListAPI() {
        final String
                url = AppConstant.GET_GENDER_LIST_API
                + "?lang=" + new AppPreferences(context).getAppLanguage();
        // The app language goes in as a query parameter. On success the whole list is replaced,
        // and on error nothing happens, so the list stays empty and the next tap refetches.
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                genderList = (ArrayList<SelectionModel>) obj;
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void getBreedListAPI() {
        final String url;
        // While animalTypeID is empty the breed URL has no query, and unlike the other lists no
        // language is sent.
        if (!animalTypeID.equalsIgnoreCase("")) {
            url = AppConstant.GET_BREED_LIST_API + "?AnimalTypeId=" + animalTypeID;
        } else {
            url = AppConstant.GET_BREED_LIST_API;
        }
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                breedList = (ArrayList<SelectionModel>) obj;
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void getAnimalStatusAPI() {
        final String
                url = AppConstant.GET_STATUS_LIST_API
                + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                statusList = (ArrayList<SelectionModel>) obj;
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void getAnimalSourceAPI() {
        final String
                url = AppConstant.GET_ANIMAL_SOURCE_LIST_API
                + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                animalSourceList = (ArrayList<SelectionModel>) obj;
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void getReportListAPI() {
        // The spinner is hidden again by both callbacks, so a request that never calls back leaves
        // it showing.
        progress.setVisibility(View.VISIBLE);
        final String
                url = AppConstant.GET_REPORT_API
                + "/" + new AppPreferences(context).getAppLanguage();
        JSONObject parameters = new JSONObject();
        try {
            // With the testing flag, org.json's put with a null value removes the key, so gender,
            // status and the weights are left out of the body, not sent as null. Only the dates
            // reflect user input.
            if (AppConstant.IS_TESTING) {
                parameters.put("gender", null);
                parameters.put("breedId", 0);
                parameters.put("status", null);
                parameters.put("sourceId", 0);
                parameters.put("minWeight", null);
                parameters.put("maxWeight", null);
                parameters.put("isReadyToSell", false);
                parameters.put("fromDate", AppUtils.dateFormatForAPI(edtFromDate.getText().toString()));
                parameters.put("toDate", AppUtils.dateFormatForAPI(edtToDate.getText().toString()));
            } else {
                parameters.put("gender", gender);
                // The ids are sent as strings, and as empty strings when nothing has been chosen.
                parameters.put("breedId", breedID);
                parameters.put("status", status);
                parameters.put("sourceId", sourceID);
                // The weight text is sent raw, with no numeric parsing, so it may be empty or
                // non-numeric.
                parameters.put("minWeight", edtMin.getText().toString());
                parameters.put("maxWeight", edtMax.getText().toString());
                parameters.put("isReadyToSell", isReadyToSell);
                // The dashed field text goes to dateFormatForAPI, which gets an empty string if no
                // date was picked.
                parameters.put("fromDate", AppUtils.dateFormatForAPI(edtFromDate.getText().toString()));
                parameters.put("toDate", AppUtils.dateFormatForAPI(edtToDate.getText().toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postJSONArrayAPI(url, parameters, GenerateReportModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                progress.setVisibility(View.GONE);
                list = (ArrayList<GenerateReportModel>) obj;
                Intent intent = new Intent(context, GeneratedReportListActivity.class);
                // The list is serialized before the activity starts, so the clear that follows
                // cannot affect the extra.
                intent.putExtra("generate_report_list", new Gson().toJson(list));
                startActivity(intent);
                list.clear();
            }

            @Override
            public void onError(String message) {
                progress.setVisibility(View.GONE);
                // Errors with a null or empty message only hide the spinner, without a toast.
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
