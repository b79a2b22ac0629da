/*
 * Binds vaccine report rows into a RecyclerView, one model per row. Each label is built from a
 * string resource plus the model's value, and a tap opens AddAnimalActivity for that row's animal.
 * The adapter holds the list reference it is given. updateAdapter swaps in a new reference and
 * redraws every row, so callers replace the list rather than edit it piecemeal.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.model.VaccineReportDetailModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

public class VaccineReportListAdapter extends RecyclerView.Adapter<VaccineReportListAdapter.MyViewHolder> {

    private Context context;
    private String searchBy;

    /**
     * Overwritten by the constructor. The list must not be null, since getItemCount calls size on
     * it.
     */
    private ArrayList<VaccineReportDetailModel> list = new ArrayList<>();

    public VaccineReportListAdapter(Context context, String searchBy, ArrayList<VaccineReportDetailModel> list) {
        this.context = context;
        this.searchBy = searchBy;
        this.list = list;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so no per-item change or animation is
     * reported.
     */
    public void updateAdapter(ArrayList<VaccineReportDetailModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vaccine_report_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final VaccineReportDetailModel model = list.get(position);

        holder.txtTagId.setText(context.getResources().getString(R.string.str_tag_ID) + " : " + model.getTagId());
        // A null shed or age clears the text instead of skipping it, so a recycled holder never
        // keeps the previous animal's value.
        if (model.getShed() != null) {
            holder.txtShed.setText(context.getResources().getString(R.string.str_loc) + " : " + model.getShed());
        } else {
            holder.txtShed.setText("");
        }

        if (model.getAgeInMonth() != null) {
            holder.txtAge.setText(context.getResources().getString(R.string.str_age_in_month) + " : " + model.getAgeInMonth());
        } else {
            holder.txtAge.setText("");
        }

        holder.txtDueDate.setText(context.getResources().getString(R.string.lbl_due_date) + " : " + AppUtils.dateFormatForUI(model.getDueDate()));
        holder.txtBreedType.setText(model.getBreed());


// Days arrive as text. "0" shows the today label. A value with a minus sign, such as "-3", has the
// sign stripped and shows "3" with the days-before label. Any other value, such as "5", shows the
// day-left label followed by 5.
if(model.getDays()!=null && model.getDays().equalsIgnoreCase("0")){
    holder.txtExpDays.setText(context.getResources().getString(R.string.str_exp) + " : " + context.getResources().getString(R.string.str_today));
}else if(model.getDays()!=null && model.getDays().contains("-")){
    holder.txtExpDays.setText(context.getResources().getString(R.string.str_exp) + " : " + model.getDays().replace("-","")+ " "+context.getResources().getString(R.string.str_days_before));
}else {
    holder.txtExpDays.setText(context.getResources().getString(R.string.str_day_left) + " : " + model.getDays());
}







        // The listener captures this row's model, so the animal id sent is the one bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, AddAnimalActivity.class).putExtra("animal_id", model.getAnimalId()));
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row view once, so binding only has to set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTagId, txtShed, txtDueDate, txtAge, txtExpDays, txtBreedType;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTagId = itemView.findViewById(R.id.txt_tag_id);
            txtShed = itemView.findViewById(R.id.txt_loc);
            txtDueDate = itemView.findViewById(R.id.txt_due_date);
            txtAge = itemView.findViewById(R.id.txt_age);
            txtExpDays = itemView.findViewById(R.id.txt_exp_days);
            txtExpDays = itemView.findViewById(R.id.txt_exp_days);
            txtBreedType = itemView.findViewById(R.id.txt_breed_type);
        }
    }
}
