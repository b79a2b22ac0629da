/*
 * Lists images attached to an expense. Each row is labelled with the R.string.image text, a space
 * and the model's delPos number, so delPos 2 gives that text followed by " 2". The delete icon
 * passes the model and row position to ExpenseImagesAdapterInterface.onDelete, and tapping the row
 * area passes the model to onViewClick, leaving removal and viewing to the caller. updateAdapter
 * swaps the list by reference and redraws.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalImageModel;

import java.util.ArrayList;

public class ExpenseImagesAdapter extends RecyclerView.Adapter<ExpenseImagesAdapter.MyViewHolder> {


    Context context;
    ArrayList<AnimalImageModel> mList;
    ExpenseImagesAdapterInterface mListener;

    public void updateAdapter(ArrayList<AnimalImageModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public ExpenseImagesAdapter(Context context, ArrayList<AnimalImageModel> mList, ExpenseImagesAdapterInterface mListener) {
        this.context = context;
        this.mList = mList;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_expense_image, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final AnimalImageModel e_model = mList.get(position);
        String mUrl = e_model.getImage().replace("\\","");

        // The label number comes from delPos rather than position, so it keeps whatever value the
        // caller assigned even when rows shift.
        holder.txtName.setText(context.getString(R.string.image) + " " + e_model.getDelPos());
        // The handler captures this bind's model and position, so a recycled holder reports the
        // row it is currently showing.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is passed along with the position, so the caller can identify the
                // image itself rather than relying on the index alone.
                mListener.onDelete(e_model, position);
            }
        });

        holder.rl_view_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Viewing is skipped when no listener was given.
                if (mListener != null) {
                    mListener.onViewClick(e_model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        ImageView imgDelete, imgView, img_load;
        /**
         * Tappable area that triggers onViewClick, kept separate from the delete icon.
         */
        RelativeLayout rl_view_image;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);
            imgDelete = itemView.findViewById(R.id.img_delete);
            imgView = itemView.findViewById(R.id.img_view);
            img_load = itemView.findViewById(R.id.img_load);
            rl_view_image = itemView.findViewById(R.id.rl_view_image);
        }
    }

    public interface ExpenseImagesAdapterInterface {
        void onDelete(AnimalImageModel model, int position);

        void onViewClick(AnimalImageModel model);
    }
}
