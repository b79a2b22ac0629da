/*
 * Shows the settings menu as a two-column grid, using the entries DataSet provides, and opens a
 * screen for the tapped entry. DashboardAdapter reports the position of the tapped item. The click
 * handler looks that position up in mList, the same list the adapter shows, and
 * performVariousClick chooses the activity by the model's numeric id. The app version name appears
 * below the grid.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.DashboardAdapter;
import com.tech.animalmanagement.adapter.SettingAdapter;
import com.tech.animalmanagement.model.DashboardModel;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.DataSet;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity {

  private Context context;
  private RecyclerView recyclerView;
  private SettingAdapter adapter;
  private TextView txtVersionNo;
  private LinearLayoutManager layoutManager;
  private ArrayList<DashboardModel> mList;
  DashboardAdapter dashboardAdapter;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    init();
  }

  private void init() {
    context = SettingActivity.this;
    mList = new ArrayList<>();
    recyclerView = findViewById(R.id.recycler_view);
    txtVersionNo = findViewById(R.id.txt_version_no);
    // Replaces the empty list created just above with the settings entries, so mList and the
    // adapter share one list.
    mList = DataSet.getSettingModelList(context);
    setTitleWithBAck(getString(R.string.menu_setting));
    setOnAdapter();
    // Shows the version name after a "V " prefix.
    txtVersionNo.setText("V " + AppUtils.getVersionName(context));
  }

  private void setOnAdapter() {
    dashboardAdapter = new DashboardAdapter(context, mList, new DashboardAdapter.DashboardAdapterInterface() {
      @Override
      public void itemOnClick(int pos) {
        // The position indexes mList directly, so it must be the same list instance handed to the
        // adapter.
        performVariousClick(mList.get(pos));
      }

      @Override
      public void onSet(View v, int id) {
      }
    }, 1);
    // Lays the entries out two per row.
    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    recyclerView.setAdapter(dashboardAdapter);
  }

  private void performVariousClick(DashboardModel model) {
    // Id 1 opens profile settings and id 2 opens the change-password screen. Any other id does
    // nothing.
    switch (model.getId()) {
      case 1:

        startActivity(new Intent(context, ProfileSettingActivity.class));

        break;
      case 2:

        startActivity(new Intent(context, ChangePasswordActivity.class));

        break;
    }
  }

}
