/*
 * Lets a user ask the server to send a password reset by entering an email address or phone
 * number. The reset button checks the input locally, then posts the encoded login id and the app
 * language as query parameters. On success it shows the server's message and closes the screen; on
 * error it keeps the screen open with a toast. The log-in link simply finishes the activity, which
 * returns to the previous screen.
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
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ResetPasswordActivity extends AppCompatActivity {

    TextView txtLogIn;
    Button btnResetPassword;
    EditText edtEmail;
    ProgressBar progressBar;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        init();
    }

    private void init() {
        context = ResetPasswordActivity.this;

        txtLogIn = findViewById(R.id.txt_log_in);
        btnResetPassword = findViewById(R.id.btn_reset_password);
        edtEmail = findViewById(R.id.edt_email);
        progressBar = findViewById(R.id.progress_bar);

        setListeners();
    }

    private void setListeners() {
        txtLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid())
                    resetPasswordAPI();
            }
        });
    }

    /**
     * Accepts the input when either the phone check or the email check passes. It fails only when
     * the input is blank or matches neither, and each case shows its own message.
     */
    private boolean isValid() {
        String inputString = edtEmail.getText().toString();
        if (inputString.trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_email_phone), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!AppUtils.isValidPhone(inputString) && !AppUtils.isValidEmail(inputString)) {
            Toast.makeText(context, R.string.err_valid_email_phone, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void resetPasswordAPI() {
        AppPreferences preferences = new AppPreferences(context);

        // The login id is user input placed in the query string, so it is encoded
        String loginId = edtEmail.getText().toString().trim();
        try {
            loginId = URLEncoder.encode(loginId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The text is trimmed before encoding, but the validity check ran on the untrimmed text.
        String url = AppConstant.FORGOT_PASSWORD_API + "?LoginId=" + loginId + "&lang=" + preferences.getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        // The request has no body and no response class, so only the message string from the
        // callback is used.
        APIManager.getInstance(context).postAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String msg) {
                // Clears the field and closes the screen after showing the server's message. The
                // "" + msg form prints "null" if no message came back.
                edtEmail.setText("");
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onError(String msg) {
                progressBar.setVisibility(View.GONE);
                // Errors keep the screen open. A toast appears only when the error message is
                // non-empty.
                if (msg != null && !msg.equalsIgnoreCase("")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
