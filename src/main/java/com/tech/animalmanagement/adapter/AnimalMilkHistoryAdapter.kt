/*
 * Displays one row per milk-history record: breeding count, delivery date, total and average milk
 * with a unit code, and days in milk. The unit code comes from a JSON settings string kept in app
 * preferences. Calling updateAdapter swaps the whole list and redraws every row. A tap on a row
 * passes its position and record to the optional listener.
 */
package com.tech.animalmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.model.AnimalMilkHistoryModel
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils

class AnimalMilkHistoryAdapter(
    private val context: Context?,
    private var list: ArrayList<AnimalMilkHistoryModel>?,
    private val listener: AnimalMilkHistoryAdapterInterface?
) :
    RecyclerView.Adapter<AnimalMilkHistoryAdapter.MyViewHolder>() {
    /**
     * Read again on every bind, so a change to the stored units appears the next time rows are
     * drawn.
     */
    var appPreferences: AppPreferences = AppPreferences(context)

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(list: ArrayList<AnimalMilkHistoryModel>?) {
        this.list = list;
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_animal_milk_history, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must not be null when the RecyclerView asks for the count, or this throws.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var generalSettingModel: GeneralSettingModel? = null
        // When no units are stored, the model stays null and the unit part of each text reads
        // "(null)".
        if (appPreferences.units != null) {
            generalSettingModel = Gson().fromJson(appPreferences.units, GeneralSettingModel::class.java)
        }

        val obj = list?.get(position)
        holder.txtBreedingTitle.text = obj?.breedingCount
        holder.txtDate.text =
            context?.resources?.getString(R.string.str_delivery_date) + " : " + AppUtils.dateFormatForField(obj?.deliveryDate)
        // For example, a total of "120" with milk code "L" shows as "120(L)".
        holder.txtTotalMilkProduction.text = "" + obj?.totalMilkProduced + "(" + generalSettingModel?.milk_Code + ")"
        holder.txtAvgMilkProduction.text = "" + obj?.avgMilkProduced + "(" + generalSettingModel?.milk_Code + ")"
        holder.txtNoOfDays.text = obj?.noOfDaysInMilk

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so it may be stale if rows move
            // without a full redraw.
            listener?.onItemClick(position, obj)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtBreedingTitle: TextView
        val txtDate: TextView
        val txtTotalMilkProduction: TextView
        val txtAvgMilkProduction: TextView
        val txtNoOfDays: TextView

        init {
            txtBreedingTitle = itemView.findViewById(R.id.txt_breeding_title)
            txtDate = itemView.findViewById(R.id.txt_date)
            txtTotalMilkProduction = itemView.findViewById(R.id.txt_total_milk_production)
            txtAvgMilkProduction = itemView.findViewById(R.id.txt_avg_milk_production)
            txtNoOfDays = itemView.findViewById(R.id.txt_no_of_days)
        }
    }

    interface AnimalMilkHistoryAdapterInterface {
        fun onItemClick(position: Int, milkHistoryModel: AnimalMilkHistoryModel?)
    }
}
