/*
 * Records milk collected per animal for one date and shift, either creating a new collection or
 * editing one whose id arrives in the intent extra "collection_id". The user picks a date and a
 * shift, then adds female animals in one of two ways: by typing or scanning a tag, or by a
 * location/shed name that pulls in every matching animal. Tapping a row opens a quantity dialog
 * whose save posts the whole list. Two list references are shared: initialList holds every animal
 * and currentAnimalList is what the adapter shows; they are the same object except while a tag
 * search narrows the view. Animals added here are flagged local and make back navigation ask to
 * save first, and the collection id returned by the first successful save switches the screen into
 * edit mode.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.MilkCollectionListAdapter;
import com.tech.animalmanagement.dialog.AddMilkQuantityDialog;
import com.tech.animalmanagement.dialog.SelectionDialog;
import com.tech.animalmanagement.model.AnimalMilkCollectionModel;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity, whose setTitleWithBAck sets the header text in init.
 */
public class AddIndividualMilkCollectionActivity extends BaseActivity {

    private Context context;
    private EditText edtDate, edtShift, edtTagID;
    private ImageView imgBack;
    private TextView txtNoData, txtSelectedAnimal, txtSelectedShift;
    private AppPreferences appPreferences;
    private Button btnScanAdd;
    private SelectionDialog selectionDialog;
    private AddMilkQuantityDialog addMilkQuantityDialog;
    /**
     * progress is used only by the tag lookups, which also hide the scan button meanwhile;
     * progressBar covers location loads, collection loads, saves and deletes.
     */
    private ProgressBar progress, progressBar;
    /**
     * Milk unit code from the stored general settings, or "-" when none are stored; it is handed
     * to both the adapter and the quantity dialog.
     */
    private String strMilkUnit = "-";
    /**
     * Id of the chosen shift, set from the selection dialog or from a loaded collection, and
     * posted as ShiftId on every save.
     */
    private String shiftID = "";
    /**
     * Null or empty means a new collection: date and shift stay editable and deletes are local
     * only. Non-empty locks date and shift and is replaced by the id returned from each successful
     * save.
     */
    private String collectionID = "";
    private RecyclerView recyclerView;
    private MilkCollectionListAdapter adapter;
    private CardView crdMilkCollectionList, crdMilkCollectionScan;
    /**
     * currentAnimalList is what the adapter shows and initialList is the full list that saves
     * post. They point at one ArrayList except while matchedList, holding a single tag match, is
     * shown, so an add to one is then an add to both.
     */
    ArrayList<AnimalMilkCollectionModel> currentAnimalList, initialList, matchedList;
    private ArrayList<SelectionModel> shiftList;
    private AnimalMilkCollectionModel animalMilkCollectionModel;
    private RadioButton rdBtnLocation, rdBtnScanTag;
    private RelativeLayout rlScan;
    /**
     * Set when the user picks Save in the back prompt, so that a successful save also closes the
     * screen.
     */
    private Boolean isBackClicked = false;
    /**
     * Set whenever an animal is added on this screen and cleared by a successful save; while true,
     * both back paths show the save prompt instead of closing.
     */
    private Boolean isBackConfirmationNeeded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_add_milk_collection);
        init();
    }

    /**
     * Order matters here: the milk unit is read before setUpRecyclerView because the adapter
     * receives it at construction, and the lists are created before the adapter is handed
     * currentAnimalList.
     */
    private void init() {
        context = AddIndividualMilkCollectionActivity.this;
        edtDate = findViewById(R.id.edt_date_milk);
        edtShift = findViewById(R.id.edt_select_shift);
        edtTagID = findViewById(R.id.edt_tag_id);
        imgBack = findViewById(R.id.img_back);
        txtNoData = findViewById(R.id.txt_no_data);
        txtSelectedAnimal = findViewById(R.id.txt_selected_animal);
        txtSelectedShift = findViewById(R.id.txt_selected_shift);
        btnScanAdd = findViewById(R.id.btn_add_scanid);
        progress = findViewById(R.id.progress);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView = findViewById(R.id.recycle_individual);
        crdMilkCollectionList = findViewById(R.id.crd_milk_collection_list);
        crdMilkCollectionScan = findViewById(R.id.crd_milk_collection_scan);
        rdBtnLocation = findViewById(R.id.chk_location_shed);
        rdBtnScanTag = findViewById(R.id.chk_scan_tag);
        rlScan = findViewById(R.id.rl_scan);

        currentAnimalList = new ArrayList<>();
        // Aliases the same ArrayList, not a copy, so the two references start as one list.
        initialList = currentAnimalList;
        matchedList = new ArrayList<>();
        shiftList = new ArrayList<>();
        appPreferences = new AppPreferences(context);

        collectionID = getIntent().getStringExtra("collection_id");

        // Settings are stored as a JSON string and parsed with Gson; only the milk code is taken
        // from them.
        if (appPreferences.getUnits() != null) {
            Gson gson = new Gson();
            GeneralSettingModel generalSettingModel = gson.fromJson(appPreferences.getUnits(), GeneralSettingModel.class);
            strMilkUnit = generalSettingModel.getMilk_Code();
        }

        // Only edit mode loads an existing collection; a new one starts with an empty list.
        if (collectionID != null && !collectionID.equalsIgnoreCase("")) {
            getIndividualMilkCollectionDetailAPI();
        }

        setTitleWithBAck(getString(R.string.str_individual_milk_collection));

        setUpRecyclerView();
        setListeners();
        // Shifts are fetched up front so a tap on the shift field can open the dialog at once.
        getAllShiftListAPI();
    }

    /**
     * Copies a loaded collection into the form and replaces both list references with the server's
     * animals, which also drops any tag filter. Does nothing if no collection has been loaded.
     */
    private void setData() {
        if (animalMilkCollectionModel != null) {
            edtDate.setText(AppUtils.dateFormatForField(animalMilkCollectionModel.getCollectionDate()));
            edtShift.setText(animalMilkCollectionModel.getShift());
            txtSelectedShift.setText(animalMilkCollectionModel.getShift());

            // Both cards are shown because a loaded collection already has a shift, the same step
            // that choosing a shift performs for a new collection.
            crdMilkCollectionScan.setVisibility(View.VISIBLE);
            crdMilkCollectionScan.setVisibility(View.VISIBLE);
            crdMilkCollectionList.setVisibility(View.VISIBLE);

            currentAnimalList = animalMilkCollectionModel.getAnimals();
            initialList = currentAnimalList;
            // The adapter is handed the new list object; assigning currentAnimalList alone does
            // not change what it displays.
            adapter.updateAdapter(currentAnimalList);
            checkEmptyList();
            // Keeping the loaded shift id means later saves post the same shift without the user
            // choosing it again.
            shiftID = animalMilkCollectionModel.getShiftId();
        }
    }

    private void setListeners() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unsaved local additions trigger the save prompt; otherwise the screen simply
                // closes.
                if (isBackConfirmationNeeded) {
                    confirmationDialog();
                } else {
                    finish();
                }

            }
        });

        edtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date can only be picked for a new collection; in edit mode the tap is
                // ignored.
                if (collectionID == null || collectionID.equalsIgnoreCase("")) {
                    AppUtils.showDatePickerDialogNew(context, edtDate);
                }
            }
        });

        edtShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectionID == null || collectionID.equalsIgnoreCase("")) {
                    // If the first fetch failed or has not returned, this tap only requests the
                    // list again, and the user must tap once more to choose.
                    if (shiftList.size() > 0) {
                        openSelectionDialog();
                    } else {
                        getAllShiftListAPI();
                    }
                }
            }
        });

        btnScanAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isValid()) {
                    // Every search starts from the whole list (initialList); the tag filter below
                    // then points currentAnimalList at a one-item list, and clearing the tag field
                    // points it back.
                    currentAnimalList = initialList;
                    adapter.updateAdapter(currentAnimalList);
                    // The checked radio decides whether the field holds a location/shed name or a
                    // tag.
                    if (rdBtnLocation.isChecked()) {
                        getAnimalListFromLocation();
                    } else {
                        findTagBeforeAdding();
                    }
                }
            }
        });

        findViewById(R.id.rl_scanner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the text watcher, which resets the view to the full
                // list before the scanned value arrives; 199 is the request code that
                // onActivityResult matches.
                edtTagID.setText("");
                startActivityForResult(new Intent(context,
                        ScannerActivity.class), 199);
            }
        });

        // Only a newly checked radio acts: it sets the hint telling the user to scan a tag and
        // shows the scan row.
        rdBtnScanTag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    edtTagID.setHint(getString(R.string.hint_scan_tag));
                    rlScan.setVisibility(View.VISIBLE);
                }

            }
        });

        rdBtnLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same as the tag radio, but the hint asks for a location or shed name.
                if (isChecked) {
                    edtTagID.setHint(getString(R.string.hint_scan_enter_location_shed));
                    rlScan.setVisibility(View.VISIBLE);
                }
            }
        });


        edtTagID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field ends a tag filter: the adapter goes back to the full list and
                // the counter is recounted.
                if (charSequence.length() == 0) {
                    currentAnimalList = initialList;
                    adapter.updateAdapter(currentAnimalList);
                    checkEmptyList();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Looks for the typed tag among the listed animals before asking the server, and runs right
     * after the button reset currentAnimalList to the full list. Example: typing "ab12" while
     * "AB12" is listed narrows the view to that row and the counter to 01, while a tag that is not
     * listed goes to getAnimalByTAGId.
     */
    private void findTagBeforeAdding() {
        matchedList = new ArrayList<>();

        Boolean isTagIdExist = false;
        for (AnimalMilkCollectionModel animalMilkCollectionModel : currentAnimalList) {
            if (animalMilkCollectionModel.getTagId().equalsIgnoreCase(edtTagID.getText().toString())) {
                isTagIdExist = true;
                matchedList.add(animalMilkCollectionModel);
                break;
            }
        }
        if (isTagIdExist) {
            // Narrows the view to the first animal whose tag matches, ignoring case, until the tag
            // field is emptied; saves still post the whole list.
            currentAnimalList = matchedList;
            adapter.updateAdapter(currentAnimalList);
            checkEmptyList();
        } else {
            getAnimalByTAGId();
        }
    }

    /**
     * Picking a shift fills both shift views, stores its id and reveals the scan and list cards,
     * which is what lets the user start adding animals.
     */
    private void openSelectionDialog() {
        selectionDialog = new SelectionDialog(context, getString(R.string.title_shift), shiftList, new SelectionDialog.SelectionDialogInterface() {
            @Override
            public void onItemClick(SelectionModel model) {
                edtShift.setText(model.getShift());
                txtSelectedShift.setText(model.getShift());
                shiftID = model.getShiftId();
                crdMilkCollectionScan.setVisibility(View.VISIBLE);
                crdMilkCollectionList.setVisibility(View.VISIBLE);
                selectionDialog.dismiss();
            }
        });

        selectionDialog.show();
    }

    /**
     * Save posts the list and closes only after success, through isBackClicked; Cancel leaves
     * without saving. The dialog cannot be dismissed without choosing.
     */
    private void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.alert_changes_confirmation_message);
        builder.setPositiveButton(R.string.btn_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                isBackClicked = true;
                addIndividualMilkCollectionAPI();
            }
        });

        builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });

        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Animals already stored in an existing collection are deleted on the server and the list
     * reloaded; animals added here, or any animal while the collection is new, are only removed
     * from memory.
     */
    private void confirmationDeleteAlert(int position, AnimalMilkCollectionModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_animal));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (!model.isLocalAdd() && collectionID != null && !collectionID.equalsIgnoreCase("")) {
                    deleteAnimalFromIndividualCollectionAPI(model);
                } else {
                    // Removing from both lists covers a tag filter, where currentAnimalList is the
                    // one-item matched list; when both are one list, the second remove finds
                    // nothing.
                    currentAnimalList.remove(model);
                    initialList.remove(model);
                    adapter.updateAdapter(currentAnimalList);
                    checkEmptyList();
                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Row taps open the quantity dialog and the close icon asks before deleting; the unit string
     * must already be known when this runs.
     */
    private void setUpRecyclerView() {
        adapter = new MilkCollectionListAdapter(context, strMilkUnit, currentAnimalList, new MilkCollectionListAdapter.MilkCollectionInterface() {
            @Override
            public void onItemClick(int position, AnimalMilkCollectionModel animalMilkCollectionModel) {
                openMilkCollectionDialog(position, animalMilkCollectionModel);
            }

            @Override
            public void onCloseClick(int position, AnimalMilkCollectionModel model) {
                confirmationDeleteAlert(position, model);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(AddIndividualMilkCollectionActivity.this));
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        checkEmptyList();
    }

    /**
     * The dialog gets the displayed list and the tapped position, so under a tag filter position 0
     * is the matched animal.
     */
    private void openMilkCollectionDialog(int position, AnimalMilkCollectionModel animalMilkCollectionModel) {
        addMilkQuantityDialog = new AddMilkQuantityDialog(context, currentAnimalList, position, strMilkUnit, new AddMilkQuantityDialog.AddMilkQuantityDialogInterface() {
            @Override
            public void onSaveClick() {
                // The unsaved-changes flag is cleared only when the save succeeds, so the back
                // prompt stays if this save fails.
                addMilkQuantityDialog.dismiss();
                addIndividualMilkCollectionAPI();
            }

            @Override
            public void onDeleteClick(int position, AnimalMilkCollectionModel model) {
                addMilkQuantityDialog.dismiss();
                confirmationDeleteAlert(position, model);
            }
        });

        addMilkQuantityDialog.show();
        addMilkQuantityDialog.setCancelable(false);
    }


    /**
     * Checks date, then shift, then the tag/location field, stopping at the first empty one with
     * its own message; date and tag are trimmed, so spaces alone count as empty.
     */
    private boolean isValid() {
        if (edtDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.err_select_milk_date), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtShift.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.err_select_shift), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtTagID.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Counts the displayed list, not the full one, so a tag filter shows (01). Sizes under ten get
     * a leading zero: 7 gives "07" and 12 gives "12".
     */
    private void checkEmptyList() {
        if (currentAnimalList.size() == 0) {
            txtNoData.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.GONE);
        }

        String count = "";
        if (currentAnimalList.size() < 10) {
            count = "0" + currentAnimalList.size();
        } else {
            count = currentAnimalList.size() + "";
        }

        txtSelectedAnimal.setText(getResources().getString(R.string.str_selected_animal) + " (" + count + ")");

    }

    /////////////////////////////////// API Start //////////////////////////////////////

    //--------------------- GET SHIFT LIST API -----------------------//

    private void getAllShiftListAPI() {
        String URL = AppConstant.GET_SHIFT_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(URL, null, SelectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                // Replaces the shift list; on error it keeps its previous contents, so the next
                // tap on the shift field tries again if it is still empty.
                shiftList = (ArrayList<SelectionModel>) model;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    //--------------------- ADD INDIVIDUAL MILK COLLECTION API -----------------------//

    private void addIndividualMilkCollectionAPI() {
        // The progress bar stays up after success because the reload started from the success path
        // hides it when it finishes.
        progressBar.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            // Every animal of the whole list is posted, whether loaded from the server or added
            // locally, even while a tag filter shows only one.
            for (AnimalMilkCollectionModel animalMilkCollectionModel : initialList) {
                JSONObject object = new JSONObject();
                object.put("AnimalId", animalMilkCollectionModel.getAnimalId());
                object.put("MilkProduced", animalMilkCollectionModel.getMilkProduced());
                object.put("FAT", animalMilkCollectionModel.getFAT());
                object.put("SNF", animalMilkCollectionModel.getSNF());
                object.put("TS", animalMilkCollectionModel.getTS());
                object.put("Remark", animalMilkCollectionModel.getRemark());
                jsonArray.put(object);
            }

            // The displayed date is converted by AppUtils.dateFormat before posting. If a put
            // throws, the error is printed and the request still goes out with whatever was built.
            jsonObject.put("CollectionDate", AppUtils.dateFormat(edtDate.getText().toString()));
            jsonObject.put("ShiftId", shiftID);
            jsonObject.put("Collections", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URL = AppConstant.ADD_INDIVIDUAL_MULTIPLE_MILK_COLLECTION_DETAIL_API + "?lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).postAPI(URL, jsonObject, AnimalMilkCollectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {

                // The message is chosen before collectionID is overwritten, so the first save of a
                // new collection reports an add and later saves report an update.
                if (collectionID != null && !collectionID.equalsIgnoreCase("")) {
                    Toast.makeText(context, getString(R.string.success_msg_update_individual_milk), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, getString(R.string.success_msg_add_individual_milk), Toast.LENGTH_SHORT).show();
                }

                isBackConfirmationNeeded = false;
                AnimalMilkCollectionModel animalMilkCollectionModel = (AnimalMilkCollectionModel) model;
                // From here on the screen is in edit mode: date and shift lock, and deletes of
                // stored animals go through the server.
                collectionID = animalMilkCollectionModel.getCollectionId();

                AppConstant.IS_LOADING = true;
                // Reloading replaces the list with the server's copy while keeping animals still
                // flagged local.
                getIndividualMilkCollectionDetailAPI();
                // When the save came from the back prompt, the screen closes without waiting for
                // the reload.
                if (isBackClicked) {
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    //-------------------- GET ANIMAL LIST FROM LOCATION API ---------------//

    private void getAnimalListFromLocation() {
        // Adds every female animal found at the typed location to the list, keeping the ones
        // already there.
        progressBar.setVisibility(View.VISIBLE);
        // The location text is encoded into the query. gender=Female asks the server for
        // female animals only.
        String URL = AppConstant.GET_ANIMAL_LIST_FROM_LOCATION_API + "?locationname=" + Uri.encode(edtTagID.getText().toString()) + "&gender=Female&lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(URL, null, AnimalMilkCollectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                ArrayList<AnimalMilkCollectionModel> animalList = (ArrayList<AnimalMilkCollectionModel>) model;
                // Each returned animal is added unless its tag, compared case-sensitively, is
                // already listed; new ones are flagged local and mark unsaved changes. Example:
                // with A1 and A2 listed and A2 and A3 returned, only A3 is added.
                for (AnimalMilkCollectionModel data : animalList) {
                    boolean isDataExist = false;
                    for (AnimalMilkCollectionModel animalMilkCollectionModel : currentAnimalList) {
                        if (animalMilkCollectionModel.getTagId().equals(data.getTagId())) {
                            isDataExist = true;
                            break;
                        }
                    }

                    if (!isDataExist) {
                        isBackConfirmationNeeded = true;
                        data.setLocalAdd(true);
                        currentAnimalList.add(data);
                    }
                }

                // Re-pointing initialList keeps both references on one list after the additions.
                initialList = currentAnimalList;
                adapter.updateAdapter(currentAnimalList);
                checkEmptyList();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(AddIndividualMilkCollectionActivity.this, error, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the collection for collectionID and rebuilds the list from it, keeping local animals
     * that are not yet stored.
     */
    private void getIndividualMilkCollectionDetailAPI() {
        progressBar.setVisibility(View.VISIBLE);

        String URL = AppConstant.GET_INDIVIDUAL_MILK_COLLECTION_DETAIL_API + "?collectionid=" + collectionID + "&lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(context).getAPI(URL, null, AnimalMilkCollectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                animalMilkCollectionModel = (AnimalMilkCollectionModel) model;
                // Local animals are copied out first because the clear below may empty the same
                // list that initialList points to.
                ArrayList<AnimalMilkCollectionModel> localAdded = new ArrayList<>();
                for (AnimalMilkCollectionModel animal : initialList) {
                    if (animal.isLocalAdd()) {
                        localAdded.add(animal);
                    }
                }
                currentAnimalList.clear();
                setData();
                // Animals added on this screen and not yet on the server stay listed.
                for (AnimalMilkCollectionModel animal : localAdded) {
                    boolean isListed = false;
                    for (AnimalMilkCollectionModel listed : currentAnimalList) {
                        // Matching is by AnimalId, so a local animal the server now stores is
                        // replaced by the server's copy. Example: with local ids 5 and 9 and the
                        // server returning 5, only 9 is appended.
                        isListed = isListed || listed.getAnimalId().equals(animal.getAnimalId());
                    }
                    if (!isListed) {
                        currentAnimalList.add(animal);
                    }
                }
                adapter.updateAdapter(currentAnimalList);
                checkEmptyList();

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(AddIndividualMilkCollectionActivity.this, error, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    //------------------ DELETE ANIMAL FROM INDIVIDUAL COLLECTION API --------------//

    private void deleteAnimalFromIndividualCollectionAPI(AnimalMilkCollectionModel animalMilkCollectionModel) {

        // Sends the collection and animal ids; on success the server's message is shown and the
        // list is reloaded, which also hides the progress bar.
        progressBar.setVisibility(View.VISIBLE);

        String URL = AppConstant.DELETE_ANIMAL_FROM_INDIVIDUAL_MILK_COLLECTION_API + "?lang=" + appPreferences.getAppLanguage();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("CollectionId", collectionID);
            jsonObject.put("AnimalId", animalMilkCollectionModel.getAnimalId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        APIManager.getInstance(context).postAPI(URL, jsonObject, AnimalMilkCollectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                getIndividualMilkCollectionDetailAPI();
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void getAnimalByTAGId() {
        // Looks up the tag on the server to get its AnimalId, then fetches the full animal. The
        // scan button is hidden while this runs so it cannot be pressed twice, and it returns on
        // either result.
        progress.setVisibility(View.VISIBLE);
        btnScanAdd.setVisibility(View.GONE);
        String URL = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(edtTagID.getText().toString()) + "&lang=" + appPreferences.getAppLanguage();
        APIManager.getInstance(AddIndividualMilkCollectionActivity.this).getAPI(URL, null, AnimalMilkCollectionModel.class, AddIndividualMilkCollectionActivity.this, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {

                progress.setVisibility(View.GONE);
                btnScanAdd.setVisibility(View.VISIBLE);
                AnimalMilkCollectionModel animalMilkCollectionModel = (AnimalMilkCollectionModel) object;
                if (animalMilkCollectionModel != null) {
                    getAnimalDetailAPI(animalMilkCollectionModel.getAnimalId());
                }
            }

            @Override
            public void onError(String message) {
                progress.setVisibility(View.GONE);
                btnScanAdd.setVisibility(View.VISIBLE);
                // Any failure shows the fixed bad-tag message rather than the server's text.
                Toast.makeText(AddIndividualMilkCollectionActivity.this, getString(R.string.err_check_tag_id), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Adds the animal only if its gender equals the localized female string, ignoring case;
     * otherwise, or on a null result, a wrong-animal message is shown. Duplicates are found by
     * exact tag match.
     */
    private void getAnimalDetailAPI(String animalID) {
        String URL = AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + appPreferences.getAppLanguage();

        APIManager.getInstance(context).getAPI(URL, null, AnimalMilkCollectionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {

                AnimalMilkCollectionModel animalMilkCollectionModel = (AnimalMilkCollectionModel) object;
                if (animalMilkCollectionModel != null && animalMilkCollectionModel.getGender().equalsIgnoreCase(getResources().getString(R.string.str_female))) {

                    boolean isDataExist = false;
                    for (AnimalMilkCollectionModel data : currentAnimalList) {
                        if (data.getTagId().equals(animalMilkCollectionModel.getTagId())) {
                            isDataExist = true;
                            break;
                        }
                    }

                    if (!isDataExist) {
                        isBackConfirmationNeeded = true;
                        animalMilkCollectionModel.setLocalAdd(true);
                        currentAnimalList.add(animalMilkCollectionModel);
                    }

                    // Keeps initialList on the same list so that the next save includes the new
                    // animal.
                    initialList = currentAnimalList;
                    adapter.updateAdapter(currentAnimalList);
                    checkEmptyList();
                } else {
                    Toast.makeText(context, getString(R.string.err_check_animal), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String message) {
                progress.setVisibility(View.GONE);
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //////////////////////////////////// API Ends ////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the header back icon.
        if (isBackConfirmationNeeded) {
            confirmationDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the scanner launch (request 199) carrying barcode_result are handled.
        // The scanned text then runs the lookup for the checked radio without isValid, and if
        // neither radio is checked it is only placed in the field.
        if (requestCode == 199 && data != null && data.getStringExtra("barcode_result") != null) {
            String barcode = data.getStringExtra("barcode_result");
            try {
                if (barcode != null) {
                    edtTagID.setText(barcode);
                    if (rdBtnScanTag.isChecked()) {
                        getAnimalByTAGId();
                    } else if (rdBtnLocation.isChecked()) {
                        getAnimalListFromLocation();
                    }
                } else {
                    Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
