/*
 * Shows a list of SelectionModel entries as single-line choices in a RecyclerView and reports taps
 * by adapter position to a SelectionAdapterInterface callback. Each row is inflated from
 * item_selection. Binding picks one text field out of the model by a fixed priority order, so the
 * same adapter can list breeds, animal types, statuses, vaccines, locations and the other kinds
 * the model carries. updateAdapter swaps the list and redraws every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.SelectionModel;

import java.util.ArrayList;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing list read by getItemCount and onBindViewHolder; only the reference is stored, so it
     * must not be null when the RecyclerView asks for a count.
     */
    private ArrayList<SelectionModel> list;
    private SelectionAdapterInterface listener;

    /**
     * Replaces the list reference and redraws all rows without computing a diff, so positions
     * reported afterwards refer to the new list.
     */
    public void updateAdapter(ArrayList<SelectionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public SelectionAdapter(Context context, ArrayList<SelectionModel> list, SelectionAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Receives the adapter position of a tapped row; the caller looks the entry up in its own
     * list.
     */
    public interface SelectionAdapterInterface {
        void onItemClick(int pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder viewHolder;
        viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selection, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        SelectionModel selectionModel = list.get(position);
        // Reset the abbreviation on every bind because a recycled row may still show it from a
        // code entry; only the Code_Description branch turns it back on.
        holder.txtAbbr.setVisibility(View.GONE);
        // The first non-null field in this order wins; e.g. a model with both an animal type and a
        // gender shows only the animal type. When every listed field is null, getName is shown
        // instead.
        if (selectionModel.getBreedType() != null) {
            holder.txtName.setText(selectionModel.getBreedType());
        } else if (selectionModel.getAnimalType() != null) {
            holder.txtName.setText(selectionModel.getAnimalType());
        } else if (selectionModel.getSource() != null) {
            holder.txtName.setText(selectionModel.getSource());
        } else if (selectionModel.getStatus() != null) {
            holder.txtName.setText(selectionModel.getStatus());
        } else if (selectionModel.getBirthType() != null) {
            holder.txtName.setText(selectionModel.getBirthType());
        } else if (selectionModel.getGender() != null) {
            holder.txtName.setText(selectionModel.getGender());
        } else if (selectionModel.getCode_Description() != null) {
            holder.txtName.setText(selectionModel.getCode_Description());
            // Code entries are the only kind with a second line: the description goes in the name
            // view and the code in the abbreviation view.
            holder.txtAbbr.setVisibility(View.VISIBLE);
            holder.txtAbbr.setText(selectionModel.getCode());
        } else if (selectionModel.getVaccineName() != null) {
            holder.txtName.setText(selectionModel.getVaccineName());
        } else if (selectionModel.getLocationName() != null) {
            // Locations append their count in brackets, e.g. name Barn with count 12 shows as
            // "Barn (12)".
            holder.txtName.setText(selectionModel.getLocationName() + " (" + selectionModel.getCount() + ")");
        } else if (selectionModel.getCategoryName() != null) {
            holder.txtName.setText(selectionModel.getCategoryName());
        } else if (selectionModel.getMatingType() != null) {
            holder.txtName.setText(selectionModel.getMatingType());
        } else if (selectionModel.getShift() != null) {
            holder.txtName.setText(selectionModel.getShift());
        } else {
            holder.txtName.setText(selectionModel.getName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the rows are display-only.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;
        private TextView txtAbbr;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtName = itemView.findViewById(R.id.txt_name);
            this.txtAbbr = itemView.findViewById(R.id.txt_abbr);
        }
    }
}
