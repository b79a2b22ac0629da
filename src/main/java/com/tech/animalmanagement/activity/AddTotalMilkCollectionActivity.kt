/*
 * Drives the screen for adding, editing or deleting one milk collection record: its date, shift,
 * animal count, milk quantity, FAT, SNF, TS and remark. Setup reads the stored settings JSON to
 * label the milk unit and requests the shift list. When a collection_id extra is present it also
 * fetches that record, fills the form from it and locks the date and shift fields. Save validates
 * the form and posts either an add or an update body, and delete posts the id in a list. After a
 * successful save or delete the screen sets AppConstant.IS_LOADING to true and finishes.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivityAddTotalMilkCollectionBinding
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.AnimalMilkCollectionModel
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import org.json.JSONArray
import org.json.JSONObject

class AddTotalMilkCollectionActivity : BaseActivity() {
    private lateinit var binding: ActivityAddTotalMilkCollectionBinding
    var context: Context = this
    var appPreferences: AppPreferences? = null
    var selectionDialog: SelectionDialog? = null
    var shiftList: ArrayList<SelectionModel?> = ArrayList()
    /**
     * Stays empty until a shift is picked in the dialog or copied from a loaded record; it is sent
     * as ShiftId only when adding.
     */
    var shiftID = ""
    /**
     * Null or empty means add mode. Any other value means edit mode, which blocks the date and
     * shift pickers, picks the update URL and is what delete sends.
     */
    var collectionID: String? = null
    var animalMilkCollectionModel: AnimalMilkCollectionModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTotalMilkCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        appPreferences = AppPreferences(context)
        collectionID = intent.getStringExtra("collection_id")
        // The settings are stored as a JSON string and parsed here on each start. If nothing is
        // stored, the unit label keeps its layout text.
        if (appPreferences!!.units != null) {
            val generalSettingModel = Gson().fromJson(appPreferences!!.units, GeneralSettingModel::class.java)
            binding.txtMilkUnit.text =generalSettingModel?.milk_Code

        }
        // The detail request and the shift-list request below are started one after the other
        // without waiting, so their callbacks can arrive in either order.
        if (collectionID != null && collectionID != "") {
            getTotalMilkCollectionDetailAPI()
        }
        setTitleWithBAck(resources.getString(R.string.str_total_milk_collection))
        setListeners()

        getAllShiftListAPI()
    }

    private fun setData() {
        binding.edtDateMilk.setText(AppUtils.dateFormatForField(animalMilkCollectionModel?.collectionDate))
        binding.edtSelectShift.setText(animalMilkCollectionModel?.shift)
        // Calling toString() on a null shiftId gives the text "null", not an empty string.
        shiftID = animalMilkCollectionModel?.shiftId.toString()
        binding.edtTotalAnimals.setText(animalMilkCollectionModel?.noOfAnimals)
        binding.edtMilkProduced.setText(animalMilkCollectionModel?.milkProduced)
        binding.edtMilkRemark.setText(animalMilkCollectionModel?.remark)
        binding.edtMilkTs.setText(animalMilkCollectionModel?.ts)
        binding.edtMilkSnf.setText(animalMilkCollectionModel?.snf)
        binding.edtMilkFat.setText(animalMilkCollectionModel?.fat)
        binding.edtMilkRemark.setText(animalMilkCollectionModel?.remark)
        // The date and shift are locked after loading because the update body carries only
        // CollectionId and the measure fields. Changing them here would not reach the server.
        binding.edtDateMilk.isFocusable = false
        binding.edtDateMilk.isFocusableInTouchMode = false
        binding.edtDateMilk.isClickable = false
        binding.edtSelectShift.isFocusable = false
        binding.edtSelectShift.isFocusableInTouchMode = false
        binding.edtSelectShift.isClickable = false
        // The delete button becomes visible only after a record has loaded, so delete always has a
        // non-empty collectionID.
        binding.btnDelete.visibility = View.VISIBLE
    }

    private fun setListeners() {
        binding.edtDateMilk.setOnClickListener {
            // The listener stays attached in edit mode, but this guard stops the date picker from
            // opening there.
            if (collectionID == null || collectionID.equals("", ignoreCase = true)) {
                AppUtils.showDatePickerDialogNew(context, binding.edtDateMilk)
            }
        }
        binding.edtSelectShift.setOnClickListener {
            if (collectionID == null || collectionID.equals("", ignoreCase = true)) {
                // If the shift list has not arrived yet, the tap starts another fetch instead of
                // opening an empty dialog. The user has to tap again once it has loaded.
                if (shiftList.size > 0) {
                    openSelectionDialog()
                } else {
                    getAllShiftListAPI()
                }
            }
        }
        binding.btnSave.setOnClickListener  {
            if (isValid()) addUpdateTotalMilkCollectionAPI()
        }

        binding.btnDelete.setOnClickListener {
            deleteMilkCollectionAPI()
        }
    }

    private fun openSelectionDialog() {
        selectionDialog = SelectionDialog(
            context,
            getString(R.string.title_shift),
            shiftList
        ) { selectedItem: SelectionModel ->
            selectionDialog?.dismiss()
            binding.edtSelectShift.setText(selectedItem.shift)
            // This asserts the selected item has a shiftId and throws if it does not.
            shiftID = selectedItem.shiftId!!
        }
        selectionDialog!!.show()
    }

    /**
     * Checks run in order and stop at the first missing field with a toast. Date, animal count and
     * quantity are trimmed, while the shift text is compared untrimmed. FAT, SNF, TS and remark
     * are never checked, so they may be blank.
     */
    private fun isValid(): Boolean {
        if (binding.edtDateMilk.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.err_select_milk_date),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.edtSelectShift.text.toString() == "") {
            Toast.makeText(
                this,
                resources.getString(R.string.err_select_shift),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.edtTotalAnimals.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.err_enter_no_of_animal),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.edtMilkProduced.text.toString().trim().isEmpty()) {
            Toast.makeText(
                this,
                resources.getString(R.string.err_enter_milk_quantity),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    private fun getAllShiftListAPI() {
        val url = AppConstant.GET_SHIFT_LIST_API + "?lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getJSONArrayAPI(url,null,SelectionModel::class.java,context,
            object  : APIManager.APIManagerInterface{
                override fun onSuccess(resultObj: Any?, msg: String?) {
                    // The whole list is replaced by the parsed response. On error nothing happens,
                    // so the list stays empty and the next shift tap retries the fetch.
                    shiftList = resultObj as ArrayList<SelectionModel?>
                }

                override fun onError(error: String?) {
                }
            })
    }

    private fun getTotalMilkCollectionDetailAPI() {
        val url =
            AppConstant.GET_TOTAL_MILK_COLLECTION_DETAIL_API + "?collectionid=" + collectionID + "&lang=" + appPreferences?.appLanguage

        APIManager.getInstance(context).getAPI(url,null,AnimalMilkCollectionModel::class.java,context,object  :APIManager.APIManagerInterface{
            override fun onSuccess(resultObj: Any?, msg: String?) {
                // The form is filled as soon as the record arrives. On error the screen shows the
                // message and closes, because there is no record to edit.
                animalMilkCollectionModel = resultObj as AnimalMilkCollectionModel?
                setData()
            }

            override fun onError(error: String?) {
                Toast.makeText(this@AddTotalMilkCollectionActivity, error, Toast.LENGTH_SHORT).show()
                finish()
            }

        })
    }

    /**
     * The body depends on the mode. Adding sends CollectionDate, converted by AppUtils.dateFormat
     * from the field's display format, plus ShiftId. Updating sends only CollectionId as the key.
     * Both modes then add the measure fields as raw text, so a blank FAT goes out as "".
     */
    private fun addUpdateTotalMilkCollectionAPI() {
        var url: String
        val jsonObject = JSONObject()
        // The progress bar is shown before the request and hidden in both callbacks. A failed save
        // keeps the screen open so the user can retry.
        binding.progressBar.visibility = View.VISIBLE
        if (collectionID != null && collectionID != "") {
            url = AppConstant.UPDATE_TOTAL_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage
            jsonObject.put("CollectionId", collectionID)
        } else {
            url = AppConstant.ADD_TOTAL_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage
            jsonObject.put(
                "CollectionDate",
                AppUtils.dateFormat(binding.edtDateMilk.text.toString())
            )
            jsonObject.put("ShiftId", shiftID)
        }
        jsonObject.put("NoOfAnimal", binding.edtTotalAnimals.text.toString())
        jsonObject.put("MilkProduced", binding.edtMilkProduced.text.toString())
        jsonObject.put("FAT", binding.edtMilkFat.text.toString())
        jsonObject.put("SNF", binding.edtMilkSnf.text.toString())
        jsonObject.put("TS", binding.edtMilkTs.text.toString())
        jsonObject.put("Remark", binding.edtMilkRemark.text.toString())

        APIManager.getInstance(context).postAPI(url,jsonObject,null,context,object  :APIManager.APIManagerInterface{
            override fun onSuccess(resultObj: Any?, msg: String?) {
                Toast.makeText(this@AddTotalMilkCollectionActivity, msg, Toast.LENGTH_SHORT).show()
                // This sets the shared static flag before closing, the same way delete does.
                AppConstant.IS_LOADING = true
                binding.progressBar.visibility = View.GONE
                finish()
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@AddTotalMilkCollectionActivity, error, Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * One id is wrapped in a JSON array under CollectionIds. This runs only in edit mode, because
     * the button is shown only by setData.
     */
    private fun deleteMilkCollectionAPI() {
        binding.progressBar.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        jsonArray.put(collectionID)
        jsonObject.put("CollectionIds", jsonArray)
        val url = AppConstant.DELETE_MILK_COLLECTION_API + "?lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).postAPI(url,jsonObject,null,context,object  :APIManager.APIManagerInterface{
            override fun onSuccess(resultObj: Any?, msg: String) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                AppConstant.IS_LOADING = true
                finish()
            }

            override fun onError(error: String) {
                binding.progressBar.visibility = View.GONE
                // An empty error text produces no toast, and the screen stays open on any error.
                if (error != "") {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}
