/*
 * Lists the animals picked for a bulk milk collection, one tag id per row, each with a close icon.
 * Tapping the icon passes both the row position and its model to
 * BulkMilkCollectionListAdapterInterface, so the caller can drop that animal. The list is supplied
 * by the caller and replaced wholesale through updateAdapter, which redraws every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalMilkCollectionModel;

import java.util.ArrayList;

public class BulkMilkCollectionListAdapter extends RecyclerView.Adapter<BulkMilkCollectionListAdapter.MyViewHolder> {

    private ArrayList<AnimalMilkCollectionModel> list;
    private Context context;
    private BulkMilkCollectionListAdapterInterface listener;

    public BulkMilkCollectionListAdapter(Context context, ArrayList<AnimalMilkCollectionModel> list,
                                         BulkMilkCollectionListAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public void updateAdapter(ArrayList<AnimalMilkCollectionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_milk_animal_bulk, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the close handler below can capture this row's model and hand it over together
        // with the position.
        final AnimalMilkCollectionModel model = list.get(position);

        holder.txtTagID.setText(model.getTagId());

        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the close icon does nothing.
                if (listener != null){
                    listener.onCancelClick(position, model);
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
     * only for the same position. With 20 rows there are 20 view types, and onCreateViewHolder
     * runs the first time each position is shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so onBindViewHolder can reach these views directly.
         */
        ImageView imgClose;
        TextView txtTagID;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgClose = itemView.findViewById(R.id.img_close);
            txtTagID = itemView.findViewById(R.id.txt_tag_id);
        }
    }

    public interface BulkMilkCollectionListAdapterInterface{
        void onCancelClick(int position, AnimalMilkCollectionModel model);
    }
}
