/*
 * Records a single vaccination for one animal through a form. When the screen opens it requests
 * the vaccine list, and choosing a vaccine in the selection dialog fills in the vaccine ID, name,
 * interval, remarks and unit. For a vaccine with a nonzero day count it also fills a valid-till
 * date computed from the vaccination date. The animal comes from a tag ID, typed or returned by
 * the scanner screen, and a detail request for that tag sets animalID and lookedUpTag. Save checks
 * that a date, a vaccine and a looked-up tag matching the current field are all present, then
 * posts the record and closes the screen on success.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivitySingleVaccinationBinding
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.dialog.VaccineSelectionDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.VaccineModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils

import java.net.URLEncoder
import java.util.ArrayList

import org.json.JSONObject

/**
 * Records one vaccination for one animal. The animal is found by tag ID, typed or scanned. The
 * vaccine list is fetched when the screen opens, and again if still empty when selection opens.
 */
class SingleVaccinationActivity : BaseActivity() {

    /**
     * Set in onCreate before init runs, because every listener and API callback reaches the views
     * through it.
     */
    private lateinit var binding: ActivitySingleVaccinationBinding

    var context: Context = this
    /**
     * Server ID of the last animal found by tag. A failed lookup clears it to empty, and it is
     * sent as AnimalId on save.
     */
    var animalID: String = ""
    /**
     * Trimmed tag text that produced animalID. isValid compares it with the current field, so a
     * tag that was edited but not looked up again is rejected.
     */
    private var lookedUpTag: String = ""
    /**
     * Set only by the selection dialog callback, and sent as VaccineID on save.
     */
    var vaccinationID: String? = null

    /**
     * getVaccineList replaces this reference with a new list on success. A dialog therefore holds
     * whichever list object was current when it was opened.
     */
    var vaccineList: ArrayList<VaccineModel> = ArrayList()
    /**
     * Assigned only in the lookup success callback, before setAnimalData reads it.
     */
    lateinit var animalModel: AnimalModel

    private var mDay = 0

    private var mMonth = 0
    private var mYear = 0
    /**
     * Day count of the last chosen vaccine whose count was nonzero. isValid passes it back to
     * setValidVaccineDate so the valid-till date is recomputed before the checks run.
     */
    var noOfDays: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySingleVaccinationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        setTitleWithBAck(getString(R.string.title_add_vaccination))
        // The request is asynchronous, so the list can still be empty if the user taps the vaccine
        // field right after the screen opens.
        getVaccineList()
        setListeners()
    }

    private fun setListeners() {
        binding.edtVaccinationDate.setOnClickListener { view ->
            AppUtils.showDatePickerDialogNew(context, binding.edtVaccinationDate)
        }
        binding.edtVaccineValidDate1.setOnClickListener { view ->
            AppUtils.showDatePickerDialogNew(context, binding.edtVaccineValidDate1)
        }
        binding.edtSelectVaccine.setOnClickListener {
            // The refetch is asynchronous, so the dialog opened on the next line still gets the
            // current, possibly empty, list. The new list only appears on a later tap.
            if (vaccineList.isEmpty()) getVaccineList()
            openSelectionDialog()
        }
        binding.rlScanner.setOnClickListener {
            // Request code 199 is handled in onActivityResult
            startActivityForResult(
                Intent(context, ScannerActivity::class.java),
                199
            )
        }
        binding.btnAddScanid.setOnClickListener {
            // Trimmed, so a tag made only of spaces counts as empty and no lookup is sent.
            if (binding.edtTagId.text.toString().trim().length == 0) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.err_scanner_tag_id),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                getAnimalByTAGId()
            }
        }
        binding.btnSave.setOnClickListener {
            if (isValid()) addSingleVaccination()
        }
        binding.txtUnit.setOnClickListener { view ->
            openInfoDialog(resources.getString(R.string.info_given_every))
        }

        binding.txtInfoValidTillSingle.setOnClickListener { view ->
            openInfoDialog(
                resources.getString(
                    R.string.info_vaccination_valid_till
                )
            )
        }

    }

    private fun isValid(): Boolean {
        // Recomputing first means a vaccination date changed after the vaccine was chosen still
        // updates the valid-till field before saving.
        setValidVaccineDate(noOfDays)
        if (binding.edtVaccinationDate.text.toString().length == 0) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_vaccine_date),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.edtSelectVaccine.text.toString().length == 0) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_select_vaccine),
                Toast.LENGTH_SHORT
            ).show()
            return false
        } else if (binding.edtTagId.text.toString().trim().length == 0) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_scanner_tag_id),
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        } else if (animalID == null || animalID.equals("", true) || !lookedUpTag.equals(binding.edtTagId.text.toString().trim())) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_scanner_tag_id),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    private fun setValidVaccineDate(noOfDays: String?) {
        binding.edtVaccineValidDate1.setText(
            AppUtils.getExpiryDate(
                binding.edtVaccinationDate.text.toString(),
                noOfDays
            )
        )
    }

    private fun openSelectionDialog() {
        // Kept in a field so the selection callback can dismiss the same dialog instance it
        // belongs to.
        vaccineSelectionDialog = VaccineSelectionDialog(
            context,
            getString(R.string.title_select_vaccine),
            vaccineList
        ) { model ->
            vaccineSelectionDialog.dismiss()
            vaccinationID = model.getVaccineId()
            binding.edtSelectVaccine.setText(model.getVaccineName())
            binding.edtNoOfDays.setText(model.getGivenEvery())
            binding.edtRemark.setText(model.getRemarks())
            // The unit codes D, M and Y pick the days, months or year label. Any other code leaves
            // the label showing whatever it showed before.
            if (model.getUnit().equals("D", ignoreCase = true)) {
                binding.txtUnit.setText(getString(R.string.str_days))
            } else if (model.getUnit().equals("M", ignoreCase = true)) {
                binding.txtUnit.setText(getString(R.string.str_months))
            } else if (model.getUnit().equals("Y", ignoreCase = true)) {
                binding.txtUnit.setText(getString(R.string.str_year))
            }

            // A null, "0" or "0.0" count is treated as a one-time vaccine and the valid-till row
            // is hidden. A count such as "30" is stored, the valid-till date is computed from it,
            // and it is shown as 30 followed by the days label.
            if (model.getNumberOfDays() != null && !model.getNumberOfDays()
                    .equals("0", ignoreCase = true) && !model.getNumberOfDays()
                    .equals("0.0", ignoreCase = true)
            ) {
                noOfDays = model.getNumberOfDays()
                setValidVaccineDate(model.getNumberOfDays())
                binding.txtDays.text =
                    "(" + model.getNumberOfDays() + " " + getString(R.string.str_days) + ")"
                binding.llVaccineValidTill.setVisibility(View.VISIBLE)
            } else {
                binding.llVaccineValidTill.setVisibility(View.GONE)
                binding.txtDays.text = "(" + getString(R.string.str_given_one_time) + ")"
            }
        }
        vaccineSelectionDialog.show()


    }

    lateinit var vaccineSelectionDialog: VaccineSelectionDialog

    private fun setAnimalData() {
        if (animalModel != null) {
            binding.rlAnimalDetail.setVisibility(View.VISIBLE)
            binding.txtTagId.text =
                context.resources.getString(R.string.str_tag_ID) + ": " + animalModel.tagId
            binding.txtBreed.text = animalModel.breedType
            binding.txtStatus.text = animalModel.status
            binding.txtGender.text = animalModel.gender

            // The status is matched case-insensitively against the localized active, dead and sold
            // strings. Any other value gets the same colour as active.
            if (animalModel.status != null) {
                if (animalModel.status.equals(
                        context.resources.getString(R.string.status_active),
                        true
                    )
                ) {
                    binding.txtStatus.setTextColor(context.resources.getColor(R.color.colorTheme4))
                } else if (animalModel.status.equals(
                        context.resources.getString(R.string.status_dead), true
                    )
                ) {
                    binding.txtStatus.setTextColor(context.resources.getColor(R.color.colorRed))
                } else if (animalModel.status.equals(
                        context.resources.getString(R.string.status_sold),
                        true
                    )
                ) {
                    binding.txtStatus.setTextColor(context.resources.getColor(R.color.colorTheme3))
                } else {
                    binding.txtStatus.setTextColor(context.resources.getColor(R.color.colorTheme4))
                }
            }
        } else {
            binding.rlAnimalDetail.setVisibility(View.GONE)
        }
    }

    private fun openInfoDialog(info: String) {
        val dialog = InfoFieldDialog(
            context,
            info
        )
        dialog.show()
    }

    private fun addSingleVaccination() {

        binding.progress.setVisibility(View.VISIBLE)
        var jObj: JSONObject? = JSONObject()
        jObj!!.put("AnimalId", animalID)
        jObj.put("VaccineID", vaccinationID)
        jObj.put("VaccineDate", AppUtils.dateFormatForAPI2(binding.edtVaccinationDate.text.toString()))
        jObj.put("remarks", binding.edtRemark.text.toString())

        // On success the server message is shown and the screen finishes. On error only the
        // progress bar is hidden, so the filled form stays for a retry.
        APIManager.getInstance(context).postAPI(
            AppConstant.ADD_SINGLE_VACCINATION__API,
            jObj,
            null,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progress.setVisibility(View.GONE)

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onError(error: String) {
                    binding.progress.setVisibility(View.GONE)
                    // An empty error string produces no toast.
                    if (!error.equals("", true))
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }

            })
    }

    private fun getVaccineList() {

        // The app language preference is sent so the server can return vaccine data for that
        // language.
        val url = AppConstant.GET_ALL_VACCINE_LIST_API + "?lang=" + AppPreferences(context).appLanguage


        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            VaccineModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    // The whole list is replaced on success. On failure the list stays as it was,
                    // which is empty on first load.
                    vaccineList = resultObj as ArrayList<VaccineModel>
                }

                override fun onError(error: String) {
                    if (!error.equals("", true))
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })

    }

    private fun getAnimalByTAGId() {
        binding.progress.setVisibility(View.VISIBLE)

        // The tag is captured before the request, so lookedUpTag records the text actually sent
        // even if the field changes while the request is in flight.
        val tagId = binding.edtTagId.text.toString().trim()
        // URL-encoding keeps spaces or ampersands in a tag from breaking the query string. For
        // example, "A 12&B" is sent as "A+12%26B".
        val url = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + URLEncoder.encode(tagId, "UTF-8") + "&lang=" + AppPreferences(context).appLanguage
        APIManager.getInstance(context)
            .getAPI(url, null, AnimalModel::class.java, context, object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progress.setVisibility(View.GONE)
                    animalModel = resultObj as AnimalModel
                    if (animalModel != null) {
                        animalID = animalModel.animalId
                        lookedUpTag = tagId
                        setAnimalData()
                    }
                }

                override fun onError(error: String) {
                    // Clearing animalID makes isValid reject saving until a later lookup succeeds.
                    animalID = ""
                    binding.rlAnimalDetail.setVisibility(View.GONE)
                    binding.progress.setVisibility(View.GONE)
                    if (!error.equals("", true))
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 199 matches the scanner request started in setListeners. A result without a
        // barcode_result extra is ignored without any message.
        if (requestCode == 199 && data != null && data.getStringExtra("barcode_result") != null) {
            val result_barcode = data.getStringExtra("barcode_result")
            val result: String
            try {
                if (result_barcode != null) {
                    result = result_barcode
                    // The scanned value replaces any typed tag, and the lookup starts at once
                    // without pressing the add button.
                    binding.edtTagId.setText(result)
                    getAnimalByTAGId()
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.err_invalid_barcode),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } catch (ex: java.lang.Exception) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.err_invalid_barcode),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


}
