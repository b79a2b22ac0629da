/*
 * Collects sign-up details, checks them locally and posts a registration request, closing the
 * screen once the server accepts it. init binds the views and then wires the listeners. The
 * user-type label opens a UserTypeDialog whose choice fills both the label and userTypeId, which
 * later goes into the request. Tapping sign up runs isValid first and calls signUpAPI only when
 * every check passes. The progress bar stays visible until the APIManager callback reports success
 * or error.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.dialog.UserTypeDialog;
import com.tech.animalmanagement.model.UserTypeModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity {
    Context context;
    Button btnSignUp;
    TextView txtLogIn, txtUserType;
    EditText edtFirstName, edtLastName, edtEmail, edtPassword, edtRetypePassword;
    /**
     * Owner type id picked in the dialog; it stays empty until a choice is made. isValid checks
     * the label text, not this field.
     */
    String userTypeId = "";
    UserTypeDialog userTypeDialog;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // init must run after setContentView because each findViewById there looks up a view in
        // the inflated layout.
        init();
    }

    private void init() {
        context = SignUpActivity.this;
        btnSignUp = findViewById(R.id.btn_sign_up);
        txtLogIn = findViewById(R.id.txt_log_in);
        txtUserType = findViewById(R.id.txt_user_type);
        edtFirstName = findViewById(R.id.edt_first_name);
        edtLastName = findViewById(R.id.edt_last_name);
        edtEmail = findViewById(R.id.edt_email);
        edtPassword = findViewById(R.id.edt_password);
        edtRetypePassword = findViewById(R.id.edt_re_type_password);
        progressBar = findViewById(R.id.progress_bar);

        // Listeners are attached only after every view field is bound, since the click handlers
        // read those fields.
        setListeners();

    }

    private void setListeners() {
        btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    signUpAPI();
                }
            }
        });

        txtLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes instead of starting a login screen, which returns the user to whichever
                // activity opened sign-up.
                finish();
            }
        });

        txtUserType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserTypeDialog();
            }
        });
    }

    private void showUserTypeDialog() {
        // A new dialog is built on each tap. The chosen item updates both the visible label and
        // the id sent in the request.
        userTypeDialog = new UserTypeDialog(context, new UserTypeDialog.UserTypeInterface() {
            @Override
            public void OnItemClicked(UserTypeModel model) {
                txtUserType.setText(model.getOwnerType());
                userTypeId = model.getOwnerTypeId();
            }
        });
        userTypeDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each attempt shows one toast.
     * Names and login are trimmed before the emptiness test, while passwords are tested as typed,
     * spaces included.
     */
    private boolean isValid() {
        if (txtUserType.getText().toString().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_select_usertype), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtFirstName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_firstname), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtLastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_lastname), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtEmail.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_email_phone), Toast.LENGTH_SHORT).show();
            return false;
        } else if ((!AppUtils.isValidPhone(edtEmail.getText().toString().trim())) && (!AppUtils.isValidEmail(edtEmail.getText().toString().trim()))) {
            Toast.makeText(context, getResources().getString(R.string.err_valid_email_phone), Toast.LENGTH_LONG).show();
            return false;
        } else if (edtPassword.getText().toString().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtPassword.getText().toString().length() < 8) {
            Toast.makeText(context, getResources().getString(R.string.err_password_length), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtRetypePassword.getText().toString().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_reenter_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!edtPassword.getText().toString().equals(edtRetypePassword.getText().toString())) {
            Toast.makeText(context, getResources().getString(R.string.err_password_match), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public void signUpAPI() {
        // The request URL carries the stored app language as the lang query parameter.
        String url = AppConstant.SIGNUP_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject params = new JSONObject();
        try {
            // userId is sent as 0 for the new account, and the login value goes under loginId
            // whether it is a phone number or an email.
            params.put("userId", 0);
            params.put("loginId", edtEmail.getText().toString());
            params.put("password", edtPassword.getText().toString());
            params.put("rePassword", edtRetypePassword.getText().toString());

            params.put("firstName", edtFirstName.getText().toString());
            params.put("middleName", null);
            params.put("lastName", edtLastName.getText().toString());
            params.put("emailId", null);
            params.put("mobileNo", null);
            // ownerTypeId is the id captured from the UserTypeDialog selection.
            params.put("ownerTypeId", userTypeId);
            params.put("empTypeId", 0);
            params.put("empType", null);

            params.put("addressLine1", null);
            params.put("addressLine2", null);
            params.put("addressLine3", null);
            params.put("pinCode", null);
            params.put("companyName", null);
            params.put("stateId", null);
            params.put("cityId", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success the server message is shown and the activity finishes. On error the bar is
        // hidden and a toast appears only for a non-empty message, leaving the form filled so the
        // user can retry.
        APIManager.getInstance(context).postAPI(url, params, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object result, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onError(String message) {
                progressBar.setVisibility(View.GONE);
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
