/*
 * Shows an animal's milk collection records as a paged list, with each row giving shift, formatted
 * date, and quantity followed by the milk unit code read from stored settings. Paging works
 * through a placeholder: addLoadingFooter appends an empty MilkCollectionModel and sets
 * isLoadingAdded, so getItemViewType draws that last row as a progress view. removeLoadingFooter
 * clears the flag and drops the last row, so a caller should call it before adding the next page
 * with addAll. Row taps and checkbox taps go to the optional listener; with no listener, the
 * checkbox and arrow are hidden.
 */
package com.tech.animalmanagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tech.animalmanagement.R
import com.tech.animalmanagement.model.GeneralSettingModel
import com.tech.animalmanagement.model.MilkCollectionModel
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils

class AnimalMilkHistoryDetailAdapter(
    private val context: Context?,
    var list: ArrayList<MilkCollectionModel>?,
    private val listener: AnimalMilkHistoryDetailAdapterInterface?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private var ITEM = 0
    private val LOADING = 1
    /**
     * True while the last list entry is the placeholder footer rather than a real record.
     */
    private var isLoadingAdded = false

    var appPreferences = AppPreferences(context)

    fun updateAdapter(list: ArrayList<MilkCollectionModel>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns ITEM or LOADING, so one branch always sets the holder.
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> holder = getViewHolder(parent, inflater)
            LOADING -> {
                val loadingView =
                    inflater.inflate(R.layout.item_progress, parent, false)
                holder = LoadingVH(loadingView)
            }
        }
        return holder!!
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count.
        return list!!.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM) {
            val holder = viewHolder as MyViewHolder
            val item = list?.get(position)

            var model: GeneralSettingModel? = null

            // The units setting is stored as JSON and is parsed again on every bind; if nothing is
            // stored, model stays null.
            if (appPreferences.units != null) {
                model = Gson().fromJson(
                    appPreferences.units,
                    GeneralSettingModel::class.java
                )
            }

            holder.txtShift.text = item?.shift
            holder.txtDate.text = AppUtils.dateFormatForField(item?.collectionDate)
            // For example, milkProduced 12.5 with milk_Code "L" shows "12.5 L".
            holder.txtMilkQty.text = "${item?.milkProduced} ${model?.milk_Code}"

            holder.itemView.setOnClickListener {
                // The position is captured at bind time, so it is the index the row had when it
                // was last bound.
                listener?.onItemClick(position, item)
            }

            if (listener == null) {
                holder.chkDelete.visibility = View.GONE
                holder.imgGo.visibility = View.GONE
            } else {
                holder.chkDelete.visibility = View.VISIBLE
                holder.imgGo.visibility = View.VISIBLE
            }

            // This is a click listener, not a checked-change listener, so setting isChecked below
            // does not call back into the listener.
            holder.chkDelete.setOnClickListener {
                listener?.onCheckedClick(position, holder.chkDelete.isChecked, item)
            }

            // Both states are set explicitly so a recycled row does not keep the previous record's
            // tick; isChecked must be non-null.
            if (item?.isChecked!!) {
                holder.chkDelete.isChecked = true
            } else {
                holder.chkDelete.isChecked = false
            }
        }
    }

    private fun getViewHolder(
        viewGroup: ViewGroup, inflater: LayoutInflater
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder?
        val view = inflater.inflate(R.layout.item_milk_history_detail, viewGroup, false)
        viewHolder = MyViewHolder(view)
        return viewHolder
    }

    // While a loading footer is added, the last row shows the progress item
    override fun getItemViewType(position: Int): Int {
        // For example, with 5 entries and the footer added, position 4 is LOADING and positions
        // 0–3 are ITEM.
        return if (position == list!!.size - 1 && isLoadingAdded) {
            LOADING
        } else {
            ITEM
        }
    }

    fun addAll(pmList: List<MilkCollectionModel>) {
        for (pmSingleModel in pmList) {
            add(pmSingleModel)
        }
    }

    fun add(pmSingleModel: MilkCollectionModel?) {
        if (pmSingleModel != null) {
            list!!.add(pmSingleModel)
        }
        notifyItemInserted(list!!.size - 1)
    }

    fun remove(pmSingleModel: MilkCollectionModel?) {
        // The lookup uses MilkCollectionModel equality; a model that is not found is ignored.
        val position = list!!.indexOf(pmSingleModel)
        if (position > -1) {
            list!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // The footer flag is reset too, so the next list does not treat its last row as a progress
        // item.
        isLoadingAdded = false
        list!!.clear()
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder goes at the end, so it must be added after the current page's records to
        // stay last.
        add(MilkCollectionModel())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Removes whatever is last, so this should only follow addLoadingFooter; it does nothing
        // on an empty list.
        val position = list!!.size - 1
        if (position >= 0) {
            val pmSingleModel: MilkCollectionModel? = getItem(position)
            if (pmSingleModel != null) {
                list!!.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun getItem(position: Int): MilkCollectionModel? {
        // A position outside the list throws IndexOutOfBoundsException.
        return list!![position]
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtShift: TextView = itemView.findViewById(R.id.txt_shift)
        val txtDate: TextView = itemView.findViewById(R.id.txt_date)
        val txtMilkQty: TextView = itemView.findViewById(R.id.txt_milk_qty)
        val chkDelete: CheckBox = itemView.findViewById(R.id.chk_delete)
        val imgGo: ImageView = itemView.findViewById(R.id.img_go)
    }

    /**
     * Holds the progress layout only; onBindViewHolder skips it.
     */
    protected class LoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface AnimalMilkHistoryDetailAdapterInterface {
        fun onItemClick(position: Int, milkCollectionModel: MilkCollectionModel?)
        /**
         * isChecked is the checkbox state after the tap.
         */
        fun onCheckedClick(position: Int, isChecked: Boolean, milkCollectionModel: MilkCollectionModel?)
    }
}
