/*
 * Shows one animal's milk collection history in a list that is fetched once when the screen opens.
 * onCreate inflates the binding and calls init. init attaches an empty adapter, reads the series
 * and animal_id extras, and starts the request. The request callback swaps the fetched list into
 * the adapter. The swipe-refresh spinner only signals loading here, since no refresh listener is
 * set.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.AnimalMilkHistoryDetailAdapter
import com.tech.animalmanagement.databinding.ActivityAnimalMilkHistoryDetailBinding
import com.tech.animalmanagement.model.MilkCollectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences

class AnimalMilkHistoryDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityAnimalMilkHistoryDetailBinding
    var layoutManager: LinearLayoutManager?=null
    var mAdapter: AnimalMilkHistoryDetailAdapter?=null
    /**
     * Read from the series extra. It is 0 when the extra is absent, which selects the animal-wide
     * history endpoint.
     */
    var series: Int=0
    var context: Context=this@AnimalMilkHistoryDetailActivity
    var list: ArrayList<MilkCollectionModel> = ArrayList()
    var animalID: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimalMilkHistoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setTitleWithBAck(getString(R.string.str_animal_milk_history))
        // The adapter is attached before the request so that mAdapter is non-null when onSuccess
        // runs; otherwise the safe call would drop the data.
        setAdapter()
        series = intent.getIntExtra("series", 0)
        animalID = intent.getStringExtra("animal_id")
        getMilkCollectionHistoryAPI()
    }

    private fun setAdapter() {
        mAdapter=AnimalMilkHistoryDetailAdapter(context,list,null)
        layoutManager=LinearLayoutManager(context)
        binding.recyclerView.adapter=mAdapter
        binding.recyclerView.layoutManager=layoutManager
    }

    private fun getMilkCollectionHistoryAPI() {
        binding.swipeRefresh.isRefreshing = true
        var url: String? = ""
        // A non-zero series selects the breeding-wise history
        if (series != 0) {
            // If animal_id was not passed, animalID is null and string concatenation writes the
            // text null into the query.
            url =
                AppConstant.MILK_COLLECTION_HISTORY_BY_BREEDING_WISE_API + "?animalId=" + animalID + "&series=" + series + "&lang=" + AppPreferences(
                    context
                ).appLanguage
        } else {
            url =
                AppConstant.MILK_COLLECTION_HISTORY_OF_ANIMAL_API + "?animalId=" + animalID + "&lang=" + AppPreferences(
                    context
                ).appLanguage
        }
        APIManager.getInstance(context).getJSONArrayAPI(
            url,
            null,
            MilkCollectionModel::class.java,
            context,
            object : APIManager.APIManagerInterface {
                // On failure only the spinner stops, and the list keeps whatever it last showed.
                override fun onError(error: String?) {
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onSuccess(resultObj: Any?, msg: String?) {
                    binding.swipeRefresh.isRefreshing = false
                    // The response is cast to the list type unchecked, and the field is replaced
                    // rather than filled, so the adapter receives the new reference.
                    list = resultObj as ArrayList<MilkCollectionModel>
                    mAdapter?.updateAdapter(list)
                }
            })
    }

}
