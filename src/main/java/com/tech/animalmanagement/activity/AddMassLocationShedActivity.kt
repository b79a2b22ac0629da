/*
 * Lets the user pick a location shed, load the animals kept there, tick some or all of them, and
 * move the ticked animals to a new location in one POST request. onCreate builds the binding, then
 * init sets up the list adapter and listeners and fetches the shed list. Choosing a shed in
 * SelectionDialog calls getAnimalListByLocation, which replaces shedAnimalList and clears
 * animalIds. Row ticks and the select-all box keep animalIds in step with each model's isChecked.
 * AddLocationShedDialog's onSave then calls MoveMassAnimalAPI, and a barcode result with request
 * code 199 instead looks up one animal by tag.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.MassVaccineAnimalAdapter
import com.tech.animalmanagement.adapter.MassVaccineAnimalAdapter.MassVaccineAnimalAdapterInterface
import com.tech.animalmanagement.adapter.SelectionAdapter
import com.tech.animalmanagement.databinding.ActivityAddMassLocationShedBinding
import com.tech.animalmanagement.dialog.AddLocationShedDialog
import com.tech.animalmanagement.dialog.AddLocationShedDialog.AddLocationShedDialogInterface
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.GenerateReportModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.APIManager.APIManagerInterface
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class AddMassLocationShedActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs, so every view access below depends on that order.
     */
    private lateinit var binding: ActivityAddMassLocationShedBinding
    /**
     * The activity itself, passed to the adapter, dialogs, preferences and APIManager calls.
     */
    var context: Context = this

    var mSelectionList = ArrayList<SelectionModel>()
    val list = ArrayList<GenerateReportModel>()
    lateinit var selectionAdapter: SelectionAdapter

    /**
     * Lateinit, so it must be built in setUpRecyclerView before any updateAdapter call from the
     * select-all box or a shed load.
     */
    lateinit var mAdapter: MassVaccineAnimalAdapter

    /**
     * Holds the id from the latest tag lookup; it is reset to empty before a new lookup and when a
     * lookup fails.
     */
    var animalID = ""
    /**
     * Stays empty until loadLocationShedList succeeds, so tapping the shed field shows a toast
     * until then.
     */
    var locationShedList = ArrayList<SelectionModel>()
    lateinit var selectionDialog: SelectionDialog

    /**
     * Animals of the chosen shed; a model's isChecked is true when its id is in animalIds.
     */
    var shedAnimalList = ArrayList<AnimalModel>()
    /**
     * Ids sent as AnimalIds in the move request; the move button opens the location dialog only
     * when this is non-empty.
     */
    var animalIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMassLocationShedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    /**
     * The recycler view is set up before the listeners and the shed request, so mAdapter exists
     * before anything can refresh it.
     */
    fun init() {
        setTitleWithBAck(getString(R.string.title_add_mass_location))
        setUpRecyclerView()
        setListeners()
        loadLocationShedList()
    }

    private fun setListeners() {
        binding.edtShedMass.setOnClickListener {
            if (locationShedList.size > 0) {
                openLocationSelectionDialog()
            } else {
                Toast
                    .makeText(
                        context,
                        context.resources.getString(R.string.err_no_shed_in_master),
                        Toast.LENGTH_SHORT
                    )
                    .show()
            }
        }
        binding.btnAddLocation.setOnClickListener {
            if (animalIds.size > 0) {
                openAddLocation()
            } else {
                AppUtils.showAlertMessage(context, getString(R.string.hint_select_atleast))
            }
        }

        // Applies one state to every loaded animal. With animals 3, 7 and 9 where 7 is already
        // ticked, checking adds 3 and 9 for [7, 3, 9]; unchecking removes all three by value.
        binding.chkSelectAllLoc.setOnCheckedChangeListener { compoundButton, isChecked ->
            for (model in shedAnimalList) {
                model.isChecked = isChecked
                if (model.isChecked) {
                    // An animal ticked already is not added twice.
                    if (!animalIds.contains(model.animalId.toInt())) animalIds.add(model.animalId.toInt())
                } else {
                    animalIds.remove(model.animalId.toInt())
                }
            }
            // The models were changed in place, so the adapter is refreshed to redraw every
            // checkbox.
            mAdapter.updateAdapter(shedAnimalList)
        }
    }

    private fun setUpRecyclerView() {

        mAdapter = MassVaccineAnimalAdapter(
            context,
            shedAnimalList,
            object : MassVaccineAnimalAdapterInterface {
                // Position indexes shedAnimalList, so the adapter must be showing the same list
                // that this activity holds.
                override fun onChecked(position: Int, isChecked: Boolean) {
                    shedAnimalList[position].isChecked = isChecked
                    if (isChecked) {
                        // animalId is a String; toInt throws NumberFormatException if it is not
                        // numeric.
                        animalIds.add(shedAnimalList[position].animalId.toInt())
                    } else {
                        animalIds.remove(shedAnimalList[position].animalId.toInt())
                    }
                }

                override fun onItemClick(position: Int) {
                }

                override fun onDeleteClick(position: Int) {
                }

            })
        binding.recyclerViewAnimals.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewAnimals.adapter = mAdapter
    }

    /**
     * The dialog is kept in a field; a null location from onSave leaves the selection unchanged
     * and sends nothing.
     */
    private fun openAddLocation() {
        addLocationShedDialog =
            AddLocationShedDialog(context, object : AddLocationShedDialogInterface {
                override fun onSave(location: String?) {
                    if (location != null) {
                        MoveMassAnimalAPI(location)
                    }
                }
            })
        (addLocationShedDialog).show()
    }

    private fun openLocationSelectionDialog() {
        // Assigned before show so the item callback can dismiss this same dialog.
        selectionDialog = SelectionDialog(
            context,
            getString(R.string.title_select_location),
            locationShedList,
            object : SelectionDialog.SelectionDialogInterface {
                override fun onItemClick(selectionModel: SelectionModel) {
                    selectionDialog.dismiss()
                    binding.edtShedMass.setText(selectionModel.locationName)
                    getAnimalListByLocation(selectionModel.locationName)
                }
            })
        (selectionDialog).show()
    }

    lateinit var addLocationShedDialog: AddLocationShedDialog
    /**
     * Looks up one animal by the text in edtShedMass. Uri.encode turns "AB 12" into "AB%2012".
     * Success stores the returned animalId in animalID; an error clears it and toasts only
     * non-empty messages.
     */
    fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE

        // The encoded text of edtShedMass is sent as TagId, with the stored app language added.
        var url = AppConstant.GET_ANIMAL_DETAIL_API +
                "?TagId=${
                    Uri.encode(binding.edtShedMass.text.toString())
                }&lang=${AppPreferences(context).appLanguage}"
        APIManager
            .getInstance(context)
            .getAPI(url, null, AnimalModel::class.java, context, object : APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE
                    val animalModel = (resultObj as AnimalModel)
                    animalID = animalModel.animalId
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    animalID = ""
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun getAnimalListByLocation(locationName: String) {
        binding.progress.visibility = View.VISIBLE

        // The encoded shed name is appended straight to the URL constant, with no query key or
        // language added here.
        var url = AppConstant.GET_ANIMAL_LIST_BY_SHED_API + Uri.encode(locationName)
        APIManager.getInstance(context)
            .getJSONArrayAPI(url, null, AnimalModel::class.java, context,
                object : APIManagerInterface {
                    override fun onSuccess(resultObj: Any?, msg: String) {
                        // This replaces the list reference, and updateAdapter passes the new list
                        // to the adapter. Ticks of the earlier shed's animals are dropped.
                        shedAnimalList = (resultObj as ArrayList<AnimalModel>)
                        animalIds.clear()
                        // The list and the select-all box are hidden when the shed has no animals.
                        if (shedAnimalList.size > 0) {
                            binding.recyclerViewAnimals.visibility = View.VISIBLE
                            binding.chkSelectAllLoc.visibility = View.VISIBLE
                        } else {
                            binding.recyclerViewAnimals.visibility = View.GONE
                            binding.chkSelectAllLoc.visibility = View.GONE
                        }
                        mAdapter.updateAdapter(shedAnimalList)
                        binding.progress.visibility = View.GONE
                    }

                    override fun onError(error: String) {
                        // On failure the previous list and ticks are left as they were.
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        binding.progress.visibility = View.GONE
                    }
                })
    }


    /**
     * Posts the ticked ids and the new location. With animalIds [4, 9] and location "Shed B", the
     * body is {"AnimalIds":[4,9],"NewLocation":"Shed B"}. Success shows the server message and
     * closes the activity. An error keeps the selection so the user can try again.
     */
    private fun MoveMassAnimalAPI(locationName: String) {
        binding.progress.visibility = View.VISIBLE
        var url = AppConstant.MOVE_MASS_ANIMAL_TO_LOCATION_API +
                "?lang=${AppPreferences.getInstance(context).appLanguage}"
        var jsonArray = JSONArray(animalIds)

        var jsonObject = JSONObject()
        jsonObject.put("AnimalIds", jsonArray)
        jsonObject.put("NewLocation", locationName)

        APIManager.getInstance(context)
            .postAPI(url, jsonObject, null, context, object : APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progress.visibility = View.VISIBLE
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                    finish()
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Errors are ignored, so locationShedList stays empty and the shed field keeps showing its
     * toast.
     */
    private fun loadLocationShedList() {
        val url =
            AppConstant.GET_LOCATION_SHED_LIST_API + "?lang=" + AppPreferences(context).appLanguage
        APIManager.getInstance(context)
            .getJSONArrayAPI(url, null, SelectionModel::class.java, context,
                object : APIManagerInterface {
                    override fun onSuccess(resultObj: Any, msg: String) {
                        locationShedList = (resultObj as ArrayList<SelectionModel>)
                    }

                    override fun onError(error: String) {
                    }
                })
    }

    /**
     * Acts only on request code 199 with a non-null "barcode_result" extra. The scanned text is
     * put into edtShedMass and looked up by tag. Any exception shows the invalid-barcode toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 199 && data != null && data!!.getStringExtra("barcode_result") != null) {
            val result = data!!.getStringExtra("barcode_result")
            try {
                if (result != null) {
                    // Cleared first so animalID never holds the previous animal's id while the new
                    // lookup is pending.
                    animalID = ""
                    binding.edtShedMass.setText(result)
                    getAnimalByTAGId()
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
