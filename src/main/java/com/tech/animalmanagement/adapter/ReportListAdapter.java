/*
 * Lists animals for report generation, one row per GenerateReportModel: tag ID, breed, gender,
 * optional age and selling price, weight with a unit code, a ready-to-sell line and a print
 * checkbox. The constructor reads the saved units JSON from AppPreferences and parses it with Gson
 * into a GeneralSettingModel, whose weight code is added to every weight. That parse runs once per
 * adapter, so later unit changes need a new adapter. Checkbox and row taps go to the
 * ReportListAdapterInterface listener with the bound position, and each bind copies the model's
 * checked flag onto the checkbox.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.GeneralSettingModel;
import com.tech.animalmanagement.model.GenerateReportModel;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.MyViewHolder> {

    /**
     * Null when no units are stored; the weight line then gets an empty unit suffix.
     */
    GeneralSettingModel generalSettingModel;
    AppPreferences appPreferences;
    public boolean isCheckAll = false;
    private Context context;
    private ArrayList<GenerateReportModel> list;
    private ReportListAdapterInterface listener;

    public ReportListAdapter(Context context, ArrayList<GenerateReportModel> list, ReportListAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

        appPreferences = new AppPreferences(context);
        // Needs appPreferences to be set first, which the line above does.
        mapSettings();
    }

    public void updateAdapter(ArrayList<GenerateReportModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_generate_report, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final GenerateReportModel model = list.get(position);

        holder.txtTagID.setText(context.getResources().getString(R.string.str_tag_ID) + " : " + model.getTagId());

        //Breed Type
        holder.txtBreed.setText(model.getBreed());

        //Gender
        holder.txtGender.setText(model.getGender());

        // A null age hides the line. Setting visibility in both branches keeps a recycled holder
        // from showing another row's state.
        if (model.getAgeInMonth() != null) {
            holder.txtAge.setVisibility(View.VISIBLE);
            holder.txtAge.setText(context.getResources().getString(R.string.lbl_age) + " (" + context.getResources().getString(R.string.lbl_month) + "): " + model.getAgeInMonth());
        } else {
            holder.txtAge.setVisibility(View.GONE);
        }

        //Weight

        holder.txtWeight.setText(context.getResources().getString(R.string.str_weight) + ": " + model.getWeightInKg() + " " + (generalSettingModel != null ? generalSettingModel.getWeight_Code() : ""));

        // Ready to sell

        if (model.getReadyToSell().equalsIgnoreCase(context.getResources().getString(R.string.lbl_no))) {
            // The stored value is compared, ignoring case, with the localized yes and no labels
            // and mapped to separate display strings. getReadyToSell must be non-null for these
            // comparisons.
            holder.txtReadyToSell.setText(context.getResources().getString(R.string.str_ready_to_sell) + ": " + context.getResources().getString(R.string.txt_ready_to_sell_no));
        } else if (model.getReadyToSell().equalsIgnoreCase(context.getResources().getString(R.string.lbl_yes))) {
            holder.txtReadyToSell.setText(context.getResources().getString(R.string.str_ready_to_sell) + ": " + context.getResources().getString(R.string.txt_ready_to_sell_yes));
        }
        //Price
        if (model.getSellingPrice() != null) {
            holder.txtSellingPrice.setVisibility(View.VISIBLE);
            holder.txtSellingPrice.setText(context.getResources().getString(R.string.lbl_selling_price) + ": " + model.getSellingPrice());
        } else {
            holder.txtSellingPrice.setVisibility(View.GONE);
        }


        // Sets the box from the model on every bind, since the holder may still carry a previous
        // row's check state.
        if (model.isChecked()) {
            holder.chkPrint.setChecked(true);
        } else {
            holder.chkPrint.setChecked(false);
        }
        // A CheckBox toggles itself before its click listener runs, so isChecked here is the new
        // state. Unless that state is stored in the model, the next bind sets the box back from
        // isChecked.
        holder.chkPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onChecked(position, holder.chkPrint.isChecked());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * A missing preference leaves generalSettingModel null. A stored value must be JSON that
     * matches GeneralSettingModel for Gson to parse it.
     */
    private void mapSettings() {
        if (appPreferences.getUnits() != null) {
            generalSettingModel = new Gson().fromJson(appPreferences.getUnits(), GeneralSettingModel.class);
        }
    }

    /**
     * Row callbacks that receive the position captured at bind time.
     */
    public interface ReportListAdapterInterface {
        void onItemClick(int position);

        void onDeleteClick(int position);

        void onChecked(int position, boolean isChecked);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTagID, txtBreed, txtGender, txtAge, txtWeight, txtReadyToSell, txtSellingPrice;
        CheckBox chkPrint;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtTagID = itemView.findViewById(R.id.txt_tag_id);
            txtBreed = itemView.findViewById(R.id.txt_breed);
            txtGender = itemView.findViewById(R.id.txt_gender);
            txtAge = itemView.findViewById(R.id.txt_age);
            txtWeight = itemView.findViewById(R.id.txt_weight);
            txtReadyToSell = itemView.findViewById(R.id.txt_ready_to_sell);
            txtSellingPrice = itemView.findViewById(R.id.txt_selling_price);
            chkPrint = itemView.findViewById(R.id.chk_print);

        }
    }
}
