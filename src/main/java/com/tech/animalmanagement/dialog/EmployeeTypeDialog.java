/*
 * Opens a dialog listing employee types read as JSON from app preferences, and hands the tapped
 * type to the listener after closing. init wires the close button, builds the adapter around an
 * empty list and only then loads the stored list, so setUpRecyclerView must run before
 * checkIfListPresent, which calls the adapter.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.EmployeeTypeAdapter;
import com.tech.animalmanagement.model.EmployeeTypeModel;
import com.tech.animalmanagement.utils.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EmployeeTypeDialog extends Dialog {

    TextView txtTitle, txtNoData;
    ImageView imgClose;
    RecyclerView recyclerView;
    Context context;
    EmployeeTypeAdapter adapter;
    EmployeeTypeInterface mListener;
    ArrayList<EmployeeTypeModel> list;

    public EmployeeTypeDialog(Context context, EmployeeTypeInterface mListener) {
        super(context);
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_employee_type);
        init();
    }

    private void init() {
        recyclerView = findViewById(R.id.recycler_view);
        txtNoData = findViewById(R.id.txt_no_data);
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);
        list = new ArrayList<>();

        txtTitle.setText(context.getResources().getString(R.string.title_employee_type));

        setListeners();
        setUpRecyclerView();
        checkIfListPresent();
    }

    private void setListeners() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void checkIfListPresent() {
        Type type = new TypeToken<ArrayList<EmployeeTypeModel>>() {
        }.getType();
        // Gson returns null for a null or empty JSON string, hence the fallback to an empty list;
        // the field is replaced by the parsed list, which the click handler reads later.
        list = new Gson().fromJson(new AppPreferences(context).getEmployeetypeList(), type);
        if (list == null) {
            list = new ArrayList<>();
        }

        // An empty list hides the recycler view and shows the no-data text instead.
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
        }
        // Pushes the loaded list into the adapter, which was built with the empty list created in
        // init.
        adapter.updateAdapter(list);
    }

    private void setUpRecyclerView() {
        adapter = new EmployeeTypeAdapter(context, list, new EmployeeTypeAdapter.EmployeeTypeAdapterInterface() {
            @Override
            public void onItemClicked(int position) {
                // The dialog closes before the callback, and position indexes the list loaded in
                // checkIfListPresent because the field is read at click time, not when the adapter
                // was built.
                dismiss();
                mListener.onItemClick(list.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

    }


    public interface EmployeeTypeInterface {
        void onItemClick(EmployeeTypeModel item);
    }
}
