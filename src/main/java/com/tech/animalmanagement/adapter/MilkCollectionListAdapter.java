/*
 * Shows one row per animal milk record, with the milk amount, the animal's tag ID and a unit label
 * that is fixed in the constructor and shared by every row. The caller supplies the list and can
 * swap it through updateAdapter, which redraws every row. Taps on the amount text and on the close
 * icon go to the MilkCollectionInterface listener with the row's position and model. A null
 * listener makes both taps do nothing.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalMilkCollectionModel;

import java.util.ArrayList;

public class MilkCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<AnimalMilkCollectionModel> list;
    private MilkCollectionInterface listener;
    private String milkUnit;

    public MilkCollectionListAdapter(Context context, String milkUnit, ArrayList<AnimalMilkCollectionModel> list,
                                     MilkCollectionInterface listener) {
        this.context = context;
        this.list = list;
        this.milkUnit = milkUnit;
        this.listener = listener;

    }

    /**
     * Keeps the passed list reference and calls notifyDataSetChanged, so every visible row is
     * rebound from the new list.
     */
    public void updateAdapter(ArrayList<AnimalMilkCollectionModel> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1 = inflater.inflate(R.layout.item_milk_animal_individual, parent, false);
        return new IndividualViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AnimalMilkCollectionModel model = list.get(position);
        final IndividualViewHolder individualVH = (IndividualViewHolder) holder;

        // Unit
        individualVH.txtUnit.setText(milkUnit);

        //set the data
        individualVH.txtMilkProduced.setText(model.getMilkProduced());
        // The position and model are captured when the row is bound, so a tap reports the values
        // from that bind.
        individualVH.txtMilkProduced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, model);
                }
            }
        });

        // Tag ID
        individualVH.txtTagID.setText(model.getTagId());

        individualVH.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCloseClick(position, model);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type and inflates the same layout
     * for all of them.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class IndividualViewHolder extends RecyclerView.ViewHolder {
        TextView txtUnit, txtMilkProduced, txtTagID;
        LinearLayout liProduce;
        ImageView imgClose;

        public IndividualViewHolder(View itemView) {
            super(itemView);
            imgClose = itemView.findViewById(R.id.img_close);
            liProduce = itemView.findViewById(R.id.li_item_milk_produce);
            txtUnit = itemView.findViewById(R.id.txt_item_milk_unit);
            txtTagID = itemView.findViewById(R.id.txt_tag_id);
            txtMilkProduced = itemView.findViewById(R.id.txt_item_milk_produced);
        }
    }

    /**
     * Row callbacks: onItemClick fires from the milk amount text and onCloseClick from the close
     * icon, each with the bound position and model.
     */
    public interface MilkCollectionInterface {
        void onItemClick(int position, AnimalMilkCollectionModel model);

        void onCloseClick(int position, AnimalMilkCollectionModel model);
    }

}
