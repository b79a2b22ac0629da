/*
 * Looks up an animal by a tag ID, typed or scanned, and shows its milk collection history in a
 * RecyclerView. Data moves through three chained requests: getAnimalByTAGId resolves the tag to
 * animalID, getAnimalDetailAPI fetches that animal again by ID and checks its gender, and
 * getMilkCollectionHistoryWithBreedingDetail loads the history rows into the adapter. The animalID
 * field is shared by all three and by item clicks, which open the detail screen. Separately, the
 * allowed animal types are read from preferences as JSON and offered in a selection dialog that
 * sets the label and animalTypeID.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.AnimalMilkHistoryAdapter
import com.tech.animalmanagement.databinding.ActivityAnimalMilkHistoryBinding
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.AnimalMilkHistoryModel
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import java.io.Serializable
import java.lang.reflect.Type

class AnimalMilkHistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAnimalMilkHistoryBinding
    /**
     * Built once in setAdapter around the initially empty list; later results reach it through
     * updateAdapter.
     */
    var mAdapter:AnimalMilkHistoryAdapter?=null
    var layoutManager: LinearLayoutManager? = null
    var context:Context = this
    lateinit var appPreferences: AppPreferences
    lateinit var selectionDialog: SelectionDialog
    /**
     * Stays null until setInitialData finds at least one allowed type, or the user picks one in
     * the dialog.
     */
    var animalTypeID: String? =null
    var animalTypeList: ArrayList<SelectionModel> = ArrayList()
    /**
     * Empty until a tag lookup succeeds. It is reset to empty on lookup failure and before a
     * scan-driven lookup, and is read by the detail and history URLs and by item clicks.
     */
    var animalID = ""
    /**
     * Replaced wholesale by the server result on each successful history load.
     */
    var list: ArrayList<AnimalMilkHistoryModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimalMilkHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    /**
     * Preferences must exist before setInitialData, which reads the stored type list from them.
     */
    private fun init() {
        appPreferences = AppPreferences(context)
        setInitialData()
        setAdapter()
        setListener()
    }

    private fun setAdapter() {
        mAdapter =
            AnimalMilkHistoryAdapter(
                context, list,
                object : AnimalMilkHistoryAdapter.AnimalMilkHistoryAdapterInterface {
                    // Passes the animal ID held at click time, plus the tapped row's series as a
                    // Serializable extra, which is null when the row model is null.
                    override fun onItemClick(position: Int, milkHistoryModel: AnimalMilkHistoryModel?) {
                        startActivity(
                            Intent(context, AnimalMilkHistoryDetailActivity::class.java)
                                .putExtra("animal_id",animalID)
                                .putExtra("series", milkHistoryModel?.series as Serializable?)
                        )
                    }
                })
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun setListener() {
        binding.imgBack.setOnClickListener {
           finish()
        }
        binding.rlAnimalType.setOnClickListener {
            // With no allowed types loaded, tapping the type row does nothing.
            if (animalTypeList.size > 0) {
                val title = resources.getString(R.string.select_animal_type)
                openSelectionDialog(title, animalTypeList)
            }
        }
        binding.btnAddScanid.setOnClickListener {
            // Trimming every char up to the space character counts whitespace-only or
            // control-character input as empty, so no request is sent.
            if (binding.edtTagId.text.toString().trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.err_scanner_tag_id),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            getAnimalByTAGId()
        }
        binding.rlScanner.setOnClickListener {
            // Request code 199 is matched in onActivityResult to pick up the scanned value.
            startActivityForResult(Intent(context, ScannerActivity::class.java), 199)
        }
    }

    private fun openSelectionDialog(title: String, selectionList: ArrayList<SelectionModel>) {
        selectionDialog = SelectionDialog(
            context,
            title,
            selectionList,
            { model ->
                binding.txtAnimalType.text = model.animalType
                animalTypeID = model.animalTypeId
                selectionDialog.dismiss()
            })
        selectionDialog.show()
    }

    private fun setInitialData() {
        val gson = Gson()
        val listType: Type = object : TypeToken<ArrayList<SelectionModel>>() {}.type
        // When the preference is null, the list stays empty, no label is set, and animalTypeID
        // stays null.
        if (appPreferences.allowedAnimalTypeList != null) {
            animalTypeList = gson.fromJson(appPreferences.allowedAnimalTypeList, listType)
        }
        // Default to goat when it is in the list, otherwise to the first type
        if (animalTypeList.size > 1) {
            // Example: the types Cow, Goat, Sheep first show Cow, then the loop matches Goat at
            // index 1 and shows Goat instead. If nothing matches the goat string, Cow stays.
            setFirst(0)
            for (i in animalTypeList.indices) {
                if (animalTypeList[i].animalType.equals(
                        context.resources.getString(R.string.txt_goat),
                        ignoreCase = true
                    )
                ) {
                    setFirst(i)
                    break
                }
            }
        } else if (animalTypeList.isNotEmpty()) {
            setFirst(0)
        }
        // When the selected entry's id is null, this falls back to the first entry's id.
        if (animalTypeID == null && animalTypeList.isNotEmpty()) {
            animalTypeID = animalTypeList[0].animalTypeId
        }
    }

    /**
     * position must be a valid index into animalTypeList; callers pass 0 or a loop index.
     */
    private fun setFirst(position: Int) {
        binding.txtAnimalType.text = animalTypeList[position].animalType
        animalTypeID = animalTypeList[position].animalTypeId
    }

    private fun getAnimalByTAGId() {
        // The spinner covers only the tag lookup. Both callbacks hide it, and the follow-up
        // requests run without it.
        binding.progress.visibility = View.VISIBLE
        val apiManager = APIManager.getInstance(context)
        val url =
            AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(binding.edtTagId.text.toString()) + "&lang=" + appPreferences.appLanguage
        apiManager.getAPI(url, null, AnimalModel::class.java, context, object :
            APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any, msg: String) {
                binding.progress.visibility = View.GONE
                // The cast relies on the result matching the AnimalModel class passed to getAPI.
                val animalModel = resultObj as AnimalModel
                animalID = animalModel.animalId
                // A second request by AnimalId supplies the gender used to decide whether history
                // is loaded.
                getAnimalDetailAPI()
            }

            override fun onError(error: String) {
                animalID = ""
                binding.progress.visibility = View.GONE
                // Only an empty message is silently dropped. Any other error text is shown as a
                // toast.
                if (!error.equals("", ignoreCase = true)) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun getAnimalDetailAPI() {
        val url =
            AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + appPreferences.appLanguage
        APIManager.getInstance(context).getAPI(url, null, AnimalModel::class.java, context, object :
            APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any, msg: String) {
                val animalModel = resultObj as AnimalModel
                // Only animals whose gender matches the female string, ignoring case, load milk
                // history. Others get a toast, and the current list is hidden.
                if (animalModel.gender.equals(getString(R.string.str_female), ignoreCase = true)) {
                    getMilkCollectionHistoryWithBreedingDetail()
                } else {
                    // Hiding the list leaves the previous animal's rows in the adapter. They
                    // reappear only when a later history load succeeds.
                    binding.recyclerView.visibility = View.GONE
                    Toast.makeText(
                        this@AnimalMilkHistoryActivity,
                        getString(R.string.err_check_animal), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onError(error: String) {
                binding.recyclerView.visibility = View.GONE
                if (!error.equals("", ignoreCase = true)) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun getMilkCollectionHistoryWithBreedingDetail() {
        val url =
            AppConstant.MILK_COLLECTION_HISTORY_WITH_BREEDING_DETAIL_API + "?animalId=" + animalID + "&lang=" + appPreferences.appLanguage
        val apiManager = APIManager.getInstance(context)
        apiManager.getJSONArrayAPI(
            url,
            null,
            AnimalMilkHistoryModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    // This is an unchecked cast to the list type requested through
                    // getJSONArrayAPI.
                    list = resultObj as ArrayList<AnimalMilkHistoryModel>
                    mAdapter?.updateAdapter(list)
                    binding.recyclerView.visibility = View.VISIBLE
                }

                override fun onError(error: String) {
                    binding.recyclerView.visibility = View.GONE
                    if (!error.equals("", ignoreCase = true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 199 is the code used when the scanner is launched. Other request codes are ignored.
        if (requestCode == 199) {
            // A cancelled scan, with no data or no barcode_result extra, is ignored without a
            // message.
            if (data != null && data.getStringExtra("barcode_result") != null) {
                val code = data.getStringExtra("barcode_result")
                try {
                    if (code != null) {
                        // Clearing the ID first means an item tapped while the new lookup is
                        // pending opens with an empty animal ID, not the previous animal's.
                        animalID = ""
                        binding.edtTagId.setText(code)
                        getAnimalByTAGId()
                    } else {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.err_invalid_barcode),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any exception thrown while setting the text or starting the lookup is
                    // reported as an invalid barcode.
                    Toast.makeText(
                        context,
                        resources.getString(R.string.err_invalid_barcode),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
