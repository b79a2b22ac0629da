/*
 * Home screen shown after login, with a three-column grid of feature tiles chosen by the user's
 * employee type and a navigation drawer showing the user's name and email; taps on tiles and
 * drawer rows are routed to other screens by item id, not by position. On creation it sends a
 * batch of independent server requests. Each callback serializes one lookup list with Gson into
 * AppPreferences, and logout resets those same preference entries before ending the session. The
 * tile adapter hands each tile view back through onSet, collecting tip entries until position 14
 * starts a step-by-step showcase tour. Changing the language saves a locale code and restarts from
 * SplashActivity, and every resume refreshes breeds, units and the version check, which can raise
 * an update dialog.
 */
package com.tech.animalmanagement.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.DashboardAdapter;
import com.tech.animalmanagement.adapter.DrawerMenuAdapter;
import com.tech.animalmanagement.dialog.LanguageDialog;
import com.tech.animalmanagement.model.AnimalGeneralSettingModel;
import com.tech.animalmanagement.model.AppVersionModel;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.model.DashboardModel;
import com.tech.animalmanagement.model.EmployeeTypeModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.LanguageModel;
import com.tech.animalmanagement.model.MatingModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.model.ShowCaseViewModel;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.model.VaccineModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.DataSet;
import com.tech.animalmanagement.utils.MyMaterialShowcaseSequence;
import com.tech.animalmanagement.utils.MyMaterialShowcaseView;
import com.tech.animalmanagement.utils.SessionManager;
import com.tech.animalmanagement.utils.SetLocalLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Relies on its base class for setDashboardToolbar and the img_youtube view used in setListeners.
 */
public class DashboardActivity extends BaseActivity {

    /**
     * Both are written only by the language dialog callback; selectedLanguage ends up holding a
     * locale code such as "hi" or "en-gb".
     */
    private String languageId = " ", selectedLanguage = "";
    /**
     * Set by the first back press and cleared 3000 ms later, so a second press inside that window
     * closes the screen.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private View navHeader;
    private TextView txtFullName, txtEmail;
    CircleImageView cirImguser;
    RecyclerView recyclerViewNav;
    private RecyclerView recyclerView;
    private Context context;
    private UserModel userModel;
    private SessionManager sessionManager;
    private DashboardAdapter mAdapter;
    private DrawerLayout drawerLayout;
    private ImageView imgMenu;
    /**
     * mListAnimalType is replaced wholesale by the animal-type response, and animalSettingList by
     * the per-user allowed-types response; neither list is appended to.
     */
    ArrayList<AnimalGeneralSettingModel> mListAnimalType, animalSettingList;
    private SwipeRefreshLayout refreshLayout;
    AppPreferences appPreferences;
    /**
     * Adapter positions are looked up in this list to find a tile id, so it must keep the same
     * order as the list given to DashboardAdapter.
     */
    ArrayList<DashboardModel> mDashList;
    DrawerMenuAdapter mNavAdapter;
    DrawerLayout drawer;
    private NavigationView navigationView;
    private LanguageDialog langDialog;
    /**
     * Filled by generateList while tiles are bound and reordered once in presentShowcaseView
     * before the tour starts.
     */
    ArrayList<ShowCaseViewModel> viewList;
    /**
     * Created during construction on the main thread, so it posts to the main looper.
     */
    final Handler handler = new Handler();
    /**
     * Kept so showUpdateDialog can detect an update dialog that is already on screen and avoid
     * stacking a second one.
     */
    private android.app.AlertDialog updateDialog;

    /**
     * Identifier handed to the showcase sequence for this tour.
     */
    private static final String SHOWCASE_ID = "screen 1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard);
        // All view lookups and network calls happen in init, so the layout must be set first.
        init();
    }   // onCreate()

    private void init() {
        context = DashboardActivity.this;
        recyclerView = findViewById(R.id.recycler_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        imgMenu = findViewById(R.id.img_menu);
        refreshLayout = findViewById(R.id.swipe_refresh);
        sessionManager = new SessionManager(context);
        // The session user is read before setRecyclerView and callMasters because both dereference
        // it for the employee type and user id.
        userModel = sessionManager.getUserModel();
        appPreferences = new AppPreferences(context);
        mListAnimalType = new ArrayList<>();
        animalSettingList = new ArrayList<>();
        viewList = new ArrayList<>();
        setDashboardToolbar(getString(R.string.app_name));
        // Runs here and again in onResume; showUpdateDialog's isShowing guard keeps the two
        // answers from opening two dialogs.
        getAppVersionAPI();
        // Requests go out before the views are wired; their callbacks only write preferences or
        // session data, so they do not depend on the views.
        callMasters();
        setRecyclerView();
        setListeners();


        // Drawer setup comes last; it reads userModel for the header and builds the drawer menu
        // list.
        navigationAct();

    }   // init()

    private void setListeners() {
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer from the start edge, which is the left side in left-to-right
                // locales.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        img_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, YoutubeActivity.class));
            }
        });
    }   //setListeners()

    private void setRecyclerView() {

        // The tile set is fixed from the employee type known at this moment; a later change from
        // getUserDetailAPI affects permission checks but not which tiles appear until the screen
        // is rebuilt.
        mDashList = DataSet.getDashboardList(context, userModel.getEmpType());

        mAdapter = new DashboardAdapter(context, mDashList,
                new DashboardAdapter.DashboardAdapterInterface() {
                    @Override
                    public void itemOnClick(int position) {
                        // The adapter reports a position, and performVariousClick turns it into a
                        // tile id through mDashList.
                        performVariousClick(position);
                    }

                    @Override
                    public void onSet(View view, int position) {
                        // Hands each tile view to generateList so the showcase can point at it.
                        generateList(view, position);
                    }
                }, 0);

        // Three columns, so position p sits in row p / 3 and column p % 3; for example position 14
        // is row 4, column 2, counting from zero.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(mAdapter);

        // Swipe refreshing the layout
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No data is reloaded on pull; the spinner is stopped at once.
                refreshLayout.setRefreshing(false);
            }
        });
    }   // setRecyclerView()

    /**
     * Called once per tile view through the adapter's onSet callback, and every call for a tipped
     * position appends an entry. Positions 0, 1, 14, 2 and 4 carry tips for steps 1 to 5; any other
     * position is not stored.
     */
    private void generateList(View view, int position) {
        // The view is stored before the tip is known; if the position has no tip the model is
        // simply dropped.
        ShowCaseViewModel model = new ShowCaseViewModel();
        model.setItemview(view);
        String tip = null;
        int step = 0;
        if (position == 0) {
            tip = getString(R.string.tip_breed);
            step = 1;

        } else if (position == 1) {
            tip = getString(R.string.tip_animal);
            step = 2;

        } else if (position == 14) {
            tip = getString(R.string.tip_farm_setting);
            step = 3;



        } else if (position == 2) {
            tip = getString(R.string.tip_employee);
            step = 4;

        } else if (position == 4) {
            tip = getString(R.string.tip_vaccination);
            step = 5;

        }
        model.setTip(tip);
        model.setStep(step);

        // An entry is added on every call with a tipped position, so a rebind of the same tile
        // adds it again.
        if (tip != null)
            viewList.add(model);

        // Position 14 is the trigger, so the tour only contains entries collected before this
        // call; presentShowcaseView expects the entry just added here to be the last in the list.
        if (position == 14) {
            presentShowcaseView();
        }

    }

    private void setNavRecyclerview() {
        // The drawer rows come from DataSet.getMenuList, and a tap passes the whole row model so
        // routing can use its id and name.
        mNavAdapter = new DrawerMenuAdapter(context, DataSet.getMenuList(context),
                new DrawerMenuAdapter.DrawerMenuAdapterInterface() {
                    @Override
                    public void onItemClick(DashboardModel menuModel) {
                        performNavClicks(menuModel);
                    }
                });

        // A vertical list, because the menu RecyclerView sits inside the navigation header instead
        // of using a NavigationView menu.
        recyclerViewNav.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewNav.setAdapter(mNavAdapter);
    }

    /**
     * Every request is asynchronous and independent, so they finish in any order; the onError
     * handlers do nothing, so a failed request just leaves its preference unwritten on this run.
     */
    private void callMasters() {
        getEmployeeTypes();
        getStatusListAPI();
        getAnimalSourceAPI();
        getAnimalTypesAPI();
        getBreedListAPI();
        getGenderListAPI();
        getBirthTypeListAPI();
        getMatingStatusListAPI();
        getVaccineListAPI();
        getWeightMeasurementListAPI();
        getHeightMeasurementListAPI();
        getMilkMeasurementListAPI();
        getAnimalSettingDetailAPI();
        getUnitDetailAPI();
        getUserDetailAPI();
    }   // callMasters


    private void performVariousClick(int position) {
        // Routing uses the tile id, not the grid position, so reordering tiles in DataSet keeps
        // each tile opening the same screen.
        switch (mDashList.get(position).getId()) {
            case 1://Breed
                // The check reads userModel at tap time, so an employee type refreshed by
                // getUserDetailAPI applies here; the comparison ignores case, and workers get a
                // permission alert instead of the screen.
                if (!userModel.getEmpType().equalsIgnoreCase(getString(R.string.str_emp_worker)))
                    startActivity(new Intent(context, HomeActivity.class)
                            .putExtra("is_from", getString(R.string.tab_breed)));
                else
                    AppUtils.showAlertMessage(context, getString(R.string.str_nohave_permission));

                break;

            case 2://Animal
                startActivity(new Intent(context, HomeActivity.class)
                        .putExtra("is_from", getString(R.string.menu_animal)));
                break;

            case 3: // Employee
                if (!userModel.getEmpType().equalsIgnoreCase(getString(R.string.str_emp_worker)))
                    startActivity(new Intent(context, HomeActivity.class)
                            .putExtra("is_from", getString(R.string.menu_employee)));
                else
                    AppUtils.showAlertMessage(context, getString(R.string.str_nohave_permission));
                break;

            // Ids 4, 5 and 9 share one screen, which is told what to show through the tile's
            // display name in the "title" extra.
            case 4:
            case 5:
            case 9:
                startActivity(new Intent(context, DashboardNextActivity.class)
                        .putExtra("title", mDashList.get(position).getName()));
                break;

            case 6:
                startActivity(new Intent(context, AddWeightActivity.class));
                break;

            case 7://Mating
                startActivity(new Intent(context, AddMatingActivity.class));
                break;

            case 8://Breeding
                startActivity(new Intent(context, AddBreedingActivity.class));

                break;


            case 10://Language
                // Type 1 is passed to LanguageDialog unchanged; the same value is used from the
                // drawer.
                openLanguageDialog(1);
                break;

            // Ids with no case here, such as any id above 16, do nothing when tapped.
            case 11:
                startActivity(new Intent(context, SettingActivity.class));
                break;


            case 12://Add Expenses
                startActivity(new Intent(context, IncomeExpenseActivity.class));
                break;


            case 13:// Replace Tag
                startActivity(new Intent(context, ReplaceTagActivity.class));
                break;

            case 14://Print Tag Id
                startActivity(new Intent(context, PrintTagIdActivity.class));
                break;

            case 15://Farm Setting
                startActivity(new Intent(context, NewGeneralSettingActivity.class));
                break;

            case 16://Milking Record
                startActivity(new Intent(context, MilkingRecordActivity.class));
                break;
        }
    }

    private void showLogoutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_logout));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Each setter here matches one preference written by callMasters, so fourteen
                // lookup lists are reset before the session is ended and the next login refetches
                // them.
                appPreferences.setEmployeetypeList(null);
                appPreferences.setAnimalStatusList(null);
                appPreferences.setAnimalSourceList(null);
                appPreferences.setAnimalTypeList(null);
                appPreferences.setAnimalBreedList(null);
                appPreferences.setGenderList(null);
                appPreferences.setBirthTypeList(null);
                appPreferences.setMatingStatusList(null);
                appPreferences.setVaccineList(null);
                appPreferences.setWeightUnitList(null);
                appPreferences.setHeightUnitList(null);
                appPreferences.setMilkUnitList(null);
                appPreferences.setAllowedAnimalTypeList(null);
                appPreferences.setUnits(null);
                // Called only after the preferences are cleared.
                sessionManager.logoutUser();
            }
        });

        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Not cancelable, so a back press or an outside tap cannot dismiss it; the user must pick
        // Yes or No.
        builder.setCancelable(false);
        builder.show();
    }   // showLogoutAlert()


    //*****************************Change Language*******************************//
    private void openLanguageDialog(int type) {
        // The dialog is kept in a field because the callback needs it to dismiss itself.
        langDialog = new LanguageDialog(context, type, new LanguageDialog.LanguageDialogInterface() {
            @Override
            public void itemOnClick(LanguageModel languageModel) {
                langDialog.dismiss();
                // Converts the numeric id to a string by concatenation.
                languageId = "" + languageModel.getId();
                // Names are matched case-insensitively against localized string resources, so the
                // match depends on how those strings read in the current locale.
                if (languageModel.getName().equalsIgnoreCase(getResources().getString(R.string.lang_hindi))) {
                    selectedLanguage = "hi";
                } else if (languageModel.getName().equalsIgnoreCase(getResources().getString(R.string.lang_marathi))) {
                    selectedLanguage = "mr";
                } else if (languageModel.getName().equalsIgnoreCase("português")) {
                    selectedLanguage = "pt";

                } else if (languageModel.getName().equalsIgnoreCase(getResources().getString(R.string.lang_punjabi))) {
                    selectedLanguage = "pa";

                } else {
                    // Any name not matched above, including English, falls back to "en-gb".
                    selectedLanguage = "en-gb";
                }

                // The locale is applied at once and also saved, so it holds after the restart.
                SetLocalLanguage.setLocaleLanguage(context, selectedLanguage);
                AppPreferences appPreferences = new AppPreferences(context);
                appPreferences.setAppLanguage(selectedLanguage);
                // Restarting rebuilds every screen, so all of them pick up the new locale.
                restartApp();


            }
        });
        langDialog.setCancelable(true);
        langDialog.show();
    }

    private void restartApp() {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, including
        // this one, before SplashActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void navigationAct() {

        // Looks up the same view id as drawerLayout in init, so both fields refer to one
        // DrawerLayout.
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        updateDrawer();
    }

    private void updateDrawer() {

        // The drawer content lives in header view 0, including the menu RecyclerView, so the
        // header must exist in the layout or every lookup below fails.
        navHeader = navigationView.getHeaderView(0);
        txtFullName = navHeader.findViewById(R.id.txt_full_name);
        txtEmail = navHeader.findViewById(R.id.txt_email);
        cirImguser = navHeader.findViewById(R.id.cir_img_user);
        recyclerViewNav = navHeader.findViewById(R.id.recycler_view_nav);
        setData();

    }

    private void setData() {
        // The header text is filled only with a user present, but setNavRecyclerview still runs so
        // the menu is built in any case.
        if (userModel != null) {
            txtFullName.setText(AppUtils.getFullName(userModel.getFirstName(), userModel.getLastName()));
            txtEmail.setText(userModel.getEmailId());
        }

        setNavRecyclerview();

    }

    private void performNavClicks(DashboardModel menuModel) {
        // Drawer ids are their own numbering and differ from tile ids; for example Breed is 3 here
        // but 1 in performVariousClick.
        switch (menuModel.getId()) {
            case 1://Home
                drawer.closeDrawers();
                break;

            // Help is the only row that starts a screen without closing the drawer.
            case 2://Help
                startActivity(new Intent(context, YoutubeActivity.class));
                break;

            case 3://Breed
                drawer.closeDrawers();
                // Same worker rule as the grid, except the denial message here is a fixed English
                // string.
                if (!userModel.getEmpType().equalsIgnoreCase(getString(R.string.str_emp_worker)))
                    startActivity(new Intent(context, HomeActivity.class)
                            .putExtra("is_from", getString(R.string.tab_breed)));
                else
                    AppUtils.showAlertMessage(context, "You do not have permission to access this");

                break;
            case 4://Animal
                drawer.closeDrawers();
                startActivity(new Intent(context, HomeActivity.class)
                        .putExtra("is_from", getString(R.string.menu_animal)));
                break;


            case 5: // Employee
                drawer.closeDrawers();
                if (!userModel.getEmpType().equalsIgnoreCase(getString(R.string.str_emp_worker)))
                    startActivity(new Intent(context, HomeActivity.class)
                            .putExtra("is_from", getString(R.string.menu_employee)));

                else
                    AppUtils.showAlertMessage(context, "You do not have permission to access this");
                break;

            case 6:
            case 7:
                // The drawer is closed after the screen is started here, while most other rows
                // close it first.
                startActivity(new Intent(context, DashboardNextActivity.class).putExtra("title", menuModel.getName()));
                drawer.closeDrawers();
                break;

            case 8:
                drawer.closeDrawers();
                startActivity(new Intent(context, AddWeightActivity.class));
                break;

            case 9://Mating
                drawer.closeDrawers();
                startActivity(new Intent(context, AddMatingActivity.class));
                break;

            case 10://Breeding
                drawer.closeDrawers();
                startActivity(new Intent(context, AddBreedingActivity.class));

                break;


            // Id 11 reuses DashboardNextActivity with the row name as its title, like ids 6 and 7.
            case 11:
                drawer.closeDrawers();
                startActivity(new Intent(context, DashboardNextActivity.class).putExtra("title", menuModel.getName()));
                break;

            case 12://Language
                drawer.closeDrawers();
                openLanguageDialog(1);
                break;

            case 13://Setting
                drawer.closeDrawers();
                startActivity(new Intent(context, SettingActivity.class));
                break;


            case 14://Add Expenses
                drawer.closeDrawers();
                startActivity(new Intent(context, IncomeExpenseActivity.class));
                break;


            case 15:// Replace Tag
                drawer.closeDrawers();
                startActivity(new Intent(context, ReplaceTagActivity.class));
                break;

            case 16://Share With Friends
                drawer.closeDrawers();
                // Shares the store link through whichever app the user picks.
                shareAppLink();
                break;

            case 17:
                drawer.closeDrawers();
                startActivity(new Intent(context, WebViewActivity.class));
                break;


            case 18://Logout
                drawer.closeDrawers();
                // The drawer closes first, then the confirmation dialog decides whether logout
                // happens.
                showLogoutAlert();
                break;

        }
    }   // performNavClicks())


    private void shareAppLink() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareMessage = "\nLet me recommend you this application\n\n";
            // The message is a short line followed by the store URL with this app's package name
            // appended after "id=".
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // The chooser lets the user pick a target app each time; the catch below drops any
            // failure without a message.
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }


    }

    private void getEmployeeTypes() {
        // The saved app language code is appended as the lang query value, so lists come back in
        // the user's language.
        String url = AppConstant.GET_EMPLOYEE_TYPES_API + "?lang=" + new AppPreferences(context).getAppLanguage();

        // getJSONArrayAPI parses the reply into a list of the given model class and hands it to
        // onSuccess as a plain Object.
        APIManager.getInstance(context).getJSONArrayAPI(url, null, EmployeeTypeModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object data, String message) {
                ArrayList<EmployeeTypeModel> mList = (ArrayList<EmployeeTypeModel>) data;
                // The list is stored as a JSON string; readers elsewhere have to deserialize it
                // back into EmployeeTypeModel items.
                appPreferences.setEmployeetypeList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void getStatusListAPI() {
        String url = AppConstant.GET_STATUS_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                // The cast matches the SelectionModel class passed to the request.
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setAnimalStatusList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });

    }   // getStatusListAPI()


    private void getAnimalSourceAPI() {
        String url = AppConstant.GET_ANIMAL_SOURCE_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                // Source, status and the measurement lists all use SelectionModel and differ only
                // in URL and preference key.
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setAnimalSourceList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {

            }
        });
    }   // getAnimalSourceAPI()


    private void getAnimalTypesAPI() {
        String url = AppConstant.GET_ANIMAL_TYPES_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null,
                AnimalGeneralSettingModel.class, context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        // The field is pointed at the new list rather than filled, and the same
                        // list is saved as JSON.
                        mListAnimalType = (ArrayList<AnimalGeneralSettingModel>) data;
                        appPreferences.setAnimalTypeList(new Gson().toJson(mListAnimalType));

                    }

                    @Override
                    public void onError(String message) {

                    }
                });

    }   // getAnimalTypesAPI()

    private void getAnimalSettingDetailAPI() {
        // This request is keyed by the user id instead of language, returning only the animal
        // types this user has enabled.
        String url = AppConstant.GET_USER_ANIMAL_SETTING_OF_GENERAL_SETTING + "?UserId=" + userModel.getUserId();
        APIManager.getInstance(context).getJSONArrayAPI(url, null,
                AnimalGeneralSettingModel.class, context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        animalSettingList = (ArrayList<AnimalGeneralSettingModel>) data;
                        // Stored under a separate key from the full animal-type list written by
                        // getAnimalTypesAPI.
                        appPreferences.setAllowedAnimalTypeList(new Gson().toJson(animalSettingList));


                    }

                    @Override
                    public void onError(String message) {

                    }
                });

    }

    private void getWeightMeasurementListAPI() {
        String url = AppConstant.GET_WEIGHT_MEASUREMENT_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                // Weight, height and milk units follow the same pattern, each saved under its own
                // preference key.
                appPreferences.setWeightUnitList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {

            }
        });
    }   // getWeightMeasurementListAPI()

    private void getHeightMeasurementListAPI() {
        String url = AppConstant.GET_HEIGHT_MEASUREMENT_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setHeightUnitList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {

            }
        });
    }   // getHeightMeasurementListAPI()

    private void getMilkMeasurementListAPI() {
        String url = AppConstant.GET_MILK_MEASUREMENT_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setMilkUnitList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });
    }   // getMilkMeasurementListAPI()

    /**
     * Public, unlike the other fetches, and also called on every resume so the breed flag stays
     * current.
     */
    public void getBreedListAPI() {
        // No language parameter is added to this URL.
        String url = AppConstant.GET_BREED_LIST_API;
        APIManager.getInstance(context).getJSONArrayAPI(url, null, BreedModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object data, String message) {
                ArrayList<BreedModel> mList = (ArrayList<BreedModel>) data;
                // The static flag is visible to other screens: one breed or more sets it true, an
                // empty list sets it false.
                if (mList.size() > 0)
                    AppConstant.IS_BREED_ADDED = true;
                else
                    AppConstant.IS_BREED_ADDED = false;

                // The list is saved even when empty, so an empty server list replaces any earlier
                // stored breeds.
                appPreferences.setAnimalBreedList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });
    }   // getBreedListAPI()


    private void getGenderListAPI() {
        String url = AppConstant.GET_GENDER_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setGenderList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });
    }   // getGenderListAPI()

    private void getBirthTypeListAPI() {

        String url = AppConstant.GET_BIRTH_TYPE_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<SelectionModel> mList = (ArrayList<SelectionModel>) response;
                appPreferences.setBirthTypeList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {

            }
        });
    }   // getBirthTypeListAPI()

    private void getMatingStatusListAPI() {
        String url = AppConstant.GET_MATING_STATUS_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // Mating statuses are parsed as MatingModel rather than SelectionModel.
        APIManager.getInstance(context).getJSONArrayAPI(url, null, MatingModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<MatingModel> mList = (ArrayList<MatingModel>) response;
                appPreferences.setMatingStatusList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });
    }   // getMatingStatusListAPI()

    private void getVaccineListAPI() {
        String url = AppConstant.GET_ALL_VACCINE_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        // Vaccines are parsed as VaccineModel and saved as JSON like the other lists.
        APIManager.getInstance(context).getJSONArrayAPI(url, null, VaccineModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                ArrayList<VaccineModel> mList = (ArrayList<VaccineModel>) response;
                appPreferences.setVaccineList(new Gson().toJson(mList));
            }

            @Override
            public void onError(String message) {
            }
        });
    }   // getVaccineListAPI()


    private void getUnitDetailAPI() {
        // getAPI returns a single object rather than a list, keyed by user id.
        String url = AppConstant.GET_UNIT_MEASUREMENT_OF_GENERAL_SETTING + "?UserId=" + userModel.getUserId();
        APIManager.getInstance(context).getAPI(url, null, GeneralSettingModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                GeneralSettingModel generalModel = (GeneralSettingModel) response;
                // A null reply writes nothing, so earlier stored units stay in place.
                if (generalModel != null) {
                    appPreferences.setUnits(new Gson().toJson(generalModel));
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }   // getUnitDetailAPI()

    private void getUserDetailAPI() {
        String url = AppConstant.GET_USER_DETAIL_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // The reply is a full UserModel, but only the employee type fields are used from it.
        APIManager.getInstance(context).getAPI(url, null, UserModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                UserModel userModelnew = (UserModel) response;
                // Only the employee type and its id are copied into the session user; every other
                // field keeps its stored value.
                userModel.setEmpType(userModelnew.getEmpType());
                userModel.setEmpTypeId(userModelnew.getEmpTypeId());
                // The merged user is saved back as the login session, so other screens reading
                // SessionManager see the new type.
                sessionManager.createLoginSession(AppUtils.combineModel(context, userModel));
            }

            @Override
            public void onError(String message) {
                // Only non-empty error messages are shown; null or empty ones are ignored.
                if (message != null && !message.equalsIgnoreCase(""))
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

            }
        });

    }   // getUserDetailAPI()


    private void getAppVersionAPI() {
        // A fresh APIManager instance is used here, unlike the shared getInstance used by the
        // other requests.
        APIManager mApiManager = new APIManager();
        mApiManager.getAPI(AppConstant.API_GET_APP_VERSION, null, AppVersionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object data, String message) {

                // Cast to the AppVersionModel class requested above.
                AppVersionModel verModel = (AppVersionModel) data;

                // Versions are compared part by part; for example, "1.10" is newer than "1.9".
                if (AppUtils.compareVersions(AppUtils.getVersionName(context), verModel.getVersion()) < 0) {
                    // The dialog shows when the server version is newer and the update is
                    // mandatory or Later has not been pressed; for example, is_optional "true"
                    // with LATER_UPDATE_CLICK true shows nothing, while is_optional "false" shows
                    // it every time.
                    if (verModel.getIs_optional() == null || !verModel.getIs_optional().equalsIgnoreCase("true") || !AppConstant.LATER_UPDATE_CLICK)
                        showUpdateDialog(verModel);
                }

            }

            @Override
            public void onError(String message) {

            }
        });

    }

    public void showUpdateDialog(AppVersionModel appVersionModel) {
        // Returns early if an update dialog is already visible, which covers the back-to-back
        // checks from init and onResume.
        if (updateDialog != null && updateDialog.isShowing())
            return;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the download link first and then dismisses; when the user comes back,
                // onResume checks again and can show the dialog again for a mandatory update.
                openSettings(appVersionModel);
                dialog.dismiss();
            }
        });
        // Only optional updates get a Later button; a mandatory one can only be closed through
        // Update.
        if (appVersionModel.getIs_optional() != null && appVersionModel.getIs_optional().equalsIgnoreCase("true")) {
            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A static flag, so it lasts for the life of the process and hides optional
                    // prompts on later checks.
                    AppConstant.LATER_UPDATE_CLICK = true;
                    dialog.dismiss();
                }
            });
        }

        builder.setTitle("Update App!");
        builder.setMessage(appVersionModel.getMessage());
        // Not cancelable, so back and outside taps leave it open.
        builder.setCancelable(false);
        // builder.show both creates and displays the dialog, and the returned instance is kept for
        // the guard above.
        updateDialog = builder.show();
    }

    private void openSettings(AppVersionModel appVersionModel) {
        try {
            // Hands the link to any app that can view it; if none is installed the exception is
            // caught and nothing happens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appVersionModel.getDownload_link())));
        } catch (ActivityNotFoundException anfe) {
        }
    }


    @Override
    public void onBackPressed() {

        // A second press while the flag is still set closes the screen.
        if (doubleBackToExitPressedOnce) {
            finish();
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(context, getString(R.string.backagain_message), Toast.LENGTH_SHORT).show();
        }

        // Each press schedules its own reset; for example presses at 0 s and 2 s close the screen,
        // while presses at 0 s and 4 s show the toast twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 3000);
    }   // onBackPressed()

    @Override
    protected void onResume() {
        super.onResume();

        // Breeds, units and the version are refetched on every return to this screen, so on the
        // first start each of these requests is sent twice, once from init and once here.
        getBreedListAPI();
        getUnitDetailAPI();
        getAppVersionAPI();
        // The allowed-types list is refetched only when another screen has set IS_LOADING, and the
        // flag is cleared so it runs once per request.
        if (AppConstant.IS_LOADING) {
            getAnimalSettingDetailAPI();
            AppConstant.IS_LOADING = false;

        }
    }


    void presentShowcaseView() {


        // Shared display settings for every step of the sequence.
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500); // half second between each showcase view
        // The sequence is tied to SHOWCASE_ID and to this activity.
        MyMaterialShowcaseSequence sequence = new MyMaterialShowcaseSequence(this, SHOWCASE_ID);
        sequence.setOnItemShownListener(new MyMaterialShowcaseSequence.OnSequenceItemShownListener() {

            @Override

            public void onShow(MyMaterialShowcaseView itemView, int position) {
            }

        });

        sequence.setConfig(config);

        // The entry added last is moved to index 2, which needs at least two earlier entries; with
        // tiles bound in ascending order the list goes from steps 1, 2, 4, 5, 3 to steps 1, 2, 3,
        // 4, 5.
        ShowCaseViewModel model = viewList.get(viewList.size() - 1);
        viewList.remove(viewList.size() - 1);
        viewList.add(2, model);

        // Each collected entry becomes one sequence item titled with lbl_step plus its step
        // number. Only positions with a tip are collected, so every item carries a tip.
        for (int i = 0; i < viewList.size(); i++) {

            ShowcaseTooltip.build(this)
                    .corner(0)
                    .textSize(TypedValue.COMPLEX_UNIT_SP, 14)
                    .color(Color.parseColor("#ffffff"));

            if (viewList != null) {
                // Each step draws a rectangle around the stored tile view; the step ends only when
                // that tile is touched, since touches elsewhere are ignored.
                sequence.addSequenceItem(new MyMaterialShowcaseView.Builder(this)
                        .setTarget(viewList.get(i).getItemview())
                        .withRectangleShape()
                        .setTitleText(getString(R.string.lbl_step) + " " + viewList.get(i).getStep())
                        .setContentText(viewList.get(i).getTip())
                        .setContentTextColor(Color.parseColor("#000000"))
                        .setDismissOnTouch(false)
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .setDismissOnTargetTouch(true)
                        .build());
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 3000);
            sequence.setOnItemDismissedListener(new MyMaterialShowcaseSequence.OnSequenceItemDismissedListener() {
                @Override
                public void onDismiss(MyMaterialShowcaseView itemView, int position) {
                }
            });

        }
        // Starts the tour with the items added in list order, so the reordering above sets the
        // order the user sees.
        sequence.start();
    }
}   // class
