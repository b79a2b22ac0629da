/*
 * Shows the employee types from a list of EmployeeTypeModel, one ItemUserTypeBinding row each,
 * with the name taken from getEmpType. updateAdapter swaps in a new list and redraws every row. A
 * tap anywhere on a row reports that row's index in the current list, and the listener looks the
 * item up itself.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.databinding.ItemUserTypeBinding;
import com.tech.animalmanagement.model.EmployeeTypeModel;

import java.util.ArrayList;

/**
 * Lists the employee types by name; a tap hands the row's position to the listener.
 */
public class EmployeeTypeAdapter extends RecyclerView.Adapter<EmployeeTypeAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<EmployeeTypeModel> list;
    private EmployeeTypeAdapterInterface listener;

    public EmployeeTypeAdapter(Context context, ArrayList<EmployeeTypeModel> list, EmployeeTypeAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, so every row is rebound.
     * The list must not be null, because getItemCount calls size on it.
     */
    public void updateAdapter(ArrayList<EmployeeTypeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemUserTypeBinding binding;

        public MyViewHolder(ItemUserTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemUserTypeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getEmpType());
        // getAdapterPosition is read at click time, so the index matches the row's place when it
        // is tapped, even after rows have moved. It is -1 for a row that is no longer in the
        // adapter.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface EmployeeTypeAdapterInterface {
        void onItemClicked(int position);
    }
}
