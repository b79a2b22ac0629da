/*
 * Lists selectable category names, each with a filled or empty circle icon that shows its
 * SelectionModel's checked flag. The adapter only draws the rows. A tap hands the row's model to
 * the listener, and the icon changes only after the caller updates the model and refreshes through
 * updateAdapter or another notify call.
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
import com.tech.animalmanagement.model.SelectionModel;

import java.util.ArrayList;

public class MultiSelectionAdapter extends RecyclerView.Adapter<MultiSelectionAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<SelectionModel> list;
    private MultiSelectionAdapterInterface listener;

    public MultiSelectionAdapter(Context context, ArrayList<SelectionModel> list, MultiSelectionAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Swaps in the given list and rebinds every row; this is how changed checked flags reach the
     * icons.
     */
    public void updateAdapter(ArrayList<SelectionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_multi_selection, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final SelectionModel model = list.get(position);
        holder.txtName.setText(model.getCategoryName());
        // Both branches set the icon, so a recycled holder never keeps the previous row's icon.
        if (model.isChecked()) {
            holder.imgChecked.setImageResource(R.mipmap.ic_circle_selected);
        } else {
            holder.imgChecked.setImageResource(R.mipmap.ic_circle_normal);
        }
        // The whole row is the tap target. The adapter never flips isChecked itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(model);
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
        private ImageView imgChecked;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            imgChecked = itemView.findViewById(R.id.img_check);
        }
    }

    public interface MultiSelectionAdapterInterface {
        void onItemClick(SelectionModel model);
    }
}
