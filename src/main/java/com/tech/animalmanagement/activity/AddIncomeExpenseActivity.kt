/*
 * Drives one income or expense form in add or edit mode, chosen by whether a model arrived in the
 * intent. init fills the form, starts the category request and, in edit mode, also the photo
 * request; taps then validate, save or delete through APIManager. imageList mixes server photos
 * and local ones, while imagePaths holds only the local files still to send. Saves that carry
 * pending files finish through the upload receiver's delegate callbacks rather than an APIManager
 * listener. Every successful save or delete of the entry ends in savedSuccess, which closes the
 * screen.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.ExpenseImagesAdapter
import com.tech.animalmanagement.databinding.ActivityAddIncomeExpenseBinding
import com.tech.animalmanagement.dialog.InfoFieldDialog
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.AnimalImageModel
import com.tech.animalmanagement.model.IncomeExpenseModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import com.tech.animalmanagement.utils.PhotoSelector
import com.tech.animalmanagement.utils.SessionManager
import com.tech.animalmanagement.utils.SingleUploadBroadcastReceiver
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import net.gotev.uploadservice.MultipartUploadRequest
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Adds an income or expense entry, or edits and deletes the one passed as JSON in "income_model".
 * Photos are taken and cropped as the animal photo is, and uploaded as multipart parts "filepath":
 * with a new entry to api/incomeexpensewithimage, for a saved entry to api/ExpenseImage/add.
 * Every save and delete raises IS_FRAGMENT_RELOAD, which the ledger's tabs reload on.
 */
class AddIncomeExpenseActivity : BaseActivity(), SingleUploadBroadcastReceiver.Delegate {
    private lateinit var binding: ActivityAddIncomeExpenseBinding
    var context: Context = this
    var appPreferences: AppPreferences? = null
    var selectionDialog: SelectionDialog? = null
    /**
     * Filled by getCategoryListAPI and empty until that request succeeds. The category field
     * checks it before opening the picker.
     */
    var categoryList: ArrayList<SelectionModel> = ArrayList()
    /**
     * Id of the chosen category. The empty string means no category is chosen, which fails
     * validation.
     */
    var categoryID = ""
    /**
     * Non-null only in edit mode. Its id is what the update, delete and photo requests send.
     */
    var incomeExpenseModel: IncomeExpenseModel? = null
    /**
     * Rows of the photo list. Server photos carry a non-zero filename number and local ones carry
     * zero, and each is labeled by its delPos.
     */
    var imageList: ArrayList<AnimalImageModel> = ArrayList()
    /**
     * Local photos waiting for upload; they go with the save.
     */
    var imagePaths: ArrayList<String> = ArrayList()
    var imagesAdapter: ExpenseImagesAdapter? = null
    var photoSelector: PhotoSelector? = null
    /**
     * Receives upload events and forwards them to this activity's delegate methods once
     * setDelegate has been called in uploadImages.
     */
    val uploadReceiver = SingleUploadBroadcastReceiver()
    /**
     * True while the toggle has collapsed the photo list.
     */
    var isPhotoHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddIncomeExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        appPreferences = AppPreferences(context)
        photoSelector = PhotoSelector(context)
        // The entry arrives as JSON. A missing extra leaves the model null and the screen in add
        // mode.
        intent.getStringExtra("income_model")?.let {
            incomeExpenseModel = Gson().fromJson(it, IncomeExpenseModel::class.java)
        }
        // The adapter must exist before getExpenseImageAPI fills it.
        setImageAdapter()
        if (incomeExpenseModel != null) {
            setTitleWithBAck(getString(R.string.title_edit_income_expense))
            setData()
            getExpenseImageAPI()
        } else {
            setTitleWithBAck(getString(R.string.title_add_income_expense))
            // A new entry defaults to today's date as day-month-year.
            binding.edtDate.setText(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date()))
            binding.btnDelete.visibility = View.GONE
        }
        setListeners()
        // Loaded in the background. The picker opens only after this request has returned a
        // non-empty list.
        getCategoryListAPI()
    }

    private fun setData() {
        val model = incomeExpenseModel!!
        binding.rdBtnIncome.isChecked = model.isIncome
        binding.rdBtnExpense.isChecked = !model.isIncome
        binding.edtSelectCategory.setText(model.categoryName)
        // A missing category id becomes empty, so validation asks for a category again before
        // saving.
        categoryID = model.categoryId ?: ""
        binding.edtDate.setText(AppUtils.dateFormatForField(model.date))
        binding.edtAmount.setText(model.amount)
        binding.edtRemark.setText(model.remark)
        binding.btnDelete.visibility = View.VISIBLE
    }

    private fun setListeners() {
        binding.txtTransTypeInfo.setOnClickListener {
            InfoFieldDialog(context, getString(R.string.info_trans_type)).show()
        }
        binding.edtSelectCategory.setOnClickListener {
            // An empty list shows an error and repeats the request, so a later tap can open the
            // picker.
            if (categoryList.size > 0) {
                openCategoryDialog()
            } else {
                Toast.makeText(context, R.string.err_no_category_available, Toast.LENGTH_SHORT).show()
                getCategoryListAPI()
            }
        }
        binding.edtDate.setOnClickListener {
            AppUtils.showDatePickerDialogNew(context, binding.edtDate)
        }
        binding.rlTogglePhoto.setOnClickListener {
            isPhotoHidden = !isPhotoHidden
            // The icon is turned to 180 degrees for the collapsed state and to 360 when the list
            // is shown.
            binding.imgPhoto.rotation = if (isPhotoHidden) 180f else 360f
            binding.recyclerViewImages.visibility = if (isPhotoHidden) View.GONE else View.VISIBLE
        }
        binding.txtAddPhoto.setOnClickListener {
            // The limit counts server photos and pending photos together.
            if (imageList.size >= AppConstant.IMAGE_MAX_LIMIT)
                AppUtils.showAlertMessage(context, getString(R.string.msg_image_max_limit))
            else if (photoSelector!!.isPermissionGranted(context))
                photoSelector!!.cameraIntent(binding.imgAnimal)
        }
        binding.btnSave.setOnClickListener {
            if (isValid()) saveIncomeExpenseAPI()
        }
        binding.btnDelete.setOnClickListener {
            confirmationDialog(getString(R.string.msg_delete_income_expense)) { deleteIncomeExpenseAPI() }
        }
    }

    private fun setImageAdapter() {
        imagesAdapter = ExpenseImagesAdapter(context, imageList,
            object : ExpenseImagesAdapter.ExpenseImagesAdapterInterface {
                override fun onDelete(model: AnimalImageModel, position: Int) {
                    confirmationDialog(getString(R.string.msg_delete_income_image)) {
                        // A photo not yet uploaded has no server number and is only dropped.
                        if (model.filename == 0) {
                            // The path leaves the pending uploads as well as the list, so it is
                            // not sent with the save.
                            imagePaths.remove(model.image)
                            removeImage(model)
                        } else {
                            // Server photos are deleted by their number and leave the list only
                            // after the server confirms.
                            deleteExpenseImageAPI(model)
                        }
                    }
                }

                override fun onViewClick(model: AnimalImageModel) {
                    // The viewer's title is the image label followed by the row's 1-based delPos,
                    // such as 2 for the second photo.
                    startActivity(
                        Intent(context, ViewImageActivity::class.java)
                            .putExtra("title", getString(R.string.image) + " " + model.delPos)
                            .putExtra("image_model", Gson().toJson(model))
                    )
                }
            })
        binding.recyclerViewImages.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewImages.adapter = imagesAdapter
    }

    private fun removeImage(model: AnimalImageModel) {
        imageList.remove(model)
        imagesAdapter?.updateAdapter(imageList)
    }

    private fun openCategoryDialog() {
        selectionDialog = SelectionDialog(
            context,
            getString(R.string.hint_select_category),
            categoryList
        ) { selectedItem: SelectionModel ->
            selectionDialog?.dismiss()
            binding.edtSelectCategory.setText(selectedItem.categoryName)
            // Only the id is sent when saving; the name is just displayed.
            categoryID = selectedItem.categoryId
        }
        selectionDialog!!.show()
    }

    private fun confirmationDialog(msg: String, onYes: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(msg)
            .setPositiveButton(R.string.btn_yes) { dialog, _ ->
                dialog.dismiss()
                // The action runs only on yes, after the dialog has been dismissed.
                onYes()
            }
            .setNegativeButton(R.string.btn_no) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    private fun isValid(): Boolean {
        // Checks run in order and the first one that fails picks the message. With neither type
        // nor category chosen, only the transaction-type error appears. Date and remark are not
        // checked.
        val error = when {
            !binding.rdBtnIncome.isChecked && !binding.rdBtnExpense.isChecked -> R.string.err_select_transaction_type
            categoryID == "" -> R.string.err_select_category
            binding.edtAmount.text.toString().trim().isEmpty() -> R.string.err_enter_amount
            else -> return true
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        return false
    }

    private fun getCategoryListAPI() {
        val url = AppConstant.GET_EXPENSE_CATEGORY_LIST_API + "?lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getJSONArrayAPI(url, null, SelectionModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String?) {
                    // Only the list is stored. A failure leaves it empty without any message, and
                    // the category field retries the request later.
                    categoryList = resultObj as ArrayList<SelectionModel>
                }

                override fun onError(error: String?) {
                }
            })
    }

    /**
     * The server's photos of a saved entry, numbered for their labels in list order.
     */
    private fun getExpenseImageAPI() {
        val url = AppConstant.GET_EXPENSE_IMAGE_LIST_API + "?incomeexpenseid=" +
                incomeExpenseModel?.incomeExpenseId + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).getJSONArrayAPI(url, null, AnimalImageModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String?) {
                    imageList.clear()
                    for (model in resultObj as ArrayList<AnimalImageModel>) {
                        // delPos counts 1, 2, 3 in response order. Local photos added later
                        // continue from the list size.
                        model.delPos = imageList.size + 1
                        imageList.add(model)
                    }
                    imagesAdapter?.updateAdapter(imageList)
                }

                override fun onError(error: String?) {
                }
            })
    }

    private fun deleteExpenseImageAPI(model: AnimalImageModel) {
        binding.progress.visibility = View.VISIBLE
        // The photo is identified by its filename number, sent as imgno, together with the entry
        // id.
        val url = AppConstant.DELETE_EXPENSE_IMAGE_API + "?incomeexpenseid=" + incomeExpenseModel?.incomeExpenseId +
                "&imgno=" + model.filename + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).postAPI(url, null, null, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String?) {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    // The row is removed only on success, so a failed delete keeps it in the list.
                    removeImage(model)
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    if (error != "") Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The entry's fields under the model's keys; the date goes as MM-dd-yyyy.
     */
    private fun entryBody(): JSONObject {
        val jsonObject = JSONObject()
        // The id goes into the body only when editing, so a new entry is sent without one.
        incomeExpenseModel?.let { jsonObject.put("IncomeExpenseId", it.incomeExpenseId) }
        // The income button decides the type; validation has already ensured that one of the two
        // buttons is checked.
        jsonObject.put("IsIncome", binding.rdBtnIncome.isChecked)
        jsonObject.put("CategoryId", categoryID)
        jsonObject.put("Date", AppUtils.dateFormat(binding.edtDate.text.toString()))
        jsonObject.put("Amount", binding.edtAmount.text.toString().trim())
        jsonObject.put("Remark", binding.edtRemark.text.toString())
        return jsonObject
    }

    /**
     * A new entry with photos goes up in one multipart request with its fields; otherwise the
     * entry is posted (new) or put (saved), and a saved entry's new photos follow it.
     */
    private fun saveIncomeExpenseAPI() {
        val lang = "?lang=" + appPreferences?.appLanguage
        // Only a new entry with pending photos skips the JSON requests; completion of the upload
        // then finishes the screen.
        if (incomeExpenseModel == null && imagePaths.isNotEmpty()) {
            uploadImages(AppConstant.ADD_INCOME_EXPENSE_WITH_IMAGE_API + lang, entryBody())
            return
        }
        // The progress indicator stays visible through any upload that follows; onCompleted or
        // onError hides it.
        binding.progress.visibility = View.VISIBLE
        val listener = object : APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any?, msg: String) {
                // A new entry reaches this listener only without photos, so this upload serves
                // edits and uses the existing entry id.
                if (imagePaths.isNotEmpty()) {
                    uploadImages(AppConstant.ADD_EXPENSE_IMAGE_API + lang + "&incomeexpenseid=" +
                            incomeExpenseModel?.incomeExpenseId, null)
                } else {
                    savedSuccess(msg)
                }
            }

            override fun onError(error: String) {
                binding.progress.visibility = View.GONE
                if (error != "") Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        }
        if (incomeExpenseModel == null) {
            APIManager.getInstance(context).postAPI(AppConstant.ADD_INCOME_EXPENSE_API + lang, entryBody(), null, context, listener)
        } else {
            APIManager.getInstance(context).putAPI(AppConstant.UPDATE_INCOME_EXPENSE_API + lang, entryBody(), null, context, listener)
        }
    }

    private fun deleteIncomeExpenseAPI() {
        binding.progress.visibility = View.VISIBLE
        // Delete uses the update endpoint with the DELETE method and the id in the query.
        val url = AppConstant.UPDATE_INCOME_EXPENSE_API + "?incomeexpenseid=" +
                incomeExpenseModel?.incomeExpenseId + "&lang=" + appPreferences?.appLanguage
        APIManager.getInstance(context).deleteAPI(url, null, null, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    savedSuccess(msg)
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    if (error != "") Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun savedSuccess(msg: String) {
        binding.progress.visibility = View.GONE
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // The global flag is raised before finish, so it is already set when the previous screen
        // comes back.
        AppConstant.IS_FRAGMENT_RELOAD = true
        finish()
    }

    private fun uploadImages(url: String, fields: JSONObject?) {
        binding.progress.visibility = View.VISIBLE
        try {
            // A fresh random id is given to both the request and the receiver, which is how the
            // receiver is matched to this upload.
            val uploadId = UUID.randomUUID().toString()
            uploadReceiver.setDelegate(this)
            uploadReceiver.setUploadID(uploadId)
            val user = SessionManager(context).userModel
            // The Authorization header is the session's token type and access token joined by a
            // space.
            val request = MultipartUploadRequest(context, uploadId, url)
                .addHeader("Authorization", user.token_type + " " + user.access_token)
            // Each form field goes up as a text parameter. getString turns the boolean IsIncome
            // into "true" or "false".
            fields?.keys()?.forEach { request.addParameter(it, fields.getString(it)) }
            for (path in imagePaths) {
                // Every pending file is sent under the same part name, filepath.
                request.addFileToUpload(path, "filepath")
            }
            // The upload is retried at most twice before it is reported as failed.
            request.setMaxRetries(2).startUpload()
        } catch (exc: Exception) {
            // Any error while building the request hides the progress indicator and shows the
            // message; nothing is sent.
            binding.progress.visibility = View.GONE
            Toast.makeText(context, exc.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Progress callbacks are ignored; only the spinner shows that an upload is running.
     */
    override fun onProgress(progress: Int) {
    }

    override fun onProgress(uploadedBytes: Long, totalBytes: Long) {
    }

    /**
     * A failed upload leaves imagePaths untouched, so the next save sends the same files again.
     */
    override fun onError(exception: Exception?) {
        binding.progress.visibility = View.GONE
        Toast.makeText(context, exception?.message, Toast.LENGTH_SHORT).show()
    }

    override fun onCompleted(serverResponseCode: Int, serverResponseBody: ByteArray?) {
        binding.progress.visibility = View.GONE
        val jsonObject = try {
            // A null or empty body is read as "{}". That has no status, so it ends in the else
            // branch with an empty message.
            JSONObject(String(serverResponseBody ?: ByteArray(0)).ifEmpty { "{}" })
        } catch (e: JSONException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            return
        }
        // A missing or false status keeps the screen open and the pending files queued.
        if (jsonObject.optBoolean("status")) {
            imagePaths.clear()
            savedSuccess(jsonObject.optString("message"))
        } else {
            Toast.makeText(context, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCancelled() {
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so upload events are handled here only while the
        // screen is in front.
        uploadReceiver.register(context)
    }

    override fun onPause() {
        super.onPause()
        uploadReceiver.unregister(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera or crop results that are not RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PhotoSelector.REQUEST_CAMERA) {
                // The captured image goes to the cropper with guidelines shown. Its result returns
                // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(photoSelector!!.onCaptureImageResult())
                    .setGuidelines(CropImageView.Guidelines.ON).start(this)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The cropped image's uri is turned into a file path; a null path is dropped by
                // cameraImageSuccess.
                cameraImageSuccess(AddAnimalActivity.getPath(context, CropImage.getActivityResult(data).uri))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 with at least two results, both granted, starts the camera that the
        // add-photo tap could not start.
        if (requestCode == 1 && grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            photoSelector!!.cameraIntent(binding.imgAnimal)
        }
    }

    /**
     * Lists a cropped photo and queues it for the next save.
     */
    private fun cameraImageSuccess(file: String?) {
        if (file == null) return
        imagePaths.add(file)
        val model = AnimalImageModel()
        model.image = file
        // The new photo is numbered after the rows already listed, e.g. 4 when three are shown.
        model.delPos = imageList.size + 1
        imageList.add(model)
        imagesAdapter?.updateAdapter(imageList)
        // The list is shown even if the toggle had collapsed it, while isPhotoHidden keeps its
        // value.
        binding.recyclerViewImages.visibility = View.VISIBLE
    }
}
