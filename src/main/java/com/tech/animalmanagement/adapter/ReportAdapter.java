/*
 * Inflates item_reports for each MenuModel and fills the icon and name views, which the view
 * holder finds by their img_profile_setting and txt_profile_setting ids. The list is taken from
 * the constructor by reference, and a row tap hands that row's model to itemOnClick. MenuAdapter
 * extends this class and reuses this binding and click behaviour unchanged.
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
import com.tech.animalmanagement.model.MenuModel;

import java.util.ArrayList;

/**
 * Rows of the report menu (item_reports): icon and name; a tap hands the row's model back.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<MenuModel> list;
    private ReportAdapterInterface listener;

    public ReportAdapter(Context context, ArrayList<MenuModel> list, ReportAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves adding the row to RecyclerView.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reports, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MenuModel model = list.get(position);
        holder.txtName.setText(model.getName());
        // getIcon must be a drawable resource id for setImageResource.
        holder.imgIcon.setImageResource(model.getIcon());
        // The model is final so the anonymous listener can capture it. Each bind sets a fresh
        // listener for the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemOnClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ReportAdapterInterface {
        void itemOnClick(MenuModel model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView txtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The holder looks up its two views once here, so onBindViewHolder only sets their
            // values.
            imgIcon = itemView.findViewById(R.id.img_profile_setting);
            txtName = itemView.findViewById(R.id.txt_profile_setting);
        }
    }
}
