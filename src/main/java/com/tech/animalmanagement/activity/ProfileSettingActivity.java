/*
 * Loads the signed-in user's profile from the server, fills an edit form with it, lets the user
 * pick a state and then a city from a dialog, checks the form and sends it back with a PUT
 * request. init wires up the views and click listeners, then starts the user-detail and state-list
 * requests at the same time. When the user has a state id, the user callback sets the shared
 * AppConstant.IS_LOADING flag and requests that state's cities; the city callback clears the flag
 * and calls setData, so the form is filled only after the cities are in. Without a state id,
 * setData runs at once. The stateId and cityId fields hold the current selection, and the save
 * request sends them.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.dialog.AreaDialog;
import com.tech.animalmanagement.model.AreaModel;
import com.tech.animalmanagement.model.UserModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileSettingActivity extends BaseActivity {

  private Context context;
  private Button btnSave;
  private UserModel userModel;
  ProgressBar progressBar;
  private AreaDialog areaDialog;
  ArrayList<AreaModel> stateList;
  ArrayList<AreaModel> cityList;

  private EditText edtFirstN, edtLastN, edtEmail, edtMobile, edtCompanyN, edtAddress, edtCountry, edtCity, edtState,edtOwner;

  /**
   * Ids of the selected state and city. setData, the area dialog and the user callback set them,
   * and updateProfileAPI sends them. They stay empty until one of these runs.
   */
  String stateId = "";
  String cityId = "";

  SessionManager sessionManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile_setting_new);
    init();
  }

  private void init() {
    context = ProfileSettingActivity.this;
    edtFirstN = findViewById(R.id.edt_first_name);
    edtLastN = findViewById(R.id.edt_last_name);
    edtEmail = findViewById(R.id.edt_email);
    edtOwner = findViewById(R.id.edt_owner);
    edtCompanyN = findViewById(R.id.edt_company_name);
    edtAddress = findViewById(R.id.edt_address);
    edtMobile = findViewById(R.id.edt_mobile);
    edtCountry = findViewById(R.id.edt_country);
    edtCity= findViewById(R.id.edt_city);
    edtState = findViewById(R.id.edt_state);
    btnSave = findViewById(R.id.btn_save);
    progressBar = findViewById(R.id.progress_bar);

    sessionManager = new SessionManager(context);

    setTitleWithBAck(getString(R.string.menu_profile_setting));
    setOnClick();
    // The user and state requests run at the same time. If setData runs before the state list
    // arrives, the state-list handler fills the state name when the list comes in.
    getUserDetailAPI();
    getStatesAPI();
  }

  /**
   * Owner and Animal Trader accounts get editable name, company, address, state and city fields,
   * with the login-id field locked and greyed. Every other employee type gets all of these
   * disabled. It reads both sessionManager and userModel, so userModel must already be loaded.
   */
  private void toggleControls() {
    if (!sessionManager.getUserModel().getEmpType().contains("Owner") && !sessionManager.getUserModel().getEmpType().contains("Animal Trader")) {
      edtFirstN.setEnabled(false);
      edtLastN.setEnabled(false);
      edtEmail.setEnabled(false);
      edtMobile.setEnabled(false);
      edtCompanyN.setEnabled(false);
      edtAddress.setEnabled(false);
      edtState.setEnabled(false);
      edtCity.setEnabled(false);
    } else {
      edtFirstN.setEnabled(true);
      edtLastN.setEnabled(true);
      if (userModel.getLoginId().contains("@")) {
        edtMobile.setEnabled(false);
        edtMobile.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
      } else {
        edtEmail.setEnabled(false);
        edtEmail.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
      }

      edtCompanyN.setEnabled(true);
      edtAddress.setEnabled(true);
      edtState.setEnabled(true);
      edtCity.setEnabled(true);
    }

  }

  private void setData() {
    edtFirstN.setText(userModel.getFirstName());
    edtLastN.setText(userModel.getLastName());

    // A login id with "@" is treated as an email, which is shown and kept, and the mobile field is
    // greyed out; otherwise the id goes in the mobile field and email is greyed out. With no login
    // id, both stored values are shown.
    if (userModel.getLoginId() != null) {
      if (userModel.getLoginId().contains("@")) {
        edtEmail.setText(userModel.getLoginId());
        edtMobile.setEnabled(false);
        edtMobile.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
      } else {
        edtMobile.setText(userModel.getLoginId());
        edtEmail.setEnabled(false);
        edtEmail.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
      }
    }else {
      edtEmail.setText(userModel.getEmailId());
      edtMobile.setText(userModel.getMobileNo().trim());
    }


    edtCompanyN.setText(userModel.getCompanyName());
    edtAddress.setText(userModel.getAddressLine1());
    edtOwner.setText(userModel.getEmpType());
    // The ids are taken from the model so that a save without a new pick sends the user's existing
    // state and city.
    stateId = userModel.getStateId();
    cityId = userModel.getCityId();
    // Matches the stored city id against the loaded list without regard to case. The loop does not
    // stop early, so if ids repeat, the last match sets the text.
    if (cityList != null) {
      for (int i = 0; i < cityList.size(); i++) {
        if (cityList.get(i).getCityId().equalsIgnoreCase(userModel.getCityId())) {
          edtCity.setText(cityList.get(i).getCity());
        }
      }
    }
    // The state list may not have arrived yet. In that case getStatesAPI fills the name when it
    // lands.
    if (stateList != null) {
      for (int i = 0; i < stateList.size(); i++) {
        if (stateList.get(i).getStateId().equalsIgnoreCase(userModel.getStateId())) {
          edtState.setText(stateList.get(i).getState());
        }
      }


    }
  }


  private void setOnClick() {
    edtState.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openAreaDialog(0);
      }
    });
    edtCity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The city list depends on a chosen state, so the city picker stays closed until stateId
        // holds a value.
        if (stateId != null && !stateId.isEmpty()) {
          openAreaDialog(1);
        } else {
          Toast.makeText(context, getString(R.string.err_select_state), Toast.LENGTH_SHORT).show();
        }
      }
    });
    btnSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (isValid())
          updateProfileAPI();
      }
    });
  }

  /**
   * num 0 picks a state and num 1 picks a city. Picking a state clears the city and reloads the
   * city list for it. The + "" turns the id into a string whatever its type.
   */
  private void openAreaDialog(final int num) {
    areaDialog = new AreaDialog(context, num, new AreaDialog.AreaDialogInterface() {
      @Override
      public void onItemClicked(AreaModel areaModel) {
        // The dialog is closed before the callback acts, whether the pick was a state or a city.
        areaDialog.dismiss();
        if (num == 0) {
          stateId = areaModel.getStateId() + "";
          edtState.setText(areaModel.getState());
          cityId = "";
          edtCity.setText("");
          getStatewiseCitiesApi();
        }
        if (num == 1) {
          cityId = areaModel.getCityId() + "";
          edtCity.setText(areaModel.getCity());
        }
      }
    });
    areaDialog.show();
  }

  /**
   * Checks first name, then last name, then contact details, then employee type, and stops at the
   * first failure with a toast. When a login id is present, only an id with "@" leads to the email
   * checks, so an id such as "9876543210" skips both email and mobile checks. The mobile checks
   * run only when the user or the login id is null, and they count raw length: "12345" fails the
   * 10-character minimum.
   */
  private boolean isValid() {
    if (edtFirstN.getText().toString().trim().isEmpty()) {
      Toast.makeText(context, R.string.err_firstname, Toast.LENGTH_SHORT).show();
      return false;
    } else if (edtLastN.getText().toString().trim().isEmpty()) {
      Toast.makeText(context, R.string.err_lastname, Toast.LENGTH_SHORT).show();
      return false;
    } else if (userModel != null && userModel.getLoginId() != null) {
      if (userModel.getLoginId() != null && userModel.getLoginId().contains("@")) {
        if (edtEmail.getText().toString().trim().isEmpty()) {
          Toast.makeText(context, R.string.err_email, Toast.LENGTH_SHORT).show();
          return false;
        } else if (!AppUtils.isValidEmail(edtEmail.getText().toString())) {
          Toast.makeText(context, R.string.err_valid_email, Toast.LENGTH_SHORT).show();
          return false;
        }
      }
    } else if (edtMobile.getText().toString().trim().isEmpty()) {
      Toast.makeText(context, R.string.err_mobile_number, Toast.LENGTH_SHORT).show();
      return false;
    } else if (edtMobile.getText().toString().length() < 10) {
      Toast.makeText(context, R.string.err_valid_mobile, Toast.LENGTH_SHORT).show();
      return false;
    }
    if (edtOwner.getText().toString().trim().isEmpty()) {
      Toast.makeText(context, R.string.err_employee_type, Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }


  private void getStatewiseCitiesApi() {
    // Appends the state id as a path segment, so stateId 5 requests GET_CITIES_API + "/5".
    String url = AppConstant.GET_CITIES_API + "/" + stateId;
    APIManager.getInstance(context).getJSONArrayAPI(url, null, AreaModel.class, context, new APIManager.APIManagerInterface() {
      @Override
      public void onSuccess(Object response, String msg) {
        cityList = (ArrayList<AreaModel>) response;
        AppPreferences preferences = new AppPreferences(context);
        // Stores the city list as JSON in preferences.
        preferences.setCityList((new Gson()).toJson(cityList));
        // The flag is set only by the user-detail callback. This way, only the city load started
        // after the user load fills the form; later loads after a state pick only refresh
        // cityList.
        if (AppConstant.IS_LOADING){
          AppConstant.IS_LOADING = false;
          setData();
        }
      }

      @Override
      public void onError(String msg) {

      }
    });
  }

  private void getStatesAPI() {
    APIManager.getInstance(context).getJSONArrayAPI(AppConstant.GET_STATES_API, null, AreaModel.class, context, new APIManager.APIManagerInterface() {
      @Override
      public void onSuccess(Object response, String msg) {
        stateList = (ArrayList<AreaModel>) response;
        AppPreferences preferences = new AppPreferences(context);
        // Stores the state list as JSON in preferences.
        preferences.setStateList((new Gson()).toJson(stateList));
        // If the user detail is already loaded, this callback shows the state name for stateId.
        if (userModel != null) {
          for (int i = 0; i < stateList.size(); i++) {
            if (stateList.get(i).getStateId().equalsIgnoreCase(stateId)) {
              edtState.setText(stateList.get(i).getState());
            }
          }
        }
      }

      @Override
      public void onError(String msg) {

      }
    });
  }

  private void getUserDetailAPI() {
    AppPreferences preferences = new AppPreferences(context);
    // Adds the app language from preferences as the lang query parameter.
    String url = AppConstant.GET_USER_DETAIL_API + "?lang=" + preferences.getAppLanguage();
    progressBar.setVisibility(View.VISIBLE);
    APIManager.getInstance(context).getAPI(url, null, UserModel.class, context, new APIManager.APIManagerInterface() {
      @Override
      public void onSuccess(Object response, String msg) {
        progressBar.setVisibility(View.GONE);
        userModel = (UserModel) response;
        // An empty state id counts as missing, so the form is filled straight away with no city
        // request.
        if (userModel.getStateId() != null && !userModel.getStateId().equalsIgnoreCase("")){
        AppConstant.IS_LOADING = true;
        stateId = userModel.getStateId();
        getStatewiseCitiesApi();
        }else {
          setData();
        }
      }

      @Override
      public void onError(String msg) {
        progressBar.setVisibility(View.GONE);
        if (msg != null && !msg.equalsIgnoreCase("")) {
          Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  private void updateProfileAPI() {
    AppPreferences preferences = new AppPreferences(context);
    String url = AppConstant.UPDATE_USER_DETAIL_API+"?lang=" + preferences.getAppLanguage();
    progressBar.setVisibility(View.VISIBLE);

    JSONObject jsonObject = new JSONObject();
    try {
      // Sends userId 0 and takes empTypeId from the loaded model, so userModel must be set before
      // a save. Calls to org.json put with a null value remove that key, so middleName, empType
      // and pinCode are left out of the body.
      jsonObject.put("userId", 0);
      jsonObject.put("firstname", edtFirstN.getText().toString());
      jsonObject.put("middleName", null);
      jsonObject.put("lastname", edtLastN.getText().toString());
      jsonObject.put("emailId", edtEmail.getText().toString());
      jsonObject.put("mobileNo", edtMobile.getText().toString());
      jsonObject.put("empTypeId", userModel.getEmpTypeId());
      jsonObject.put("empType", null);
      // The single address field is sent as all three address lines.
      jsonObject.put("addressLine1", edtAddress.getText().toString());
      jsonObject.put("addressLine2", edtAddress.getText().toString());
      jsonObject.put("addressLine3", edtAddress.getText().toString());
      jsonObject.put("pinCode", null);
      jsonObject.put("companyName", edtCompanyN.getText().toString());
      jsonObject.put("stateId", stateId);
      jsonObject.put("cityId", cityId);

    } catch (JSONException e) {
      e.printStackTrace();
    }

    APIManager.getInstance(context).putAPI(url, jsonObject, UserModel.class, context, new APIManager.APIManagerInterface() {
      @Override
      public void onSuccess(Object response, String msg) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        // Reloads the profile after a save, so the form shows what the server now holds. This also
        // re-runs the state and city loading path.
        getUserDetailAPI();

      }

      @Override
      public void onError(String msg) {
        progressBar.setVisibility(View.GONE);
        if (msg != null && !msg.equalsIgnoreCase("")) {
          Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

}
