/*
 * Renders vaccination records as rows showing the vaccine name, a date or a day count, and
 * optional remarks, and forwards row taps, delete taps and checkbox changes by position to a
 * VaccinationAdapterInterface. Which controls a row shows depends on the hosting Context: inside
 * AddAnimalActivity rows show a forward arrow and no checkbox, elsewhere they show a checkbox for
 * selecting entries. The checked state is read from each VaccinationModel on every bind and never
 * written here, so a tick survives scrolling only if the owner updates the model in onChecked.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.model.VaccinationModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

public class VaccinationAdapter extends RecyclerView.Adapter<VaccinationAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<VaccinationModel> list;
    private VaccinationAdapterInterface listener;

    public void updateAdapter(ArrayList<VaccinationModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public VaccinationAdapter(Context context, ArrayList<VaccinationModel> list, VaccinationAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * All three callbacks carry the position the row had when it was bound.
     */
    public interface VaccinationAdapterInterface {
        void onItemClick(int pos);
        void onDeleteClick(int pos);
        void onChecked(int pos, boolean isChecked);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder viewHolder;
        viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vaccination, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final VaccinationModel vaccinationModel = list.get(position);

        // Works only when the adapter is built with the activity itself as context; an application
        // context or a wrapper around the activity takes the else branch.
        if(context instanceof AddAnimalActivity){
            holder.txtMarginStart.setVisibility(View.GONE);
            holder.chkDelete.setVisibility(View.GONE);
            holder.imgGo.setVisibility(View.VISIBLE);
        } else {
            holder.txtMarginStart.setVisibility(View.VISIBLE);
            holder.chkDelete.setVisibility(View.VISIBLE);
            holder.imgGo.setVisibility(View.GONE);
        }


        // The label is read from string resources and joined to the vaccine name with ": ".
        holder.txtVaccinationName.setText(context.getResources().getString(R.string.lbl_vaccine_name) + ": "+vaccinationModel.getVaccineName());
        // A record without a date shows its day count in the date slot and hides the checkbox,
        // overriding the visibility set above even outside AddAnimalActivity.
        if (vaccinationModel.getVaccineDate() != null) {
            holder.txtVaccineDate.setText(AppUtils.dateFormatForUI(vaccinationModel.getVaccineDate()));
        } else {
            holder.txtVaccineDate.setText(vaccinationModel.getNoOfDays());
            holder.chkDelete.setVisibility(View.GONE);
        }

        // Remarks appear only when non-null and non-empty; both other cases hide the view so a
        // recycled row does not keep old remarks.
        if (vaccinationModel.getRemarks() != null) {
            if (!vaccinationModel.getRemarks().equalsIgnoreCase("")) {
                holder.txtRemarks.setVisibility(View.VISIBLE);
                holder.txtRemarks.setText(context.getResources().getString(R.string.lbl_remark) + ": " + vaccinationModel.getRemarks());
            } else {
                holder.txtRemarks.setVisibility(View.GONE);
            }
        } else {
            holder.txtRemarks.setVisibility(View.GONE);
        }

        // Tapping the row body and tapping the delete icon go to separate callbacks; a null
        // listener disables both.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });

        // Detach the recycled row's old listener so restoring the state does not report a stale position
        holder.chkDelete.setOnCheckedChangeListener(null);
        // Restore the tick from the model while no listener is attached, so this setChecked does
        // not fire onChecked.
        if (vaccinationModel.isChecked()) {
            holder.chkDelete.setChecked(true);
        } else {
            holder.chkDelete.setChecked(false);
        }

        // Fires only on changes after bind. The listener is called here without the null check the
        // click handlers use, so one must be supplied whenever checkboxes are visible.
        holder.chkDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                holder.chkDelete.setChecked(isChecked);
                listener.onChecked(position, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtVaccinationName;
        private TextView txtVaccineDate;
        private TextView txtRemarks;
        /**
         * Spacer toggled together with the checkbox; it is shown only when the checkbox column is.
         */
        private TextView txtMarginStart;
        private ImageView imgDelete,imgGo;
        CheckBox chkDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtMarginStart = itemView.findViewById(R.id.txt_margin_start);
            this.txtVaccinationName = itemView.findViewById(R.id.txt_vaccination_name);
            this.txtVaccineDate = itemView.findViewById(R.id.txt_vaccine_date);
            this.txtRemarks = itemView.findViewById(R.id.txt_remarks);
            this.imgDelete = itemView.findViewById(R.id.img_delete);
            this.imgGo = itemView.findViewById(R.id.img_go);
            this.chkDelete = itemView.findViewById(R.id.chk_delete);
        }
    }
}
