/*
 * Shows the splash layout for three seconds. It then either applies the saved app language and
 * routes to the dashboard or the login screen depending on the session, or, when no language is
 * stored, makes the user pick one. Picking a language saves its locale code and restarts this
 * activity in a fresh task, so the second pass finds the stored language and routes normally.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.dialog.LanguageDialog;
import com.tech.animalmanagement.model.LanguageModel;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.SessionManager;
import com.tech.animalmanagement.utils.SetLocalLanguage;

public class SplashActivity extends BaseActivity {

    Context context;
    LanguageDialog languageDialog;
    SessionManager sessionManager;
    AppPreferences appPreferences;
    String languageId = "";
    String selectedLanguage = "";
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * the delayed runnable runs on the UI thread.
     */
    private final Handler timerHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init();
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks stops setAppLanguage from firing after the activity is gone,
        // for example when the user backs out before the three seconds pass.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void init() {
        context = SplashActivity.this;
        sessionManager = new SessionManager(context);
        appPreferences = new AppPreferences(context);

        setTimer();

    }

    private void setTimer() {
        timerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setAppLanguage();
            }
        }, 3000);
    }

    private void openLanguageDialog(int type) {
        languageDialog = new LanguageDialog(context, type, new LanguageDialog.LanguageDialogInterface() {
            @Override
            public void itemOnClick(LanguageModel item) {
                languageDialog.dismiss();
                languageId = item.getId() + "";
                // Names are matched case-insensitively against localized string resources, except
                // Portuguese, which is compared with a fixed literal. Any unmatched name falls
                // back to en-gb.
                if (item.getName().equalsIgnoreCase(getResources().getString(R.string.lang_hindi))) {
                    selectedLanguage = "hi";
                } else if (item.getName().equalsIgnoreCase(getResources().getString(R.string.lang_marathi))) {
                    selectedLanguage = "mr";
                } else if (item.getName().equalsIgnoreCase("portugu\u00eas")) {
                    selectedLanguage = "pt";
                } else if (item.getName().equalsIgnoreCase(getResources().getString(R.string.lang_punjabi))) {
                    selectedLanguage = "pa";
                } else {
                    selectedLanguage = "en-gb";
                }
                // The locale is applied and saved before the restart, so the restarted splash
                // reads the new value.
                SetLocalLanguage.setLocaleLanguage(context, selectedLanguage);
                appPreferences.setAppLanguage(selectedLanguage);
                restartApp();
            }
        });
        // Not cancelable, so the flow cannot continue without a language.
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    private void setAppLanguage() {
        String lang = appPreferences.getAppLanguage();
        // A null language is treated as no choice yet, and any stored value skips the dialog.
        if (lang != null) {
            SetLocalLanguage.setLocaleLanguage(context, lang);
            if (sessionManager.isLoggedIn()) {
                Intent i = new Intent(context, DashboardActivity.class);
                startActivity(i);
            } else {
                Intent i = new Intent(context, LoginActivity.class);
                startActivity(i);
            }
            // finish removes the splash from the back stack, so Back from the next screen does not
            // return here.
            finish();

        } else {
            openLanguageDialog(1);
        }
    }

    private void restartApp() {
        Intent i = new Intent(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK discards the current task, this splash included,
        // before the new instance starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }
}
