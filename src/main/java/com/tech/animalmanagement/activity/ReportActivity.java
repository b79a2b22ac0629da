/*
 * Shows the report menu entries from DataSet in a vertical RecyclerView and opens a screen for the
 * entry the user taps. ReportAdapter passes back the tapped MenuModel, and performVariousClick
 * chooses the next activity by that model's id.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ReportAdapter;
import com.tech.animalmanagement.model.MenuModel;
import com.tech.animalmanagement.utils.DataSet;

import java.util.ArrayList;

public class ReportActivity extends BaseActivity {
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ReportAdapter adapter;
    private ArrayList<MenuModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        init();
    }

    private void init() {
        context = ReportActivity.this;
        list = new ArrayList<>();
        recyclerView = findViewById(R.id.recycle);
        setTitleWithBAck(getString(R.string.str_reports));
        setOnAdapter();
    }

    private void setOnAdapter() {
        adapter = new ReportAdapter(context, DataSet.getReportModelList(context), new ReportAdapter.ReportAdapterInterface() {
            @Override
            public void itemOnClick(MenuModel model) {
                performVariousClick(model);
            }
        });
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The ids are strings: "1" opens report generation and "2" opens tag-id printing. Any other id
     * matches no case, so tapping it does nothing.
     */
    private void performVariousClick(MenuModel model) {

        switch (model.getId()) {
            case "1":
                startActivity(new Intent(context, GenerateReportActivity.class));
                break;

            case "2":
                startActivity(new Intent(context, PrintTagIdActivity.class));
                break;
        }
    }
}
