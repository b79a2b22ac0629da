/*
 * Adds, edits or deletes a breed. The screen is in edit mode when the "breed_model" intent extra
 * parses to a BreedModel; then the fields are pre-filled and Delete is shown. The animal type
 * comes from a picker dialog over the allowed type list stored in preferences, and when there is
 * at most one type, the field is locked instead. Save checks the fields and then either posts a
 * new breed or sends an update to the same endpoint, and Delete asks for confirmation before its
 * request. Each successful request sets AppConstant.IS_LOADING and closes the screen. animalTypeId
 * is shared by setData, the list check, the picker and all three requests.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.dialog.AnimalTypeDialog;
import com.tech.animalmanagement.model.AnimalTypeModel;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBreedActivity extends BaseActivity {

    private EditText edtAnimalType, edtBreed;
    private Button btnSave, btnDelete;
    private TextView txtNote;

    private Context context;
    private ProgressBar progressBar;
    private ArrayList<AnimalTypeModel> list;
    private AnimalTypeDialog dialogAnimalType;
    ImageView img_animal_type_arrow;
    TextInputLayout txt_input_animal_type;
    LinearLayout ll_animal_type;
    BreedModel breedModel;

    /**
     * Holds the chosen type id as a string, starting empty. It is set by setData,
     * checkIfListPresent or the picker, and goes into the request body as a string.
     */
    private String animalTypeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_breed);

        init();
    }

    private void init() {

        context = this;

        edtAnimalType = findViewById(R.id.edt_animal_type);
        edtBreed = findViewById(R.id.edt_breed);
        btnSave = findViewById(R.id.btn_save);
        btnDelete = findViewById(R.id.btn_delete);
        txtNote = findViewById(R.id.txt_note);
        progressBar = findViewById(R.id.progress_bar);
        img_animal_type_arrow = findViewById(R.id.img_animal_type_arrow);
        txt_input_animal_type = findViewById(R.id.txt_input_animal_type);
        ll_animal_type = findViewById(R.id.ll_animal_type);
        txtNote.setText(spannable(getResources().getString(R.string.add_breed_note)));

        // Gson returns null for a null JSON string, so a missing extra leaves breedModel null and
        // the screen in add mode.
        breedModel = new Gson().fromJson(getIntent().getStringExtra("breed_model"), BreedModel.class);

        list = new ArrayList<>();

        if (breedModel != null) {
            setTitleWithBAck(getString(R.string.title_edit_breed));
            setData();
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            setTitleWithBAck(getString(R.string.title_add_breed));
            btnDelete.setVisibility(View.GONE);
        }

        // This runs after setData. When exactly one type is allowed, its name and id replace the
        // ones loaded from breedModel.
        checkIfListPresent();
        setListeners();

    }

    private void setListeners() {

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // breedModel decides the request: present means update through putAPI, and null
                // means create through postAPI.
                if (isValid()) {
                    if (breedModel != null) {
                        updateBreedAPI();
                    } else {
                        addBreedAPI();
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

        edtAnimalType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAnimalTypeDialog();
            }
        });
    }

    private boolean isValid() {

        // The animal type text is not trimmed. The field is filled only by code or by the picker,
        // and when it is locked with an empty list this check stops saving with the select-type
        // message.
        if (edtAnimalType.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.err_select_animal_type, Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtBreed.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, R.string.err_breed_name, Toast.LENGTH_SHORT).show();
            return false;

        }
        return true;
    }

    private void openAnimalTypeDialog() {

        // A new dialog is built on each click with the current list. A pick sets both the visible
        // name and animalTypeId, so the two stay in step.
        dialogAnimalType = new AnimalTypeDialog(context, list, new AnimalTypeDialog.AnimalDialogInterface() {
            @Override
            public void itemClicked(AnimalTypeModel model) {
                edtAnimalType.setText(model.getAnimalType());
                animalTypeId = String.valueOf(model.getAnimalTypeId());
            }
        });
        dialogAnimalType.setCancelable(true);
        dialogAnimalType.show();
    }

    private void setData() {

        // The numeric id from the model is stored as a string to match the other places that set
        // animalTypeId.
        animalTypeId = String.valueOf(breedModel.getAnimalTypeId());
        edtAnimalType.setText(breedModel.getAnimalType());
        edtBreed.setText(breedModel.getBreedType());

    }

    /**
     * The dialog cannot be cancelled, so the user has to pick Yes or No. Yes closes it before the
     * delete request starts.
     */
    private void confirmationDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogSignOut = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialogSignOut.setMessage(context.getString(R.string.msg_delete_breed));
        dialogSignOut.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteBreedAPI();
            }
        });
        dialogSignOut.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        dialogSignOut.setCancelable(false);
        dialogSignOut.show();
    }

    /**
     * Applies normal style and a 14dp size to the whole string and colours its first seven
     * characters dark red. str must be at least seven characters long, or setSpan throws.
     */
    public SpannableString spannable(String str) {

        SpannableString spannableString = new SpannableString(str);

        StyleSpan boldSpan = new StyleSpan(Typeface.NORMAL);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);

        spannableString.setSpan(boldSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(sizeSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.rgb(191, 3, 3));
        spannableString.setSpan(foregroundSpan, 0, 7, 0);

        return spannableString;
    }

    /**
     * Reads the allowed types as a JSON string from preferences and parses it into a list with a
     * TypeToken. A null result skips the setup and leaves the field as the layout defines it.
     */
    private void checkIfListPresent() {

        Type listType = new TypeToken<ArrayList<AnimalTypeModel>>() {
        }.getType();

        list = new Gson().fromJson(new AppPreferences(context).getAllowedAnimalTypeList(),
                listType);

        if (list != null) {
            // With two or more types the picker is enabled. With one, the loop fills in that
            // single type. With an empty list the field stays blank, and in both of these cases it
            // is disabled and greyed out.
            if (list.size() > 1) {
                edtAnimalType.setEnabled(true);
                img_animal_type_arrow.setVisibility(View.VISIBLE);
                txt_input_animal_type.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            } else {

                for (AnimalTypeModel model : list) {
                    edtAnimalType.setText(model.getAnimalType());
                    animalTypeId = String.valueOf(model.getAnimalTypeId());
                }
                edtAnimalType.setEnabled(false);
                img_animal_type_arrow.setVisibility(View.GONE);
                txt_input_animal_type.setBackgroundColor(getResources().getColor(R.color.colorGrayViewLine));
            }
        }
    }

    /**
     * breedId 0 marks a new breed. Putting a null value into the JSONObject removes that key, so
     * the body carries no animalType.
     */
    private void addBreedAPI() {

        String url = AppConstant.ADD_BREED_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("breedId", 0);
            jsonObject.put("animalTypeId", animalTypeId);
            jsonObject.put("breedType", edtBreed.getText().toString());
            jsonObject.put("animalType", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(url, jsonObject, BreedModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {
                        progressBar.setVisibility(View.GONE);
                        // The shared static flag is set before finishing, in the same way as after
                        // an update or a delete.
                        AppConstant.IS_LOADING = true;
                        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        progressBar.setVisibility(View.GONE);
                        // A null or empty error message hides the bar without showing a toast.
                        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * This uses the same ADD_BREED_API URL as addBreedAPI, but sends it through putAPI with the
     * real breedId and the animal type name, and expects no response model.
     */
    private void updateBreedAPI() {

        String url = AppConstant.ADD_BREED_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("breedId", breedModel.getBreedId());
            jsonObject.put("animalTypeId", animalTypeId);
            jsonObject.put("breedType", edtBreed.getText().toString());
            jsonObject.put("animalType", edtAnimalType.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).putAPI(url, jsonObject,
                null, context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {
                        AppConstant.IS_LOADING = true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        progressBar.setVisibility(View.GONE);
                        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void deleteBreedAPI() {

        // The delete request goes to the breed list endpoint with the id in the query. For
        // example, breed id 12 gives "?BreedId=12&lang=" followed by the app language. No progress
        // bar is shown while it runs.
        String name = AppConstant.GET_BREED_LIST_API + "?BreedId=" + breedModel.getBreedId()
                + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).deleteAPI(name, null, null,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object model, String message) {

                        AppConstant.IS_LOADING = true;
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On failure the screen stays open and the breed is unchanged locally. An
                        // empty message shows nothing.
                        if (errorMessage != null && !errorMessage.equalsIgnoreCase("")) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
