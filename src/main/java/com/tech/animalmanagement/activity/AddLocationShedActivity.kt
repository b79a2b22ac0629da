/*
 * Lets a user find an animal by its tag ID, typed or scanned, see its current shed, and move it to
 * a new location. A tag lookup resolves animalID through the animal detail API, and a second
 * request by that ID fills the existing-location field. Submit posts animalID with the new
 * location only when animalID is set and the tag text still equals the tag it came from, so a
 * lookup must succeed before submit. Scanner results return through onActivityResult under request
 * code 199 and start the lookup at once.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivityAddLocationShedBinding
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.toast
import org.json.JSONObject

class AddLocationShedActivity : BaseActivity() {

    private lateinit var binding: ActivityAddLocationShedBinding
    var context: Context = this@AddLocationShedActivity
    /**
     * Empty until a tag lookup succeeds. It is cleared on lookup error and before each scanned
     * lookup, and it is sent as AnimalId by moveToLocationAPI.
     */
    var animalID: String = ""
    /** Tag text that animalID was resolved from. */
    private var lookedUpTagId: String = ""
    /**
     * Assigned only when getAnimalDetailAPI succeeds, so reading it earlier throws.
     */
    lateinit var animalModel: AnimalModel
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddLocationShedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    fun init() {
        appPreferences = AppPreferences(context)
        setTitleWithBAck(resources.getString(R.string.title_location_shed))
        setListeners()
    }

    private fun setListeners() {

        binding.rlScanner.setOnClickListener {
            // Request code 199 must match the check in onActivityResult, or scan results are
            // ignored.
            startActivityForResult(Intent(context, ScannerActivity::class.java), 199)
        }

        binding.btnAddScanid.setOnClickListener {
            if (binding.edtTagId.text.toString().trim().isEmpty()) {
                this@AddLocationShedActivity.context.toast(getString(R.string.err_scanner_tag_id))
            } else {
                getAnimalByTAGId()
            }
        }

        binding.btnSubmit.setOnClickListener {
            if (binding.edtTagId.text.toString().trim().isEmpty()) {
                this@AddLocationShedActivity.context.toast(getString(R.string.err_scanner_tag_id))
            } else {
                // An empty animalID means no tag lookup has succeeded yet. A tag edited since the
                // last successful lookup blocks submit too, until that tag is looked up.
                if (animalID.equals("") || binding.edtTagId.text.toString() != lookedUpTagId) {
                    Toast.makeText(this@AddLocationShedActivity.context, resources.getString(R.string.err_no_tag_id), Toast.LENGTH_SHORT).show()
                } else {
                    if (isValid()) {
                        moveToLocationAPI()
                    }
                }
            }
        }

        binding.flExistingInfo.setOnClickListener {
            var infoText = resources.getString(R.string.info_existing_location_shed)
            openInfoDialog(infoText)
        }

        binding.flNewInfo.setOnClickListener {
            var infoText = resources.getString(R.string.info_addnew_location_shed)
            openInfoDialog(infoText)
        }
    }

    /**
     * Only the new location is checked here. The tag and animalID are checked by the submit
     * listener before this runs.
     */
    fun isValid(): Boolean {
        if (binding.edtNewLocation.text.toString().trim().isEmpty()) {
            this@AddLocationShedActivity.context.toast(getString(R.string.err_new_location))
            return false
        } else {
            return true
        }
    }

    private fun openInfoDialog(value: String) {
        val infoFieldDialog = InfoFieldDialog(context, value)
        infoFieldDialog.show()
    }

    fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE
        // The untrimmed text is kept, so submit compares it exactly. For example, after looking up
        // "A12 ", editing the field to "A12" blocks submit until a new lookup runs.
        val tagId = binding.edtTagId.text.toString()
        // Uri.encode keeps tag characters such as spaces or '&' from breaking the query string.
        val url = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(tagId) + "&lang=" + AppPreferences(context).appLanguage
        APIManager.getInstance(context).getAPI(
            url,
            null,
            AnimalModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE

                    val animalModel: AnimalModel = resultObj as AnimalModel
                    animalID = animalModel.animalId
                    // tagId was captured before the request. If the field is edited while the
                    // request runs, lookedUpTagId still records the text that was sent, so submit
                    // stays blocked.
                    lookedUpTagId = tagId
                    // The second request, by animal ID, is what fills the existing-location field.
                    getAnimalDetailAPI()
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    // Clearing animalID blocks submit after a failed lookup, even if an earlier
                    // lookup had succeeded.
                    animalID = ""
                    // An empty error text shows no toast.
                    if (!error.equals("", true))
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun getAnimalDetailAPI() {

        // animalID is inserted into the query as received from the server, without encoding.
        val url = AppConstant.GET_ANIMAL_DETAIL_API + "?AnimalId=" + animalID + "&lang=" + AppPreferences(context).appLanguage
        APIManager.getInstance(context).getAPI(
            url,
            null,
            AnimalModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {

                    animalModel = resultObj as AnimalModel
                    if (animalModel != null)
                        binding.edtExistingLocation.setText(animalModel.shed)
                }

                // A failure here leaves the existing-location field as it was. animalID stays set,
                // so submit remains possible.
                override fun onError(error: String) {

                }
            })
    }

    //MOVE ANIMAL TO LOCATION
    private fun moveToLocationAPI() {

        val url = AppConstant.MOVE_ANIMAL_TO_LOCATION_API + "?lang=" + appPreferences.appLanguage
        val params =JSONObject()
        params.put("AnimalId",animalID)
        params.put("NewLocation",binding.edtNewLocation.text.toString())

        APIManager.getInstance(context).postAPI(
            url,
            params, null, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                    // On success the server message is shown and the screen closes.
                    finish()
                }

                override fun onError(error: String) {
                    // On failure the screen stays open with its fields, so the user can submit
                    // again.
                    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked. Any returned intent carrying barcode_result is handled,
        // including a result that was cancelled with data attached.
        if (requestCode == 199 && data != null) {
            if (data.getStringExtra("barcode_result") != null) {
                var barcode = data.getStringExtra("barcode_result")
                try {
                    if (barcode != null) {
                        // This is cleared before the field changes, so submit is blocked until the
                        // lookup for the scanned tag succeeds.
                        animalID = ""
                        binding.edtTagId.setText(barcode)
                        getAnimalByTAGId()

                    } else {
                        Toast.makeText(context, resources.getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(context, resources.getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
