/*
 * Shows a paged vaccine report in which each row gives a vaccine's overdue, next-week and
 * next-month figures as three tappable cards, each card reporting the row's VaccineReportModel to
 * its own callback. Pages are appended with add or addAll. While a page loads, the caller adds a
 * blank model as a footer with addLoadingFooter, and getItemViewType draws the last position as a
 * progress row as long as the footer flag is set. removeLoadingFooter must run before the next
 * page is appended, because while the flag is set whatever item is last is drawn as the loader.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.VaccineReportModel;

import java.util.ArrayList;
import java.util.List;

public class VaccineReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Public and shared with callers; the footer is a real entry in this list, so its size
     * includes the footer while one is shown.
     */
    public ArrayList<VaccineReportModel> list;
    private VaccineReportAdapterInterface listener;
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int LOADING = 1;
    private static final int ITEM = 0;
    /**
     * True while the last list entry is the placeholder footer; read by getItemViewType and
     * cleared by clear and removeLoadingFooter.
     */
    private boolean isLoadingAdded = false;

    public VaccineReportAdapter(Context context, ArrayList<VaccineReportModel> list, VaccineReportAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public interface VaccineReportAdapterInterface {
        void onOverdueClick(VaccineReportModel vaccineReportModel);

        void onNextWeekClick(VaccineReportModel vaccineReportModel);

        void onNextMonthClick(VaccineReportModel vaccineReportModel);
    }


    /**
     * Replaces the list without touching isLoadingAdded, so if the flag is still set, the new
     * list's last item is drawn as a progress row.
     */
    public void updateAdapter(ArrayList<VaccineReportModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewholder = null;
        // Inflates with the parent's context rather than the stored one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than ITEM or LOADING leaves the holder null; getItemViewType returns
        // only these two.
        switch (viewType) {
            case ITEM:
                viewholder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewholder = new LoadingVH(v2);
                break;
        }
        return viewholder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_vaccine_report, parent, false);
        viewHolder = new VaccineReportAdapter.MyViewHolder(v1);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the position, so the cast to MyViewHolder matches the
        // holder created for ITEM.
        switch (getItemViewType(position)) {
            case ITEM:
                final MyViewHolder mainHolder = (MyViewHolder) holder;
                final VaccineReportModel vaccineReportModel = list.get(position);
                mainHolder.txtVaccineName.setText(vaccineReportModel.getVaccineName());
                mainHolder.txtOverdue.setText(vaccineReportModel.getOverDue());
                mainHolder.txtNextWeek.setText(vaccineReportModel.getNextWeek());
                mainHolder.txtNextMonth.setText(vaccineReportModel.getNextMonth());

                // Each card reports the whole row model, and the callback that fires tells the
                // caller which period was tapped.
                mainHolder.crdOverdue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onOverdueClick(vaccineReportModel);
                        }
                    }
                });

                mainHolder.crdNextWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onNextWeekClick(vaccineReportModel);
                        }
                    }
                });

                mainHolder.crdNextMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onNextMonthClick(vaccineReportModel);
                        }
                    }
                });

                break;

            case LOADING:
//                Do nothing
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtVaccineName;
        private CardView crdOverdue;
        private TextView txtOverdue;
        private CardView crdNextWeek;
        private TextView txtNextWeek;
        private CardView crdNextMonth;
        private TextView txtNextMonth;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtVaccineName = itemView.findViewById(R.id.txt_vaccine_name);
            this.crdOverdue = itemView.findViewById(R.id.crd_overdue);
            this.txtOverdue = itemView.findViewById(R.id.txt_overdue);
            this.crdNextWeek = itemView.findViewById(R.id.crd_next_week);
            this.txtNextWeek = itemView.findViewById(R.id.txt_next_week);
            this.crdNextMonth = itemView.findViewById(R.id.crd_next_month);
            this.txtNextMonth = itemView.findViewById(R.id.txt_next_month);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. with 5 entries and the flag set, position 4 is LOADING and positions 0–3 are ITEM;
        // with the flag clear, all five are ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }




    /**
     * Appends one item at a time, raising one insert notification per item rather than a single
     * range notification.
     */
    public void addAll(List<VaccineReportModel> mlist) {
        for (VaccineReportModel mc : mlist) {
            add(mc);
        }
    }

    public void add(VaccineReportModel r) {
        list.add(r);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Finds the entry by equals through indexOf; only the first match is removed, and an absent
     * entry is ignored.
     */
    public void remove(VaccineReportModel r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Also clears the footer flag, so a fresh list starts without a progress row.
     */
    public void clear() {
        isLoadingAdded = false;
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Sets the flag before adding, so the new last position is already typed LOADING when the
     * RecyclerView binds it.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new VaccineReportModel());
    }

    /**
     * Removes the last entry on the assumption that it is the footer placeholder. A null last
     * entry is left in place, and an empty list only clears the flag.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        if (list.size() > 0) {
            int position = list.size() - 1;
            VaccineReportModel item = getItem(position);

            if (item != null) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * No bounds check; an out-of-range position throws from ArrayList.get.
     */
    public VaccineReportModel getItem(int position) {
        return list.get(position);
    }

    /**
     * Holder for the progress row; nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
