/*
 * Lists the vaccination records of one animal, which arrives as JSON in the animal_model intent
 * extra, and lets the user add, edit and bulk-delete them. Rows toggle their vaccination ids in
 * delIds through the adapter callback. The toolbar delete icon asks for confirmation and then
 * posts those ids. Adding and editing go through AddVaccineDialog. Every successful add, edit,
 * delete or pull-to-refresh reloads the list from the server, and each reload also clears the
 * selection.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.VaccinationAdapter;
import com.tech.animalmanagement.dialog.AddVaccineDialog;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.VaccinationModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VaccinationListActivity extends BaseActivity {

    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private VaccinationAdapter mAdapter;
    /**
     * Current records. Each list load replaces the whole list, and the adapter callbacks read it
     * through this field, so they always see the latest instance.
     */
    private ArrayList<VaccinationModel> list;
    Button btnAddVaccination;
    AddVaccineDialog addVaccineDialog;
    AnimalModel animalModel;

    /**
     * Vaccination ids ticked for bulk deletion, kept in step with each model's checked flag and
     * cleared whenever the list reloads.
     */
    ArrayList<String> delIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccination_list);
        init();
    }

    private void init() {
        context = VaccinationListActivity.this;
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.recycler_view);
        btnAddVaccination = findViewById(R.id.btn_add_vaccination);

        list = new ArrayList<>();
        delIds = new ArrayList<>();

        String json = getIntent().getStringExtra("animal_model");
        // The caller must supply this extra, because every list request uses the animal id read
        // from it.
        animalModel = new Gson().fromJson(json, AnimalModel.class);

        setTitleWithBAck(getResources().getString(R.string.title_vaccination_records));

        // imgDelete is a toolbar view inherited from BaseActivity, made visible here for bulk
        // delete.
        imgDelete.setVisibility(View.VISIBLE);

        setAdapter();
        setListeners();
        getVaccinationListAPI();
    }

    private void setListeners() {

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting with nothing selected shows a toast instead of the confirmation.
                if (delIds.size() > 0) {
                    confirmationDialog();
                } else {
                    Toast.makeText(context, getResources().getString(R.string.err_select_vaccination), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnAddVaccination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index -1 means a new record, so openVaccinationDialog hands a null model to the
                // dialog.
                openVaccinationDialog(-1);
            }
        });


    }

    private void setAdapter() {
        mAdapter = new VaccinationAdapter(context, list, new VaccinationAdapter.VaccinationAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openVaccinationDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onChecked(int position, boolean checked) {
                // Ignores a callback for a position beyond the current list, for example after a
                // reload made the list shorter.
                if (position <= list.size() - 1) {
                    // A checked event for an id that is already selected toggles it off, so
                    // repeated events alternate. Example: the first checked event for id "17" sets
                    // the flag and adds the id, and a second checked event for "17" clears the
                    // flag and removes the id.
                    if (checked) {
                        if (!delIds.contains(list.get(position).getVaccinationId())) {
                            list.get(position).setChecked(true);
                            delIds.add(list.get(position).getVaccinationId());
                        } else {
                            list.get(position).setChecked(false);
                            delIds.remove(list.get(position).getVaccinationId());
                        }
                    } else {
                        list.get(position).setChecked(false);
                        delIds.remove(list.get(position).getVaccinationId());
                    }
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        //Swipe Refresh
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVaccinationListAPI();
            }
        });

    }

    private void openVaccinationDialog(int index) {
        VaccinationModel obj = null;
        // A non-negative index edits that record, and the dialog receives the same model instance
        // held in the list.
        if (index >= 0) {
            obj = list.get(index);
        }
        new AddVaccineDialog(context, obj, animalModel, new AddVaccineDialog.AddVaccineDialogInterface() {
            @Override
            public void onAddedSuccess() {
                // Both callbacks reload rather than patch the list, which keeps it in step with
                // the server.
                getVaccinationListAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getVaccinationListAPI();
            }
        }).show();
    }

    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_vaccination));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                deleteVaccinationAPI();
            }
        });
        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Not cancelable by Back or an outside tap, so only Yes or No closes it.
        builder.setCancelable(false);
        builder.show();
    }

    private void getVaccinationListAPI() {
        // The indicator is shown for the first load and for pull-to-refresh, and each callback
        // turns it off.
        swipeRefreshLayout.setRefreshing(true);

        String url = AppConstant.GET_VACCINATION_LIST_API + "?AnimalId=" + animalModel.getAnimalId();

        APIManager.getInstance(context).getJSONArrayAPI(url, null, VaccinationModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object result, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // The result is cast to the element type passed to getJSONArrayAPI, and delIds is
                // cleared so the selection matches the freshly loaded models.
                list = (ArrayList<VaccinationModel>) result;
                delIds.clear();
                mAdapter.updateAdapter(list);
            }

            @Override
            public void onError(String message) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void deleteVaccinationAPI() {
        String url = AppConstant.DELETE_VACCINATIONS_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // The selected ids are sent as a JSON array under the Ids key.
        JSONArray ids = new JSONArray(delIds);
        JSONObject params = new JSONObject();
        try {
            params.put("Ids", ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, params, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object result, String message) {
                // Sets a static flag in AppConstant that other screens can read, then reloads this
                // list.
                AppConstant.IS_LOADING = true;
                delIds.clear();
                getVaccinationListAPI();
            }

            @Override
            public void onError(String message) {
                if (message != null && !message.equalsIgnoreCase("")) {
                    // Errors leave the selection intact so the user can retry the delete.
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
