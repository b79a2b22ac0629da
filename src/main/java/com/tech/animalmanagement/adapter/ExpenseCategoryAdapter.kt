/*
 * Lists expense categories by name in a RecyclerView. Row taps and delete-icon taps go to the
 * optional listener with the bound position and category. updateAdapter swaps in a new list and
 * redraws every row.
 */
package com.tech.animalmanagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tech.animalmanagement.R
import com.tech.animalmanagement.model.SelectionModel

class ExpenseCategoryAdapter(
    private val context: Context?,
    private var list: ArrayList<SelectionModel>?,
    private val listener: ExpenseCategoryAdapterInterface?
) : RecyclerView.Adapter<ExpenseCategoryAdapter.MyViewHolder>() {

    fun updateAdapter(list: ArrayList<SelectionModel>?) {
        // Replaces the reference rather than copying, so later changes the caller makes to that
        // list show up at the next redraw.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_expense_category, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list?.get(position)

        holder.txtName.text = item?.categoryName

        holder.imgDelete.setOnClickListener {
            // The position is fixed at bind time; if the list changes without a redraw, it can be
            // stale.
            listener?.onDeleteClick(position, item)
        }

        holder.itemView.setOnClickListener {
            listener?.onItemClick(position, item)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val imgEdit: ImageView = itemView.findViewById(R.id.img_edit)
        val imgDelete: ImageView = itemView.findViewById(R.id.img_delete)
    }

    interface ExpenseCategoryAdapterInterface {
        fun onItemClick(position: Int, selectionModel: SelectionModel?)
        fun onEditClick(position: Int, selectionModel: SelectionModel?)
        fun onDeleteClick(position: Int, selectionModel: SelectionModel?)
    }
}
