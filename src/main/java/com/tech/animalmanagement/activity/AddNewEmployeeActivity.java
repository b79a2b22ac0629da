/*
 * Creates a new employee or edits an existing one, depending on whether the "emp_model" intent
 * extra parses into an EmployeeModel. In edit mode the screen fetches the employee's full detail
 * by user id and fills the form from it. It also shows a delete button that, after a Yes/No
 * dialog, posts the id list to the delete endpoint. Save validates the form, then posts a new
 * record with userId 0 or puts the edited record with the stored userId; the type id sent comes
 * from EmployeeTypeDialog or the fetched model, not from the text field. Each successful add,
 * update or delete sets AppConstant.IS_LOADING to true, shows the server's message and finishes
 * the activity.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.dialog.EmployeeTypeDialog;
import com.tech.animalmanagement.model.EmployeeModel;
import com.tech.animalmanagement.model.EmployeeTypeModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNewEmployeeActivity extends BaseActivity {
    private Context context;
    Button btnSave, btnDelete;
    EditText edtFirstName, edtLastName, edtLoginid, edtEmail, edtMobile, edtPassword, edtEmployeeType;
    ProgressBar progressBar;
    TextInputLayout txtInputPassword;
    View viewLinep;
    /**
     * Null means add mode and non-null means edit mode; save, delete and the title all branch on
     * it. In edit mode it is replaced by the detail response, so update and delete use the
     * server's copy.
     */
    EmployeeModel employeeModel;
    EmployeeTypeDialog employeeTypeDialog;
    /**
     * Sent as empTypeId. It is filled only by a dialog pick or by setData, so it stays empty until
     * one of those runs.
     */
    String employeeTypeID = "";
    String userID = "0";
    /**
     * User ids sent to the delete endpoint as the EmpIds array. Each confirmed delete clears it
     * and then adds the current employee's id.
     */
    ArrayList<Integer> delIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_employee);
        init();
    }

    // This method will allign all entities from the XML design to the respective variables
    private void init() {
        context = this;
        btnSave = findViewById(R.id.btn_save);
        edtFirstName = findViewById(R.id.edt_first_name);
        edtLastName = findViewById(R.id.edt_last_name);
        edtEmail = findViewById(R.id.edt_email);
        edtMobile = findViewById(R.id.edt_mobile);
        edtPassword = findViewById(R.id.edt_password);
        edtEmployeeType = findViewById(R.id.edt_employee_type);
        progressBar = findViewById(R.id.progress_bar);
        txtInputPassword = findViewById(R.id.txt_input_password);
        viewLinep = findViewById(R.id.view_linep);
        btnDelete = findViewById(R.id.btn_delete);
        edtLoginid = findViewById(R.id.edt_loginid);

        String s = getIntent().getStringExtra("emp_model");
        // Gson returns null for a null string, so a launch without the extra falls into add mode
        // below.
        employeeModel = new Gson().fromJson(s, EmployeeModel.class);
        delIds = new ArrayList<>();
        if (employeeModel != null) {
            setTitleWithBAck(getResources().getString(R.string.title_edit_employee));
            btnDelete.setVisibility(View.VISIBLE);
            // The form fields start empty here and are filled only when the detail request
            // succeeds and calls setData.
            getEmployeeDetail();
        } else {
            btnDelete.setVisibility(View.GONE);

            setTitleWithBAck(getResources().getString(R.string.title_add_employee));
        }
        setOnClick();
    }

    // This method will set onclick for particular element
    private void setOnClick() {

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValid shows its own toast for the first failing field, so an invalid form
                // sends nothing.
                if (isValid()) {
                    if (employeeModel != null) {
                        updateEmployeeAPI();
                    } else {
                        addEmployeeAPI();
                    }
                }
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationDialog();
            }
        });
        edtEmployeeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEmployeeDialog();
            }
        });

    }

    // This method will show the Employee dialog for particular employee
    private void showEmployeeDialog() {
        employeeTypeDialog = new EmployeeTypeDialog(context, new EmployeeTypeDialog.EmployeeTypeInterface() {
            @Override
            public void onItemClick(EmployeeTypeModel model) {
                // The id is kept for the request body while only the readable type name is shown
                // in the field.
                employeeTypeID = model.getEmpTypeId();
                edtEmployeeType.setText(model.getEmpType());
            }
        });
        employeeTypeDialog.show();
    }

    // This method will varify the data between employee user type,Password etc.
    private boolean isValid() {
        // The login id is trimmed before validation, but the add and update bodies send the
        // untrimmed field text.
        String id = edtLoginid.getText().toString().trim();

        if (edtFirstName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_firstname), Toast.LENGTH_SHORT).show();
            return false;

        } else if (edtLastName.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_lastname), Toast.LENGTH_SHORT).show();
            return false;

        } else if (!AppUtils.isValidPhone(id) && !AppUtils.isValidEmail(id)) {
            Toast.makeText(context, R.string.err_valid_email_phone, Toast.LENGTH_LONG).show();

            return false;

        }
        else if (edtPassword.getText().toString().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_password), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtPassword.getText().toString().length() < 8) {
            Toast.makeText(context, getResources().getString(R.string.err_password_length), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtEmployeeType.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, getResources().getString(R.string.err_user_type), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    // This method will used for setting up data of particular employee
    private void setData() {
        if (employeeModel != null) {
            // Taking the id from the model lets an update keep the current type when the user does
            // not reopen the dialog.
            employeeTypeID = employeeModel.getEmpTypeId();
            edtFirstName.setText(employeeModel.getFirstName());
            edtLastName.setText(employeeModel.getLastName());
            edtLoginid.setText(employeeModel.getLoginId());
            edtPassword.setText(employeeModel.getPassword());
            edtEmployeeType.setText(employeeModel.getEmpType());
        }
    }

    // This method will used for deleting an employee
    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_employee));
        builder.setPositiveButton(
                R.string.btn_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // parseInt throws if the user id is not numeric. A second confirmation
                        // after a failed delete starts again from an empty list.
                        delIds.clear();
                        delIds.add(Integer.parseInt(employeeModel.getUserId()));
                        deleteEmployeeAPI();
                    }
                });

        builder.setNegativeButton(
                R.string.btn_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        // With cancel disabled, a back press or outside tap does not close the dialog; only Yes or
        // No does.
        alert.setCancelable(false);
        alert.show();
    }

    // This method will used for getting Details for the particular employee
    private void getEmployeeDetail() {

        // The user id and language are added to the query string as they are, without URL
        // encoding.
        String url = AppConstant.GET_EMPLOYEE_DETAIL_API + "?EmployeeId=" + employeeModel.getUserId() + "&lang=" + new AppPreferences(context).getAppLanguage();

        progressBar.setVisibility(View.VISIBLE);
        APIManager.getInstance(context).getAPI(url, null, EmployeeModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                progressBar.setVisibility(View.GONE);
                // Later calls read userId from this response rather than from the intent's JSON.
                employeeModel = (EmployeeModel) model;
                setData();

            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                // A null or empty error hides the spinner silently, leaving the form empty and
                // editable.
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    // This method will used for adding an employee
    private void addEmployeeAPI() {
        String url = AppConstant.ADD_EMPLOYEE_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        JSONObject obj = new JSONObject();
        try {
            // A userId of 0 marks a new record, and rePassword repeats the same field so both
            // always match.
            obj.put("userId", 0);
            obj.put("loginId", edtLoginid.getText().toString());
            obj.put("password", edtPassword.getText().toString());
            obj.put("rePassword", edtPassword.getText().toString());
            obj.put("firstName", edtFirstName.getText().toString().trim());
            // In org.json, putting a null value removes the key, so this and the other null fields
            // are left out of the body.
            obj.put("middleName", null);
            obj.put("lastName", edtLastName.getText().toString().trim());
            obj.put("emailId", null);
            obj.put("mobileNo", null);
            obj.put("ownerTypeId", 0);
            obj.put("empTypeId", employeeTypeID);
            obj.put("empType", null);
            obj.put("addressLine1", null);
            obj.put("addressLine2", null);
            obj.put("addressLine3", null);
            obj.put("pinCode", null);
            obj.put("companyName", null);
            obj.put("stateId", null);
            obj.put("cityId", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postAPI(url, obj, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                // The shared static flag is set before finishing so other screens can read it.
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // This method will used for updating details of the particular employee
    private void updateEmployeeAPI() {
        String url = AppConstant.UPDATE_EMPLOYEE_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        JSONObject obj = new JSONObject();
        try {
            // userId comes from the fetched model. rePassword is put as null and is therefore
            // absent from the update body.
            obj.put("userId", employeeModel.getUserId());
            obj.put("loginId", edtLoginid.getText().toString());
            obj.put("password", edtPassword.getText().toString());
            obj.put("rePassword", null);
            obj.put("firstName", edtFirstName.getText().toString().trim());
            obj.put("middleName", null);
            obj.put("lastName", edtLastName.getText().toString().trim());
            obj.put("emailId", null);
            obj.put("mobileNo", null);
            obj.put("ownerTypeId", 0);
            obj.put("empTypeId", employeeTypeID);
            obj.put("empType", null);
            obj.put("addressLine1", null);
            obj.put("addressLine2", null);
            obj.put("addressLine3", null);
            obj.put("pinCode", null);
            obj.put("companyName", null);
            obj.put("stateId", null);
            obj.put("cityId", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Update uses putAPI, while add and delete use postAPI.
        APIManager.getInstance(context).putAPI(url, obj, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                AppConstant.IS_LOADING = true;
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                finish();

            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    // This method will used for deleting the particular employee
    private void deleteEmployeeAPI() {
        String url = AppConstant.DELETE_EMPLOYEE_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        // The list holds the one id added in the Yes handler; for example, user id "17" sends
        // {"EmpIds":[17]}.
        JSONArray jsonArray = new JSONArray(delIds);
        JSONObject obj = new JSONObject();
        try {
            obj.put("EmpIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike add and update, delete does not show the progress bar, so nothing shows on screen
        // while the request runs.
        APIManager.getInstance(context).postAPI(url, obj, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                AppConstant.IS_LOADING = true;
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(String error) {

                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


}
