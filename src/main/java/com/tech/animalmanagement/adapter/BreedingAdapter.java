/*
 * Shows breeding records as rows with a date, a birth type and up to four kid tag fields, numbered
 * in reverse list order. The birth type decides how many kid rows are visible: one for single, two
 * for twin, three for triplet and four for quad, with none when it is null. Taps on the delete
 * icon report the row position to the listener. The adapter fills the EditText fields but never
 * writes edits back to the models.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

public class BreedingAdapter extends RecyclerView.Adapter<BreedingAdapter.MyViewHolder> {
    Context context;
    ArrayList<BreedModel> mList;
    AddBreedingAdapterInterface mListener;

    /**
     * Swaps the list reference and rebinds every row, which also refreshes the row numbers and the
     * positions captured for delete.
     */
    public void updateAdapter(ArrayList<BreedModel> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public BreedingAdapter(Context mContext, ArrayList<BreedModel> mList, AddBreedingAdapterInterface listener) {
        this.context = mContext;
        this.mList = mList;
        this.mListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTopBreedno;
        EditText edtBirthdate, edtBirthType, edtKid1, edtKid2, edtKid3, edtKid4;
        ImageView imgDelete;
        LinearLayout llKid1, llKid2, llKid3, llKid4;


        public MyViewHolder(View view) {
            super(view);
            txtTopBreedno = view.findViewById(R.id.txt_top_breedno);
            edtBirthdate = view.findViewById(R.id.edt_birthdate);
            edtBirthType = view.findViewById(R.id.edt_birth_type);
            edtKid1 = view.findViewById(R.id.edt_kid1);
            edtKid2 = view.findViewById(R.id.edt_kid2);
            edtKid3 = view.findViewById(R.id.edt_kid3);
            edtKid4 = view.findViewById(R.id.edt_kid4);
            llKid1 = view.findViewById(R.id.ll_kid1);
            llKid2 = view.findViewById(R.id.ll_kid2);
            llKid3 = view.findViewById(R.id.ll_kid3);
            llKid4 = view.findViewById(R.id.ll_kid4);
            imgDelete = view.findViewById(R.id.img_delete);

        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_breed, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        BreedModel model = mList.get(position);

        // The stored breeding date is passed through AppUtils.dateFormatForField before it is
        // shown.
        holder.edtBirthdate.setText(AppUtils.dateFormatForField(model.getBreedingDate()));
        holder.edtBirthType.setText(model.getBirthType());
        // ordinalNo gets mList.size() - position, so with 3 records, positions 0, 1 and 2 pass 3,
        // 2 and 1. The count runs down, and the last record gets 1.
        holder.txtTopBreedno.setText(AppUtils.ordinalNo(mList.size() - position, ""));



        // Birth types are compared without case against the localized strings. A non-null type
        // that matches none of the four leaves the kid rows' visibility as it was, which on a
        // recycled holder may come from another record.
        if (model.getBirthType() != null) {
            if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_single))) {
                holder.llKid1.setVisibility(View.VISIBLE);
                holder.llKid2.setVisibility(View.GONE);
                holder.llKid3.setVisibility(View.GONE);
                holder.llKid4.setVisibility(View.GONE);
            } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_twin))) {
                holder.llKid1.setVisibility(View.VISIBLE);
                holder.llKid2.setVisibility(View.VISIBLE);
                holder.llKid3.setVisibility(View.GONE);
                holder.llKid4.setVisibility(View.GONE);
            } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_twin_triplet))) {
                holder.llKid1.setVisibility(View.VISIBLE);
                holder.llKid2.setVisibility(View.VISIBLE);
                holder.llKid3.setVisibility(View.VISIBLE);
                holder.llKid4.setVisibility(View.GONE);
            } else if (model.getBirthType().equalsIgnoreCase(context.getResources().getString(R.string.birth_type_quad))) {

                holder.llKid1.setVisibility(View.VISIBLE);
                holder.llKid2.setVisibility(View.VISIBLE);
                holder.llKid3.setVisibility(View.VISIBLE);
                holder.llKid4.setVisibility(View.VISIBLE);
            }
        } else {
            // A missing birth type hides all four kid rows.
            holder.llKid1.setVisibility(View.GONE);
            holder.llKid2.setVisibility(View.GONE);
            holder.llKid3.setVisibility(View.GONE);
            holder.llKid4.setVisibility(View.GONE);
        }


        // All four kid tags are set whatever their visibility, so a hidden row still holds its
        // record's value.
        holder.edtKid1.setText(model.getFirstKidTagId());
        holder.edtKid2.setText(model.getSecondKidTagId());
        holder.edtKid3.setText(model.getThirdKidTagId());
        holder.edtKid4.setText(model.getFourthKidTagId());

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The position is the one captured at bind time; removing an entry changes
                    // later indexes until the rows are bound again.
                    mListener.onDeleteClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public interface AddBreedingAdapterInterface {
        void onDeleteClick(int position);
    }
}
