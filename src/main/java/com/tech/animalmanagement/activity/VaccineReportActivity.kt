/*
 * Shows a paged vaccination report for one animal type, optionally narrowed to one vaccine, and
 * lets each row open a detailed list for next week, next month or overdue animals. Animal types
 * and vaccines come from JSON held in preferences. Choosing either one in its dialog, or pulling
 * to refresh, goes through resetAPI, which starts again at page one. Scrolling asks for later
 * pages through getVaccineReportList. A shared requestGeneration counter makes results from a
 * request begun before the latest reset get ignored. A separate button fetches a report link and
 * opens it in a viewing app.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.VaccineReportAdapter
import com.tech.animalmanagement.databinding.ActivityVaccineReportBinding
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.dialog.VaccineSelectionDialog
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.model.VaccineModel
import com.tech.animalmanagement.model.VaccineReportModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.PaginationScrollListener
import org.json.JSONObject

class VaccineReportActivity : AppCompatActivity() {
    var context: Context = this
    lateinit var imgBack: ImageView
    /**
     * Filled in setInitialData from preferences JSON; they stay empty when nothing is stored, and
     * the selector clicks then do nothing.
     */
    var animalTypeList = ArrayList<SelectionModel>()
    var vaccineList = ArrayList<VaccineModel>()
    var vaccineReportList = ArrayList<VaccineReportModel>()
    lateinit var mRecyclerView: RecyclerView
    /**
     * Sent as animalTypeId in every report request and as an extra to the detail screen, so it
     * must be set before the first load in setAdapter.
     */
    var animalTypeID: String? = null
    private lateinit var binding: ActivityVaccineReportBinding
    lateinit var appPreferences: AppPreferences
    lateinit var selectionDialog: SelectionDialog
    lateinit var vaccineSelectionDialog: VaccineSelectionDialog
    /**
     * Null or empty means the report request carries no vaccineid filter.
     */
    var vaccinationID: String? = null
    lateinit var mAdapter: VaccineReportAdapter
    private var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    /**
     * Paging state: isLoadingPage blocks overlapping scroll loads, isPageLast stops them, and
     * currentPage is the page number sent as pageno.
     */
    private var isLoadingPage = false
    private var isPageLast = false
    private val PAGE_START = 1
    private var currentPage = PAGE_START
    /**
     * Raised by each resetAPI; onSuccess drops any response whose captured value no longer
     * matches.
     */
    private var requestGeneration = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaccineReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }


    /**
     * Order matters: appPreferences must exist before setInitialData reads it, and setInitialData
     * must pick animalTypeID before setAdapter starts the first request.
     */
    private fun init() {
        mRecyclerView = findViewById(R.id.recycle_view)
        imgBack = findViewById(R.id.img_back)
        appPreferences = AppPreferences(context)

        setInitialData()
        setAdapter()
        setListener()
    }

    private fun setListener() {
        imgBack.setOnClickListener {
            finish()
        }


        binding.rlAnimalType.setOnClickListener {
            if (animalTypeList.size > 0) {
                openSelectionDialog(resources.getString(R.string.select_animal_type), animalTypeList)
            }
        }

        binding.edtSearch.setOnClickListener {
            if (vaccineList.size > 0) {
                openVaccineSelectionDialog()
            }
        }

        // setAdapter has already registered a refresh listener; this one replaces it and does the
        // same reset.
        binding.swipeRefresh.setOnRefreshListener {
            resetAPI()
        }

        binding.rlPdfDownload.setOnClickListener {
            getVaccinationReportPrint()
        }
    }


    private fun setAdapter() {
        // The three callbacks build the same intent and differ only in the search_by constant, so
        // the detail screen gets the current animal type, its shown name and the row's vaccine.
        mAdapter = VaccineReportAdapter(context, vaccineReportList,
            object : VaccineReportAdapter.VaccineReportAdapterInterface {
                override fun onNextWeekClick(reportModel: VaccineReportModel?) {
                    if (reportModel != null) {
                        startActivity(
                            Intent(context, VaccineReportListActivity::class.java)
                                .putExtra("animal_type_id", animalTypeID)
                                .putExtra("animal_type_name", binding.txtAnimalType.text.toString())
                                .putExtra("vaccine_id", reportModel.vaccineId)
                                .putExtra("search_by", AppConstant.VACCINE_REPORT_NEXT_WEEK)
                        )
                    }
                }

                override fun onNextMonthClick(reportModel: VaccineReportModel?) {
                    if (reportModel != null) {
                        startActivity(
                            Intent(context, VaccineReportListActivity::class.java)
                                .putExtra("animal_type_id", animalTypeID)
                                .putExtra("animal_type_name", binding.txtAnimalType.text.toString())
                                .putExtra("vaccine_id", reportModel.vaccineId)
                                .putExtra("search_by", AppConstant.VACCINE_REPORT_NEXT_MONTH)
                        )
                    }
                }

                override fun onOverdueClick(reportModel: VaccineReportModel?) {
                    if (reportModel != null) {
                        startActivity(
                            Intent(context, VaccineReportListActivity::class.java)
                                .putExtra("animal_type_id", animalTypeID)
                                .putExtra("animal_type_name", binding.txtAnimalType.text.toString())
                                .putExtra("vaccine_id", reportModel.vaccineId)
                                .putExtra("search_by", AppConstant.VACCINE_REPORT_OVERDUE)
                        )
                    }
                }

            })
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        binding.recycleView.layoutManager = layoutManager
        binding.recycleView.adapter = mAdapter

        // loadMoreItems sets isLoadingPage, so isLoading reports true until onSuccess or onError
        // clears it.
        binding.recycleView.addOnScrollListener(object :
            PaginationScrollListener(layoutManager as androidx.recyclerview.widget.LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoadingPage = true
                // The page number is advanced before the request; onError steps it back so the
                // same page is asked for again.
                currentPage += 1

                // load the next page after a one second delay
                Handler().postDelayed({ loadNextPage() }, 1000)
            }

            override fun getTotalPageCount(): Int {
                return 99
            }

            override fun isLastPage(): Boolean {
                return isPageLast
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })


        binding.swipeRefresh.setOnRefreshListener { resetAPI() }
        // First load for page one with the filters chosen in setInitialData.
        binding.swipeRefresh.setRefreshing(true)
        loadNextPage()
    }

    /**
     * Clears shown rows, returns paging to page one and bumps the generation, so a response still
     * in flight for old filters is discarded when it arrives.
     */
    fun resetAPI() {
        binding.swipeRefresh.setRefreshing(true)
        mAdapter.clear()
        currentPage = PAGE_START
        isPageLast = false
        requestGeneration += 1
        getVaccineReportList()
    }

    private fun loadNextPage() {
        getVaccineReportList()
    }

    /**
     * Parses the stored lists with Gson and picks the starting animal type. With several types,
     * the loop prefers the one whose name matches the goat string, ignoring case. For [Cow, Goat],
     * i=0 selects Cow through the else branch, then i=1 selects Goat and breaks. For [Cow, Sheep],
     * each pass selects index 0, so Cow stays.
     */
    private fun setInitialData() {
        val gson = Gson()
        val listAnimalType = object : TypeToken<ArrayList<SelectionModel?>?>() {}.type
        val listVaccine = object : TypeToken<ArrayList<VaccineModel?>?>() {}.type

        if (appPreferences.vaccineList != null && listVaccine != null) {
            vaccineList = gson.fromJson(appPreferences.vaccineList, listVaccine)
        }

        if (appPreferences.allowedAnimalTypeList != null && listAnimalType != null) {
            animalTypeList = gson.fromJson(appPreferences.allowedAnimalTypeList, listAnimalType)

        }

        if (animalTypeList != null) {
            if (animalTypeList.size > 1) {
                for (i in 0 until animalTypeList.size) {
                    if (animalTypeList[i].animalType.equals(
                            context.resources.getString(R.string.txt_goat),
                            ignoreCase = true
                        )
                    ) {
                        setFirst(i)
                        break
                    } else {
                        setFirst(0)
                    }
                }

            } else if (animalTypeList.size > 0) {
                setFirst(0)
            }
        }

        // Reads index 0 only when at least one stored animal type exists.
        if (animalTypeID == null && animalTypeList.size > 0) {
            animalTypeID = animalTypeList[0].animalTypeId
        }
    }

    /**
     * Keeps the shown label and the ID used in requests in step.
     */
    private fun setFirst(position: Int) {
        binding.txtAnimalType.text = animalTypeList[position].animalType
        animalTypeID = animalTypeList[position].animalTypeId
    }

    private fun openSelectionDialog(
        title: String,
        selectionList: ArrayList<SelectionModel>
    ) {
        // The picked type replaces label and ID before resetAPI, so the reload uses the new type.
        selectionDialog = SelectionDialog(
            context, title, selectionList
        ) {

            binding.txtAnimalType.text = it.animalType
            animalTypeID = it.animalTypeId

            resetAPI()
            selectionDialog.dismiss()
        }

        selectionDialog.show()
    }


    private fun openVaccineSelectionDialog() {
        vaccineSelectionDialog = VaccineSelectionDialog(
            context, getString(R.string.title_select_vaccine), vaccineList
        ) {
            // The vaccine's ID becomes the filter and its name is shown in the search field before
            // reloading from page one.
            vaccineSelectionDialog.dismiss()
            vaccinationID = it.vaccineId
            binding.edtSearch.setText(it.vaccineName)

            resetAPI()
        }

        vaccineSelectionDialog.show()
    }


    private fun getVaccineReportList() {
        binding.swipeRefresh.setRefreshing(true)
        // Captured now so the callback can tell whether a reset happened while this request was
        // out.
        val generation = requestGeneration

        //api-call
        val url = if (vaccinationID != null && !vaccinationID.equals("", true)) {
            AppConstant.GET_VACCINATION_REPORT_API + "?animalTypeId=$animalTypeID&vaccineid=$vaccinationID&pageno=$currentPage"
        } else {
            AppConstant.GET_VACCINATION_REPORT_API + "?animalTypeId=$animalTypeID&pageno=$currentPage"

        }

        APIManager.getInstance(context)
            .getJSONArrayAPI(
                url, null,
                VaccineReportModel::class.java, context,
                object : APIManager.APIManagerInterface {
                    override fun onSuccess(resultObj: Any?, msg: String) {
                        if (generation != requestGeneration) return
                        // On page one, earlier rows are cleared so a reload does not append to old
                        // results.
                        if (currentPage == PAGE_START) {
                            mAdapter.clear()
                            vaccineReportList.clear()
                        }
                        binding.swipeRefresh.setRefreshing(false)

                        mAdapter.removeLoadingFooter()
                        isLoadingPage = false
                        // From here the field holds only this page's rows, so the size checks
                        // below measure the page, not the total.
                        vaccineReportList = resultObj as ArrayList<VaccineReportModel>

                        // A page with fewer than 10 rows ends paging. A full page of 10 allows
                        // another request, while 7 rows stops it and adds no footer.
                        if (vaccineReportList.size < 10) {
                            isPageLast = true
                        }

                        if (vaccineReportList.size > 0) {
                            mAdapter.addAll(vaccineReportList)
                        }

                        // Visibility follows the adapter's total row count, so an empty later page
                        // still leaves earlier rows shown.
                        if (mAdapter.list.size > 0) {
                            binding.recycleView.visibility = View.VISIBLE
                            binding.txtNoData.visibility = View.GONE
                        } else {
                            binding.recycleView.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        }

                        // The loading footer is added only while more pages may come, and it is
                        // removed at the start of the next success.
                        if (!isPageLast) {
                            mAdapter.addLoadingFooter()
                        }
                    }

                    // A failed later page keeps the rows shown and releases paging, so a later
                    // scroll asks for it again; a failed first page hides the list.
                    override fun onError(error: String) {
                        binding.swipeRefresh.setRefreshing(false)
                        isLoadingPage = false
                        if (currentPage > PAGE_START) {
                            currentPage -= 1
                        } else {
                            binding.recycleView.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        }
                    }

                })

    }


    /**
     * Asks for a report link for the current animal type and app language; the vaccine filter is
     * not sent.
     */
    private fun getVaccinationReportPrint() {
        binding.progress.visibility = View.VISIBLE
        val url = AppConstant.PDF_DOWNLOAD_VACCINATION_REPORT_API +
                "?AnimalTypeId=" + animalTypeID +
                "&lang=" + AppPreferences(context).appLanguage


        APIManager.getInstance(context).getAPI(
            url, null,
            JSONObject::class.java, context,
            object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    binding.progress.visibility = View.GONE

                    // The resultData string is parsed as a URI and handed to whichever app handles
                    // ACTION_VIEW.
                    val jsonObject = resultObj as JSONObject
                    if (jsonObject.getString("resultData") != null) {
                        val uri = Uri.parse(
                            jsonObject.getString("resultData")
                        )
                        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(browserIntent)
                    }
                }

                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE

                    // An empty error message hides the progress bar without showing a toast.
                    if (!error.equals("", ignoreCase = true))
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            })

    }
}
