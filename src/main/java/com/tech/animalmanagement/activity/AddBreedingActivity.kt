/*
 * Looks up an animal in three chained requests. The typed or scanned tag is resolved to an animal
 * id, that id fetches the animal's details, and the breeding list is fetched only when the gender
 * matches the female label; the list is then turned into ordinal row labels. animalID and
 * animalModel are state shared across these steps, and the add, edit and delete paths depend on
 * them. Each of those paths finishes by re-running the details request, which refreshes the whole
 * chain. Adapter rows map onto mList by index, because the labels are built from index zero
 * upward.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.SequenceAdapter
import com.tech.animalmanagement.databinding.ActivityAddBreedingBinding
import com.tech.animalmanagement.dialog.AddBreedingDialog
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.BreedModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import com.tech.animalmanagement.utils.toast
import java.net.URLEncoder

/**
 * Screen that looks up an animal by tag and lists, adds, edits and deletes its breedings (births).
 * Breeding records are only loaded for females.
 */
class AddBreedingActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBreedingBinding
    var context: Context = this
    lateinit var addBreedingDialog: AddBreedingDialog
    /**
     * Breeding records from the last successful list request. Each load replaces the list rather
     * than appending to it, errors empty it, and adapter row positions index into it directly.
     */
    var mList: ArrayList<BreedModel> = ArrayList()
    /**
     * Row labels shown by the adapter, one per displayed record, in the same order as mList. It
     * holds at most three entries until "see all" fills it.
     */
    var breedingStringList: ArrayList<String> = ArrayList()
    lateinit var mAdapter: SequenceAdapter
    /**
     * Set by each successful details response and handed to the breeding dialog for both adding
     * and editing.
     */
    lateinit var animalModel: AnimalModel
    /**
     * Tracks whether the breeding detail section is expanded. It starts false, so the first tap on
     * the toggle shows the section.
     */
    var isBreedingShown = false
    /**
     * Server id of the looked-up animal. It is empty until a tag lookup succeeds, and it is
     * cleared when a lookup fails or a new scan arrives.
     */
    var animalID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBreedingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        setTitleWithBAck(resources.getString(R.string.title_add_breeding))
        setListeners()
        // The adapter is created once here and afterwards only receives new label lists through
        // updateAdapter.
        setBreedingAdapter()
    }

    private fun setBreedingAdapter() {
        // Row callbacks receive the adapter position, which the dialog and the delete request use
        // directly as an index into mList.
        mAdapter =
            SequenceAdapter(context, breedingStringList, 0, object : SequenceAdapter.SequenceAdapterInterface {
                override fun onItemClick(position: Int) {
                    openBreedingDialog(position)
                }

                override fun onDeleteClick(position: Int) {
                    confirmationDialog(position, resources.getString(R.string.msg_delete_breeding))
                }
            })
        binding.recyclerViewBreeding.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewBreeding.adapter = mAdapter
    }

    private fun setListeners() {
        binding.imgTagScanner.setOnClickListener {
            val intent = Intent(context, ScannerActivity::class.java)
            // Request code 199 is matched in onActivityResult to pick up the scanned tag.
            startActivityForResult(intent, 199)
        }

        binding.btnAddScanid.setOnClickListener {
            // Blank or whitespace-only input is rejected before any request is made.
            if (binding.edtTagId.text.toString().trim().isEmpty()) {
                context.toast(getString(R.string.err_scanner_tag_id))
            } else {
                getAnimalByTAGId()
            }
        }

        binding.btnAddBreeding.setOnClickListener {
            // -1 opens the dialog in add mode, with no existing record.
            openBreedingDialog(-1)
        }

        binding.txtSeeAllBreeding.setOnClickListener {
            // Rebuilds every label, counting down from the record count. With 5 records the rows
            // get ordinals 5, 4, 3, 2, 1, so the first three match the rows shown before.
            breedingStringList.clear()
            for (i in mList.indices) {
                breedingStringList.add(
                    AppUtils.ordinalNo(mList.size - i, " " + resources.getString(R.string.lbl_breeding))
                )
            }
            mAdapter.updateAdapter(breedingStringList, 0)
            // The link hides once the list is expanded; the next list load decides again whether
            // it is needed.
            binding.txtSeeAllBreeding.visibility = View.GONE
        }

        binding.txtLabelBreedingRecord.setOnClickListener {
            InfoFieldDialog(context, resources.getString(R.string.info_breeding)).show()
        }

        binding.rlToggleImgBreeding.setOnClickListener {
            // The icon is turned to 180 degrees when collapsed and back to 360 (upright) when
            // expanded.
            if (this.isBreedingShown) {
                this.isBreedingShown = false
                binding.imgBreeding.rotation = 180f
                binding.rlHideBreedingDetail.visibility = View.GONE
            } else {
                this.isBreedingShown = true
                binding.imgBreeding.rotation = 360f
                binding.rlHideBreedingDetail.visibility = View.VISIBLE
            }
        }
    }

    private fun openBreedingDialog(position: Int) {
        // A negative position adds a new breeding. Otherwise it edits mList[position].
        val breedModel: BreedModel? = if (position >= 0) mList[position] else null

        addBreedingDialog =
            AddBreedingDialog(context, breedModel, animalModel, object :
                AddBreedingDialog.AddBreedingDialogInterface {
                override fun onAddedSuccess() {
                    // Both outcomes re-run the details request, which reloads the breeding list
                    // and renumbers its rows.
                    getAnimalDetailAPI()
                }

                override fun onDeleteSuccess() {
                    getAnimalDetailAPI()
                }
            })
        addBreedingDialog.setCancelable(true)
        addBreedingDialog.show()
    }

    private fun confirmationDialog(position: Int, message: String) {
        // The dialog is not cancellable, so the user must answer. Only yes sends the delete
        // request for that row.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.btn_yes) { dialog, _ ->
                dialog.dismiss()
                deleteBreedingAPI(position)
            }
            .setNegativeButton(R.string.btn_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE
        // The tag is trimmed and URL-encoded so spaces or symbols in it cannot break the query
        // string. The app language goes along as lang.
        val url: String =
            AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + URLEncoder.encode(binding.edtTagId.text.toString().trim(), "UTF-8") + "&lang=" + AppPreferences(
                context
            ).getAppLanguage()
        APIManager.getInstance(context).getAPI(
            url,
            null, AnimalModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE
                    // Only the id is kept from this response; the full record comes from the
                    // second request by AnimalId.
                    animalID = (resultObj as AnimalModel).animalId
                    getAnimalDetailAPI()
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    // A failed lookup clears the id and hides the breeding card, so an earlier
                    // animal's records stop showing.
                    animalID = ""
                    binding.cvBreeding.visibility = View.GONE
                    // Empty error strings are not shown.
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun getAnimalDetailAPI() {
        val url =
            AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + AppPreferences(
                context
            ).getAppLanguage()
        APIManager.getInstance(context).getAPI(
            url,
            null, AnimalModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    animalModel = resultObj as AnimalModel
                    // The gender is compared case-insensitively with the localized female label,
                    // so the server's gender text must match that string in the app language.
                    if (animalModel.gender.equals(getString(R.string.str_female), true)) {
                        getBreedingListAPI()
                    } else {
                        binding.cvBreeding.visibility = View.GONE
                        // For any other gender, the card is hidden and an alert asks for a female
                        // tag. No list request is made.
                        AppUtils.showAlertMessage(context, getString(R.string.err_female_tag_id))
                    }
                }

                override fun onError(error: String) {
                    // The previous list is dropped. The adapter is left as it is because the card
                    // holding it is hidden.
                    mList = ArrayList()
                    binding.cvBreeding.visibility = View.GONE
                    if (error.isNotEmpty()) context.toast(error)
                }
            })
    }

    private fun getBreedingListAPI() {
        val url = AppConstant.GET_BREEDING_LIST_API + "?AnimalId=" + animalID + "&lang=" + AppPreferences(
            context
        ).getAppLanguage()
        APIManager.getInstance(context).getJSONArrayAPI(url, null, BreedModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    breedingStringList.clear()
                    // The response replaces mList, keeping the indices used by row clicks in step
                    // with the labels built below.
                    mList = resultObj as ArrayList<BreedModel>
                    binding.cvBreeding.visibility = View.VISIBLE
                    if (mList.size > 0) {
                        binding.recyclerViewBreeding.visibility = View.VISIBLE
                        binding.txtNoBreedingRecord.visibility = View.GONE
                        // Only the newest three rows until "see all" is tapped.
                        for (i in 0 until minOf(mList.size, 3)) {
                            breedingStringList.add(
                                AppUtils.ordinalNo(mList.size - i, " " + resources.getString(R.string.lbl_breeding))
                            )
                        }
                        // With 5 records, three rows are listed and the link is shown. With
                        // exactly 3 records, all are listed and the link stays hidden.
                        binding.txtSeeAllBreeding.visibility = if (mList.size > 3) View.VISIBLE else View.GONE
                    } else {
                        binding.recyclerViewBreeding.visibility = View.GONE
                        binding.txtSeeAllBreeding.visibility = View.GONE
                        binding.txtNoBreedingRecord.visibility = View.VISIBLE
                    }
                    // Runs in both branches, so an empty result also clears rows left over from a
                    // previous animal.
                    mAdapter.updateAdapter(breedingStringList, 0)
                }

                override fun onError(error: String) {
                    // On failure the card keeps its current visibility but shows only the
                    // no-record message.
                    binding.txtNoBreedingRecord.visibility = View.VISIBLE
                    mList = ArrayList()
                    breedingStringList.clear()
                    mAdapter.updateAdapter(breedingStringList, 0)
                    binding.recyclerViewBreeding.visibility = View.GONE
                    binding.txtSeeAllBreeding.visibility = View.GONE
                    context.toast("" + error)
                }
            })
    }

    private fun deleteBreedingAPI(position: Int) {
        // position comes from the adapter row, so it indexes mList directly to find the breeding
        // id to delete.
        val url =
            AppConstant.MANAGE_BREEDING_API + "?BreedingId=" + mList[position].breedingId + "&lang=" + AppPreferences(
                context
            ).getAppLanguage()
        APIManager.getInstance(context)
            .deleteAPI(url, null, null, context, object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    context.toast(msg)
                    // After a delete the whole chain reloads, so the ordinals are renumbered from
                    // the new count.
                    getAnimalDetailAPI()
                }

                override fun onError(error: String) {
                    if (error.isNotEmpty()) context.toast(error)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 199 is the request code used when the scanner is started from imgTagScanner.
        if (requestCode == 199) {
            // Reads the text ScannerActivity returns. A scan left without a result brings no data
            // and is ignored.
            val code = data?.getStringExtra("barcode_result")
            if (code != null) {
                // The previous animal's id is cleared before the new tag is looked up.
                animalID = ""
                binding.edtTagId.setText(code)
                getAnimalByTAGId()
            }
        }
    }
}
