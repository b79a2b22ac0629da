/*
 * An Android screen for replacing an animal's tag in two phases. First the existing tag id, typed
 * or scanned, is checked on the server, and success shows the replacement section. Then the new id
 * is checked, and if that passes, a replace request sends both ids and closes the screen. Every
 * request goes through APIManager.getAPI with the ids URL-encoded as query parameters, and the
 * callbacks toggle one shared progress view. validatedTagId carries state between the phases, and
 * the replace request runs only from the new-tag check's success callback.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivityReplaceTagBinding
import com.tech.animalmanagement.model.AnimalModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant

class ReplaceTagActivity: BaseActivity() {
    var context: Context = this
    lateinit var animalModel: AnimalModel
    /**
     * Starts empty. isValid rejects a blank field before it compares, so the replace phase cannot
     * pass until an existing-tag check has succeeded.
     */
    private var validatedTagId: String = ""
    private lateinit var binding: ActivityReplaceTagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityReplaceTagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    fun init(){
        setTitleWithBAck(getString(R.string.title_replace_tag))
        setListeners()
    }
    private fun setListeners() {
        binding.rlScanner.setOnClickListener {
            // Request code 199 must match the check in onActivityResult, or the scanned id is
            // ignored.
            startActivityForResult(Intent(context, ScannerActivity::class.java), 199)
        }
        binding.btnAddScanid.setOnClickListener {
            // A typed id is looked up only when it is not blank. A scanned id skips this check and
            // is looked up straight from onActivityResult.
            if(binding.edtTagId.text.toString().trim().isEmpty()){
                Toast.makeText(context, context.resources.getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show()
            }else{
                getAnimalByTAGId()
            }
        }
        binding.btnReplace.setOnClickListener {
            // Local checks run before any network call, so an invalid form never reaches the
            // server.
            if(isValid()) {
                ValidateNewTAGId()
            }
        }
    }

    /**
     * Both the existing tag and the replacement tag are checked after trimming, and the existing
     * tag must be the one last validated.
     */
    private fun isValid(): Boolean {
        // The field must still hold the id the server last accepted. For example, if "A12" was
        // validated and the field now reads "A13", this fails and the user must look the tag up
        // again.
        if(binding.edtTagId.text.toString().trim().isEmpty() || binding.edtTagId.text.toString().trim() != validatedTagId){
            Toast.makeText(context, context.resources.getString(R.string.err_scanner_tag_id), Toast.LENGTH_SHORT).show()
            return false
        }
        if(binding.edtReplaceTagId.text.toString().trim().isEmpty()){
            Toast.makeText(context, context.resources.getString(R.string.err_replace_tag_id), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }


    private fun getAnimalByTAGId() {
        binding.progress.visibility = View.VISIBLE
        var url = AppConstant.VALIDATE_EXISTING_TAGID
        // The trimmed id is captured once, so the value stored in onSuccess is the one actually
        // sent, even if the field changes while the request runs.
        val tagId = binding.edtTagId.text.toString().trim()
        url += "?tagId=" + Uri.encode(tagId)
        APIManager.getInstance(context).getAPI(
            url,
            null,
            null,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progress.visibility = View.GONE
                    // Recorded only here, on a successful check. This is the value isValid
                    // compares against and replaceTAGId sends.
                    validatedTagId = tagId
                    binding.llReplace.visibility=View.VISIBLE
                    if (!msg.equals("", ignoreCase = true)) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }

                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    // A failed lookup hides the replacement section again, but validatedTagId
                    // keeps its earlier value.
                    binding.llReplace.visibility=View.GONE

                    if (!error.equals("", ignoreCase = true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    private fun ValidateNewTAGId() {
        binding.progress.visibility = View.VISIBLE
        var url = AppConstant.NEW_TAGID
        url += "?tagId=" + Uri.encode(binding.edtReplaceTagId.text.toString().trim())
        APIManager.getInstance(context).getAPI(
            url,
            null,
            null,
            context,
            object : APIManager.APIManagerInterface {
                // The progress view is not hidden here, because replaceTAGId shows it again and
                // hides it when the replace request finishes.
                override fun onSuccess(resultObj: Any?, msg: String) {


                    if (!msg.equals("", ignoreCase = true)) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                    replaceTAGId()
                }

                override fun onError(error: String) {
                   binding.progress.visibility = View.GONE

                    if (!error.equals("", ignoreCase = true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }
    /**
     * Runs only from the success callback of the new-tag check. The existing tag sent is the one
     * last validated; the new id is read from its field at this moment, so edits made while the
     * check was running are what gets sent.
     */
    private fun replaceTAGId() {
        binding.progress.visibility = View.VISIBLE
        val url = AppConstant.REPLACE_TAG_ID+"?existingTagId="+ Uri.encode(validatedTagId)+"&newTagId="+Uri.encode(binding.edtReplaceTagId.text.toString().trim())

        APIManager.getInstance(context).getAPI(
            url,
            null,
            null,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progress.visibility = View.GONE
                    if (!msg.equals("", ignoreCase = true)) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                    // The screen closes only after a successful replace. On error it stays open,
                    // so the user can retry.
                    finish()

                }

                override fun onError(error: String) {
                   binding.progress.visibility = View.GONE

                    if (!error.equals("", ignoreCase = true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's result is handled. A missing Intent or a missing "barcode_result"
        // extra leaves the screen unchanged.
        if (requestCode == 199) {
            if (data != null) {
                if (data.getStringExtra("barcode_result") != null) {
                    val result = data.getStringExtra("barcode_result")
                    try {
                        if (result != null) {
                            binding.edtTagId.setText(result)
                            // The scanned id is written into the field before the lookup, so after
                            // success the field and validatedTagId hold the same value and isValid
                            // can pass.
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
}
