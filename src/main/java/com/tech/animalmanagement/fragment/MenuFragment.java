/*
 * Builds the menu screen: a header with the signed-in user's name and login id from
 * SessionManager, and a five-row list whose taps are routed by position. The first row opens a
 * language picker that saves the chosen locale and restarts the app from SplashActivity. The
 * middle three open the settings, reports and web view screens, and the last asks for confirmation
 * before logging out.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.ReportActivity;
import com.tech.animalmanagement.activity.SettingActivity;
import com.tech.animalmanagement.activity.SplashActivity;
import com.tech.animalmanagement.activity.WebViewActivity;
import com.tech.animalmanagement.adapter.MenuAdapter;
import com.tech.animalmanagement.dialog.LanguageDialog;
import com.tech.animalmanagement.model.LanguageModel;
import com.tech.animalmanagement.model.MenuModel;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.SessionManager;
import com.tech.animalmanagement.utils.SetLocalLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MenuFragment extends Fragment {

    private View view;
    private TextView txtFullName, txtMobile;
    private CircleImageView cirImgUser;

    private ArrayList<MenuModel> list;
    private RecyclerView recyclerView;
    private MenuAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Context context;


    private LanguageDialog langDialog;
    private String languageId = " ";
    private String selectedLanguage = "";

    SessionManager sessionManager;


    public MenuFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // The view is built only once per fragment instance, so the header keeps the user data
            // read that first time.
            view = inflater.inflate(R.layout.fragment_menu, container, false);
            init();
        }
        return view;
    }

    // Initialize the component
    private void init() {
        context = getActivity();
        list = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle);
        txtFullName = view.findViewById(R.id.txt_full_name);
        txtMobile = view.findViewById(R.id.txt_mobile);
        cirImgUser = view.findViewById(R.id.cir_img_user);
        sessionManager = new SessionManager(context);
        // setData needs the header views looked up just above, so it must run after them.
        setData();

        // The rows follow the cases of performVariousClick, which a tap hands its position.
        list.add(new MenuModel("1", getString(R.string.menu_language), R.mipmap.menu_language));
        list.add(new MenuModel("2", getString(R.string.menu_setting), R.mipmap.menu_settings));
        list.add(new MenuModel("3", getString(R.string.menu_reports), R.mipmap.menu_reports));
        list.add(new MenuModel("4", getString(R.string.menu_help), R.mipmap.menu_help));
        list.add(new MenuModel("5", getString(R.string.menu_logout), R.mipmap.menu_logout));
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // A tap hands back its MenuModel, and indexOf turns it back into its place in list, which
        // is the number performVariousClick switches on.
        adapter = new MenuAdapter(context, list, model -> performVariousClick(list.indexOf(model)));
        recyclerView.setAdapter(adapter);
    }

    // Set data
    private void setData() {

        // The user model is fetched from the session for each field, and AppUtils.getFullName
        // joins the first and last names.
        txtFullName.setText(AppUtils.getFullName(sessionManager.getUserModel().getFirstName(),
                sessionManager.getUserModel().getLastName()));
        txtMobile.setText(sessionManager.getUserModel().getLoginId());
    }

    // Various Click Operation
    private void performVariousClick(int position) {
        // A position outside 0 to 4 matches no case and does nothing.
        switch (position) {
            case 0:
                openLanguageDialog(1);
                break;
            case 1:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case 2:
                startActivity(new Intent(context, ReportActivity.class));
                break;
            case 3:
                startActivity(new Intent(context, WebViewActivity.class));
                break;
            case 4:
                showLogoutAlert();
                break;
        }
    }

    // Show Log Out Alert
    private void showLogoutAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_logout));
        // Only Yes logs out, after closing the dialog; No just closes it.
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sessionManager.logoutUser();
            }
        });

        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Back and taps outside cannot dismiss the dialog, so one of the two buttons has to be
        // chosen.
        builder.setCancelable(false);
        builder.show();
    }

    // Open Language Dialog
    private void openLanguageDialog(int showHide) {
        langDialog = new LanguageDialog(context, showHide, new LanguageDialog.LanguageDialogInterface() {
            @Override
            public void itemOnClick(LanguageModel model) {
                langDialog.dismiss();
                languageId = "" + model.getId();

                // The chosen name is matched without regard to case against localized language
                // names, and Portuguese against a fixed literal, to pick a locale code; a name
                // that matches none of them falls back to en-gb.
                if (model.getName().equalsIgnoreCase(getResources().getString(R.string.lang_hindi))) {
                    selectedLanguage = "hi";
                } else if (model.getName().equalsIgnoreCase(getResources().getString(R.string.lang_marathi))) {
                    selectedLanguage = "mr";
                } else if (model.getName().equalsIgnoreCase("português")) {
                    selectedLanguage = "pt";
                } else if (model.getName().equalsIgnoreCase(getResources().getString(R.string.lang_punjabi))) {
                    selectedLanguage = "pa";
                } else {
                    selectedLanguage = "en-gb";
                }


                // The locale is applied at once and saved in AppPreferences, where
                // IncomeExpenseFragment reads it for the lang parameter of its request URL.
                SetLocalLanguage.setLocaleLanguage(context, selectedLanguage);
                AppPreferences appPreferences = new AppPreferences(context);
                appPreferences.setAppLanguage(selectedLanguage);
                restartApp();

            }
        });
        langDialog.setCancelable(true);
        langDialog.show();
    }

    // Restart App
    private void restartApp() {
        // NEW_TASK with CLEAR_TASK finishes the activities of the current task and starts
        // SplashActivity as the root of a new one, so every screen is built again under the new
        // locale.
        startActivity(new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
