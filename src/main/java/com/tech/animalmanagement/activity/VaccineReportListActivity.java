/*
 * Shows a vaccine report split into three tabs, overdue, next week and next month. Each tab is a
 * VaccineReportFragment given the animal type, the vaccine id and its own report constant. The
 * starting filters come from intent extras, and search_by decides which tab opens first. The
 * animal type list is read from preferences as JSON. Choosing a type in the selection dialog
 * pushes it to all three fragments at once, while the vaccine id stays fixed.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ViewPagerAdapter;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.fragment.VaccineReportFragment;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VaccineReportListActivity extends AppCompatActivity {

    private Context context;
    private ImageView imgBack;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RelativeLayout rlAnimalType;
    private TextView txtAnimalType;

    /**
     * Filters from the launching intent. animalTypeID changes when a new type is picked, while
     * vaccineID and searchBy are set only in init.
     */
    private String animalTypeID,searchBy,vaccineID;
    private ArrayList<SelectionModel> animalTypeList;
    private SelectionDialog selectionDialog;
    /**
     * Created up front so the adapter has instances to add. setTabWithPager may swap these for
     * fragments restored after recreation.
     */
    private VaccineReportFragment overdueFragment = new VaccineReportFragment();
    private VaccineReportFragment nextWeekFragment = new VaccineReportFragment();
    private VaccineReportFragment nextMonthFragment = new VaccineReportFragment();
    private ViewPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_report_list);
        init();
    }

    private void init() {
        context = VaccineReportListActivity.this;
        imgBack = findViewById(R.id.img_back);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.view_pager);
        txtAnimalType = findViewById(R.id.txt_animal_type);
        rlAnimalType = findViewById(R.id.rl_animal_type);

        animalTypeID = getIntent().getStringExtra("animal_type_id");
        searchBy = getIntent().getStringExtra("search_by");
        vaccineID = getIntent().getStringExtra("vaccine_id");
        // The label starts with the name passed in, before any user choice.
        txtAnimalType.setText(getIntent().getStringExtra("animal_type_name"));

        animalTypeList = new ArrayList<>();
        checkMasterPresent();

        setClickListener();

        setTabWithPager();
    }

    private void checkMasterPresent() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<SelectionModel>>() {
        }.getType();
        AppPreferences appPreferences = new AppPreferences(context);
        // The allowed animal types are stored in preferences as a JSON array and decoded into
        // SelectionModel objects with a TypeToken. The result replaces the empty list created in
        // init.
        animalTypeList = gson.fromJson(appPreferences.getAllowedAnimalTypeList(), type);
    }

    private void setClickListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rlAnimalType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only when at least one animal type is available.
                if (animalTypeList.size() > 0)
                    openSelectionDialog(getString(R.string.select_animal_type), animalTypeList);
            }
        });

    }

    private void openSelectionDialog(String title, ArrayList<SelectionModel> list) {
        selectionDialog = new SelectionDialog(context, title, list, new SelectionDialog.SelectionDialogInterface() {
            @Override
            public void onItemClick(SelectionModel object) {
                // The pick updates the label, the stored id and all three fragments, so every tab
                // refreshes with the same type, not only the visible one.
                txtAnimalType.setText(object.getAnimalType());
                animalTypeID = object.getAnimalTypeId();

                overdueFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_OVERDUE);
                nextWeekFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_NEXT_WEEK);
                nextMonthFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_NEXT_MONTH);


                selectionDialog.dismiss();
            }
        });
        selectionDialog.show();
    }

    private void setTabWithPager() {
        // The tab strip's first child is the LinearLayout holding the tabs. Middle dividers draw a
        // 1 px gray line between tabs, inset by 15 px.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(15);
        linearLayout.setDividerDrawable(drawable);

        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mAdapter.addFragment(overdueFragment, getString(R.string.tab_overdue));
        mAdapter.addFragment(nextWeekFragment, getString(R.string.tab_next_week));
        mAdapter.addFragment(nextMonthFragment, getString(R.string.tab_next_month));
        viewPager.setAdapter(mAdapter);
        // After recreation the pager reuses the fragments restored by the fragment manager, so
        // the fields are pointed at the instances the pager actually shows.
        mAdapter.startUpdate(viewPager);
        // Positions 0 to 2 follow the order of the addFragment calls above, so each field gets the
        // fragment of its own tab.
        overdueFragment = (VaccineReportFragment) mAdapter.instantiateItem(viewPager, 0);
        nextWeekFragment = (VaccineReportFragment) mAdapter.instantiateItem(viewPager, 1);
        nextMonthFragment = (VaccineReportFragment) mAdapter.instantiateItem(viewPager, 2);
        // finishUpdate closes the batch of instantiateItem calls opened by startUpdate, as the
        // PagerAdapter contract expects.
        mAdapter.finishUpdate(viewPager);

        // setupWithViewPager builds the tabs from the adapter's titles, so getTabAt(0) to
        // getTabAt(2) below follow the same order.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // search_by picks the opening tab. Null or an unmatched value leaves TabLayout's default
        // first tab, overdue, selected. Example: search_by equal to VACCINE_REPORT_NEXT_MONTH
        // selects tab 2.
        if (searchBy != null && searchBy.equalsIgnoreCase(AppConstant.VACCINE_REPORT_OVERDUE)) {
            tabLayout.getTabAt(0).select();
        } else if (searchBy != null && searchBy.equalsIgnoreCase(AppConstant.VACCINE_REPORT_NEXT_WEEK)) {
            tabLayout.getTabAt(1).select();
        } else if (searchBy != null && searchBy.equalsIgnoreCase(AppConstant.VACCINE_REPORT_NEXT_MONTH)) {
            tabLayout.getTabAt(2).select();
        }
        // Data is pushed only after the fields point at the pager's fragments, so the refresh
        // reaches the instances on screen.
        overdueFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_OVERDUE);
        nextWeekFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_NEXT_WEEK);
        nextMonthFragment.setRefreshData(animalTypeID, vaccineID, AppConstant.VACCINE_REPORT_NEXT_MONTH);
    }
}
