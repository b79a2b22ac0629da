/*
 * Lists an animal's weight records with weight, height, unit codes, date and remarks. It has two
 * modes chosen by the hosting Context: inside AddAnimalActivity each row shows a go arrow, and
 * elsewhere a checkbox for choosing rows to delete. Taps and checkbox changes go to the
 * WeightAdapterInterface by row index. The checked state shown at bind is read from
 * WeightModel.isChecked. Unit codes come from the units JSON in AppPreferences, parsed once at
 * construction.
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

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.WeightModel;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.MyViewHolder> {

    private Context context;

    private ArrayList<WeightModel> list = new ArrayList<>();

    /**
     * Taps tolerate a null listener, but checkbox changes call it directly. A non-null listener is
     * needed wherever the checkbox is visible.
     */
    private WeightAdapterInterface listener;
    GeneralSettingModel generalSettingModel;
    AppPreferences appPreferences;

    public void updateAdapter(ArrayList<WeightModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public WeightAdapter(Context context, ArrayList<WeightModel> list, WeightAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        // Must exist before mapSettings, which reads from it.
        appPreferences=new AppPreferences(context);
        mapSettings();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_weight, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final WeightModel weightModel = list.get(position);

        // Both visibility branches set all three views, so a recycled holder always matches the
        // current mode.
        if (context instanceof AddAnimalActivity) {
            holder.txtMarginStart.setVisibility(View.GONE);
            holder.chkDelete.setVisibility(View.GONE);
            holder.imgGo.setVisibility(View.VISIBLE);
        } else {
            holder.txtMarginStart.setVisibility(View.VISIBLE);
            holder.chkDelete.setVisibility(View.VISIBLE);
            holder.imgGo.setVisibility(View.GONE);
        }

        // With no stored units the code is empty, leaving a trailing space after the weight.
        holder.txtWeight.setText(context.getResources().getString(R.string.str_weight) + " : " + weightModel.getWeightInKg()+" "+(generalSettingModel == null ? "" : generalSettingModel.getWeight_Code()));

        // Height is text parsed as a float, so it must be numeric when not null. "0" and "0.0"
        // both hide the line, while "12.5" shows it with the height code.
        if (weightModel.getHeightInInch() != null && Float.parseFloat(weightModel.getHeightInInch()) != 0) {
            holder.txtHeight.setVisibility(View.VISIBLE);
            holder.txtHeight.setText(context.getResources().getString(R.string.str_height) + " : " + weightModel.getHeightInInch() + " " + (generalSettingModel == null ? "" : generalSettingModel.getHeight_Code()));

        } else {
            holder.txtHeight.setVisibility(View.GONE);
        }

        // Remarks show only when neither null nor empty.
        if (weightModel.getRemarks() != null) {
            if(!weightModel.getRemarks().equalsIgnoreCase("")){
                holder.txtRemarks.setVisibility(View.VISIBLE);
                holder.txtRemarks.setText(context.getResources().getString(R.string.lbl_remark)+": "+weightModel.getRemarks());
            }else {
                holder.txtRemarks.setVisibility(View.GONE);
            }
        }else {
            holder.txtRemarks.setVisibility(View.GONE);
        }

        holder.txtWeightDate.setText(AppUtils.dateFormatForUI(weightModel.getWeightDate()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

        // Detach the recycled view's previous listener so restoring the state doesn't report it for another row
        holder.chkDelete.setOnCheckedChangeListener(null);
        // The adapter never writes a new checked state back to weightModel. The value restored
        // here is whatever the listener stored on the model.
        if (weightModel.isChecked()) {
            holder.chkDelete.setChecked(true);
        } else {
            holder.chkDelete.setChecked(false);
        }

        // onCheckedChanged fires only on a real state change, and the listener receives this
        // bind's position and the new state.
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

    /**
     * Finds the row's views once at creation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtMarginStart, txtRemarks, txtWeight, txtHeight, txtWeightDate;

        private ImageView imgDelete, imgGo;

        CheckBox chkDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtMarginStart = itemView.findViewById(R.id.txt_margin_start);
            txtRemarks = itemView.findViewById(R.id.txt_remarks);
            txtWeight = itemView.findViewById(R.id.txt_weight);
            txtHeight = itemView.findViewById(R.id.txt_height);
            txtWeightDate = itemView.findViewById(R.id.txt_weight_date);
            imgDelete = itemView.findViewById(R.id.img_delete);
            imgGo = itemView.findViewById(R.id.img_go);
            chkDelete = itemView.findViewById(R.id.chk_delete);
        }
    }

    /**
     * Reads the units preference once. A null value leaves generalSettingModel null and the unit
     * codes empty.
     */
    private void mapSettings(){
        if(appPreferences.getUnits()!=null)
        generalSettingModel=new Gson().fromJson(appPreferences.getUnits(),GeneralSettingModel.class);

    }
    /**
     * Positions passed to these methods are indexes into the list last given to the adapter.
     */
    public interface WeightAdapterInterface {
        void onDeleteClick(int position);

        void onItemClick(int position);

        void onChecked(int position, boolean isChecked);
    }
}
