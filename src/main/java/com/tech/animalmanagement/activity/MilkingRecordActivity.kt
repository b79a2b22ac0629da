/*
 * Shows a menu of four cards for milking records, under a back-enabled title set through
 * BaseActivity. One card opens the animal milk history. The other three all open
 * MilkCollectionHistoryActivity, differing only in a "Title" extra and a "CollectionType" extra of
 * 1 (individual), 2 (bulk) or 3 (total).
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tech.animalmanagement.R
import com.tech.animalmanagement.databinding.ActivityMilkingRecordBinding

class MilkingRecordActivity : BaseActivity() {
    private lateinit var binding: ActivityMilkingRecordBinding
    private val context: Context = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMilkingRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setTitleWithBAck(getString(R.string.menu_milking_record))
        setListeners()
    }

    private fun setListeners() {
        binding.crdAnimalMilkHistory.setOnClickListener {
            startActivity(Intent(context, AnimalMilkHistoryActivity::class.java))
        }

        // The extra keys are plain string literals, so they must be spelled exactly as the
        // receiving screen reads them, and each type number must stay paired with its matching
        // title.
        binding.crdIndividualMilkCollection.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    MilkCollectionHistoryActivity::class.java
                ).putExtra(
                    "Title",
                    resources.getString(R.string.str_individual_milk_collection)
                ).putExtra("CollectionType", 1)
            )
        }

        binding.crdBulkMilkCollection.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    MilkCollectionHistoryActivity::class.java
                ).putExtra(
                    "Title",
                    resources.getString(R.string.str_bulk_milk_collection)
                ).putExtra("CollectionType", 2)
            )
        }

        binding.crdTotalMilkCollection.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    MilkCollectionHistoryActivity::class.java
                ).putExtra(
                    "Title",
                    resources.getString(R.string.str_total_milk_collection)
                ).putExtra("CollectionType", 3)
            )
        }
    }
}
