/*
 * Lists areas by name and reports each tapped position to the listener. num selects the field
 * shown: the state when num is 0, the city when num is 1. For any other num the text is not set.
 * updateAdapter replaces the list and rebinds every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AreaModel;

import java.util.ArrayList;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.MyViewHolder> {
    private Context context;
    private AreaAdapterInterface mListener;
    private ArrayList<AreaModel> mList;
    /**
     * 0 shows the state, 1 shows the city; other values leave the row text unset.
     */
    private int num;

    public void updateAdapter(ArrayList<AreaModel> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public AreaAdapter(Context mContext, ArrayList<AreaModel> mList1, int num, AreaAdapterInterface listener) {
        this.context = mContext;
        this.num = num;
        this.mList = mList1;
        this.mListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;


        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        AreaModel model = mList.get(position);

        if (mList != null) {
            // When num is neither 0 nor 1, the row keeps the layout's default text or the text
            // left from a recycled row.
            if (num == 0) {
                holder.txtName.setText(model.getState());
            } else if (num == 1) {
                holder.txtName.setText(model.getCity());
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed at bind time, and the caller uses it to read the entry at
                // that index of its list.
                mListener.onItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public interface AreaAdapterInterface {
        void onItemClicked(int position);
    }
}
