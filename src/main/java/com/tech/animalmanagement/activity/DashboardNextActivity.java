/*
 * Second-level menu shown as a two-column grid. The "title" extra picks which item list DataSet
 * supplies (reports, location or vaccine), and the same title later decides how a tapped item is
 * handled. performVariousClick switches on the item's id, not its grid position, to start the
 * matching activity. For vaccine items, single and mass vaccination open only when the vaccine
 * master list stored in AppPreferences holds at least one entry; otherwise an alert is shown.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.DashboardAdapter;
import com.tech.animalmanagement.model.DashboardModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.DataSet;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DashboardNextActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private DashboardAdapter mAdapter;

    /**
     * Items shown in the grid; this stays an empty list when the title matches none of the three
     * menus.
     */
    private ArrayList<DashboardModel> list;

    private Context context;

    private SwipeRefreshLayout refreshLayout;
    private AppPreferences preferences;
    /**
     * Parsed fresh from preferences on each vaccine-menu tap, not at startup.
     */
    private ArrayList<SelectionModel> vaccineList;
    /**
     * Set from the intent in init and reused by performVariousClick, so both branch on the same
     * string.
     */
    private String title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_next);
        init();
    }

    private void init() {
        context = this;
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.swipe_refresh);

        title = getIntent().getStringExtra("title");
        list = new ArrayList<>();

        preferences = new AppPreferences(context);

        // Title matching ignores case and is null-guarded. A missing or unknown title leaves the
        // grid empty, while the toolbar still receives the title.
        if (title != null && title.equalsIgnoreCase(getString(R.string.menu_reports))) {
            list = DataSet.getReportsMenuList(context);
        } else if (title != null && title.equalsIgnoreCase(getString(R.string.menu_location))) {
            list = DataSet.getLocationShed(context);
        } else if (title != null && title.equalsIgnoreCase(getString(R.string.menu_vaccine))) {
            list = DataSet.getMenuVaccine(context);
        }

        setRecyclerView();

        setTitleWithBAck(title);
    }

    private void setRecyclerView() {
        mAdapter = new DashboardAdapter(context, list, new DashboardAdapter.DashboardAdapterInterface() {
            @Override
            public void itemOnClick(int position) {
               performVariousClick(position);
            }

            @Override
            public void onSet(View title, int position) {
            }
        }, 1);
        // Two columns, so for example four report entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(mAdapter);
        // A pull to refresh re-sends the same in-memory list to the adapter and stops the spinner
        // at once; nothing is reloaded from DataSet.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mAdapter.updateAdapter(list);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * For perform on click operations
     *
     * @param position
     */
    private void performVariousClick(int position) {
        // In every menu, an id without a matching case does nothing.
        if (title != null && title.equalsIgnoreCase(getString(R.string.menu_reports))) {
            switch (list.get(position).getId()) {
                case 1:
                    startActivity(new Intent(context, OverAllReportActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(context, FemaleConditionActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(context, VaccineReportActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(context, GenerateReportActivity.class));
                    break;
            }
        }else if (title != null && title.equalsIgnoreCase(getString(R.string.menu_location))) {
            switch (list.get(position).getId()) {
                case 1:
                    startActivity(new Intent(context, AddLocationShedActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(context, AddMassLocationShedActivity.class));
                    break;
            }
        }else if (title != null && title.equalsIgnoreCase(getString(R.string.menu_vaccine))) {
            Type type = new TypeToken<ArrayList<SelectionModel>>() {
            }.getType();
            // Gson returns null when the stored string is null, and the size checks below treat
            // that like an empty list.
            vaccineList = new Gson().fromJson(preferences.getVaccineList(), type);
            switch (list.get(position).getId()) {
                case 1:
                    // The tapped item's name is passed to HomeActivity under "is_from".
                    startActivity(new Intent(context, HomeActivity.class).putExtra("is_from",list.get(position).getName()));
                    break;
                case 2:
                    // Example: a stored list "[]" parses to size 0, so tapping entry 2 shows the
                    // no-vaccine alert instead of opening SingleVaccinationActivity.
                    if (vaccineList != null && vaccineList.size() > 0){
                        startActivity(new Intent(context, SingleVaccinationActivity.class));
                    }else {
                        AppUtils.showAlertMessage(context, getString(R.string.err_no_vaccine_in_master));
                    }
                    break;
                case 3:
                    if (vaccineList != null && vaccineList.size() > 0){
                        startActivity(new Intent(context, MassVaccinationActivity.class));
                    }else {
                        AppUtils.showAlertMessage(context, getString(R.string.err_no_vaccine_in_master));
                    }
                    break;
            }
        }
    }

}
