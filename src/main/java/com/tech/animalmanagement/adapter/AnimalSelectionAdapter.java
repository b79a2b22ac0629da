/*
 * Lists AnimalModel entries as single-line choices and reports taps to the listener by position.
 * Each row shows the first non-null field among status, source, gender and breed type.
 * updateAdapter replaces the list and rebinds every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;

import java.util.ArrayList;

public class AnimalSelectionAdapter extends RecyclerView.Adapter<AnimalSelectionAdapter.MyViewHolder> {
    private Context context;
    private AnimalSelectionAdapterInterface listener;
    private ArrayList<AnimalModel> list;

    /**
     * Replaces the list reference; notifyDataSetChanged rebinds every row, so the positions
     * captured by the click handlers are refreshed.
     */
    public void updateAdapter(ArrayList<AnimalModel> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    public AnimalSelectionAdapter(Context mContext, ArrayList<AnimalModel> mList,AnimalSelectionAdapterInterface listener) {
        this.context = mContext;
        this.listener = listener;
        this.list = mList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;


        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_selection, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        AnimalModel model = list.get(position);

        // Status takes priority, so a model with both a status and a gender shows its status. If
        // all four fields are null the text is not set, and a recycled row keeps its previous
        // text.
        if (model.getStatus() != null) {
            holder.txtName.setText(model.getStatus());
        } else if (model.getSource() != null) {
            holder.txtName.setText(model.getSource());
        } else if (model.getGender() != null) {
            holder.txtName.setText(model.getGender());
        } else if (model.getBreedType() != null) {
            holder.txtName.setText(model.getBreedType());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is the one captured at bind time, which matches the list until
                    // the list changes without a rebind.
                    listener.onItemClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface AnimalSelectionAdapterInterface {
        void onItemClick(int position);
    }
}
