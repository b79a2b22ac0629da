/*
 * Records one vaccine for many animals at once. On start it loads the vaccine master list and the
 * location/shed list. The user then gathers animals in one of two ways: picking a location fetches
 * that location's animals, and scanning or typing a tag ID adds one animal at a time. These fill
 * shedAnimalList and scanAnimalList, and currentAnimalList points at whichever one the two check
 * boxes select, so the recycler view, select-all and the final ID collection all act on that one
 * list. Save checks the date, the vaccine and that at least one animal is ticked, then posts the
 * ticked IDs with the vaccine and date and closes the screen on success.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.MassVaccineAnimalAdapter
import com.tech.animalmanagement.databinding.ActivityMassVaccinationBinding
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.dialog.VaccineSelectionDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.model.VaccineModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import org.json.JSONArray
import org.json.JSONObject

class MassVaccinationActivity : BaseActivity() {

    private lateinit var binding: ActivityMassVaccinationBinding
    /**
     * Set in the property initializer, so it is this activity itself and is used wherever a
     * Context is needed.
     */
    var context: Context = this

    /**
     * Replaced wholesale by getVaccineList; the vaccine picker is refused while it is still empty.
     */
    var vaccineList = ArrayList<VaccineModel>()
    /**
     * Set only when a vaccine is picked in openSelectionDialog and sent as VaccineID; it stays
     * null until then, but isValid blocks saving while the vaccine field is empty.
     */
    var vaccinationID : String?= null
    lateinit var vaccineSelectionDialog: VaccineSelectionDialog
    lateinit var selectionDialog: SelectionDialog
    var locationShedList = ArrayList<SelectionModel>()
    lateinit var mAdapter: MassVaccineAnimalAdapter
    /**
     * Chosen by which scanner row was tapped, and read in onActivityResult to decide which field
     * receives the scanned text.
     */
    var shedScannerClick = false
    var scanAnimalList = ArrayList<AnimalModel>()
    var shedAnimalList = ArrayList<AnimalModel>()
    /**
     * Not a separate list: after each mode switch or fetch it is assigned the same object as
     * scanAnimalList or shedAnimalList, so ticking through it changes that source list too.
     */
    var currentAnimalList = ArrayList<AnimalModel>()
    lateinit var animalModel: AnimalModel
    var animalID = ""
    /**
     * True only while the location mode is chosen; getAnimalDetailAPI uses it to decide whether
     * select-all may be shown.
     */
    var isShedAnimal = false
    /**
     * The day count of the selected vaccine, kept so isValid can recompute the valid-till date if
     * the vaccination date was changed afterwards.
     */
    var noOfDays : String ?= null
    /**
     * Rebuilt from scratch by checkForAnimalIDS on every save attempt, so it never keeps IDs from
     * an earlier attempt or the other mode.
     */
    var selectedAnimalIDS = ArrayList<Int>()
    lateinit var appPreferences: AppPreferences
    lateinit var generalSettingModel: GeneralSettingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMassVaccinationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    /**
     * mapSettings must run before any animal detail arrives, because getAnimalDetailAPI checks
     * whether generalSettingModel was set.
     */
    fun init() {
        appPreferences = AppPreferences(context)
        mapSettings()
        getVaccineList()
        setListeners()
        setTitleWithBAck(getString(R.string.title_add_mass_vaccination))
        setUpRecyclerView()
        getLocationShedList()
    }

    private fun setUpRecyclerView() {
        // The adapter is built with the list currentAnimalList holds at this moment; later mode
        // switches pass the new list through updateAdapter instead of building a new adapter.
        mAdapter = MassVaccineAnimalAdapter(
            context,
            currentAnimalList,
            object : MassVaccineAnimalAdapter.MassVaccineAnimalAdapterInterface {
                override fun onDeleteClick(position: Int) {

                }

                override fun onItemClick(position: Int) {

                }

                // position indexes into currentAnimalList, so this relies on the adapter showing
                // the same list that every updateAdapter call here passes it.
                override fun onChecked(position: Int, isChecked: Boolean) {
                    currentAnimalList[position].isChecked = isChecked
                }
            })
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setListeners(){
        // DATE PICKER
        binding.edtVaccinationDate.setOnClickListener {
            // Both date fields use the same picker helper, which writes the picked date straight
            // into the tapped field.
            AppUtils.showDatePickerDialogNew(
                context,
                binding.edtVaccinationDate
            )
        }

        binding.edtVaccineValidDate1.setOnClickListener {
            AppUtils.showDatePickerDialogNew(
                context,
                binding.edtVaccineValidDate1
            )
        }

        // VACCINE SELECTION
        binding.edtSelectVaccine.setOnClickListener {
            // The master list is loaded asynchronously in init, so a tap before the response
            // arrives also lands here and shows the no-vaccine message.
            if (vaccineList.size > 0) {
                openSelectionDialog()
            } else {
                Toast.makeText(context, context.resources.getString(R.string.err_no_vaccine_in_master), Toast.LENGTH_SHORT).show()
            }
        }

        // SHED/LOC SELECTION
        binding.edtShedMass.setOnClickListener {

            if (locationShedList.size > 0) {
                openLocationSelectionDialog()
            } else {
                Toast.makeText(context, context.resources.getString(R.string.err_no_shed_in_master), Toast.LENGTH_SHORT).show()
            }
        }

        // SCANNER
        binding.rlScanner1.setOnClickListener {
            shedScannerClick = false
            val intent = Intent(context, ScannerActivity::class.java)
            // Both scanner rows use request code 199, which onActivityResult matches; only
            // shedScannerClick tells the two apart.
            startActivityForResult(intent, 199)
        }

        binding.rlShedScanner.setOnClickListener {
            shedScannerClick = true
            val intent = Intent(context, ScannerActivity::class.java)
            startActivityForResult(intent, 199)
        }

        binding.btnAddScanid.setOnClickListener {

            // A blank or whitespace-only tag is rejected before any request. A scanned tag only
            // fills the text field, and the lookup runs from here.
            if (binding.edtTagIdMass.text.toString().trim().isEmpty()) {
                Toast.makeText(context, context.resources.getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            getAnimalByTAGId()
        }

        // The two boxes act as a pair: ticking one unticks the other. Clicking a box that is
        // already ticked, which unticks it, changes nothing here.
        binding.chkLocationShed.setOnClickListener {
            if (binding.chkLocationShed.isChecked) {
                isShedAnimal = true
                binding.chkScanTag.isChecked = false
                binding.llScan.visibility = View.GONE
                binding.llShed.visibility = View.VISIBLE
                // Switches to the list fetched for the last chosen location; it is empty until a
                // location has been picked.
                currentAnimalList = shedAnimalList

                if (currentAnimalList.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.chkSelectAll.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.chkSelectAll.visibility = View.GONE
                }

                mAdapter.updateAdapter(currentAnimalList)
            }
        }

        binding.chkScanTag.setOnClickListener {
            if (binding.chkScanTag.isChecked) {

                isShedAnimal = false
                binding.chkLocationShed.isChecked = false
                binding.llScan.visibility = View.VISIBLE
                binding.llShed.visibility = View.GONE
                // Select-all is hidden in scan mode because each scanned animal is already ticked
                // when it is added.
                binding.chkSelectAll.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                currentAnimalList = scanAnimalList

                if (currentAnimalList.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
                mAdapter.updateAdapter(currentAnimalList)
            }
        }

        // isValid also refreshes the valid-till date and the selected IDs, so it has to run before
        // addMassVaccination reads selectedAnimalIDS.
        binding.btnSave.setOnClickListener {
            if (isValid()) {
                addMassVaccination()
            }
        }

        // This runs on any change to the box, including changes made in code, and sets every item
        // in whichever list is current.
        binding.chkSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            for(model in currentAnimalList) {
                model.isChecked = isChecked
            }
            mAdapter.updateAdapter(currentAnimalList)
        }

        binding.txtUnit.setOnClickListener {
            val infoMsg = resources.getString(R.string.info_given_every)
            openInfoDialog(infoMsg)
        }

        binding.txtInfoValidTill.setOnClickListener {
            val infoMsg = resources.getString(R.string.info_vaccination_valid_till)
            openInfoDialog(infoMsg)
        }

        binding.flInfoLocationshed.setOnClickListener {
            val infoMsg = resources.getString(R.string.info_scanenter_location_shed)
            openInfoDialog(infoMsg)
        }

        binding.flInfoScanenter.setOnClickListener {
            val infoMsg = resources.getString(R.string.info_scanenter_tagid)
            openInfoDialog(infoMsg)
        }
    }

    /**
     * Validation checks the vaccination date, then the vaccine, then the selected animals, and
     * shows only the first failing message. The two calls at the top run first so that the date
     * and ID list match what is on screen.
     */
    private fun isValid() : Boolean{
        setValidVaccineDate(noOfDays)
        checkForAnimalIDS()

        if(binding.edtVaccinationDate.text.toString().isEmpty()) {
            Toast.makeText(context,context.resources.getString(R.string.err_vaccine_date) ,Toast.LENGTH_SHORT).show()
            return false
        } else if(binding.edtSelectVaccine.text.toString().isEmpty()) {
            Toast.makeText(context,context.resources.getString(R.string.err_select_vaccine),Toast.LENGTH_SHORT).show()
            return false
        } else if(selectedAnimalIDS.size == 0) {
            Toast.makeText(context,context.resources.getString(R.string.err_least_select_one_animal) ,Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * The location option is offered only when the shed list came back non-empty.
     */
    private fun setInitialData() {
        if(locationShedList.size > 0) {
            binding.llLocationCheck.visibility = View.VISIBLE
        } else {
            binding.llLocationCheck.visibility = View.GONE
        }
    }

    /**
     * The stored units JSON is parsed into generalSettingModel only when getUnits returns
     * non-null; otherwise the lateinit field stays unset.
     */
    private fun mapSettings() {

        if (appPreferences.getUnits() != null) {
            generalSettingModel = Gson().fromJson(
                appPreferences.getUnits(),
                GeneralSettingModel::class.java
            )
        }
    }

    /**
     * The valid-till field is overwritten from the vaccination date text and the day count each
     * time, so it follows whichever was changed last.
     */
    private fun setValidVaccineDate(noOfDays : String ?= null) {
        binding.edtVaccineValidDate1.setText(AppUtils.getExpiryDate(binding.edtVaccinationDate.text.toString(),noOfDays))
    }

    private fun openLocationSelectionDialog() {
        selectionDialog = SelectionDialog(
            context,
            getString(R.string.title_select_location),
            locationShedList, object :
                SelectionDialog.SelectionDialogInterface {
                override fun onItemClick(selectionModel: SelectionModel) {
                    selectionDialog.dismiss()
                    binding.edtShedMass.setText(selectionModel.locationName)

                    // Picking a location both shows its name and starts the fetch that replaces
                    // shedAnimalList.
                    getAnimalListByLocation(selectionModel.locationName)
                }
            })
        selectionDialog.show()
    }

    private fun openInfoDialog(info: String) {
        var infoFieldDialog = InfoFieldDialog(context, info)
        infoFieldDialog.show()
    }

    private fun openSelectionDialog() {
        vaccineSelectionDialog = VaccineSelectionDialog(context, getString(R.string.title_select_vaccine),vaccineList,object : VaccineSelectionDialog.VaccineSelectionDialogInterface{
                override fun onItemClick(model: VaccineModel) {
                    vaccineSelectionDialog.dismiss()
                    vaccinationID = model.vaccineId
                    binding.edtSelectVaccine.setText(model.vaccineName)
                    binding.edtNoOfDays.setText(model.givenEvery)
                    binding.edtRemark.setText(model.remarks)
                    // For example, numberOfDays "30" shows as "(30 " followed by the days string
                    // and ")".
                    binding.txtDays.setText("(" + model.numberOfDays + " " + getString(R.string.str_days) + ")")

                    // Unit codes other than D, M or Y leave txtUnit showing whatever it showed
                    // before.
                    if(model.unit.equals("D",ignoreCase = true))
                        binding.txtUnit.setText(getString(R.string.str_days))
                    else if(model.unit.equals("M",ignoreCase = true))
                        binding.txtUnit.setText(getString(R.string.str_months))
                    else if(model.unit.equals("Y",ignoreCase = true))
                        binding.txtUnit.setText(getString(R.string.str_year))

                    noOfDays = model.numberOfDays
                    // Fills the valid-till date at once, using whatever vaccination date is
                    // already entered.
                    setValidVaccineDate(model.numberOfDays)
                }
            })

        vaccineSelectionDialog.show()
    }
    /**
     * For example, if the scan list holds three animals and two are ticked, the list ends up with
     * those two IDs. animalId must be a numeric string, because toInt throws NumberFormatException
     * otherwise.
     */
    private fun checkForAnimalIDS() {
        selectedAnimalIDS = ArrayList()

        for(model in currentAnimalList) {
            if(model.isChecked)
                selectedAnimalIDS.add(model.animalId.toInt())
        }
    }

    /**
     * The payload has four keys: AnimalIds, a JSON array of ints; VaccineID; VaccineDate,
     * reformatted for the API by AppUtils.dateFormatForAPI2; and remarks.
     */
    private fun addMassVaccination() {
        binding.progress.visibility = View.VISIBLE
        var obj = JSONObject()

        var jsonArray = JSONArray()

        for(item in selectedAnimalIDS)
            jsonArray.put(item)

        obj.put("AnimalIds", jsonArray)
        obj.put("VaccineID", vaccinationID)
        obj.put("VaccineDate", AppUtils.dateFormatForAPI2(binding.edtVaccinationDate.text.toString()))
        obj.put("remarks", binding.edtRemark.text.toString())

        APIManager.getInstance(context)
            .postAPI(AppConstant.ADD_MASS_VACCINATION_API, obj, null, context,
                object : APIManager.APIManagerInterface {
                    override fun onSuccess(resultObj: Any?, msg: String) {
                        binding.progress.visibility = View.GONE
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        // A successful save ends the screen, so the caller is not left with stale
                        // form data.
                        finish()
                    }

                    override fun onError(error: String) {
                        binding.progress.visibility = View.GONE
                        // An empty error string shows no toast; only the spinner is hidden.
                        if (!error.equals("", ignoreCase = true)) {
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
    }

    private fun getLocationShedList() {
        binding.progress.visibility = View.VISIBLE
        val appPref = AppPreferences(context)
        val url = AppConstant.GET_LOCATION_SHED_LIST_API + "?lang=" + appPref.getAppLanguage()

        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            SelectionModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    // The response is cast straight to a list of SelectionModel, matching the
                    // class passed to getJSONArrayAPI.
                    locationShedList = resultObj as ArrayList<SelectionModel>
                    setInitialData()
                    binding.progress.visibility = View.GONE
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                }
            })
    }

    /**
     * The response replaces shedAnimalList and makes it current, whatever mode is ticked, so the
     * recycler view and select-all follow the newly chosen location.
     */
    private fun getAnimalListByLocation(locationName: String) {
        binding.progress.visibility = View.VISIBLE

        // locationName is encoded and appended after the URL's locationname= query key.
        val url = AppConstant.GET_ANIMAL_LIST_BY_SHED_API + Uri.encode(locationName)

        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            AnimalModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    shedAnimalList = resultObj as ArrayList<AnimalModel>
                    currentAnimalList = shedAnimalList

                    if(currentAnimalList.size > 0) {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.chkSelectAll.visibility = View.VISIBLE
                    } else {
                        binding.recyclerView.visibility = View.GONE
                        binding.chkSelectAll.visibility = View.GONE
                    }
                    mAdapter.updateAdapter(currentAnimalList)
                    binding.progress.visibility = View.GONE
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                }
            })
    }

    /**
     * Only replaces vaccineList; nothing on screen changes until the user opens the vaccine
     * picker.
     */
    private fun getVaccineList() {
        binding.progress.visibility = View.VISIBLE
        val appPref = AppPreferences(context)
        val url = AppConstant.GET_ALL_VACCINE_LIST_API + "?lang=" + appPref.getAppLanguage()

        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            VaccineModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    vaccineList = resultObj as ArrayList<VaccineModel>
                    binding.progress.visibility = View.GONE
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                }
            })
    }

    /**
     * The tag lookup has two steps: this call resolves a tag to an animal ID, and
     * getAnimalDetailAPI then fetches the full record by that ID from the same endpoint.
     */
    private fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE

        // The tag text goes into the query string encoded.
        val url = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(binding.edtTagIdMass.text.toString()) + "&lang=" + AppPreferences(context).getAppLanguage()

        APIManager.getInstance(context).getAPI(url, null, AnimalModel::class.java, context, object : APIManager.APIManagerInterface{
            override fun onSuccess(resultObj: Any?, msg: String) {
                binding.progress.visibility = View.GONE
                animalModel = resultObj as AnimalModel

                if(animalModel != null){
                    animalID = animalModel.animalId
                    getAnimalDetailAPI()
                }
            }

            override fun onError(error: String) {
                // A failed lookup clears animalID, so a stale ID from an earlier scan is not kept.
                animalID = ""
                binding.progress.visibility = View.GONE
                if (!error.equals("", ignoreCase = true)) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun getAnimalDetailAPI() {
        val appPref = AppPreferences(context)
        val url = AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + appPref.getAppLanguage()

        APIManager.getInstance(context)
            .getAPI(
                url,
                null,
                AnimalModel::class.java,
                context,
                object : APIManager.APIManagerInterface {
                    override fun onSuccess(resultObj: Any, msg: String) {
                        animalModel = resultObj as AnimalModel

                        if(animalModel.birthWeight != null && ::generalSettingModel.isInitialized)
                            // Appends the unit code from the saved settings to the weight string.
                            // generalSettingModel is lateinit and only set when stored units
                            // exist, so the unit is only appended when mapSettings found them.
                            animalModel.birthWeight = animalModel.birthWeight + generalSettingModel.weight_Code

                        if(animalModel != null) {
                            // New animals arrive ticked, so a scanned animal is included in the
                            // save unless the user unticks it.
                            animalModel.isChecked = true

                            if(scanAnimalList.size > 0) {
                                var isPresent = false

                                // Duplicates are found by comparing tags, ignoring case: scanning
                                // "ab12" after "AB12" leaves the list unchanged.
                                for(model in scanAnimalList) {
                                    if(model.tagId.equals(animalModel.tagId,ignoreCase = true)){
                                        isPresent = true
                                        break
                                    }
                                }

                                if(!isPresent){
                                    scanAnimalList.add(animalModel)
                                }
                            } else {
                                scanAnimalList.add(animalModel)
                            }

                            // After a successful scan the scan list becomes current, even if the
                            // location mode is ticked.
                            currentAnimalList = scanAnimalList

                            if(currentAnimalList.size > 0) {
                                binding.recyclerView.visibility = View.VISIBLE
                                if(isShedAnimal) {
                                    binding.chkSelectAll.visibility = View.VISIBLE
                                }
                            } else {
                                binding.recyclerView.visibility = View.GONE
                                binding.chkSelectAll.visibility = View.GONE
                            }
                            mAdapter.updateAdapter(currentAnimalList)
                        }
                    }

                    override fun onError(error: String) {
                        if (!error.equals("", ignoreCase = true)) {
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 199 that carry a barcode_result extra are handled; any
        // other result is ignored without a message.
        if (requestCode == 199 && data != null && data.getStringExtra("barcode_result") != null) {
            val contents: String? = data.getStringExtra("barcode_result")
            try {
                if (contents != null) {
                    // A location scan only fills the location field; animals for a location are
                    // fetched only when it is picked in the selection dialog.
                    if(shedScannerClick)
                        binding.edtShedMass.setText(contents)
                    else
                        binding.edtTagIdMass.setText(contents)
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.err_invalid_barcode),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.err_invalid_barcode),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
