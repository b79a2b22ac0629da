/*
 * Shows a form for creating, editing or deleting a vaccine schedule made of a name, an interval
 * count, a unit of days, months or years, and remarks. When started with a "vaccine_id" extra
 * other than "0", it fetches that vaccine through APIManager, fills the form in setData and shows
 * the delete button; otherwise the form starts blank for a new entry. A spinner listener and a
 * text watcher both turn the count and unit into a number of days shown in txtDays. Saving first
 * runs isValid, which also sets the unit code that addVaccine or updateVaccine then send. Every
 * successful add, update or delete shows the server message, sets AppConstant.IS_LOADING and
 * closes the screen.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivityAddVaccineBinding
import com.tech.animalmanagement.model.VaccineModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import org.json.JSONObject

class AddVaccineActivity : BaseActivity() {
    private lateinit var binding: ActivityAddVaccineBinding
    /**
     * Set when the activity object is built, so it is the activity itself; dialogs, toasts,
     * preferences and every APIManager call use it.
     */
    var context: Context = this
    lateinit var appPreferences: AppPreferences
    /**
     * Read from the launching intent; it decides edit versus add mode here, is sent as "VaccineID"
     * on update, and builds the delete and detail URLs.
     */
    var vaccineID: String? = null
    /**
     * Stays null until the detail request succeeds; the months calculation in the spinner listener
     * checks it, so it changes the shown day count.
     */
    var vaccineModel: VaccineModel? = null
    /**
     * Holds the code "D", "M" or "Y"; only isValid assigns it, so addVaccine and updateVaccine
     * must run after isValid has returned true.
     */
    lateinit var unit: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddVaccineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        vaccineID = intent.getStringExtra("vaccine_id")
        appPreferences = AppPreferences(context)

        // The "0" check ignores case, and both a missing extra and "0" mean add mode. In edit mode
        // the detail request starts here, before the spinner and listeners are set, and its reply
        // arrives later on the callback.
        if ((vaccineID != null) && !(vaccineID!!.equals("0", true))) {
            setTitleWithBAck(getString(R.string.title_edit_vaccine))
            binding.btnDelete.visibility = View.VISIBLE
            getVaccineDetailAPI()
        } else {
            setTitleWithBAck(getString(R.string.title_add_vaccine))
            binding.btnDelete.visibility = View.GONE
        }
        // Called in both modes; setData relies on the adapter being in place, because it selects
        // spinner positions 0 to 2.
        setSpinner()
        setListeners()
    }

    private fun setData() {
        if (vaccineModel != null) {
            // Setting this and the count field fires the TextWatcher from setSpinner, which can
            // rewrite txtDays using whatever unit the spinner shows at that moment.
            binding.edtVaccineName.setText(Editable.Factory.getInstance().newEditable(vaccineModel!!.vaccineName))
            binding.edtNoOfDays.setText(
                Editable.Factory.getInstance().newEditable(
                    vaccineModel!!.givenEvery
                )
            )
            binding.edtRemark.setText(Editable.Factory.getInstance().newEditable(vaccineModel!!.remarks))
            // Shows the server's own numberOfDays instead of a local calculation; a later spinner
            // selection change can still overwrite this text through onItemSelected.
            if (vaccineModel!!.numberOfDays != null) binding.txtDays.setText("(" + vaccineModel!!.numberOfDays + " " + getString(R.string.str_days) + ")")

            // Matches the unit code without regard to case and maps it to the adapter order built
            // in setSpinner: days 0, months 1, years 2. Any other code leaves the spinner where it
            // is.
            if (vaccineModel!!.unit.equals("D", true)) {
                binding.spinner.setSelection(0)
            } else if (vaccineModel!!.unit.equals("M", true)) {
                binding.spinner.setSelection(1)
            } else if (vaccineModel!!.unit.equals("Y", true)) {
                binding.spinner.setSelection(2)
            }
        }
    }

    private fun setSpinner() {
        // The order of this array fixes the spinner positions that setData selects and that
        // onItemSelected reads back through period[position].
        val period = arrayOf(
            resources.getString(R.string.str_days),
            resources.getString(R.string.str_months),
            resources.getString(R.string.str_year)
        )

        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            period
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Recomputes the day preview whenever the unit changes, using the count already
                // typed; an empty count clears the preview.
                var noOfDays: Long = 0
                if (binding.edtNoOfDays.text.toString().length > 0) {
                    if (period[position].toString().equals(getString(R.string.str_days), true)) {
                        noOfDays = binding.edtNoOfDays.text.toString().toLong()
                        binding.txtDays.setText("(" + noOfDays + " " + getString(R.string.str_days) + ")")
                    } else if (period[position].equals(getString(R.string.str_months), true)) {
                        // A month is counted as 30 days plus half a day, rounded down by Long
                        // division over the whole count: 3 months gives 3*30 + 3/2 = 90 + 1 = 91.
                        noOfDays =
                            binding.edtNoOfDays.text.toString().toLong() * 30 + (binding.edtNoOfDays.text.toString()
                                .toLong() / 2)
                        // Once a vaccine has been loaded, one day is taken off the months result,
                        // so 3 months shows 90 here, while the TextWatcher still shows 91 for the
                        // same input.
                        if (vaccineModel != null) noOfDays = noOfDays - 1
                        binding.txtDays.setText("(" + noOfDays + " " + getString(R.string.str_days) + ")")
                    } else if (period[position].equals(getString(R.string.str_year), true)) {
                        // Years use a flat 365 days with no leap-day allowance, so 2 years gives
                        // 730.
                        noOfDays =
                            binding.edtNoOfDays.text.toString().toLong() * 365
                        binding.txtDays.setText("(" + noOfDays + " " + getString(R.string.str_days) + ")")
                    }
                } else binding.txtDays.setText("")
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }


        // Recomputes the same preview as the spinner listener whenever the count text changes,
        // reading the unit from the spinner's current item instead of a position.
        binding.edtNoOfDays.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var noOfDays: Long
                if (s.toString().length > 0) {
                    if (binding.spinner.selectedItem.toString()
                            .equals(getString(R.string.str_days), true)
                    ) {
                        noOfDays = s.toString().toLong()
                        // For days it shows the typed text s itself; noOfDays is computed but not
                        // used in this branch.
                        binding.txtDays.setText("(" + s + " " + getString(R.string.str_days) + ")")
                    } else if (binding.spinner.selectedItem.toString()
                            .equals(getString(R.string.str_months), true)
                    ) {
                        // Same month formula as the spinner listener but without the one-day
                        // adjustment for a loaded vaccine: 5 months gives 150 + 2 = 152.
                        noOfDays = s.toString().toLong() * 30 + (s.toString().toLong() / 2)
                        binding.txtDays.setText("(" + noOfDays + " " + getString(R.string.str_days) + ")")
                    } else if (binding.spinner.selectedItem.toString()
                            .equals(getString(R.string.str_year), true)
                    ) {
                        noOfDays =
                            s.toString().toLong() * 365
                        binding.txtDays.setText("(" + noOfDays + " " + getString(R.string.str_days) + ")")
                    }
                } else {
                    binding.txtDays.setText("")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }

    private fun setListeners() {
        binding.btnSave.setOnClickListener {
            if (isValid()) {
                // Any non-null id other than "" or "0" sends an update. Otherwise a new vaccine is added.
                if (vaccineID != null && !vaccineID!!.equals("", true) && !vaccineID!!.equals("0", true)) {
                    updateVaccine()
                } else {
                    addVaccine()
                }
            }
        }

        // Deletion only goes through the confirmation dialog. The button is visible only in edit
        // mode, so vaccineID is set whenever this runs.
        binding.btnDelete.setOnClickListener {
            val message: String = getString(R.string.msg_delete_vaccine)
            confirmationDialog(message)
        }
    }

    private fun confirmationDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        // Add the buttons
        builder.setPositiveButton(
            R.string.btn_yes
        ) { dialog, id -> // User confirmed the deletion
            dialog.dismiss()
            deleteVaccine()
        }
        builder.setNegativeButton(
            R.string.btn_no
        ) { dialog, id -> dialog.dismiss() }

        // Not cancelable, so back and outside taps cannot close it; one of the two buttons must be
        // pressed.
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Checks the name first and then the count, showing a toast for the first one that is empty
     * after trimming. Only when both pass does it turn the spinner's text into the unit code, so
     * it must run before any request body is built.
     */
    private fun isValid(): Boolean {
        if (binding.edtVaccineName.text.toString()
                .trim().length == 0
        ) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_vaccine_name),
                Toast.LENGTH_SHORT
            ).show();
            return false
        } else if (binding.edtNoOfDays.text.toString()
                .trim().length == 0
        ) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.err_no_of_days),
                Toast.LENGTH_SHORT
            ).show();
            return false
        } else {
            // Compares the displayed label, ignoring case, against the same string resources used
            // for the adapter, so labels and codes stay tied to those resources.
            if (binding.spinner.selectedItem.toString()
                    .equals(getString(R.string.str_days), true)
            ) {
                unit = "D"
            } else if (binding.spinner.selectedItem.toString()
                    .equals(getString(R.string.str_months), true)
            ) {
                unit = "M"
            } else if (binding.spinner.selectedItem.toString()
                    .equals(getString(R.string.str_year), true)
            ) {
                unit = "Y"
            }
            return true
        }
    }

    private fun addVaccine() {
        // The progress bar stays visible until one of the callbacks hides it.
        binding.progressBar.visibility = View.VISIBLE
        val json = JSONObject()
        json.put("VaccineName", binding.edtVaccineName.text.toString())
        // The raw count is sent together with the unit code, not the day total shown in txtDays,
        // so the server gets the interval as typed.
        json.put("GivenEvery", binding.edtNoOfDays.text.toString())
        json.put("Unit", unit)
        json.put("Remarks", binding.edtRemark.text.toString())

        APIManager.getInstance(context).postAPI(
            AppConstant.ADD_VACCINE_API,
            json,
            null,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    // Sets the shared flag in AppConstant before finish so it is already set when
                    // this screen closes; the same three steps follow a successful update and
                    // delete.
                    AppConstant.IS_LOADING = true
                    finish()
                }

                override fun onError(error: String) {
                    binding.progressBar.visibility = View.GONE
                    // An empty error string hides the progress bar without showing a toast; any
                    // other message is shown as is.
                    if (!error.equals(
                            "",
                            true
                        )
                    ) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun updateVaccine() {
        binding.progressBar.visibility = View.VISIBLE
        val json = JSONObject()
        // Same body as addVaccine plus the id, sent with putAPI instead of postAPI.
        json.put("VaccineID", vaccineID)
        json.put("VaccineName", binding.edtVaccineName.text.toString())
        json.put("GivenEvery", binding.edtNoOfDays.text.toString())
        json.put("Unit", unit)
        json.put("Remarks", binding.edtRemark.text.toString())
        APIManager.getInstance(context).putAPI(AppConstant.UPDATE_VACCINE_API,
            json,
            null,
            context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    AppConstant.IS_LOADING = true
                    finish()
                }

                override fun onError(error: String) {
                    binding.progressBar.visibility = View.GONE
                    if (!error.equals(
                            "",
                            true
                        )
                    ) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun deleteVaccine() {
        binding.progressBar.visibility = View.VISIBLE
        val url: String
        // The id goes in a "vaccineid" query parameter; no body or model class is passed to
        // deleteAPI.
        url = AppConstant.DELETE_VACCINE_API + "?vaccineid=" + vaccineID

        APIManager.getInstance(context).deleteAPI(
            url, null, null, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any?, msg: String) {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    AppConstant.IS_LOADING = true
                    finish()
                }

                override fun onError(error: String) {
                    binding.progressBar.visibility = View.GONE
                    if (!error.equals(
                            "",
                            true
                        )
                    ) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun getVaccineDetailAPI() {
        binding.progressBar.visibility = View.VISIBLE
        val url: String
        // The id is joined directly onto the constant with no separator, and the stored app
        // language follows as an "&lang=" parameter.
        url = AppConstant.GET_VACCINE_DETAIL_API +
                vaccineID + "&lang=" + AppPreferences(context).appLanguage

        APIManager.getInstance(context).getAPI(
            url, null,
            VaccineModel::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    // The cast relies on getAPI having parsed the reply into the VaccineModel
                    // class passed above; setData runs only after the model is stored, because it
                    // reads the field.
                    vaccineModel = resultObj as VaccineModel
                    setData()
                    binding.progressBar.visibility = View.GONE
                }

                // On failure the progress bar is hidden and nothing else happens: no toast, and
                // the form stays blank while the delete button stays visible.
                override fun onError(error: String) {
                    binding.progressBar.visibility = View.GONE
                }
            })
    }
}
