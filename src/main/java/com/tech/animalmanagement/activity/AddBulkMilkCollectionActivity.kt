/*
 * Builds or edits one bulk milk collection: a date, a shift, a set of female animals and one
 * shared milk quantity with FAT, SNF, TS and a remark. A non-empty collection_id extra puts the
 * screen in edit mode, where the stored collection is loaded and the date and shift are locked.
 * Otherwise the user picks them. Animals are added by tag, typed or scanned, or by location or
 * shed, and are kept in list. initialList is the restore snapshot for tag searches, and
 * alreadyUpdatedList is the set last loaded from the server. Saving starts from the quantity
 * dialog and posts either every animal id or only the added and removed ids, then closes the
 * screen.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.BulkMilkCollectionListAdapter
import com.tech.animalmanagement.databinding.ActivityAddBulkMilkCollectionBinding
import com.tech.animalmanagement.dialog.AddBulkMilkQuantityDialog
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.AnimalMilkCollectionModel
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AddBulkMilkCollectionActivity : BaseActivity() {

    private lateinit var binding: ActivityAddBulkMilkCollectionBinding
    /**
     * Id of the chosen shift. It starts empty and is set either by the shift picker or from the
     * loaded collection. It is sent as ShiftId only when creating a collection.
     */
    var shiftID: String = ""
    var context: Context = this
    var selectionDialog: SelectionDialog? = null
    var appPreferences: AppPreferences? = null
    var shiftList = ArrayList<SelectionModel>()
    /**
     * Null or empty means a new collection. Any other value means editing: date and shift taps are
     * ignored, deleting a stored animal goes through the server, and saving sends an update
     * instead of an add.
     */
    var collectionID: String? = null
    /**
     * Collection loaded from the server, which stays null for a new one. It is also handed to the
     * quantity dialog.
     */
    var animalMilkCollectionModel: AnimalMilkCollectionModel? = null
    var adapter: BulkMilkCollectionListAdapter? = null
    /**
     * Animals of the collection, shown by the adapter unless a tag search shows just one of them.
     * This is the list the save request is built from, so whatever is in it when saving is what
     * gets sent.
     */
    var list = ArrayList<AnimalMilkCollectionModel>()
    /**
     * Animals as stored on the server at the last detail load. Saving compares list against it by
     * animalId to work out which ids were added and which were removed.
     */
    var alreadyUpdatedList = ArrayList<AnimalMilkCollectionModel>()
    /**
     * Snapshot that list is restored from when the tag field is cleared. It must be refreshed
     * every time animals are added or removed.
     */
    var initialList = ArrayList<AnimalMilkCollectionModel>()
    /**
     * Holds at most one animal, the first tag match of the latest search. A fresh list is created
     * for every search.
     */
    var matchedList = ArrayList<AnimalMilkCollectionModel>()
    var addBulkMilkQuantityDialog: AddBulkMilkQuantityDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBulkMilkCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    /**
     * Preferences are created first because every request URL appends the app language read from
     * them.
     */
    private fun init() {
        appPreferences = AppPreferences(context)

        collectionID = intent.getStringExtra("collection_id")
        // The units preference holds a GeneralSettingModel as JSON. Its milk_Code becomes the unit
        // label, which is later passed to the quantity dialog.
        if (appPreferences?.units != null) {
            val gson = Gson()
            val generalSettingModel = gson.fromJson(
                appPreferences?.units,
                GeneralSettingModel::class.java
            )
            binding.txtMilkProducedUnit.text = generalSettingModel?.milk_Code
        }
        if (collectionID != null && !collectionID.equals("")) {
            getBulkMilkCollectionDetailAPI()
        }
        setTitleWithBAck(resources.getString(R.string.str_bulk_milk_collection))
        setUpRecyclerView()

        setListeners()
        // Shifts are fetched on every open, even in edit mode. If the fetch left shiftList empty,
        // tapping the shift field retries it instead of opening the picker.
        getAllShiftListAPI()
    }

    private fun setUpRecyclerView() {
        // The adapter is built over the same list instance that the rest of the screen edits. Its
        // cancel callback only asks for confirmation and never removes anything directly.
        adapter = BulkMilkCollectionListAdapter(context, list,
            object : BulkMilkCollectionListAdapter.BulkMilkCollectionListAdapterInterface {
                override fun onCancelClick(
                    position: Int,
                    animalModel: AnimalMilkCollectionModel?
                ) {
                    confirmationDeleteAlert(position, animalModel!!)
                }

            })
        binding.recyclerView.adapter = adapter
        // Animals are shown as cards in two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    /**
     * The scan and list cards stay hidden until either this method or a shift pick makes them
     * visible. The loaded model must carry a non-null animals list, or the !! below throws.
     */
    private fun setData() {
        binding.edtDateMilk.setText(AppUtils.dateFormatForField(animalMilkCollectionModel?.collectionDate))
        binding.edtSelectShift.setText(animalMilkCollectionModel?.shift)
        binding.txtSelectedShift.text = animalMilkCollectionModel?.shift
        binding.txtMilkQuantity.text = animalMilkCollectionModel?.milkProduced
        shiftID = animalMilkCollectionModel?.shiftId.toString()
        binding.crdMilkCollectionScan.visibility = View.VISIBLE
        binding.crdMilkCollectionList.visibility = View.VISIBLE

        // initialList takes the model's own animals list object. list and alreadyUpdatedList
        // receive its elements instead.
        initialList = animalMilkCollectionModel?.animals!!
        alreadyUpdatedList.addAll(initialList)
        list.addAll(initialList)
        adapter?.updateAdapter(list)

        checkEmptyList()

    }

    private fun confirmationDeleteAlert(position: Int, model: AnimalMilkCollectionModel) {

        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.msg_delete_animal))
        builder.setPositiveButton(
            R.string.btn_yes
        ) { dialog, _ ->
            if (model.isLocalAdd || collectionID == null || collectionID.equals("")) {
                list.remove(model)
                initialList.remove(model)
                adapter?.updateAdapter(list)
                checkEmptyList()
            } else {
                deleteAnimalFromBulkCollectionAPI(model)
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(
            R.string.btn_no
        ) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    private fun setListeners() {
        // The date can be picked only while creating a collection.
        binding.edtDateMilk.setOnClickListener {
            if (collectionID == null || collectionID.equals("")) {
                AppUtils.showDatePickerDialogNew(context, binding.edtDateMilk)
            }
        }
        binding.edtSelectShift.setOnClickListener {
            if (collectionID == null || collectionID.equals("")) {
                if (shiftList.size > 0) {
                    openSelectionDialog()
                } else {
                    getAllShiftListAPI()
                }
            }

        }

        binding.btnAddScanid.setOnClickListener {
            // With location or shed checked, the entered text is a location name and every female
            // animal found there is merged in. Otherwise the snapshot is first synced to list, so
            // that clearing the field later restores the current animals.
            if (binding.chkLocationShed.isChecked) {
                getAnimalListFromLocation()
            } else {
                initialList.clear()
                initialList.addAll(list)
                findTagBeforeAdding()
            }
        }

        binding.rlScanner.setOnClickListener {
            val intent = Intent(context, ScannerActivity::class.java)
            // Request code 199 is the one onActivityResult checks for the scanned value.
            startActivityForResult(intent, 199)
        }

        binding.txtMilkQuantity.setOnClickListener {
            // The quantity dialog opens only once a date, a shift and at least one animal are set.
            // Saving starts from that dialog.
            if (isValid())
                openMilkQuantityDialog()
        }

        // Checking either box only changes the hint and shows the scan row. Which mode applies is
        // read from the boxes when Add is pressed or a scan returns.
        binding.chkScanTag.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.edtTagId.hint = getString(R.string.hint_scan_tag)
                binding.rlScan.visibility = View.VISIBLE
            }

        }

        binding.chkLocationShed.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.edtTagId.hint = getString(R.string.hint_scan_enter_location_shed)

                binding.rlScan.visibility = View.VISIBLE
            }
        }

        binding.edtTagId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Restore the full list once the search field is cleared
                if (s.isEmpty()) {
                    list.clear()
                    list.addAll(initialList)
                    adapter?.updateAdapter(list)
                    checkEmptyList()
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    /**
     * A tag match ignores case and shows only the first matching animal. For example, "ab12"
     * narrows the shown list to the animal tagged "AB12"; list itself keeps every animal. When
     * nothing matches, the tag is looked up on the server and added.
     */
    private fun findTagBeforeAdding() {
        matchedList = ArrayList()
        val enteredText = binding.edtTagId.text.toString()
        var isMatched = false
        // Searching only reads list, so an animal already in the collection is never added twice
        // through this path.
        for (model in list) {
            if (model.tagId.equals(enteredText, true)) {
                isMatched = true
                matchedList.add(model)
                break
            }
        }
        if (isMatched) {
            adapter?.updateAdapter(matchedList)
            checkEmptyList()
        } else {
            // With no local match, the tag is resolved on the server to an animal id, whose
            // details are then fetched and added if the animal is female.
            getAnimalByTAGId()
        }
    }

    private fun openMilkQuantityDialog() {
        val unit = binding.txtMilkProducedUnit.text.toString()
        addBulkMilkQuantityDialog =
            AddBulkMilkQuantityDialog(
                context,
                animalMilkCollectionModel,
                unit,
                object :
                    AddBulkMilkQuantityDialog.AddBulkMilkQuantityDialogInterface {
                    // The dialog's model supplies the quantity and the quality values. The form is
                    // validated again, the quantity label is updated, and the save request is
                    // sent.
                    override fun onAddedSuccess(currentMilkCollectionModel: AnimalMilkCollectionModel?) {
                        if (isValid()) {
                            binding.txtMilkQuantity.text =
                                currentMilkCollectionModel?.milkProduced
                            addUpdateTotalMilkCollectionAPI(currentMilkCollectionModel)

                        }
                    }

                    // Deleting from the dialog removes the whole collection, but only after a
                    // second confirmation.
                    override fun onDeleteSuccess() {

                        val msgDeleteBulkCollection =
                            getString(R.string.str_delete_bulk_collection)
                        confirmationDialog(msgDeleteBulkCollection)
                    }

                })
        addBulkMilkQuantityDialog?.show()
    }

    private fun confirmationDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(
            R.string.btn_yes
        ) { dialog, _ ->
            dialog.dismiss()
            // The dialog closes before the delete request starts, so the progress bar is not
            // covered.
            deleteMilkCollectionAPI()
        }
        builder.setNegativeButton(
            R.string.btn_no
        ) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    private fun openSelectionDialog() {
        selectionDialog =
            SelectionDialog(
                context,
                getString(R.string.title_shift),
                shiftList,
                this::onSelectShift
            )
        selectionDialog?.show()
    }

    /**
     * For a new collection, this is the only place that reveals the scan and list cards, so
     * animals cannot be added before a shift is chosen.
     */
    private fun onSelectShift(model: SelectionModel) {
        selectionDialog?.dismiss()
        binding.edtSelectShift.setText(model.shift)
        binding.txtSelectedShift.text = model.shift
        shiftID = model.shiftId
        binding.crdMilkCollectionScan.visibility = View.VISIBLE
        binding.crdMilkCollectionList.visibility = View.VISIBLE
    }

    /**
     * Checks run in order (date, then shift, then animals), and the first failure shows its toast
     * and returns false. The date is trimmed of spaces and control characters, while the shift
     * text is not. The animal check counts list, which keeps every animal even while a search
     * shows just one.
     */
    private fun isValid(): Boolean {
        if (binding.edtDateMilk.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.err_select_milk_date),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (binding.edtSelectShift.text.toString().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.err_select_shift),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (list.size == 0) {
            Toast.makeText(
                this,
                getString(R.string.err_at_least_one_animal),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Errors are ignored, so shiftList keeps its previous contents, which are empty on the first
     * open.
     */
    private fun getAllShiftListAPI() {
        val url =
            AppConstant.GET_SHIFT_LIST_API + "?lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context)
            .getJSONArrayAPI(
                url,
                null,
                SelectionModel::class.java,
                context,
                object : APIManager.APIManagerInterface {

                    override fun onSuccess(resultObj: Any?, msg: String?) {
                        // The fetched list replaces shiftList as a whole rather than being merged
                        // into it.
                        shiftList = resultObj as ArrayList<SelectionModel>
                    }

                    override fun onError(error: String?) {
                    }

                })
    }

    /**
     * Used both on open in edit mode and after a stored animal is deleted. Each success rebuilds
     * every list from the server copy.
     */
    private fun getBulkMilkCollectionDetailAPI() {
        val url =
            AppConstant.GET_BULK_MILK_COLLECTION_DETAIL_API + "?collectionid=" + collectionID + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context)
            .getAPI(
                url,
                null,
                AnimalMilkCollectionModel::class.java,
                context,
                object : APIManager.APIManagerInterface {

                    override fun onSuccess(resultObj: Any?, msg: String?) {
                        animalMilkCollectionModel = resultObj as AnimalMilkCollectionModel
                        // Animals added on this screen are saved before the lists are cleared,
                        // because setData refills them from the server. They are then appended
                        // again unless the server already has the same animalId. Example: server
                        // A,B plus local B,C gives list A,B,C.
                        val localAdded = list.filter { it.isLocalAdd }
                        list.clear()
                        initialList.clear()
                        matchedList.clear()
                        alreadyUpdatedList.clear()
                        setData()
                        for (model in localAdded) {
                            if (!list.any { it.animalId.equals(model.animalId) }) {
                                list.add(model)
                                initialList.add(model)
                            }
                        }
                        adapter?.updateAdapter(list)
                        checkEmptyList()

                    }

                    // Only a non-empty server message is shown, and the lists stay as they were.
                    override fun onError(error: String?) {
                        if (!error.isNullOrEmpty()) {
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        }
                    }

                })
    }

    /**
     * The quantity values come from the dialog's model. The animal ids come from list, whatever
     * the tag search is currently displaying.
     */
    private fun addUpdateTotalMilkCollectionAPI(currentMilkCollectionModel: AnimalMilkCollectionModel?) {
        var url = ""
        val params = JSONObject()
        binding.progressBar.visibility = View.VISIBLE
        // A new collection sends every animal id, together with the date converted by
        // AppUtils.dateFormat and the ShiftId.
        if (collectionID == null || collectionID.equals("")) {
            url =
                AppConstant.ADD_BULK_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage
            val animalIdArray = JSONArray()
            for (mod in list) {
                animalIdArray.put(mod.animalId)
            }
            params.put("CollectionDate", AppUtils.dateFormat(binding.edtDateMilk.text.toString()))
            params.put("ShiftId", shiftID)
            params.put("AnimalIds", animalIdArray)
        } else {
            // Send only the difference against the animals already stored in the collection
            val animalIdArray = JSONArray()
            val removeAnimalIdArray = JSONArray()
            if (alreadyUpdatedList != null) {
                // Example: stored A,B,C and current B,C,D give RemoveAnimalIds [A] and AnimalIds
                // [D].
                for (alreadyUpdatedModel in alreadyUpdatedList) {
                    val isFound =
                        list.any { it.animalId.equals(alreadyUpdatedModel.animalId) }
                    if (!isFound) {
                        removeAnimalIdArray.put(alreadyUpdatedModel.animalId)
                    }
                }
            }
            for (mod in list) {
                val isFound =
                    alreadyUpdatedList.any { it.animalId.equals(mod.animalId) }
                if (!isFound) {
                    animalIdArray.put(mod.animalId)
                }

            }
            url =
                AppConstant.UPDATE_BULK_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage
            params.put("CollectionId", collectionID)
            params.put("AnimalIds", animalIdArray)
            params.put("RemoveAnimalIds", removeAnimalIdArray)
        }

        // In org.json, putting a null value drops the key, so any quality value the dialog left
        // null is left out of the request.
        params.put("MilkProduced", currentMilkCollectionModel?.milkProduced)
        params.put("FAT", currentMilkCollectionModel?.fat)
        params.put("SNF", currentMilkCollectionModel?.snf)
        params.put("TS", currentMilkCollectionModel?.ts)
        params.put("Remark", currentMilkCollectionModel?.remark)

        APIManager.getInstance(context)
            .postAPI(url, params, null, context, object : APIManager.APIManagerInterface {
                // On success the screen closes. On error it stays open with its lists untouched,
                // so saving can be tried again.
                override fun onSuccess(resultObj: Any?, msg: String?) {

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    AppConstant.IS_LOADING = true
                    binding.progressBar.visibility = View.GONE
                    finish()

                }

                override fun onError(error: String?) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * The whole collection is deleted by sending its id inside a one-element CollectionIds array.
     * No language parameter is added to this URL.
     */
    private fun deleteMilkCollectionAPI() {
        binding.progressBar.visibility = View.VISIBLE
        val url = AppConstant.DELETE_MILK_COLLECTION_API
        val params = JSONObject()
        val collectionIdArray = JSONArray()
        // In edit mode collectionID is always non-empty here, because the quantity dialog is only
        // reachable after validation and the delete path starts from that dialog.
        collectionIdArray.put(collectionID)

        params.put("CollectionIds", collectionIdArray)
        APIManager.getInstance(context)
            .postAPI(url, params, null, context, object : APIManager.APIManagerInterface {

                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    AppConstant.IS_LOADING = true
                    finish()
                }

                override fun onError(error: String) {
                    binding.progressBar.visibility = View.GONE
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }

            })
    }

    /**
     * Removes one stored animal from the collection on the server, sending CollectionId and
     * AnimalId.
     */
    private fun deleteAnimalFromBulkCollectionAPI(model: AnimalMilkCollectionModel) {
        binding.progressBar.visibility = View.VISIBLE
        val url =
            AppConstant.DELETE_ANIMAL_FROM_INDIVIDUAL_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage

        var params = JSONObject()
        try {
            params.put("CollectionId", collectionID)
            params.put("AnimalId", model.animalId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        APIManager.getInstance(context).postAPI(
            url,
            params,
            AnimalMilkCollectionModel::class.java,
            context,
            object : APIManager.APIManagerInterface {

                override fun onSuccess(resultObj: Any?, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    AppConstant.IS_LOADING = true
                    // The list is refreshed from the server instead of being edited locally. The
                    // detail callback clears and rebuilds every list, keeping animals added
                    // locally.
                    getBulkMilkCollectionDetailAPI()
                    // The progress bar is hidden as soon as the reload is requested, not when the
                    // reload finishes.
                    binding.progressBar.visibility = View.GONE

                }

                override fun onError(error: String) {
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                    binding.progressBar.visibility = View.GONE
                }

            })
    }

    /**
     * Visibility and the count both follow list, not the single animal a search may be showing.
     * Example: 7 animals show "(07)" and 12 show "(12)".
     */
    private fun checkEmptyList() {
        if (list.size == 0) {
            binding.txtNoData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.crdMilkCollectionTotalQnt.visibility = View.GONE
        } else {
            binding.txtNoData.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.crdMilkCollectionTotalQnt.visibility = View.VISIBLE
        }
        // Count is shown with at least two digits
        var numTag = "" + list.size
        if (list.size < 10) {
            numTag = "0" + list.size
        }

        binding.txtSelectedAnimal.text = resources.getString(R.string.str_selected_animal) + " (" + numTag + ")"
    }

    /**
     * The tag is URI-encoded, so spaces or symbols in a scanned value cannot break the query. The
     * Add button is hidden while the lookup runs. Any error shows the same tag error toast,
     * whatever the server replied.
     */
    private fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE
        binding.btnAddScanid.visibility = View.GONE
        val url =
            AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(binding.edtTagId.text.toString()) + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getAPI(
            url,
            null,
            AnimalModel::class.java,
            context,
            object : APIManager.APIManagerInterface {

                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE
                    binding.btnAddScanid.visibility = View.VISIBLE
                    val model = resultObj as AnimalModel
                    // The tag lookup only yields the id. The animal record used in the list comes
                    // from a second request by that id.
                    getAnimalDetailAPI(model.animalId)
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    binding.btnAddScanid.visibility = View.VISIBLE
                    Toast.makeText(context, getString(R.string.err_check_tag_id), Toast.LENGTH_SHORT)
                        .show()
                }

            })
    }

    /**
     * Fetches the animal by id into a milk-collection model so it can go straight into list.
     */
    internal fun getAnimalDetailAPI(animalID: String) {

        val url =
            AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getAPI(
            url,
            null,
            AnimalMilkCollectionModel::class.java,
            context,
            object : APIManager.APIManagerInterface {

                override fun onSuccess(resultObj: Any, msg: String) {
                    val model = resultObj as AnimalMilkCollectionModel
                    // Only female animals can be added to a milk collection
                    if (model.gender.equals(getString(R.string.str_female), true)) {
                        // Duplicates are matched by tag, ignoring case. Even when the animal is
                        // already present, the snapshot is rebuilt and the list redrawn.
                        val isFound = list.any { it.tagId.equals(model.tagId, true) }
                        if (!isFound) {
                            model.isLocalAdd = true
                            list.add(model)
                        }
                        initialList.clear()
                        initialList.addAll(list)
                        adapter?.updateAdapter(list)
                        checkEmptyList()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.err_check_animal),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A failure here adds nothing, and any non-empty server message is shown.
                override fun onError(error: String) {
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }

            })
    }

    /**
     * The query itself asks for female animals only, so no gender check is made here. Duplicates
     * are matched by exact tag equality, which unlike the tag path is case-sensitive.
     */
    private fun getAnimalListFromLocation() {
        binding.progress.visibility = View.VISIBLE
        binding.btnAddScanid.visibility = View.GONE
        val url =
            AppConstant.GET_ANIMAL_LIST_FROM_LOCATION_API + "?locationname=" + Uri.encode(binding.edtTagId.text.toString()) + "&gender=Female" + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            AnimalMilkCollectionModel::class.java,
            context,
            object : APIManager.APIManagerInterface {

                override fun onSuccess(resultObj: Any, msg: String) {
                    val resultArray = resultObj as ArrayList<AnimalMilkCollectionModel>
                    for (model in resultArray) {
                        val isFound = list.any { it.tagId == model.tagId }
                        if (!isFound) {
                            model.isLocalAdd = true
                            list.add(model)
                        }
                    }
                    // The snapshot is rebuilt after the merge so that clearing the tag field keeps
                    // the newly added animals.
                    initialList.clear()
                    initialList.addAll(list)
                    adapter?.updateAdapter(list)
                    checkEmptyList()
                    binding.progress.visibility = View.GONE
                    binding.btnAddScanid.visibility = View.VISIBLE
                }

                override fun onError(error: String) {
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                    binding.btnAddScanid.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }

            })
    }

    /**
     * A scan from request 199 fills the tag field, then runs whichever mode is checked. If neither
     * box is checked, the field is just filled. Any exception along the way shows the
     * invalid-barcode toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 199 && data != null) {
            val response = data.getStringExtra("barcode_result")
            if (response != null) {
                try {

                    if (response != null) {
                        binding.edtTagId.setText(response)
                        if (binding.chkScanTag.isChecked) {
                            getAnimalByTAGId()
                        } else if (binding.chkLocationShed.isChecked) {
                            getAnimalListFromLocation()
                        }
                    } else {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.err_invalid_barcode),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.err_invalid_barcode),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
}
