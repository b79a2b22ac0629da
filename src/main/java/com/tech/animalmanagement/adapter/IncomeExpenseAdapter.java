/*
 * Shows income and expense entries as a paged RecyclerView list, with an optional spinner row at
 * its end while more entries load. The spinner is a blank model appended to the same list and
 * marked by isLoadingAdded, so getItemViewType turns the last position into the loading view only
 * while that flag is set. removeLoadingFooter drops whatever element is last, so it belongs after
 * a matching addLoadingFooter, and clear resets both list and flag. Tapping an entry opens the add
 * or edit screen with the entry passed as JSON.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddIncomeExpenseActivity;
import com.tech.animalmanagement.model.IncomeExpenseModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public ArrayList<IncomeExpenseModel> list;
    /**
     * View types: ITEM for real entries, LOADING for the footer row; getItemViewType only ever
     * yields these two.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True while the last list element is the placeholder footer rather than a real entry.
     */
    private boolean isLoadingAdded = false;


    public IncomeExpenseAdapter(Context context, ArrayList<IncomeExpenseModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list by reference and redraws everything; the footer flag keeps its value.
     */
    public void updateAdapter(ArrayList<IncomeExpenseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer rows have nothing to bind; only real entries fill their fields.
        if (getItemViewType(position) == ITEM) {
            final MyViewHolder myholder = (MyViewHolder) holder;
            final IncomeExpenseModel model = list.get(position);
            myholder.txtType.setText(model.getCategoryName());
            // Concatenating with an empty string turns the amount into its text form before it is
            // shown.
            myholder.txtAmount.setText(""+model.getAmount());
            // Green marks income and red marks expense, reset on every bind because a recycled row
            // keeps its last colour.
            if(model.isIncome()) {
                myholder.txtAmount.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }
            else{
                myholder.txtAmount.setTextColor(context.getResources().getColor(R.color.colorRed));
            }

            myholder.txtDate.setText(AppUtils.dateFormatForUI(model.getDate()));
            // The remark line shows only for a non-null, non-empty remark; otherwise it is hidden
            // with GONE so the card takes no space for it.
            if(model.getRemark()!=null&&!model.getRemark().equalsIgnoreCase("")){
                myholder.txtRemarks.setText(model.getRemark());
                myholder.txtRemarks.setVisibility(View.VISIBLE);
            }
            else {myholder.txtRemarks.setVisibility(View.GONE);}
            myholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry travels serialized with Gson under the income_model extra, so the
                    // opened screen rebuilds its own object from the JSON.
                    context.startActivity(new Intent(context,AddIncomeExpenseActivity.class).putExtra("income_model",new Gson().toJson(model)));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View view = inflater.inflate(R.layout.item_income_expense, parent, false);
        viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position can be the footer, and only while the flag is set; e.g. with 10
        // elements and a footer, position 9 is LOADING and positions 0 to 8 are ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends one element at a time so each gets its own insert notification; call it after
     * removeLoadingFooter, because with the flag set whatever ends up last is drawn as the
     * spinner.
     */
    public void addAll(List<IncomeExpenseModel> list) {
        for (IncomeExpenseModel event : list) {
            add(event);
        }
    }

    public void add(IncomeExpenseModel event) {
        list.add(event);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Finds the entry with equals through indexOf and does nothing when it is absent.
     */
    public void remove(IncomeExpenseModel event) {
        int position = list.indexOf(event);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        list.clear();
        notifyDataSetChanged();
    }



    /**
     * Appends a blank model as the spinner row; the flag set first makes that new last row render
     * as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new IncomeExpenseModel());
    }

    /**
     * Clears the flag, then drops the last element if the list is non-empty; on an empty list only
     * the flag changes.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        if (list.size() > 0) {
            IncomeExpenseModel event = getItem(position);

            if (event != null) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public IncomeExpenseModel getItem(int position) {
        return list.get(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtType;
        private TextView txtRemarks;
        private TextView txtDate;
        private TextView txtAmount;

        public MyViewHolder(View view) {
            super(view);
            txtType=view.findViewById(R.id.txt_type);
            txtAmount=view.findViewById(R.id.txt_amount);
            txtDate=view.findViewById(R.id.txt_date);
            txtRemarks=view.findViewById(R.id.txt_remarks);
        }
    }
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View v) {
            super(v);
        }
    }

}
