/*
 * Shows one row per animal for a report, with tag id, location, age, breed, weight with a unit
 * code, a status label and gender. A tap opens AddAnimalActivity for that animal. The unit code
 * comes from a JSON string kept in AppPreferences, which Gson parses once into a
 * GeneralSettingModel in the constructor. A change of units is therefore only seen by a newly
 * created adapter.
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

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.ViewReportModel;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

public class ViewReportAdapter extends RecyclerView.Adapter<ViewReportAdapter.MyViewHolder> {

    private Context context;

    private ArrayList<ViewReportModel> list = new ArrayList<>();
    AppPreferences appPreferences;
    /**
     * Stays null when no units are stored, and the weight line is then not written.
     */
    GeneralSettingModel generalSettingModel;

    public ViewReportAdapter(Context context, ArrayList<ViewReportModel> list) {
        this.context = context;
        this.list = list;

        // Must be created before mapSettings, which reads from it.
        appPreferences=new AppPreferences(context);
        mapSettings();
    }

    public void updateAdapter(ArrayList<ViewReportModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final ViewReportModel model = list.get(position);

        holder.txtTagId.setText(context.getResources().getString(R.string.str_tag_ID) + ": " + model.getTagId());


        // Location uses GONE, removing its space, when null or empty. Age below uses INVISIBLE,
        // keeping its space so the row height stays the same.
        if(model.getLocation()!=null && !model.getLocation().equalsIgnoreCase("")) {
            holder.txtLocation.setVisibility(View.VISIBLE);
            holder.txtLocation.setText(context.getResources().getString(R.string.str_loc) + ": " + model.getLocation());
        }else {
            holder.txtLocation.setVisibility(View.GONE);
        }

        if (model.getAgeInMonth() != null) {
            holder.txtAge.setVisibility(View.VISIBLE);
            holder.txtAge.setText(context.getResources().getString(R.string.str_age_in_month) + " : " + model.getAgeInMonth());
        } else {
            holder.txtAge.setVisibility(View.INVISIBLE);
        }

        // A null breed or gender sets empty text, so recycled rows do not show stale values.
        if (model.getBreed() != null) {
            holder.txtBreed.setText(model.getBreed());
        } else {
            holder.txtBreed.setText("");
        }
        // A weight equal to 0 is written as "0", and any other value goes through String.valueOf.
        // With a unit code such as kg, the line reads the weight label, then " (kg) : 0".
        if(""+model.getWeightInKg() !=null) {
            String kg = "";
            if (model.getWeightInKg() == 0) {
                kg = String.valueOf(0);
            } else {
                kg = String.valueOf(model.getWeightInKg());
            }
            if(generalSettingModel!=null)
            holder.txtWeight.setText(context.getResources().getString(R.string.str_weight)+" ("+generalSettingModel.getWeight_Code()+") : " + kg);
        }

        // Only one status shows, checked in the order pregnant, breeder, qurbani. A pregnant
        // breeder shows just Pregnant, and an animal with none of them hides the label.
        if (model.isPregnant()) {
            holder.txtShed.setVisibility(View.VISIBLE);
            holder.txtShed.setText("Pregnant");
        } else if (model.isBreeder()) {
            holder.txtShed.setVisibility(View.VISIBLE);
            holder.txtShed.setText("Breeder");
        } else if (model.isQurbani()) {
            holder.txtShed.setVisibility(View.VISIBLE);
            holder.txtShed.setText("Qurbani");
        } else {
            holder.txtShed.setVisibility(View.GONE);
        }
        if (model.getGender() != null) {
            holder.txtGender.setText(model.getGender());
        } else {
            holder.txtGender.setText("");
        }


        // The captured model supplies the animal id passed as the animal_id extra.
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
     * Caches the row's seven text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTagId, txtBreed, txtShed, txtLocation, txtWeight, txtAge, txtGender;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTagId = itemView.findViewById(R.id.txt_tag_id);
            txtBreed = itemView.findViewById(R.id.txt_breed);
            txtShed = itemView.findViewById(R.id.txt_shed);
            txtLocation = itemView.findViewById(R.id.txt_location);
            txtWeight = itemView.findViewById(R.id.txt_weight);
            txtAge = itemView.findViewById(R.id.txt_age);
            txtGender = itemView.findViewById(R.id.txt_gender);
        }
    }
    /**
     * Parses the stored units JSON only when the preference is not null. Gson throws on malformed
     * JSON, which would fail the constructor.
     */
    private void mapSettings(){
        if(appPreferences.getUnits()!=null)
            generalSettingModel=new Gson().fromJson(appPreferences.getUnits(),GeneralSettingModel.class);
    }
}
