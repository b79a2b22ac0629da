/*
 * Lists one animal's weight records and lets the user add, edit and delete them. init builds the
 * adapter and listeners, then calls getWeightListAPI, which fetches the records by the animal's id
 * and replaces the list. Tapping a row opens AddWeightDialog on that record, and the add button
 * opens it empty. After a save or delete in the dialog, the list is fetched again. Checking rows
 * collects their record ids in delIds. The delete icon confirms, posts those ids in one request,
 * and then reloads.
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
import com.tech.animalmanagement.adapter.WeightAdapter;
import com.tech.animalmanagement.dialog.AddWeightDialog;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.WeightModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the weight records of one animal, passed as JSON in the "animal_model" extra. Rows can be
 * opened for editing, and checked rows can be deleted together.
 */
public class WeightListActivity extends BaseActivity {

    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private WeightAdapter mAdapter;
    private ArrayList<WeightModel> list;
    Button btnAddWeight;
    AnimalModel animalModel;

    /**
     * Record ids of the checked rows, each at most once. They are sent as the delete request's Ids
     * and cleared whenever the list is reloaded.
     */
    ArrayList<String> delIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_list);
        init();
    }

    private void init() {
        context = WeightListActivity.this;
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.recycler_view);
        btnAddWeight = findViewById(R.id.btn_add_weight);

        list = new ArrayList<>();
        delIds = new ArrayList<>();

        String json = getIntent().getStringExtra("animal_model");
        animalModel = new Gson().fromJson(json, AnimalModel.class);

        setTitleWithBAck(getResources().getString(R.string.title_weight_records));

        imgDelete.setVisibility(View.VISIBLE);

        // The adapter and the swipe listener must exist before the first load, because the load's
        // answer uses mAdapter and swipeRefreshLayout.
        setAdapter();
        setListeners();
        getWeightListAPI();
    }

    private void setListeners() {

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation appears only when at least one row is checked; with none
                // checked, a message asks the user to select a weight instead.
                if (delIds.size() > 0) {
                    confirmationDialog();
                } else {
                    Toast.makeText(context, getResources().getString(R.string.err_select_weight), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnAddWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An index of -1 gives no record, so the dialog opens empty for a new weight.
                openWeightDialog(-1);
            }
        });


    }

    private void setAdapter() {
        mAdapter = new WeightAdapter(context, list, new WeightAdapter.WeightAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                openWeightDialog(position);
            }

            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onChecked(int position, boolean checked) {
                // Positions past the end of the current list are ignored, since a reload may have
                // replaced it with a shorter one.
                if (position <= list.size() - 1) {
                    // A check event for an id that is already selected turns it off, so an id is
                    // never added twice. For example, checking row 0 with id "7" adds "7", and a
                    // second check event on it removes "7" and unchecks the row.
                    if (checked) {
                        if (!delIds.contains(list.get(position).getWeightRecordId())) {
                            list.get(position).setChecked(true);
                            delIds.add(list.get(position).getWeightRecordId());
                        } else {
                            list.get(position).setChecked(false);
                            delIds.remove(list.get(position).getWeightRecordId());
                        }
                    } else {
                        list.get(position).setChecked(false);
                        delIds.remove(list.get(position).getWeightRecordId());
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
                getWeightListAPI();
            }
        });

    }

    private void openWeightDialog(int index) {
        WeightModel obj = null;
        // Only a real row position gives an existing record to edit; any negative index means
        // adding a new one.
        if (index >= 0) {
            obj = list.get(index);
        }
        new AddWeightDialog(context, obj, animalModel, new AddWeightDialog.AddWeightDialogInterface() {
            @Override
            public void onAddedSuccess() {
                // Both outcomes of the dialog refetch the whole list from the server rather than
                // patching the shown rows.
                getWeightListAPI();
            }

            @Override
            public void onDeleteSuccess() {
                getWeightListAPI();
            }
        }).show();
    }

    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_weight));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                deleteWeightAPI();
            }
        });
        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.show();
    }

    private void getWeightListAPI() {
        swipeRefreshLayout.setRefreshing(true);

        // For example, an animal with id 12 requests GET_WEIGHT_LIST_API + "?AnimalId=12".
        String url = AppConstant.GET_WEIGHT_LIST_API + "?AnimalId=" + animalModel.getAnimalId();

        APIManager.getInstance(context).getJSONArrayAPI(url, null, WeightModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object result, String message) {
                swipeRefreshLayout.setRefreshing(false);
                // The field and the adapter get the same new list, so positions in onChecked index
                // the rows the adapter shows. The old selection is dropped because it referred to
                // the previous rows.
                list = (ArrayList<WeightModel>) result;
                delIds.clear();
                mAdapter.updateAdapter(list);
            }

            @Override
            public void onError(String message) {
                // On failure the shown rows and the current selection stay as they were.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void deleteWeightAPI() {
        String url = AppConstant.DELETE_WEIGHTS_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // For example, delIds ["3", "5"] becomes the body {"Ids":["3","5"]}.
        JSONArray ids = new JSONArray(delIds);
        JSONObject params = new JSONObject();
        try {
            params.put("Ids", ids);
        } catch (JSONException e) {
            // If the put fails, the request is still sent, only without Ids.
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, params, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object result, String message) {
                AppConstant.IS_LOADING = true;
                // The selection is emptied before the reload, so nothing deleted stays selected.
                delIds.clear();
                getWeightListAPI();
            }

            @Override
            public void onError(String message) {
                // Only a non-empty message is shown. The selection is kept, so the user can
                // confirm the delete again.
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
