/*
 * Renders summary report rows, each with its own background color and a label and value, and opens
 * ViewReportActivity when any row is tapped. Three labels, Total Animal, male and Female (matched
 * ignoring case), show the value in a separate txtValue view. Every other label shows the value
 * inline in txtVal after a dash.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.ViewReportActivity;
import com.tech.animalmanagement.model.OverallReportModel;

import java.util.ArrayList;

public class OverallReportAdapter extends RecyclerView.Adapter<OverallReportAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<OverallReportModel> list;

    public OverallReportAdapter(Context context, ArrayList<OverallReportModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_overall_report, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OverallReportModel overallReportModel = list.get(position);
        // getBgColor goes straight to setBackgroundColor, so it must be a packed ARGB color int,
        // not a resource ID.
        holder.rlMain.setBackgroundColor(overallReportModel.getBgColor());
        if (overallReportModel.getLabel().equalsIgnoreCase("Total Animal")
                || overallReportModel.getLabel().equalsIgnoreCase("male") || overallReportModel.getLabel().equalsIgnoreCase("Female")) {
            holder.txtValue.setVisibility(View.VISIBLE);
            holder.txtVal.setVisibility(View.GONE);
            holder.txtValue.setText(overallReportModel.getValue());
            holder.txtLable.setText(overallReportModel.getLabel());
        } else {
            holder.txtValue.setVisibility(View.GONE);
            holder.txtVal.setVisibility(View.VISIBLE);
            holder.txtLable.setText(overallReportModel.getLabel());
            holder.txtVal.setText(" - " + overallReportModel.getValue());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so every row opens the same report screen.
                context.startActivity(new Intent(context, ViewReportActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlMain;
        private TextView txtLable, txtValue, txtVal;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.rl_main);
            txtLable = itemView.findViewById(R.id.txt_lable);
            txtValue = itemView.findViewById(R.id.txt_value);
            txtVal = itemView.findViewById(R.id.txt_val);

        }
    }
}
