/*
 * Female-condition report with three tabs (pregnant, mated, empty); each tab is a PregnantFragment
 * told which set to show by that key. The choices that other code reads are kept in static
 * AppConstant fields: the selected tab name, the selected animal type id and the overdue filter.
 * Picking an animal type in the dialog updates the shared id and refreshes only the tab held in
 * currentVisibleFragment, while switching tabs refreshes the tab that becomes visible. The
 * download icon asks the server for a PDF of the current animal type and opens the returned link
 * with ACTION_VIEW. Leaving by the back icon or the system back resets the shared tab and filter
 * values.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ViewPagerAdapter;
import com.tech.animalmanagement.dialog.AnimalTypeDialog;
import com.tech.animalmanagement.fragment.PregnantFragment;
import com.tech.animalmanagement.model.AnimalTypeModel;
import com.tech.animalmanagement.model.FemaleConditionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AppCompatActivity rather than BaseActivity, so the back icon is bound and wired here
 * directly.
 */
public class FemaleConditionActivity extends AppCompatActivity {

    private ImageView imgBack;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPagerAdapter mAdapter;
    private Context context;
    private RelativeLayout rlAnimalType;
    RelativeLayout rl_pdf_download;
    private TextView txtAnimalType;
    private AnimalTypeDialog dialogAnimalType;
    /**
     * Allowed animal types, read from preferences in checkIfListPresent and offered by the type
     * dialog.
     */
    private ArrayList<AnimalTypeModel> list;
    ProgressBar progress;
    private ArrayList<FemaleConditionModel> mlist;
    private PregnantFragment pregnantFragment;
    private PregnantFragment matedFragment;
    private PregnantFragment emptyFragment;

    /**
     * The tab currently on screen. The tab listener sets it, and the dialog callback compares it
     * by reference to choose which fragment to refresh.
     */
    PregnantFragment currentVisibleFragment;
    AppPreferences appPreferences;
    ImageView img_pdf_download;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_female_condition);
        init();
    }

    private void init() {
        context = this;
        imgBack = findViewById(R.id.img_back);
        rlAnimalType = findViewById(R.id.rl_animal_type);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.view_pager);
        txtAnimalType = findViewById(R.id.txt_animal_type);
        img_pdf_download = findViewById(R.id.img_pdf_download);
        rl_pdf_download = findViewById(R.id.rl_pdf_download);
        list = new ArrayList<>();
        mlist = new ArrayList<>();
        // These instances are handed to the pager; setTabWithPager may then point the fields at
        // fragments the fragment manager restored.
        pregnantFragment = new PregnantFragment();
        matedFragment = new PregnantFragment();
        emptyFragment = new PregnantFragment();
        currentVisibleFragment  = pregnantFragment;
        progress = findViewById(R.id.progress);
        appPreferences = new AppPreferences(context);
        // Order matters: setTabWithPager needs the fragments above, and checkIfListPresent fills
        // list before any dialog tap can use it.
        setClickListener();
        setTabWithPager();
        checkIfListPresent();
    }

    private void setClickListener() {
        rl_pdf_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFemaleConditionPrintAPI();
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as onBackPressed, so leaving by either route gives the next screen
                // the overdue filter and the pregnant tab.
                AppConstant.FILTER_TYPE_LABEL = getResources().getString(R.string.str_overdue);
                AppConstant.FILTER_TYPE = getResources().getString(R.string.str_overdue);
                AppConstant.SELECTED_TAB_NAME = "pregnant";
                finish();
            }
        });

        rlAnimalType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAnimalTypeDialog();
            }
        });
    }

    private void setTabWithPager() {

        // The tab listener below is added after the pager is set up, so it does not fire for the
        // initial tab; the first fragment gets its key here instead.
        pregnantFragment.showSearchView("pregnant");
        // Child 0 of a TabLayout is its internal strip of tab views. A 1x1 gray drawable set there
        // as a middle divider draws thin lines between tabs, inset 15 pixels at top and bottom.
        LinearLayout linearLayout = ((LinearLayout) tabLayout.getChildAt(0));

        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(15);
        linearLayout.setDividerDrawable(drawable);

        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the positions 0, 1 and 2 that instantiateItem and
        // onTabSelected rely on.
        mAdapter.addFragment(pregnantFragment, getString(R.string.tab_pregnant));
        mAdapter.addFragment(matedFragment, getString(R.string.tab_mated));
        mAdapter.addFragment(emptyFragment, getString(R.string.tab_empty));


        viewPager.setAdapter(mAdapter);
        // After recreation the pager reuses the fragments restored by the fragment manager, so
        // the fields are pointed at the instances the pager actually shows.
        mAdapter.startUpdate(viewPager);
        pregnantFragment = (PregnantFragment) mAdapter.instantiateItem(viewPager, 0);
        matedFragment = (PregnantFragment) mAdapter.instantiateItem(viewPager, 1);
        emptyFragment = (PregnantFragment) mAdapter.instantiateItem(viewPager, 2);
        mAdapter.finishUpdate(viewPager);
        currentVisibleFragment = pregnantFragment;
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case records the tab key globally, moves currentVisibleFragment to that
                // tab, and asks the fragment to reload with its key.
                int flag = tab.getPosition();
                switch (flag){
                    case 0:
                        AppConstant.SELECTED_TAB_NAME = "pregnant";
                        currentVisibleFragment = pregnantFragment;
                        currentVisibleFragment.showSearchView("pregnant");
                        pregnantFragment.setRefreshData("pregnant");
                        break;
                    case 1:
                        AppConstant.SELECTED_TAB_NAME = "mated";
                        currentVisibleFragment = matedFragment;
                        currentVisibleFragment.showSearchView("mated");
                        matedFragment.setRefreshData("mated");
                        break;
                    case 2:
                        AppConstant.SELECTED_TAB_NAME = "empty";
                        currentVisibleFragment = emptyFragment;
                        currentVisibleFragment.showSearchView("empty");
                        emptyFragment.setRefreshData("empty");
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the active tab again does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * for show allowed list
     */
    private void checkIfListPresent() {
        Type type = new TypeToken<ArrayList<AnimalTypeModel>>() {
        }.getType();
        AppPreferences preferences = new AppPreferences(context);
        // If no list has been stored, Gson yields null, and the dialog then receives null as well.
        list = new Gson().fromJson(preferences.getAllowedAnimalTypeList(), type);
        AppUtils.checkSetIfAllowedAnimal(context, list, txtAnimalType);
    }

    /**
     * for show animal type dialog
     */
    private void openAnimalTypeDialog() {
        dialogAnimalType = new AnimalTypeDialog(context, list, new AnimalTypeDialog.AnimalDialogInterface() {
            @Override
            public void itemClicked(AnimalTypeModel item) {
                txtAnimalType.setText(item.getAnimalType());
                // The id is stored globally, so tab refreshes and the PDF request both use it.
                AppConstant.SELECTED_ANIMAL_TYPE_ID = item.getAnimalTypeId();
                // Only the visible tab reloads now. The other tabs pick up the new id when they
                // are next selected, since selecting a tab triggers setRefreshData.
                if(currentVisibleFragment == pregnantFragment){
                    pregnantFragment.setRefreshData("pregnant");
                }
                else if (currentVisibleFragment == matedFragment){
                    matedFragment.setRefreshData("mated");
                }
                else if (currentVisibleFragment == emptyFragment){
                    emptyFragment.setRefreshData("empty");
                }

            }
        });
        dialogAnimalType.setCancelable(true);
        dialogAnimalType.show();
    }

    private void getFemaleConditionPrintAPI() {
        progress.setVisibility(View.VISIBLE);
        // Until a type is chosen here, the query carries whatever SELECTED_ANIMAL_TYPE_ID already
        // holds from earlier screens.
        String url = AppConstant.PDF_DOWNLOAD_FEMALE_CONDITION_REPORT_API + "?AnimalTypeId=" + AppConstant.SELECTED_ANIMAL_TYPE_ID;

        APIManager.getInstance(context).getAPI(url, null, JSONObject.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                JSONObject mReponse = (JSONObject) response;
                try {
                    // getString throws when status, message or resultData is missing; the catch
                    // below then only hides the progress bar.
                    String status = mReponse.getString("status");
                    mReponse.getString("message");
                    String resultData = mReponse.getString("resultData");

                    progress.setVisibility(View.GONE);
                    // Status arrives as text and is compared with "true" ignoring case. Any other
                    // value hides the spinner and shows nothing.
                    if (status != null && status.equalsIgnoreCase("true")){
                        // resultData is treated as a link, so the system picks an app to open the
                        // PDF.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resultData));
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                progress.setVisibility(View.GONE);
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the shared values are reset afterwards, matching
        // the back icon handler.
        super.onBackPressed();
        AppConstant.FILTER_TYPE_LABEL = getResources().getString(R.string.str_overdue);
        AppConstant.FILTER_TYPE = getResources().getString(R.string.str_overdue);
        AppConstant.SELECTED_TAB_NAME = "pregnant";
    }
}
