/*
 * Shows a list of animal records fetched from the server for one animal type and gender, both read
 * from the launching intent. On creation the activity builds its view, attaches an adapter that
 * starts with an empty list, then loads the data; pulling down on the list runs the same load
 * again. Each response either hands the new rows to the adapter or, when there are none or the
 * call fails, hides the list and shows the no-data text.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.ViewReportAdapter
import com.tech.animalmanagement.databinding.ActivityViewReportBinding
import com.tech.animalmanagement.model.ViewReportModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.toast

class ViewReportActivity : BaseActivity() {

    private lateinit var binding: ActivityViewReportBinding
    var context: Context = this
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: ViewReportAdapter
    lateinit var swipe_refresh: SwipeRefreshLayout
    /**
     * Starts empty so the adapter can be created before any data arrives, and is replaced on each
     * successful load.
     */
    var reportList: ArrayList<ViewReportModel> = ArrayList()
    var animalTypeId:String = ""
    var gender:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setTitleWithBAck(getString(R.string.str_view_report))
        mRecyclerView = findViewById(R.id.recycler_view)
        swipe_refresh = findViewById(R.id.swipe_refresh)
        // The adapter and refresh listener are set before the first load, so the success callback
        // always has an adapter to update.
        setAdapter()

        // If an extra is missing, getStringExtra returns null and toString turns it into the text
        // "null", which is then put into the request URL.
        animalTypeId = intent.getStringExtra("animal_type_id").toString()
        gender = intent.getStringExtra("gender").toString()
        getAnimalRecordAsPerGenderAPI()
    }

    private fun setAdapter() {
        mAdapter = ViewReportAdapter(context, reportList)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        swipe_refresh.setOnRefreshListener { getAnimalRecordAsPerGenderAPI() }
    }

    private fun getAnimalRecordAsPerGenderAPI() {
        // The spinner is shown here and is turned off in both callbacks, so every request ends
        // with it hidden.
        swipe_refresh.isRefreshing = true
        // The values are appended without encoding: for example, type "3" and gender "Male" give
        // the constant followed by "3&gender=Male".
        val url = AppConstant.GET_ANIMAL_RECORD_AS_PER_GENDER_API + animalTypeId + "&gender=" + gender
        APIManager.getInstance(context).getJSONArrayAPI(url, null, ViewReportModel::class.java, context, object :
            APIManager.APIManagerInterface {
            override fun onSuccess(resultObj: Any, msg: String) {
                swipe_refresh.isRefreshing = false
                // The whole list is replaced rather than appended to, so a refresh shows only the
                // latest server result.
                reportList = resultObj as ArrayList<ViewReportModel>
                if (reportList.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                }
                mAdapter.updateAdapter(reportList)
            }

            override fun onError(error: String) {
                swipe_refresh.isRefreshing = false
                // The recycler is hidden here, so rows from an earlier
                // successful load do not show under the no-data text.
                binding.recyclerView.visibility = View.GONE
                binding.txtNoData.visibility = View.VISIBLE
                context.toast("" + error)
            }
        })
    }
}
