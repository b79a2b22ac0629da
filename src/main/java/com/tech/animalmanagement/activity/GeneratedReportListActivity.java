/*
 * Shows a preview list of report entries that arrive as JSON in the launching intent, lets the
 * user tick entries one by one or all at once, and opens a print screen for the ticked animals
 * with or without prices. init decodes the list with Gson, then sets view visibility, the adapter
 * and the listeners in that order. The check state of each row lives on its model object, and
 * every change rebuilds selectedAnimalIds from those flags. The print popup reads only that
 * comma-joined string, so the string must be rebuilt after any change to the flags.
 */
package com.tech.animalmanagement.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ReportListAdapter;
import com.tech.animalmanagement.model.GenerateReportModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GeneratedReportListActivity extends BaseActivity {

    /**
     * Decoded from the "generate_report_list" extra; Gson yields null when there is no JSON, and
     * setVisibility treats that like an empty list.
     */
    private ArrayList<GenerateReportModel> list;
    private ReportListAdapter adapter;
    private Context context;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    CheckBox chkSelectAll;
    TextView txtNoData;
    View viewBottom;
    ArrayList<String> printIds;
    /**
     * Comma-joined ids of the checked rows, such as "12,15", rebuilt by setSelectedAnimalIds and
     * sent as "selected_animal_ids" to the print screen.
     */
    String selectedAnimalIds = "", printType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generated_report_list);

        init();
    }

    private void init() {
        context = GeneratedReportListActivity.this;
        recyclerView = findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        chkSelectAll = findViewById(R.id.chk_select_all);
        viewBottom = findViewById(R.id.view_bottom);
        txtNoData = findViewById(R.id.txt_no_data);
        printIds = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // GenerateReportModel objects rather than untyped maps.
        Type listType = new TypeToken<ArrayList<GenerateReportModel>>() {
        }.getType();
        list = new Gson().fromJson(getIntent().getStringExtra("generate_report_list"), listType);

        setTitleWithBAck(getString(R.string.title_reports_preview));
        // Runs before the adapter is attached, so an empty or null list shows the no-data text
        // instead of the select-all and bottom controls.
        setVisibility();
        setOnAdapter();
        setListeners();
    }

    private void setVisibility() {

        if (list != null && list.size() > 0) {
            chkSelectAll.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
        } else {
            chkSelectAll.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
        }

    }

    private void setListeners() {
        chkSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAll();
            }
        });

        // imgPrint is inherited from BaseActivity, which supplies the toolbar views.
        imgPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUpMenu();
            }
        });
    }

    private void setOnAdapter() {
        adapter = new ReportListAdapter(context, list, new ReportListAdapter.ReportListAdapterInterface() {
            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onChecked(int position, boolean isChecked) {
                // Sets the model's flag and adds or removes its id in printIds, then rebuilds the
                // id string and refreshes the adapter so the row redraws.
                if (isChecked) {
                    list.get(position).setChecked(true);
                    printIds.add(list.get(position).getAnimalId());
                } else {
                    list.get(position).setChecked(false);
                    printIds.remove(list.get(position).getAnimalId());
                }
                list.get(position).setChecked(isChecked);

                setSelectedAnimalIds();
                adapter.updateAdapter(list);
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);


        // The list comes only from the intent, so a pull-to-refresh just stops the spinner and
        // reloads nothing.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Applies the select-all box's current state to every row, then rebuilds the id string once
     * after the loop.
     */
    private void checkAll() {
        for (int i = 0; i < list.size(); i++) {
            if (chkSelectAll.isChecked()) {
                list.get(i).setChecked(true);
                printIds.add(list.get(i).getAnimalId());
            } else {
                list.get(i).setChecked(false);
                printIds.remove(list.get(i).getAnimalId());
            }
        }
        setSelectedAnimalIds();
        adapter.updateAdapter(list);
    }

    /**
     * With rows 3, 7 and 9 where 3 and 9 are checked, the loop builds "3,9," and the trim below
     * gives "3,9"; with nothing checked the result stays empty.
     */
    private void setSelectedAnimalIds() {
        selectedAnimalIds = "";
        for (int i = 0; i < list.size(); i++) {
            GenerateReportModel model = list.get(i);
            if (model.isChecked()) {
                selectedAnimalIds += model.getAnimalId() + ",";
            }
        }
        // Drops the single trailing comma left by the loop.
        if (selectedAnimalIds.length() > 0 && selectedAnimalIds.substring(selectedAnimalIds.length() - 1).equalsIgnoreCase(","))
            selectedAnimalIds = selectedAnimalIds.substring(0, selectedAnimalIds.length() - 1);
    }

    private void popUpMenu() {
        PopupMenu popup = new PopupMenu(context, imgPrint);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Both menu items start the same print screen and differ only in the "print_type"
                // value they pass.
                if (item.getItemId() == R.id.with_price) {
                        printType = "with-price";
                        if (selectedAnimalIds != "") {
                            startActivity(new Intent(context, WebPrintActivity.class)
                                    .putExtra("print_type", printType)
                                    .putExtra("selected_animal_ids", selectedAnimalIds));
                            return true;
                        } else {
                            // With no row selected, an alert is shown and false is returned
                            // instead of opening the print screen.
                            showAlertMessage();
                            return false;
                        }


                } else if (item.getItemId() == R.id.without_price) {
                        printType = "without-price";
                        if (selectedAnimalIds != "") {
                            startActivity(new Intent(context, WebPrintActivity.class)
                                    .putExtra("print_type", printType)
                                    .putExtra("selected_animal_ids", selectedAnimalIds));
                            return true;
                        } else {
                            showAlertMessage();
                            return false;
                        }


                } else {
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * The dialog is not cancelable, so only its OK button closes it.
     */
    private void showAlertMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.err_select_animal));
        builder.setPositiveButton(getResources().getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }
}
