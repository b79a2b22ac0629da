/*
 * Shows shift names, which are plain strings, one item_user_type row each with the name in
 * txt_name. updateAdapter replaces the list and redraws all rows. A tap passes only an index to
 * ShiftDialogInterface, so the receiver must look it up in the same list the adapter shows.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;

import java.util.ArrayList;

/**
 * One row per shift name; a tap reports the row's position to ShiftDialog.
 */
public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<String> list;
    private ShiftDialogInterface listener;

    public ShiftAdapter(Context context, ArrayList<String> list, ShiftDialogInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Keeps the new list by reference and rebinds every row through notifyDataSetChanged.
     */
    public void updateAdapter(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_type, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txtName.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemOnClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
        }
    }

    public interface ShiftDialogInterface {
        void itemOnClick(int position);
    }
}
