/*
 * Lists plain strings as rows with edit and delete buttons, reporting a tap on either button by
 * adapter position through SequenceAdapterInterface. Rows come from item_sequence_record. The type
 * value passed at construction or in updateAdapter is stored alongside the list; binding shows
 * each string unchanged whatever the type.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;

import java.util.ArrayList;

public class SequenceAdapter extends RecyclerView.Adapter<SequenceAdapter.MyViewHolder> {

    ArrayList<String> mList;
    Context context;
    SequenceAdapterInterface mListener;
    int type;

    /**
     * Swaps the list and the type together, then redraws every row.
     */
    public void updateAdapter(ArrayList<String> list, int type) {
        this.mList = list;
        this.type = type;
        notifyDataSetChanged();
    }

    public SequenceAdapter(Context context, ArrayList<String> list, int type, SequenceAdapterInterface mListener) {
        this.context = context;
        this.mList = list;
        this.mListener = mListener;
        this.type = type;
    }

    /**
     * Both callbacks receive the position the row had when bound; onItemClick comes from the edit
     * area and onDeleteClick from the delete area.
     */
    public interface SequenceAdapterInterface {
        void onItemClick(int pos);

        void onDeleteClick(int pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyViewHolder viewHolder;
            View view = LayoutInflater.from(context).inflate(R.layout.item_sequence_record, parent, false);
            viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Each string is shown as-is for any type value.
        if(type==0){
            holder.txtSequence.setText(mList.get(position));
        } else {
            holder.txtSequence.setText(mList.get(position));
        }
        // Clicks are taken on the RelativeLayout containers, so the whole button area responds.
        // mListener is called without a null check, so a listener must be supplied before rows are
        // tapped.
        holder.rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(position);
            }
        });

        holder.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDeleteClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtSequence;
        ImageView imgEdit, imgDelete;
        RelativeLayout rlEdit, rlDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtSequence = itemView.findViewById(R.id.txt_sequence);
            imgEdit = itemView.findViewById(R.id.img_edit);
            imgDelete = itemView.findViewById(R.id.img_delete);
            rlEdit = itemView.findViewById(R.id.rl_edit);
            rlDelete = itemView.findViewById(R.id.rl_delete);
        }
    }


}
