/*
 * Change-password screen: the save button runs isValid, and only when that passes does
 * changePasswordAPI post the old, new and confirmation text, with the app language as a query
 * parameter. A progress bar shows while the request is in flight, and both callbacks hide it. On
 * success the fields are cleared, the server message is shown and the screen closes. On error the
 * screen stays open and a toast appears.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {

    Button btnSave;
    EditText edtCurrentPassword, edtNewPassword, edtConfirmPassword;
    Context context;
    SessionManager sessionManager;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // init binds the form, wires the save button and then sets up the toolbar through
        // setTitleWithBAck, which needs the layout set on the line before.
        init();
    }

    private void init() {
        context = ChangePasswordActivity.this;
        btnSave = findViewById(R.id.btn_save);
        edtConfirmPassword = findViewById(R.id.edt_confirm_password);
        edtNewPassword = findViewById(R.id.edt_new_password);
        edtCurrentPassword = findViewById(R.id.edt_current_password);
        progressBar = findViewById(R.id.progress_bar);
        sessionManager = new SessionManager(context);
        setListeners();
        setTitleWithBAck(getResources().getString(R.string.title_change_password));
    }

    private void setListeners() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    changePasswordAPI();
                }
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first empty one, so only one toast shows.
     * Trimming makes a field of only spaces, such as "   ", count as empty. The confirmation field
     * is not checked here.
     */
    private boolean isValid() {
        boolean flag = true;
        if (edtCurrentPassword.getText().toString().trim().isEmpty()) {
            flag = false;
            Toast.makeText(context, getResources().getString(R.string.err_current_password), Toast.LENGTH_SHORT).show();
        } else if (edtNewPassword.getText().toString().trim().isEmpty()) {
            flag = false;
            Toast.makeText(context, getResources().getString(R.string.err_new_password), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }


    private void changePasswordAPI() {
        // The language is read from AppPreferences on each call, giving CHANGE_PASSWORD_API?lang=
        // followed by the stored code.
        String url = AppConstant.CHANGE_PASSWORD_API+"?lang="+new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            // Values go out exactly as typed, untrimmed, even though isValid trimmed them for its
            // check.
            jsonObject.put("oldpassword", edtCurrentPassword.getText().toString());
            jsonObject.put("password", edtNewPassword.getText().toString());
            // The confirmation goes as rePassword; the server refuses a mismatch.
            jsonObject.put("rePassword", edtConfirmPassword.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                edtCurrentPassword.setText("");
                edtNewPassword.setText("");
                edtConfirmPassword.setText("");
                progressBar.setVisibility(View.GONE);
                // Prefixing with "" turns a null message into the text "null" rather than failing.
                Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String message) {
                progressBar.setVisibility(View.GONE);
                // An error with a null or empty message only hides the progress bar and shows
                // nothing.
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
