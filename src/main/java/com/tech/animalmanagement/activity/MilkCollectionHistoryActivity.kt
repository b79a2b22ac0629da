/*
 * Shows a paged list of milk collection records for one of three collection types, chosen by the
 * "CollectionType" extra, filtered by animal type and date range, with farm-wide summary totals
 * and multi-select deletion. onCreate runs init, which fills the animal type from stored
 * preferences and wires the adapter; that wiring starts the first page load. Changing a filter,
 * swipe refresh, leaving selection mode, a finished delete and onResume (when
 * AppConstant.IS_LOADING is set) all go through resetAPI. resetAPI clears the selection and the
 * rows, rewinds paging to page one and reloads. requestGeneration is bumped on every reset so that
 * a list response from an earlier request is discarded.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.AnimalMilkHistoryDetailAdapter
import com.tech.animalmanagement.databinding.ActivityMilkCollectinHistoryBinding
import com.tech.animalmanagement.dialog.DateRangeFilterDialog
import com.tech.animalmanagement.dialog.SelectionDialog
import com.tech.animalmanagement.model.DateRangeFilterModel
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.model.MilkCollectionModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import com.tech.animalmanagement.utils.DataSet
import com.tech.animalmanagement.utils.PaginationScrollListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

class MilkCollectionHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityMilkCollectinHistoryBinding
    lateinit var appPreferences: AppPreferences
    lateinit var selectionDialog: SelectionDialog
    /**
     * Branches below treat 1 as individual, 2 as bulk and 3 as total collection; any other value
     * leaves the request URL empty and makes the add button do nothing.
     */
    var iCollectionType: Int = 0
    /**
     * onSuccess replaces this with the rows of the latest page, so its size is what the last-page
     * test checks; the adapter's accumulated rows are read through mAdapter.list instead.
     */
    var list: ArrayList<MilkCollectionModel> = ArrayList()
    var animalTypeList: ArrayList<SelectionModel> = ArrayList()
    /**
     * Ids of the rows currently checked. Its size drives the toolbar title and delete icon, and
     * its contents form the delete request body.
     */
    var collectionIDS: ArrayList<String> = ArrayList()
    var mAdapter: AnimalMilkHistoryDetailAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var context: Context = this
    /**
     * Used only when no unit settings are stored; otherwise init replaces it with milk_Code.
     */
    var strMilkUnit = "Ltr"
    var strTitle : String = ""
    var animalID : String = ""

    /*Pagination*/
    private val PAGE_START = 1
    /**
     * While true, the scroll listener asks for no further page; it is set in loadMoreItems and
     * cleared when a request ends or is skipped.
     */
    private var isPageLoading = false
    /**
     * Set once a page comes back shorter than AppConstant.PAGE_LIMIT; only resetAPI clears it.
     */
    private var isPageLast = false
    /**
     * Advanced before a page is requested and stepped back if that request fails, so it always
     * names the page being loaded or last loaded.
     */
    private var currentPage = PAGE_START
    /**
     * Counter compared in onSuccess against the value captured when the request was sent.
     */
    private var requestGeneration = 0
    /**
     * Sent as AnimalTypeId. It stays null when no allowed types are stored; org.json's put with a
     * null value drops the key, so the request then carries no AnimalTypeId.
     */
    var animalTypeID: String? = null

    /*Date Range Filter*/
    private var dateRangeFilterModel: DateRangeFilterModel? = null
    /**
     * The first entry becomes the default filter. If the list is empty, dateRangeFilterModel stays
     * null and loadNextPage never calls the API.
     */
    private var dateRangeFilterList: ArrayList<DateRangeFilterModel>? = null
    private var dateRangeFilterDialog: DateRangeFilterDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMilkCollectinHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        appPreferences = AppPreferences(context)
        dateRangeFilterList = DataSet.getDateRangeFilterList(context)
        if (dateRangeFilterList!!.size > 0) {
            dateRangeFilterModel = dateRangeFilterList!![0]
        }


        // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields the
        // text "null".
        strTitle = intent.getStringExtra("Title").toString()
        iCollectionType = intent.getIntExtra("CollectionType", 0)
        binding.txtCollectionToolbar.setText(strTitle)

        // Units are stored as GeneralSettingModel JSON, and only its milk code is used here, for
        // example to turn the label into "... (Ltr)".
        if (appPreferences.units != null) {
            strMilkUnit = Gson().fromJson(appPreferences.units, GeneralSettingModel::class.java).milk_Code
        }

        binding.txtMilkFarmTotalLbl.setText("${resources.getString(R.string.str_total_farm_milk)} (${strMilkUnit})")
        binding.txtMilkAvgLbl.setText("${resources.getString(R.string.str_total_avg_milk)} (${strMilkUnit})")
        binding.txtMilkAnimalAvgLbl.setText("${resources.getString(R.string.str_total_avg_milk_animal)} (${strMilkUnit})")

        // setInitialData must run before setAdapter, because setAdapter fires the first load, and
        // that load reads animalTypeID.
        setInitialData()
        setAdapter()
        setListeners()
    }

    private fun setListeners() {
        binding.imgBack.setOnClickListener {
            // The title contains the "selected" string only while toggleToolbar is showing a
            // selection count. Back then clears the selection through a reload instead of closing
            // the screen.
            if ((binding.txtCollectionToolbar.getText().toString()).contains(resources.getString(R.string.str_selected))) {
                resetAPI()
            } else {
                finish()
            }

        }

        binding.imgDelete.setOnClickListener {
            confirmationDialog()
        }

        binding.rlAnimalType.setOnClickListener {
            if (animalTypeList.size > 0) {
                val title = resources.getString(R.string.select_animal_type)
                openSelectionDialog(title , animalTypeList)
            }
        }

        binding.fltBtnAdd.setOnClickListener {
            // No collection_id is passed, so the add screen starts a new record.
            if (iCollectionType == 1) {//Individual Milk Collection
                startActivity(Intent(context, AddIndividualMilkCollectionActivity::class.java))
            }else if(iCollectionType == 2){
                startActivity(Intent(context, AddBulkMilkCollectionActivity::class.java))
            }else if(iCollectionType == 3){
                startActivity(Intent(context, AddTotalMilkCollectionActivity::class.java))
            }
        }

        binding.rlDateFilter.setOnClickListener {
            openFilterDialog()
        }
    }

    private fun setAdapter() {
        // Item taps open the matching editor for that record; checkbox taps maintain
        // collectionIDS.
        mAdapter = AnimalMilkHistoryDetailAdapter(context, list, object : AnimalMilkHistoryDetailAdapter.AnimalMilkHistoryDetailAdapterInterface {
            override fun onItemClick(position: Int, milkCollectionModel: MilkCollectionModel?) {
                if (iCollectionType == 1) {
                    startActivity(
                        Intent(context, AddIndividualMilkCollectionActivity::class.java)
                            .putExtra("collection_id", milkCollectionModel?.collectionId)
                            .putExtra("CollectionType", 1)
                    )
                }else if(iCollectionType == 2){
                    startActivity(
                        Intent(context, AddBulkMilkCollectionActivity::class.java)
                            .putExtra("collection_id", milkCollectionModel?.collectionId)
                            .putExtra("CollectionType", 2)
                    )
                }else if(iCollectionType == 3){
                    startActivity(
                        Intent(context, AddTotalMilkCollectionActivity::class.java)
                            .putExtra("collection_id", milkCollectionModel?.collectionId)
                            .putExtra("CollectionType", 3)
                    )
                }
            }

            // Rows are read from mAdapter.list by position rather than from the passed model. A
            // check on an id that is already selected unchecks it, so a repeated check acts as a
            // toggle.
            override fun onCheckedClick(position: Int, isChecked: Boolean, milkCollectionModel: MilkCollectionModel?) {
                if (isChecked) {
                    if (!collectionIDS.contains(mAdapter?.list?.get(position)?.collectionId)) {
                        mAdapter?.list?.get(position)?.isChecked = true
                        collectionIDS.add(mAdapter?.list?.get(position)?.collectionId!!)
                    } else {
                        mAdapter?.list?.get(position)?.isChecked = false
                        collectionIDS.remove(mAdapter?.list?.get(position)?.collectionId)
                    }
                } else {
                    mAdapter?.list?.get(position)?.isChecked = false
                    collectionIDS.remove(mAdapter?.list?.get(position)?.collectionId)
                }
                // Refreshes the title to, for example, "2 selected" after every change, or back to
                // strTitle when the count reaches zero.
                toggleToolbar(collectionIDS.size)
            }
        })
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = layoutManager
        // loadMoreItems sets the loading flag and advances the page at once, so further scroll
        // events ask for nothing more; the actual request runs one second later.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                isPageLoading = true
                currentPage++
                val handler = Handler()
                handler.postDelayed({
                    loadNextPage()
                }, 1000)
            }

            override fun getTotalPageCount(): Int {
                return 99
            }

            override fun isLastPage(): Boolean {
                return isPageLast
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            resetAPI()
        }
        if (binding.swipeRefresh != null) {
            binding.swipeRefresh.isRefreshing = true
        }

        // The first load does not go through resetAPI, so it runs with requestGeneration still 0.
        loadNextPage()
    }

    private fun openSelectionDialog(title: String, selectionList: ArrayList<SelectionModel>) {
        // Picking a type updates the label and id, then reloads from page one under the new
        // filter.
        selectionDialog = SelectionDialog(context , title , selectionList) { obj ->
            binding.txtAnimalType.setText(obj.animalType)
            animalTypeID = obj.animalTypeId
            selectionDialog.dismiss()
            resetAPI()
        }
        selectionDialog.show()
    }

    private fun setInitialData() {
        val gson = Gson()
        // A TypeToken is needed so Gson can build an ArrayList of SelectionModel from the stored
        // JSON string.
        val type: Type? = object : TypeToken<ArrayList<SelectionModel>>() {}.type
        if (appPreferences.allowedAnimalTypeList != null) {
            if (type != null) {
                animalTypeList = gson.fromJson(appPreferences.allowedAnimalTypeList, type)
            }
        }
        // With several types, index 0 is set as a fallback and then replaced by the first entry
        // whose name matches the goat string, ignoring case. For example, [Cow, Goat] shows Goat
        // and uses Goat's id.
        if (animalTypeList.size > 1) {
            // Prefer goat when present, otherwise the first type
            setFirst(0)
            for (i in animalTypeList.indices) {
                val obj: SelectionModel = animalTypeList.get(i)
                if (obj.animalType.equals(context.resources.getString(R.string.txt_goat), ignoreCase = true)) {
                    setFirst(i)
                    break
                }
            }
        } else if (animalTypeList.size > 0) {
            setFirst(0)
        }
        // This is reached only if the chosen entry's id was null; it falls back to the first
        // entry's id.
        if(animalTypeID == null && animalTypeList.size > 0){
            animalTypeID = animalTypeList.get(0).animalTypeId
        }
    }

    /**
     * The caller must pass an index within animalTypeList.
     */
    private fun setFirst(i: Int) {
        binding.txtAnimalType.setText(animalTypeList.get(i).animalType)
        animalTypeID = animalTypeList.get(i).animalTypeId
    }

    private fun openFilterDialog() {
        // On submit the chosen model is kept and shown as a label. Date-bound filters show "start
        // To end" with both dates formatted by AppUtils.dateFormatForUI2; other filters show their
        // title. A reload follows even for a null model, in which case loadNextPage only stops the
        // spinner.
        dateRangeFilterDialog = DateRangeFilterDialog(context, dateRangeFilterList, object : DateRangeFilterDialog.DateRangeFilterDialogInterface {
            override fun onSubmitClicked(model: DateRangeFilterModel?) {
                dateRangeFilterDialog?.dismiss()
                dateRangeFilterModel = model
                if (dateRangeFilterModel != null) {
                    if (dateRangeFilterModel!!.isDateRequired) {
                        val start = AppUtils.dateFormatForUI2(dateRangeFilterModel!!.startDate)
                        val end = AppUtils.dateFormatForUI2(dateRangeFilterModel!!.endDate)
                        binding.txtDays.setText("$start To $end")
                    } else {
                        binding.txtDays.setText(dateRangeFilterModel!!.title)
                    }
                }
                resetAPI()
            }
        })
        dateRangeFilterDialog!!.show()
    }

    /**
     * The selection is cleared first so the toolbar returns to strTitle. Resetting currentPage to
     * PAGE_START makes onSuccess clear the rows before adding, and the generation bump makes any
     * response still in flight be ignored.
     */
    fun resetAPI() {
        collectionIDS.clear()
        toggleToolbar(collectionIDS.size)

        binding.swipeRefresh.setRefreshing(true)
        mAdapter?.clear()
        currentPage = PAGE_START
        isPageLast = false
        requestGeneration += 1

        loadNextPage()
    }

    /**
     * Both the first load and scroll-triggered loads pass through here; without a date filter
     * nothing is requested and the loading state is released.
     */
    private fun loadNextPage() {
        if (dateRangeFilterModel != null) {
            getMilkCollectionListAPI()
        } else {
            binding.swipeRefresh.isRefreshing = false
            isPageLoading = false
        }
    }

    /**
     * For example, a size of 3 shows "3 selected" with the delete icon; a size of 0 restores the
     * screen title and hides the icon.
     */
    private fun toggleToolbar(size: Int) {
        if (size > 0) {
            binding.txtCollectionToolbar.setText("${size} ${resources.getString(R.string.str_selected)}")
            binding.imgDelete.visibility = View.VISIBLE
        } else {
            binding.txtCollectionToolbar.setText("$strTitle")
            binding.imgDelete.visibility = View.GONE
        }
    }

    private fun confirmationDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.str_delete_milk_collection))
        // Yes deletes every id in collectionIDS in one request. Because the dialog cannot be
        // cancelled, the user must pick Yes or No.
        builder.setPositiveButton(R.string.btn_yes) { dialog, which ->
            dialog.dismiss()
            deleteMilkCollectionAPI()
        }
        builder.setNegativeButton(R.string.btn_no) { dialog, which -> dialog.dismiss() }
        builder.setCancelable(false)
        builder.show()
    }

    private fun getMilkCollectionListAPI() {
        // Only page one shows the pull-to-refresh spinner; later pages rely on the adapter's
        // loading footer.
        if (currentPage == PAGE_START) {
            if (binding.swipeRefresh != null) {
                binding.swipeRefresh.isRefreshing = true
            }
        }
        var url = ""
        if (iCollectionType == 1) {//Individual Milk Collection
            url = AppConstant.GET_INDIVIDUAL_MILK_COLLECTION_LIST_API + "?lang=" + appPreferences.appLanguage
        }else if(iCollectionType == 2){//Bulk Milk Collection
            url = AppConstant.GET_BULK_MILK_COLLECTION_LIST_API + "?lang=" + appPreferences.appLanguage
        }else if(iCollectionType == 3){//Total Milk Collection
            url = AppConstant.GET_TOTAL_MILK_COLLECTION_LIST_API + "?lang=" + appPreferences.appLanguage
        }
        val obj = JSONObject()
        try {
            obj.put("page_no", currentPage)
            // dateRangeFilterModel is non-null here because loadNextPage only calls this method
            // when it is set. If a JSONException occurs, the request is still sent with whatever
            // fields were put before it.
            obj.put("DateType", dateRangeFilterModel!!.dateType)
            obj.put("Days", dateRangeFilterModel!!.days)
            obj.put("ToDate", dateRangeFilterModel!!.endDate)
            obj.put("FromDate", dateRangeFilterModel!!.startDate)
            obj.put("AnimalTypeId", animalTypeID)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // An answer to a request sent before the last reset is dropped.
        val generation = requestGeneration
        APIManager.getInstance(context).postAPI(url, obj, MilkCollectionModel::class.java, context, object : APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any, msg: String) {
                if (generation != requestGeneration) return
                val model: MilkCollectionModel = resultObj as MilkCollectionModel
                // A page-one response replaces whatever rows were on screen rather than appending
                // to them.
                if (currentPage == PAGE_START) {
                    mAdapter?.clear()
                    list.clear()
                }
                setData(model)
                binding.swipeRefresh.isRefreshing = false
                // The footer is removed before the new rows are appended, and added back at the
                // end only if more pages may follow.
                mAdapter?.removeLoadingFooter()
                isPageLoading = false
                list = model.milkCollections
                // A page shorter than AppConstant.PAGE_LIMIT is taken as the last one, so no
                // footer is added and scrolling stops requesting.
                if (list.size < AppConstant.PAGE_LIMIT) {
                    isPageLast = true
                }
                if (list.size > 0) {
                    mAdapter?.addAll(list)
                }

                // The empty-state view depends on all accumulated rows, not just this page, so an
                // empty later page keeps earlier rows visible.
                if (mAdapter!!.list!!.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.txtNoRecord.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.txtNoRecord.visibility = View.VISIBLE
                }
                if (!isPageLast) {
                    mAdapter?.addLoadingFooter()
                }
            }

            override fun onError(error: String) {
                Log.e("TAG", error)
                // Rows already shown remain on screen with the footer, and paging is released so a
                // later scroll can request the same page again.
                binding.swipeRefresh.isRefreshing = false
                // For example, if loading page 3 fails, currentPage goes back to 2, so the next
                // loadMoreItems asks for page 3 again. Page one is never decremented below
                // PAGE_START.
                if (currentPage > PAGE_START) {
                    currentPage--
                }
                isPageLoading = false
            }
        })
    }

    /**
     * The body is {"CollectionIds": [...]}, built from the selected ids. No result class is
     * passed, so only the message is used.
     */
    private fun deleteMilkCollectionAPI() {
        binding.swipeRefresh.isRefreshing = true
        val obj = JSONObject()
        val array = JSONArray()
        for (str in collectionIDS) {
            array.put(str)
        }
        obj.put("CollectionIds", array)

        APIManager.getInstance(context).postAPI(AppConstant.DELETE_MILK_COLLECTION_API, obj, null, context, object : APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any?, msg: String) {
                binding.swipeRefresh.isRefreshing = false
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                // The reset clears the selection and reloads page one, so deleted rows disappear.
                resetAPI()
            }

            override fun onError(error: String) {
                binding.swipeRefresh.isRefreshing = false
                // An empty error string shows no toast.
                if (!error.equals("", ignoreCase = true)) Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The three summary values are shown as the server sent them. The record line reads "total N
     * entries" for a positive count and the no-entries text otherwise; summary is assumed present
     * by the non-null assertion.
     */
    private fun setData(milkCollectionModel: MilkCollectionModel?) {
        if (milkCollectionModel != null) {
            /*Total Milk Farm*/
            binding.txtMilkFarmTotal.setText(milkCollectionModel.summary?.totalMilkProduced)

            /*Avg Milk*/
            binding.txtMilkAvg.setText(milkCollectionModel.summary?.avgMilkPerDay)

            /*Avg Milk Animal*/
            binding.txtMilkAnimalAvg.setText(milkCollectionModel.summary?.avgMilkPerAnimal)

            /*No Of Records*/
            if (milkCollectionModel.summary!!.noOfRecords > 0) {
                binding.txtTotalReocrd.setText(resources.getString(R.string.str_total_header) + " " + milkCollectionModel.summary!!.noOfRecords + " " + resources.getString(R.string.str_entries_header))
            } else {
                binding.txtTotalReocrd.setText(resources.getString(R.string.str_no_entries_header))
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // AppConstant.IS_LOADING is only read here, never cleared. onResume also runs right after
        // onCreate, so when the flag is set the initial load is repeated, and the earlier response
        // is dropped by the generation check.
        if (AppConstant.IS_LOADING) {
            resetAPI()
        }
    }
}
