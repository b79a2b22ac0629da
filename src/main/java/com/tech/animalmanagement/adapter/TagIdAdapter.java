/*
 * Shows a list of tag ID strings, each with a close icon, and reports a tap on the icon by adapter
 * position so the owner can drop that tag. Rows come from item_tag_id, and updateAdapter swaps the
 * list and redraws every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;

import java.util.ArrayList;

public class TagIdAdapter extends RecyclerView.Adapter<TagIdAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<String> list;
    private TagIDAdapterInterface listener;

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void updateAdapter(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public TagIdAdapter(Context context, ArrayList<String> list, TagIDAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * onDeleteClick gets the position the row had when bound; the adapter removes nothing itself.
     */
    public interface TagIDAdapterInterface {
        void onDeleteClick(int pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder viewHolder;
        viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tag_id, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.txtTagId.setText(list.get(position));
        // Only the close icon is clickable; a tap elsewhere on the row does nothing.
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the close icon does nothing.
                if (listener != null) {
                    listener.onDeleteClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgClose;
        private TextView txtTagId;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.imgClose = itemView.findViewById(R.id.img_close);
            this.txtTagId = itemView.findViewById(R.id.txt_tag_id);
        }
    }
}
