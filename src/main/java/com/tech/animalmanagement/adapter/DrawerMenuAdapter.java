/*
 * Binds each DashboardModel of the constructor's list to an ItemDrawerBinding row, putting its
 * name into the text view and its icon into the image. The click listener sits on the row's menu
 * layout and passes the model itself, so the receiver needs no position. The adapter keeps the
 * caller's list by reference, and it has no method that replaces that list.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.databinding.ItemDrawerBinding;
import com.tech.animalmanagement.model.DashboardModel;

import java.util.ArrayList;

/**
 * The drawer's rows, each an icon and a name; a tap hands the row's model to the listener.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<DashboardModel> list;
    private DrawerMenuAdapterInterface listener;

    public DrawerMenuAdapter(Context context, ArrayList<DashboardModel> list, DrawerMenuAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemDrawerBinding binding;

        public MyViewHolder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemDrawerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DashboardModel model = list.get(position);
        holder.binding.txtMenuName.setText(model.getName());
        // getIcon must return a drawable resource id, since setImageResource takes one.
        holder.binding.imgNavIcon.setImageResource(model.getIcon());
        // The lambda captures the model bound here, so a click reports that model rather than an
        // index.
        holder.binding.llMenu.setOnClickListener(v -> listener.onItemClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface DrawerMenuAdapterInterface {
        void onItemClick(DashboardModel menuModel);
    }
}
