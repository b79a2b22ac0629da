/*
 * Runs the login screen. It checks the username and password, posts them to the login endpoint,
 * and then makes two more requests in a chain before it opens the dashboard. The parsed login
 * response is written to the session first. The user detail request then fills userModelFinal, and
 * the farm detail request copies its farm id into that model. The combined model is then saved as
 * the session, and the screen moves on to DashboardActivity. Separately, startup fetches the user
 * type list into preferences and checks the published app version, and every resume repeats the
 * version check. A non-cancelable update dialog appears whenever the installed version is older.
 */
package com.tech.animalmanagement.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AppVersionModel;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.model.UserTypeModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.ConnectionManager;
import com.tech.animalmanagement.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    EditText edtUsername, edtPassword;
    Button btnLogin;
    Context context;
    TextView txtForgotPassword, txtSignUp;
    SessionManager sessionManager;
    AppPreferences appPreferences;
    /**
     * userModel holds the parsed login response. userModelFinal holds the user detail result, and
     * getFarmDetailAPI completes it with the farm id before it is stored, so that step depends on
     * getUserDetailAPI having set it first.
     */
    UserModel userModel, userModelFinal;
    ProgressBar progressBar;
    /**
     * Kept so that showUpdateDialog can skip building a second dialog while one is still on
     * screen, because both onCreate and onResume start a version check.
     */
    private AlertDialog updateDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        init();
    }

    private void init() {

        context = this;
        edtUsername = findViewById(R.id.edt_username);
        edtPassword = findViewById(R.id.edt_password);
        btnLogin = findViewById(R.id.btn_login);
        txtForgotPassword = findViewById(R.id.txt_forgot_password);
        txtSignUp = findViewById(R.id.txt_sign_up);
        progressBar = findViewById(R.id.progress_bar);
        sessionManager = new SessionManager(context);
        appPreferences = new AppPreferences(context);
        // onResume runs right after onCreate, so two version requests can be in flight at launch.
        // The updateDialog guard drops the second dialog only if the first is already showing when
        // it arrives.
        getAppVersionAPI();

        setListeners();
        // The user type list is fetched whether or not the user logs in, and its result goes only
        // to preferences.
        callMasters();
    }

    private void setListeners() {

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless every check passes. Each failed check has already shown
                // its own toast.
                if (isValid()) {

                    loginAPI();
                }
            }
        });

        txtSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SignUpActivity.class));
            }
        });

        txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ResetPasswordActivity.class));
            }
        });

    }

    /**
     * Checks run in order and stop at the first failure: username not empty after trimming,
     * username in phone or email format, then password not empty after trimming. Trimming is used
     * only here; loginAPI reads the field text again as typed.
     */
    private boolean isValid() {

        String username = edtUsername.getText().toString().trim();

        if (username.isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_email_phone), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!AppUtils.isValidPhone(username) && !AppUtils.isValidEmail(username)) {
            Toast.makeText(context, R.string.err_valid_email_phone, Toast.LENGTH_LONG).show();
            return false;
        } else if (edtPassword.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_password), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void callMasters() {

        getUserTypeAPI();
    }

    private void loginAPI() {

        // The progress bar is shown before the connectivity check, so the offline branch and the
        // error listener both hide it. On success it stays visible until getUserDetailAPI answers.
        progressBar.setVisibility(View.VISIBLE);

        if (ConnectionManager.Connection(context)) {

            StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.LOGIN_API,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            // The login response is parsed into a UserModel and stored in the
                            // session before the detail request starts. getFarmDetailAPI later
                            // overwrites that session with the combined model.
                            userModel = new Gson().fromJson(response,
                                    UserModel.class);

                            sessionManager.createLoginSession(userModel);
                            getUserDetailAPI();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    progressBar.setVisibility(View.GONE);
                    // When the server sent a body, it is parsed as JSON and its error_description
                    // is shown. If the body is not JSON or lacks that key, the JSONException is
                    // only printed and no toast appears. With no response at all, for example a
                    // timeout, the check-internet message is shown instead.
                    NetworkResponse response = error.networkResponse;
                    if (response != null && response.data != null) {
                        String errorString = new String(response.data);

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(errorString);

                            Toast.makeText(context, jsonObject.get("error_description").toString(), Toast.LENGTH_LONG).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.err_check_internet), Toast.LENGTH_SHORT).show();
                    }
                }
            }) {
                // The values are sent as form fields: the raw username and password, the fixed
                // grant_type "password", and the app language from preferences.
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<>();
                    params.put("username", edtUsername.getText().toString());
                    params.put("password", edtPassword.getText().toString());
                    params.put("grant_type", "password");
                    params.put("lang", new AppPreferences(context).getAppLanguage());
                    return params;
                }
            };

            // A new request queue is created for each login attempt.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(stringRequest);

        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(context, getResources().getString(R.string.err_check_internet), Toast.LENGTH_SHORT).show();
        }

    }

    private void getUserDetailAPI() {

        // The language is added as a query parameter. For example, with the language "en" the URL
        // ends in "?lang=en".
        String api = AppConstant.GET_USER_DETAIL_API + "?lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).getAPI(api, null, UserModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {
                        // The bar is hidden once details arrive, so no progress is shown while the
                        // farm detail request that follows is running.
                        progressBar.setVisibility(View.GONE);

                        userModelFinal = (UserModel) model;

                        getFarmDetailAPI();
                    }

                    @Override
                    public void onError(String errormessage) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void getFarmDetailAPI() {

        APIManager.getInstance(context).getAPI(AppConstant.GET_FARM_DETAIL_API, null, UserModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {

                        // This local variable hides the userModel field. Only its farm id is used;
                        // everything else comes from userModelFinal.
                        UserModel userModel = (UserModel) model;
                        userModelFinal.setFarmId(userModel.getFarmId());

                        // The merged model replaces the login session. finish() then takes the
                        // login screen off the back stack, so pressing back from the dashboard
                        // does not return here.
                        sessionManager.createLoginSession(AppUtils.combineModel(context, userModelFinal));

                        startActivity(new Intent(context, DashboardActivity.class));
                        finish();

                    }

                    @Override
                    public void onError(String errormessage) {
                        // On failure the user stays on the login screen, but the session written
                        // in loginAPI is still in place.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * The downloaded list is turned back into a JSON string and stored in preferences. Errors are
     * ignored, so the previously stored list, if any, is kept.
     */
    public void getUserTypeAPI() {

        String api = AppConstant.GET_USER_TYPE_API + "?lang=" + appPreferences.getAppLanguage();

        APIManager.getInstance(context).getJSONArrayAPI(api, null, UserTypeModel.class,
                context, new APIManager.APIManagerInterface() {

                    @Override
                    public void onSuccess(Object model, String message) {

                        ArrayList<UserTypeModel> list = (ArrayList<UserTypeModel>) model;

                        String strList = new Gson().toJson(list);
                        appPreferences.setUserTypeList(strList);

                    }

                    @Override
                    public void onError(String errormessage) {

                    }
                });
    }

    private void getAppVersionAPI() {

        // This uses its own APIManager instance instead of getInstance.
        APIManager apiManager = new APIManager();
        apiManager.getAPI(AppConstant.API_GET_APP_VERSION, null, AppVersionModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {

                        AppVersionModel appVersionModel = (AppVersionModel) model;

                        // Versions are compared part by part; for example, "1.10" is newer than "1.9".
                        if (AppUtils.compareVersions(AppUtils.getVersionName(context), appVersionModel.getVersion()) < 0) {

                            // A null is_optional is treated as mandatory, so the dialog always
                            // shows. If is_optional is "true" and the user has already chosen
                            // Later, nothing is shown. In every other case, such as "false", the
                            // dialog shows, and without a Later button. Because LATER_UPDATE_CLICK
                            // is a static field, the choice holds for as long as the field stays
                            // set.
                            if (appVersionModel.getIs_optional() != null) {
                                if (appVersionModel.getIs_optional().equalsIgnoreCase("true") && AppConstant.LATER_UPDATE_CLICK) {
                                    // optional update already postponed by the user
                                } else {
                                    showUpdateDialog(appVersionModel);
                                }
                            } else {
                                showUpdateDialog(appVersionModel);
                            }
                        }
                    }

                    @Override
                    public void onError(String errormessage) {

                    }
                });
    }

    /**
     * Only an Update button is added, plus a Later button when is_optional equals "true" ignoring
     * case. Because the dialog is not cancelable, back or an outside tap cannot close it, so a
     * mandatory update leaves the user only the Update choice.
     */
    public void showUpdateDialog(AppVersionModel model) {
        if (updateDialog != null && updateDialog.isShowing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The dialog closes after the link opens. Coming back triggers onResume, which
                // shows it again while the installed version is still older.
                openSettings(model);
                dialog.dismiss();
            }
        });
        if (model.getIs_optional() != null) {
            if (model.getIs_optional().equalsIgnoreCase("true")) {
                builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        AppConstant.LATER_UPDATE_CLICK = true;
                        dialog.dismiss();
                    }
                });
            }
        }
        builder.setTitle("Update App!");
        builder.setMessage(model.getMessage());

        builder.setCancelable(false);
        updateDialog = builder.show();
    }

    /**
     * Opens the download link with an ACTION_VIEW intent. If no installed app can handle it, the
     * ActivityNotFoundException is caught and nothing happens.
     */
    private void openSettings(AppVersionModel model) {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getDownload_link())));

        } catch (ActivityNotFoundException anfe) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checking on every resume means that returning from the download page, or from any other
        // screen, shows the dialog again while the installed version is still older than the
        // published one.
        getAppVersionAPI();

    }
}
