/*
 * Lets the user find an animal by a typed or scanned tag and manage that animal's mating records.
 * A tag lookup gives an animal id. That id is used to fetch the full animal and then, for a female
 * only, its mating list, after which setData fills the pregnancy and due-date panel. The records
 * live in mList, and matingStringList holds the matching row labels at the same indexes, so a row
 * position from the adapter can index mList directly. Adding, editing and deleting records go
 * through dialogs whose success callbacks reload the animal or the list.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.SequenceAdapter
import com.tech.animalmanagement.databinding.ActivityAddMatingBinding
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.dialog.SaveMatingDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.model.MatingModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import com.tech.animalmanagement.utils.toast

class AddMatingActivity : BaseActivity() {
    private lateinit var binding: ActivityAddMatingBinding
    var context: Context = this
    lateinit var saveMatingDialog: SaveMatingDialog
    /**
     * Mating records for the current animal in server order; replaced whole by each list fetch and
     * emptied on a failed fetch.
     */
    var mList: ArrayList<MatingModel> = ArrayList()
    /**
     * Row labels shown by mAdapter, one per shown record, at the same index as that record in
     * mList; it can hold fewer entries than mList when only the first three are shown.
     */
    var matingStringList: ArrayList<String> = ArrayList()
    lateinit var mAdapter: SequenceAdapter
    lateinit var animalModel: AnimalModel
    /**
     * Whether the mating details section is expanded; it starts false, so the first tap on the
     * toggle shows it.
     */
    var isMatingShown = false
    /**
     * Set by the add button when some record has no mating status yet.
     */
    var isMatingNull = false
    /**
     * Copied from animalModel in setData, only when the animal is female.
     */
    var isPregnant = false
    /**
     * Id of the looked-up animal; set by a successful tag lookup and reset to empty when a lookup
     * or detail fetch fails or a new scan arrives.
     */
    var animalID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        setTitleWithBAck(resources.getString(R.string.title_add_mating))
        setListeners()
        // The adapter is created with the still-empty label list; later fetches fill it through
        // updateAdapter.
        setMatingAdapter()
    }

    private fun setMatingAdapter() {
        // Mode 1 is passed here and on every updateAdapter call; a row click opens that record for
        // editing, and a delete click asks for confirmation first.
        mAdapter =
            SequenceAdapter(context, matingStringList, 1, object : SequenceAdapter.SequenceAdapterInterface {
                override fun onItemClick(position: Int) {
                    openMatingDialog(position)
                }

                override fun onDeleteClick(position: Int) {
                    confirmationDialog(
                        position,
                        resources.getString(R.string.msg_delete_mating)
                    )
                }
            })
        binding.recyclerViewMating.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMating.adapter = mAdapter
    }

    private fun setListeners() {
        binding.imgTagScanner.setOnClickListener {
            val intent = Intent(context, ScannerActivity::class.java)
            // Request code 199 is matched in onActivityResult to pick up the scanned tag.
            startActivityForResult(intent, 199)
        }

        binding.btnAddScanid.setOnClickListener {
            // Blank or whitespace-only tag text is rejected before any request is made.
            if (binding.edtTagId.text.toString().trim().isEmpty()) {
                context.toast(getString(R.string.err_scanner_tag_id))
            } else {
                getAnimalByTAGId()
            }
        }

        binding.btnAddMating.setOnClickListener {
            isMatingNull = false
            var pos = -1
            // The loop scans the whole list, so when several records lack a status, pos ends at
            // the last such index.
            for (i in mList.indices) {
                if (mList[i].matingStatus == null) {
                    isMatingNull = true
                    pos = i
                }
            }

            // Needs animalModel to be loaded already. A pregnant animal, or an entry with no
            // status yet, blocks a plain add. For an open entry the alert's OK then opens the
            // dialog for pos; a pregnant animal only gets the alert.
            if (isMatingNull || animalModel.isPregnant) {
                if (animalModel.isPregnant) {
                    AppUtils.showAlertMessage(context, getString(R.string.err_is_pregnant))
                } else {
                    showAlertMessage(
                        context,
                        getString(R.string.err_update_mating_status), pos
                    )
                }
            } else {
                openMatingDialog(-1)
            }
        }

        binding.txtSeeAllMating.setOnClickListener {
            // Rebuilds labels for every record, numbering down from the list size: with five
            // records the rows read as the 5th down to the 1st mating, and row i stands for
            // mList[i].
            matingStringList.clear()
            for (i in mList.indices) {
                matingStringList.add(
                    AppUtils.ordinalNo(
                        mList.size - i,
                        " " + resources.getString(R.string.lbl_mating)
                    )
                )
            }
            mAdapter.updateAdapter(matingStringList, 1)
            binding.txtSeeAllMating.visibility = View.GONE
        }

        binding.txtLabelMatingRecord.setOnClickListener {
            openInfoDialog(resources.getString(R.string.info_mating))
        }

        binding.rlToggleImgMating.setOnClickListener {
            // Expanding sets the arrow to 360 degrees and shows the details; collapsing turns it
            // to 180 and hides them.
            if (this.isMatingShown) {
                this.isMatingShown = false
                binding.imgMating.rotation = 180f
                binding.rlHideMatingDetails.visibility = View.GONE
            } else {
                this.isMatingShown = true
                binding.imgMating.rotation = 360f
                binding.rlHideMatingDetails.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Non-cancelable alert whose only button dismisses it and then opens the mating dialog for
     * editMatingPosition, leading the user straight to the record that needs a status.
     */
    fun showAlertMessage(
        context: Context,
        message: String,
        editMatingPosition: Int,
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        // Setting Dialog Message
        alertDialogBuilder.setMessage(message)

        // Setting OK Button
        alertDialogBuilder.setPositiveButton(context.getString(R.string.btn_ok)) { dialog, _ ->
            dialog.dismiss()
            openMatingDialog(editMatingPosition)
        }
        alertDialogBuilder.setCancelable(false)

        // Showing Alert Message
        alertDialogBuilder.show()
    }

    /**
     * Called after each successful list fetch, so it reflects the animal most recently loaded by
     * getAnimalDetailAPI.
     */
    private fun setData() {
        if (animalModel != null) {
            binding.cvMating.visibility = View.VISIBLE
        } else {
            binding.cvMating.visibility = View.GONE
        }
        if (animalModel.gender.equals(getString(R.string.str_female), true)) {
            isPregnant = animalModel.isPregnant
            // The due-date panel appears only for a female that is pregnant and has a due date;
            // every other case hides it.
            if (animalModel.pregnantDueDate != null && animalModel.isPregnant) {
                binding.commonOverdue.llOverdue.visibility = View.VISIBLE
                binding.commonOverdue.txtDueDate.text =
                    resources.getString(R.string.lbl_due_date) + " " + AppUtils.dateFormatForField(
                        animalModel.pregnantDueDate
                    )
                // When AppUtils.compareDates returns true for this animal, the computed period
                // text is hidden; otherwise it shows the text from AppUtils.monthsBetweenDates.
                if (AppUtils.compareDates(animalModel)) {
                    binding.commonOverdue.txtDueCalculatedPeriod.visibility = View.GONE
                } else {
                    binding.commonOverdue.txtDueCalculatedPeriod.visibility = View.VISIBLE
                    binding.commonOverdue.txtDueCalculatedPeriod.text =
                        AppUtils.monthsBetweenDates(context, animalModel)
                }

                if (animalModel.isOverdue) {
                    binding.commonOverdue.txtOverdue.visibility = View.VISIBLE
                } else {
                    binding.commonOverdue.txtOverdue.visibility = View.GONE
                }
            } else {
                binding.commonOverdue.llOverdue.visibility = View.GONE
            }
        } else {
            binding.commonOverdue.llOverdue.visibility = View.GONE
        }
    }

    private fun openMatingDialog(position: Int) {
        // A negative position means a new record, so the dialog gets no existing model; otherwise
        // it edits mList[position] for the current animalModel.
        val matingModel: MatingModel? = if (position >= 0) mList[position] else null

        saveMatingDialog =
            SaveMatingDialog(context, matingModel, animalModel, object :
                SaveMatingDialog.SaveMatingDialogInterface {
                // After a save, the animal itself is refetched rather than only the list, so
                // pregnancy and due-date state from the server are refreshed along with the
                // records.
                override fun onAddedSuccess() {
                    saveMatingDialog.dismiss()
                    getAnimalDetailAPI()
                }

                // After a delete inside the dialog, only the list is reloaded.
                override fun onDeleteSuccess() {
                    getMatingListAPI()
                }
            })
        saveMatingDialog.setCancelable(true)
        saveMatingDialog.show()
    }

    /**
     * Deletion happens only on Yes; No leaves the list unchanged, and the dialog cannot be
     * dismissed by tapping outside it.
     */
    private fun confirmationDialog(position: Int, message: String) {
        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setPositiveButton(R.string.btn_yes) { dialog, _ ->
                dialog.dismiss()
                deleteMatingAPI(position)
            }
            .setNegativeButton(R.string.btn_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
        builder.show()
    }

    private fun openInfoDialog(value: String) {
        val infoDialog: InfoFieldDialog = InfoFieldDialog(context, value)
        infoDialog.show()
    }

    fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE
        // The tag text is URI-encoded as typed, without trimming, and the app language is sent
        // along with it.
        val url: String =
            AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(binding.edtTagId.text.toString()) + "&lang=" + AppPreferences(
                context
            ).getAppLanguage()
        APIManager.getInstance(context).getAPI(
            url,
            null, AnimalModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE
                    // Only the animal id is kept from this response; getAnimalDetailAPI then
                    // fetches the animal again by that id and sets animalModel.
                    val model = resultObj as AnimalModel

                    animalID = model.animalId
                    getAnimalDetailAPI()
                }

                override fun onError(error: String) {
                    // A failed lookup clears the id and hides both the mating card and the
                    // due-date panel, so nothing from a previous animal stays on screen; an empty
                    // error text gives no toast.
                    binding.progress.visibility = View.GONE
                    animalID = ""
                    binding.cvMating.visibility = View.GONE
                    binding.commonOverdue.llOverdue.visibility = View.GONE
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
                    // animalModel is first assigned here, so the add button and openMatingDialog
                    // rely on at least one successful detail fetch having run.
                    animalModel = resultObj as AnimalModel
                    // For a non-female the mating list is not fetched and the previous female's
                    // list is hidden.
                    if (animalModel.gender.equals(getString(R.string.str_female), true)) {
                        getMatingListAPI()
                    } else {
                        binding.cvMating.visibility = View.GONE
                        binding.commonOverdue.llOverdue.visibility = View.GONE
                        AppUtils.showAlertMessage(
                            context,
                            getString(R.string.err_female_tag_id)
                        )
                    }
                }

                override fun onError(error: String) {
                    animalID = ""
                    binding.cvMating.visibility = View.GONE
                    binding.commonOverdue.llOverdue.visibility = View.GONE
                    if (!error.equals("", true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }


    private fun getMatingListAPI() {
        // Fetches the records for animalID as an array; the response is cast to a list of
        // MatingModel.
        val url = AppConstant.GET_MATING_LIST_API + "?AnimalId=" + animalID
        APIManager.getInstance(context).getJSONArrayAPI(url, null, MatingModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    matingStringList.clear()
                    mList = resultObj as ArrayList<MatingModel>
                    // When there are more than three records, only the first three get labels, and
                    // the see-all link then fills in the rest. With five records, the rows read
                    // 5th, 4th and 3rd mating for mList[0] to mList[2].
                    if (mList.size > 0) {
                        binding.recyclerViewMating.visibility = View.VISIBLE
                        binding.txtNoMatingRecord.visibility = View.GONE
                        if (mList.size > 3) {
                            for (i in 0..2) {
                                matingStringList.add(
                                    AppUtils.ordinalNo(
                                        mList.size - i,
                                        " " + resources.getString(R.string.lbl_mating)
                                    )
                                )
                            }
                            binding.txtSeeAllMating.visibility = View.VISIBLE
                        } else {
                            for (i in mList.indices) {
                                matingStringList.add(
                                    AppUtils.ordinalNo(
                                        mList.size - i,
                                        " " + resources.getString(R.string.lbl_mating)
                                    )
                                )
                            }
                            binding.txtSeeAllMating.visibility = View.GONE
                        }
                    } else {
                        binding.recyclerViewMating.visibility = View.GONE
                        binding.txtSeeAllMating.visibility = View.GONE
                        binding.txtNoMatingRecord.visibility = View.VISIBLE
                    }

                    // The adapter refresh runs on both the empty and non-empty paths, so stale
                    // rows from a previous animal are cleared.
                    mAdapter.updateAdapter(matingStringList, 1)
                    setData()
                }

                override fun onError(error: String) {
                    binding.txtNoMatingRecord.visibility = View.VISIBLE
                    // Resetting mList keeps it in step with the emptied label list, so no row can
                    // point at a record from an earlier fetch.
                    mList = ArrayList()
                    matingStringList.clear()
                    mAdapter.updateAdapter(matingStringList, 1)
                    binding.recyclerViewMating.visibility = View.GONE
                    binding.txtSeeAllMating.visibility = View.GONE
                    // Unlike the other error handlers, this toast shows even when the error text
                    // is empty.
                    context.toast("" + error)
                }
            })
    }

    private fun deleteMatingAPI(position: Int) {
        // position comes from an adapter row and indexes mList directly, because labels and
        // records share indexes.
        val url =
            AppConstant.MANAGE_MATING_API + "?MatingId=" + mList[position].matingId + "&lang=" + AppPreferences(
                context
            ).getAppLanguage()
        APIManager.getInstance(context)
            .deleteAPI(url, null, null, context, object : APIManager.APIManagerInterface {
                // A successful delete reloads the list only; the animal's pregnancy data is not
                // refetched.
                override fun onSuccess(resultObj: Any, msg: String) {
                    context.toast(msg)
                    getMatingListAPI()
                }

                override fun onError(error: String) {
                    if (!error.equals("", true)) {
                        context.toast(error)
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the scanner launch with request code 199 are handled; a missing
        // barcode extra is ignored silently.
        if (requestCode == 199) {
            if (data != null && data.getStringExtra("barcode_result") != null) {
                val customerCode = data.getStringExtra("barcode_result")
                // Any exception while setting the text or starting the lookup is reported as an
                // invalid barcode.
                try {
                    if (customerCode != null) {
                        // Clearing the id first means a failed lookup cannot leave the previous
                        // animal's id in use.
                        animalID = ""
                        binding.edtTagId.setText(customerCode)
                        getAnimalByTAGId()
                    } else {
                        Toast.makeText(
                            context,
                            resources.getString(R.string.err_invalid_barcode),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.err_invalid_barcode),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
