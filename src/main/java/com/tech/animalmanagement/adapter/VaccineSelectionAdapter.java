/*
 * Lists vaccines by name for picking. A tap reports only the row's index to the caller's
 * VaccineSelectionAdapterInterface, which reads the chosen vaccine from its own list. Because
 * updateAdapter rebinds every row, the index each click listener captured stays in step with the
 * current list.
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
import com.tech.animalmanagement.model.VaccineModel;

import java.util.ArrayList;

public class VaccineSelectionAdapter extends RecyclerView.Adapter<VaccineSelectionAdapter.MyViewHolder> {

    private Context context;

    private ArrayList<VaccineModel> list = new ArrayList<>();

    /**
     * May be null, in which case taps are ignored.
     */
    private VaccineSelectionAdapterInterface listener;

    public VaccineSelectionAdapter(Context context, ArrayList<VaccineModel> list, VaccineSelectionAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Replaces the held list reference and rebinds all rows.
     */
    public void updateAdapter(ArrayList<VaccineModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final VaccineModel vaccineModel = list.get(position);
        holder.txtName.setText(vaccineModel.getVaccineName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the index, at bind time, into the list this adapter holds.
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's views once at creation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtName, txtAbbr;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);
            txtAbbr = itemView.findViewById(R.id.txt_abbr);
        }
    }

    /**
     * Implemented by the host to receive the index of the tapped row, counted in the list last
     * given to this adapter.
     */
    public interface VaccineSelectionAdapterInterface {
        void onItemClick(int position);
    }
}
