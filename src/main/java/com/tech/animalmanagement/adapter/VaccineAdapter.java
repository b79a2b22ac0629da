/*
 * Lists vaccine definitions with their repeat interval and hands the tapped VaccineModel itself,
 * not a position, to VaccineAdapterInterface for open or delete. Rows come from item_vaccine, and
 * updateAdapter replaces the list and redraws every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.VaccineModel;

import java.util.ArrayList;

public class VaccineAdapter extends RecyclerView.Adapter<VaccineAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<VaccineModel> list;
    private VaccineAdapterInterface listener;

    public void updateAdapter(ArrayList<VaccineModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public VaccineAdapter(Context context, ArrayList<VaccineModel> list, VaccineAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Callbacks get the model object the row was bound to, so the caller needs no index lookup
     * into its own list.
     */
    public interface VaccineAdapterInterface {
        void onItemClick(VaccineModel vaccineModel);
        void onDeleteClick(VaccineModel vaccineModel);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder viewHolder;
        viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vaccine, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int i) {
        final VaccineModel vaccineModel = list.get(i);
        holder.txtVaccinationName.setText(vaccineModel.getVaccineName());
        // A null, "0" or "0.0" day count marks a one-off vaccine. E.g. "30" shows the given-every
        // label, then 30, then the days label, while "0.0" shows only the one-time label.
        if (vaccineModel.getNumberOfDays() != null && !vaccineModel.getNumberOfDays().equalsIgnoreCase("0") && !vaccineModel.getNumberOfDays().equalsIgnoreCase("0.0")) {
            holder.txtNoOfDays.setText(context.getResources().getString(R.string.str_given_every) + " " + vaccineModel.getNumberOfDays() + " " + context.getResources().getString(R.string.str_days));
        } else {
            holder.txtNoOfDays.setText(context.getResources().getString(R.string.str_given_one_time));
        }
        // The row body and the delete icon report to separate callbacks; with a null listener both
        // taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(vaccineModel);
                }
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(vaccineModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtVaccinationName;
        private TextView txtNoOfDays;
        private ImageView imgDelete,imgGo;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtVaccinationName = itemView.findViewById(R.id.txt_vaccination_name);
            this.txtNoOfDays = itemView.findViewById(R.id.txt_no_of_days);
            this.imgDelete = itemView.findViewById(R.id.img_delete);
            this.imgGo = itemView.findViewById(R.id.img_go);
        }
    }
}
