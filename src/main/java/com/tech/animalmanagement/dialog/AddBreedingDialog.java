/*
 * Shows a dialog for adding, editing or deleting one breeding record of an animal: a delivery
 * date, a birth type, and a tag id, gender, weight and remark for each kid. onCreate sets the
 * layout and calls init, which binds views, wires the click handlers, fills the fields in edit
 * mode and loads the birth-type and gender option lists from stored JSON. The field birthType
 * carries the value sent to the server, and isGenderClicked routes the shared gender picker's
 * result to one of four fields. Saving runs isValid first, then closes the dialog and sends a POST
 * or PUT to MANAGE_BREEDING_API. Delete asks for confirmation and then sends a DELETE. Each
 * success is reported through AddBreedingDialogInterface.
 */
package com.tech.animalmanagement.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A null breedModel puts the dialog in add mode. A non-null one puts it in edit mode with the
 * delete button shown, and its breeding id is reused for the update and delete requests.
 */
public class AddBreedingDialog extends Dialog {

    Context context;
    TextView txtTitle;
    Button btnSave, btnDelete;
    /**
     * Gets onAddedSuccess after a successful add or update and onDeleteSuccess after a successful
     * delete; it is never called on error.
     */
    AddBreedingDialogInterface mListener;
    /**
     * Only read for its animal id, which goes into the add and update request bodies.
     */
    AnimalModel animalModel;
    BreedModel breedModel;

    EditText edtDeliveryDate, edtBirthType, edtGender, edtGender2, edtGender3, edtGender4;
    EditText edtKid1, edtBirthWeight, edtRemark;
    EditText edtKid2, edtBirthWeight2, edtRemark2;
    EditText edtKid3, edtBirthWeight3, edtRemark3;
    EditText edtKid4, edtBirthWeight4, edtRemark4;
    /**
     * Row containers for kids one to four; row n is shown only for birth types with at least n
     * kids, so the visibility builds up from single to quadruplet.
     */
    LinearLayout llSingle, llTwin, llTriplet, llQuadruplet;
    private int mYear, mMonth, mDay;

    /**
     * Holds "1" to "4" for the gender field last tapped and is read when the picker returns; while
     * it is still empty, a gender pick changes no field.
     */
    String isGenderClicked = "";
    /**
     * Value sent as the birthType parameter: the picked option's id, or in edit mode the record's
     * _en birth type; it stays empty if the displayed text matches none of the four known types.
     */
    String birthType = "";

    /**
     * Kept in a field so the item callback created inside openSelectionDialog can dismiss the same
     * picker it belongs to.
     */
    SelectionDialog selectionDialog;
    ProgressBar progressBar;
    /**
     * Birth-type and gender options; both are replaced by checkIfPresent and can end up null when
     * nothing usable is stored.
     */
    ArrayList<SelectionModel> mList, genderList;
    AppPreferences appPreferences;

    ArrayList<String> delIds;

    /**
     * Only stores the arguments; the views don't exist until onCreate sets the layout, so nothing
     * here can touch them.
     */
    public AddBreedingDialog(Context context, BreedModel breedModel, AnimalModel animalModel, AddBreedingDialogInterface mListener) {
        super(context);
        this.context = context;
        this.breedModel = breedModel;
        this.animalModel = animalModel;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because every findViewById in init looks up views in
        // this content.
        setContentView(R.layout.dialog_add_breeding);
        init();
    }

    private void init() {
        edtDeliveryDate = findViewById(R.id.edt_delivery_date);
        edtBirthType = findViewById(R.id.edt_birth_type);
        llSingle = findViewById(R.id.ll_single);
        llTwin = findViewById(R.id.ll_twin);
        llTriplet = findViewById(R.id.ll_triplet);
        llQuadruplet = findViewById(R.id.ll_quadruplet);
        edtKid1 = findViewById(R.id.edt_kid1);
        edtGender = findViewById(R.id.edt_gender);
        edtBirthWeight = findViewById(R.id.edt_birth_weight);
        edtRemark = findViewById(R.id.edt_remark);
        edtKid2 = findViewById(R.id.edt_kid2);
        edtGender2 = findViewById(R.id.edt_gender2);
        edtBirthWeight2 = findViewById(R.id.edt_birth_weight2);
        edtRemark2 = findViewById(R.id.edt_remark2);
        edtKid3 = findViewById(R.id.edt_kid3);
        edtGender3 = findViewById(R.id.edt_gender3);
        edtBirthWeight3 = findViewById(R.id.edt_birth_weight3);
        edtRemark3 = findViewById(R.id.edt_remark3);
        edtKid4 = findViewById(R.id.edt_kid4);
        edtGender4 = findViewById(R.id.edt_gender4);
        edtBirthWeight4 = findViewById(R.id.edt_birth_weight4);
        edtRemark4 = findViewById(R.id.edt_remark4);
        btnSave = findViewById(R.id.btn_save);
        btnDelete = findViewById(R.id.btn_delete);
        txtTitle = findViewById(R.id.txt_title);
        progressBar = findViewById(R.id.progress_bar);

        // Start as empty lists, but checkIfPresent at the end of init overwrites mList and
        // genderList with the stored values.
        mList = new ArrayList<>();
        genderList = new ArrayList<>();
        appPreferences = new AppPreferences(context);
        delIds = new ArrayList<>();

        setListeners();

        // Picks the mode from breedModel: edit retitles the dialog, shows delete and copies the
        // record into the fields; add hides delete.
        if (breedModel != null) {
            txtTitle.setText(context.getResources().getString(R.string.title_edit_breeding));
            btnDelete.setVisibility(View.VISIBLE);
            setData();
        } else {
            txtTitle.setText(context.getResources().getString(R.string.title_add_breeding));
            btnDelete.setVisibility(View.GONE);
        }
        // Runs after setData, which needs no option lists because it matches the record's own
        // birth-type text against string resources.
        checkIfPresent();
    }
    @SuppressLint("SetTextI18n")
    private void setListeners() {
        // Nothing is sent unless every check in isValid passes. The dialog closes before the
        // request, and breedModel chooses the request: POST for a new record, PUT for an existing
        // one.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    dismiss();
                    if (breedModel == null)
                        addBreedingAPI();
                    else
                        updateBreedingAPI();
                }
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmationDialog();
            }
        });

        edtDeliveryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date lands as text in this field, which the add and update requests
                // later convert with dateFormatForAPI.
                AppUtils.showDatePickerDialogNew(context, edtDeliveryDate);
            }
        });
        edtBirthType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the stored birth-type list could not be parsed, the tap only retries the
                // load, so the user has to tap again to see the picker.
                if (mList != null) {
                    openSelectionDialog(context.getResources().getString(R.string.select_birth_type), mList);
                } else
                    checkIfPresent();
            }
        });
        edtGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag has to be set before the picker opens, because the shared callback reads
                // it to know which of the four gender fields to fill.
                isGenderClicked = "1";
                openSelectionDialog(context.getResources().getString(R.string.select_gender), genderList);
            }
        });

        edtGender2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGenderClicked = "2";
                openSelectionDialog(context.getResources().getString(R.string.select_gender), genderList);
            }
        });

        edtGender3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGenderClicked = "3";
                openSelectionDialog(context.getResources().getString(R.string.select_gender), genderList);
            }
        });

        edtGender4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGenderClicked = "4";
                openSelectionDialog(context.getResources().getString(R.string.select_gender), genderList);
            }
        });
    }

    /**
     * Restores an existing record. The localized birth type is shown as text and compared with the
     * four birth-type strings to choose which kid rows are visible; for example, a twin match
     * shows llSingle and llTwin and hides the other two rows.
     */
    private void setData() {
        if (breedModel != null) {
            edtDeliveryDate.setText(AppUtils.dateFormatForField(breedModel.getBreedingDate()));
            edtBirthType.setText(breedModel.getBirthType());

            if (breedModel.getBirthType() != null) {
                if (breedModel.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_single))) {
                    // In edit mode the sent birth type comes from the record's _en value, not from
                    // an option id as in the picker.
                    birthType = breedModel.getBirthType_en();

                    llSingle.setVisibility(View.VISIBLE);
                    llTwin.setVisibility(View.GONE);
                    llTriplet.setVisibility(View.GONE);
                    llQuadruplet.setVisibility(View.GONE);
                } else if (breedModel.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_twin))) {
                    birthType =  breedModel.getBirthType_en();

                    llSingle.setVisibility(View.VISIBLE);
                    llTwin.setVisibility(View.VISIBLE);
                    llTriplet.setVisibility(View.GONE);
                    llQuadruplet.setVisibility(View.GONE);
                } else if (breedModel.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_twin_triplet))) {
                    birthType =  breedModel.getBirthType_en();

                    llSingle.setVisibility(View.VISIBLE);
                    llTwin.setVisibility(View.VISIBLE);
                    llTriplet.setVisibility(View.VISIBLE);
                    llQuadruplet.setVisibility(View.GONE);
                } else if (breedModel.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {
                    birthType = breedModel.getBirthType_en();

                    llSingle.setVisibility(View.VISIBLE);
                    llTwin.setVisibility(View.VISIBLE);
                    llTriplet.setVisibility(View.VISIBLE);
                    llQuadruplet.setVisibility(View.VISIBLE);
                }

                // All four kid rows are filled whatever the birth type, so hidden rows keep their
                // values, and save sends them along with the visible ones.
                edtKid1.setText(breedModel.getFirstKidTagId());
                edtGender.setText(breedModel.getFirstKidGender_en());
                edtBirthWeight.setText(breedModel.getFirstKidWeight());
                edtRemark.setText(breedModel.getFirstKidRemark());
                edtKid2.setText(breedModel.getSecondKidTagId());
                edtGender2.setText(breedModel.getSecondKidGender_en());
                edtBirthWeight2.setText(breedModel.getSecondKidWeight());
                edtRemark2.setText(breedModel.getSecondKidRemark());
                edtKid3.setText(breedModel.getThirdKidTagId());
                edtGender3.setText(breedModel.getThirdKidGender_en());
                edtBirthWeight3.setText(breedModel.getThirdKidWeight());
                edtRemark3.setText(breedModel.getThirdKidRemark());
                edtKid4.setText(breedModel.getFourthKidTagId());
                edtGender4.setText(breedModel.getFourthKidGender_en());
                edtBirthWeight4.setText(breedModel.getFourthKidWeight());
                edtRemark4.setText(breedModel.getFourthKidRemark());
            }
        }
    }

    /**
     * Parses the JSON lists kept in AppPreferences into SelectionModel lists. The TypeToken
     * supplies the full generic type that Gson needs because of erasure, and Gson returns null for
     * a null input string, which the birth-type handler checks for.
     */
    private void checkIfPresent() {
        Type type = new TypeToken<ArrayList<SelectionModel>>() {
        }.getType();
        mList = new Gson().fromJson(appPreferences.getBirthTypeList(), type);

        genderList = new Gson().fromJson(appPreferences.getGenderList(), type);
    }

    /**
     * The title is also the key for the callback: it is compared with the select_birth_type and
     * select_gender strings to decide which fields to update, so callers must pass exactly one of
     * those two strings.
     */
    private void openSelectionDialog(String title, ArrayList<SelectionModel> list) {
        selectionDialog = new SelectionDialog(context, title, list, new SelectionDialog.SelectionDialogInterface() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(SelectionModel model) {
                if (title.equalsIgnoreCase(context.getResources().getString(R.string.select_birth_type))) {
                    // The field shows the readable birth type, while birthType gets the option's
                    // id; validation then reads the displayed text, and the request sends the id.
                    edtBirthType.setText(model.getBirthType());
                    if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_single))) {
                        birthType = model.getBirthTypeId();
                        llSingle.setVisibility(View.VISIBLE);
                        llTwin.setVisibility(View.GONE);
                        llTriplet.setVisibility(View.GONE);
                        llQuadruplet.setVisibility(View.GONE);
                    } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_twin))) {
                        birthType = model.getBirthTypeId();
                        llSingle.setVisibility(View.VISIBLE);
                        llTwin.setVisibility(View.VISIBLE);
                        llTriplet.setVisibility(View.GONE);
                        llQuadruplet.setVisibility(View.GONE);
                    } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_twin_triplet))) {
                        birthType = model.getBirthTypeId();
                        llSingle.setVisibility(View.VISIBLE);
                        llTwin.setVisibility(View.VISIBLE);
                        llTriplet.setVisibility(View.VISIBLE);
                        llQuadruplet.setVisibility(View.GONE);
                    } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {
                        birthType = model.getBirthTypeId();
                        llSingle.setVisibility(View.VISIBLE);
                        llTwin.setVisibility(View.VISIBLE);
                        llTriplet.setVisibility(View.VISIBLE);
                        llQuadruplet.setVisibility(View.VISIBLE);
                    }
                } else if (title.equalsIgnoreCase(context.getResources().getString(R.string.select_gender))) {
                    // The pick goes to the gender field whose tag was set on tap; any other tag
                    // value leaves every field unchanged.
                    if (isGenderClicked.equalsIgnoreCase("1"))
                        edtGender.setText(model.getGender());
                    else if (isGenderClicked.equalsIgnoreCase("2"))
                        edtGender2.setText(model.getGender());
                    else if (isGenderClicked.equalsIgnoreCase("3"))
                        edtGender3.setText(model.getGender());
                    else if (isGenderClicked.equalsIgnoreCase("4"))
                        edtGender4.setText(model.getGender());
                }
                // Closes the picker after every pick, even one that matched neither title.
                selectionDialog.dismiss();
            }
        });
        selectionDialog.show();
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast. A date and birth type
     * are needed first, then a tag id and gender for each kid row required by the birth type;
     * weights and remarks are never checked.
     */
    private boolean isValid() {
        if (edtDeliveryDate.getText().toString().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_delivery_date), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtBirthType.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, context.getResources().getString(R.string.err_breed_birth_type), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!edtBirthType.getText().toString().isEmpty()) {
            if (edtKid1.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_kid_one), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtKid1.getText().toString().trim().contains(" ")) {
                Toast.makeText(context, context.getResources().getString(R.string.err_valid_tag_id), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtGender.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_gender_kid1), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // Tiers compare the displayed text with the string resources: a triplet needs kids one to
        // three, and a quadruplet also needs kid four.
        if (edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_twin)) ||
                edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_twin_triplet)) ||
                edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {
            if (edtKid2.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_kid_two), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtKid2.getText().toString().trim().contains(" ")) {
                Toast.makeText(context, context.getResources().getString(R.string.err_valid_tag_id), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtGender2.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_gender_kid2), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_twin_triplet)) ||
                edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {
            if (edtKid3.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_kid_three), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtKid3.getText().toString().trim().contains(" ")) {
                Toast.makeText(context, context.getResources().getString(R.string.err_valid_tag_id), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtGender3.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_gender_kid3), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        if (edtBirthType.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {
            if (edtKid4.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_kid_four), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtKid4.getText().toString().trim().contains(" ")) {
                Toast.makeText(context, context.getResources().getString(R.string.err_valid_tag_id), Toast.LENGTH_SHORT).show();
                return false;
            } else if (edtGender4.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.err_gender_kid4), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * The prompt cannot be cancelled, so the user must pick yes or no. Yes closes both dialogs,
     * records the id and sends the delete; no closes only the prompt.
     */
    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_breeding));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                dialog.dismiss();
                delIds.add(breedModel.getBreedingId());
                deleteBreedingAPI();
            }
        });

        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The language stored in preferences is added as the lang query parameter. A breedingId of 0
     * marks a new record, and all four kid slots are sent whatever the birth type.
     */
    private void addBreedingAPI() {
        String url = AppConstant.MANAGE_BREEDING_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject params = new JSONObject();
        try {
            params.put("breedingId", 0);
            params.put("animalId", animalModel.getAnimalId());
            params.put("breedingDate", AppUtils.dateFormatForAPI(edtDeliveryDate.getText().toString()));
            params.put("birthType", birthType);
            params.put("firstKidTagId", edtKid1.getText().toString());
            params.put("secondKidTagId", edtKid2.getText().toString());
            params.put("thirdKidTagId", edtKid3.getText().toString());
            params.put("fourthKidTagId", edtKid4.getText().toString());
            params.put("firstKidGender", edtGender.getText().toString());
            params.put("secondKidGender", edtGender2.getText().toString());
            params.put("thirdKidGender", edtGender3.getText().toString());
            params.put("fourthKidGender", edtGender4.getText().toString());
            params.put("firstKidWeight", edtBirthWeight.getText().toString());
            params.put("secondKidWeight", edtBirthWeight2.getText().toString());
            params.put("thirdKidWeight", edtBirthWeight3.getText().toString());
            params.put("fourthKidWeight", edtBirthWeight4.getText().toString());
            params.put("firstKidRemark", edtRemark.getText().toString());
            params.put("secondKidRemark", edtRemark2.getText().toString());
            params.put("thirdKidRemark", edtRemark3.getText().toString());
            params.put("fourthKidRemark", edtRemark4.getText().toString());
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were already put.
            e.printStackTrace();
        }

        // On success the spinner is hidden, the server message is shown and the listener is told;
        // on error only a non-null, non-empty message is shown.
        APIManager.getInstance(context).postAPI(url, params, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String message) {
                if (message != null) {
                    if (!message.equalsIgnoreCase(""))
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the same body as addBreedingAPI, but with the record's own breedingId, and sends it
     * with PUT.
     */
    private void updateBreedingAPI() {
        String url = AppConstant.MANAGE_BREEDING_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        progressBar.setVisibility(View.VISIBLE);

        JSONObject params = new JSONObject();
        try {
            params.put("breedingId", breedModel.getBreedingId());
            params.put("animalId", animalModel.getAnimalId());
            params.put("breedingDate", AppUtils.dateFormatForAPI(edtDeliveryDate.getText().toString()));
            params.put("birthType", birthType);
            params.put("firstKidTagId", edtKid1.getText().toString());
            params.put("secondKidTagId", edtKid2.getText().toString());
            params.put("thirdKidTagId", edtKid3.getText().toString());
            params.put("fourthKidTagId", edtKid4.getText().toString());
            params.put("firstKidGender", edtGender.getText().toString());
            params.put("secondKidGender", edtGender2.getText().toString());
            params.put("thirdKidGender", edtGender3.getText().toString());
            params.put("fourthKidGender", edtGender4.getText().toString());
            params.put("firstKidWeight", edtBirthWeight.getText().toString());
            params.put("secondKidWeight", edtBirthWeight2.getText().toString());
            params.put("thirdKidWeight", edtBirthWeight3.getText().toString());
            params.put("fourthKidWeight", edtBirthWeight4.getText().toString());
            params.put("firstKidRemark", edtRemark.getText().toString());
            params.put("secondKidRemark", edtRemark2.getText().toString());
            params.put("thirdKidRemark", edtRemark3.getText().toString());
            params.put("fourthKidRemark", edtRemark4.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).putAPI(url, params, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                // Sets the shared AppConstant.IS_LOADING flag on success, which the add path does
                // not do.
                AppConstant.IS_LOADING = true;

                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String message) {
                if (message != null) {
                    if (!message.equalsIgnoreCase(""))
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Needs breedModel, so it is only reachable from edit mode through confirmationDialog.
     */
    private void deleteBreedingAPI() {
        progressBar.setVisibility(View.VISIBLE);

        // The breeding id goes in the query string, and the request is sent without a body.
        String url = AppConstant.MANAGE_BREEDING_API + "?BreedingId=" + breedModel.getBreedingId() + "&lang=" + new AppPreferences(context).getAppLanguage();

        APIManager.getInstance(context).deleteAPI(url, null, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                AppConstant.IS_LOADING = true;

                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                mListener.onDeleteSuccess();
            }

            @Override
            public void onError(String message) {
                // The spinner is hidden before the message check, so it clears even when the error
                // has no text.
                progressBar.setVisibility(View.GONE);

                if (message != null) {
                    if (!message.equalsIgnoreCase(""))
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Implemented by the caller to react once the server confirms a change, for example by
     * reloading its breeding list.
     */
    public interface AddBreedingDialogInterface {
        void onAddedSuccess();

        void onDeleteSuccess();
    }
}
