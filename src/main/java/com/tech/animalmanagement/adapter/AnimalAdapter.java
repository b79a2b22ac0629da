/*
 * Binds a list of animal records to RecyclerView rows, and can show a progress footer as the last
 * row. Paging uses a blank AnimalModel appended as the last list entry while isLoadingAdded is
 * set. getItemViewType maps that last position to the progress layout, and removeLoadingFooter
 * drops it again. Row clicks and checkbox taps go to the AnimalAdapterInterface with the holder's
 * current adapter position, so the caller reads the record from the same list. The adapter keeps
 * the caller's list by reference: add, remove and clear change it in place, and updateAdapter
 * swaps in another list.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalModel;

import java.util.ArrayList;
import java.util.List;

public class AnimalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the progress footer row; ITEM, declared below with value 0, is the normal
     * animal row.
     */
    private static final int LOADING = 1;
    public ArrayList<AnimalModel> list;
    /**
     * When true, the status text shows the animal type instead of the status, but its color is
     * still chosen from the status.
     */
    boolean isMultipleAllowedType;
    private Context context;
    private AnimalAdapterInterface listener;
    /**
     * True only between addLoadingFooter and removeLoadingFooter or clear; while it is set, the
     * last list entry is a placeholder and not a real animal.
     */
    private boolean isLoadingAdded = false;

    public AnimalAdapter(Context mContext, ArrayList<AnimalModel> mList, AnimalAdapterInterface listener, boolean isMultipleAllowedType) {
        this.context = mContext;
        this.list = mList;
        this.listener = listener;
        this.isMultipleAllowedType = isMultipleAllowedType;
    }


    private final static int ITEM = 0;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // getItemViewType returns only ITEM or LOADING, so these two cases cover every holder this
        // adapter creates.
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(viewGroup, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, viewGroup, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTagID, txtBreed, txtStatus, txtGender;
        CheckBox chkDelete;

        public MyViewHolder(View view) {
            super(view);

            txtTagID = view.findViewById(R.id.txt_tag_id);
            txtBreed = view.findViewById(R.id.txt_breed);
            txtStatus = view.findViewById(R.id.txt_status);
            txtGender = view.findViewById(R.id.txt_gender);
            chkDelete = view.findViewById(R.id.chk_delete);

        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {

            case ITEM:
                final MyViewHolder holder1 = (MyViewHolder) holder;
                // ITEM is chosen for every position except a footer, so this entry is a real
                // animal record.
                final AnimalModel animalModel = list.get(position);

                holder1.txtTagID.setText(context.getResources().getString(R.string.str_tag_ID) + ": " + animalModel.getTagId());
                holder1.txtBreed.setText(animalModel.getBreedType());
                if (isMultipleAllowedType) {
                    holder1.txtStatus.setText(animalModel.getAnimalType());
                } else {
                    holder1.txtStatus.setText(animalModel.getStatus());
                }


                // Statuses are compared without case against the localized strings, so a status of
                // "SOLD" that matches status_sold gets colorTheme3, and an unrecognized status
                // gets colorTheme4 like an active one. When the status is null the color is not
                // touched, so a recycled row keeps the color of the row it showed before.
                if (animalModel.getStatus() != null) {
                    if (animalModel.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.status_active))) {
                        holder1.txtStatus.setTextColor(context.getResources().getColor(R.color.colorTheme4));
                    } else if (animalModel.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.status_dead))) {
                        holder1.txtStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
                    } else if (animalModel.getStatus().equalsIgnoreCase(context.getResources().getString(R.string.status_sold))) {
                        holder1.txtStatus.setTextColor(context.getResources().getColor(R.color.colorTheme3));
                    } else {
                        holder1.txtStatus.setTextColor(context.getResources().getColor(R.color.colorTheme4));
                    }
                }


                holder1.txtGender.setText(animalModel.getGender());

                // The checkbox is set from the model on every bind because holders are recycled
                // and would otherwise keep another row's check state.
                if (animalModel.isChecked()) {
                    holder1.chkDelete.setChecked(true);
                } else {
                    holder1.chkDelete.setChecked(false);
                }

                // The click reports the row's current adapter position.
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int currentPosition = holder1.getAdapterPosition();
                        if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                            listener.onItemClick(currentPosition);
                        }
                    }
                });


                // The CheckBox has already toggled itself when onClick runs, so isChecked() is the
                // new state. The model's checked flag is not changed here; that is left to the
                // listener.
                holder1.chkDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int currentPosition = holder1.getAdapterPosition();
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            listener.onChecked(currentPosition, holder1.chkDelete.isChecked());
                        }
                    }
                });

                break;

        }

    }


    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_animal, parent, false);
        viewHolder = new MyViewHolder(v1);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only the last position can be LOADING, and only while the footer flag is set. For
        // example, with 5 entries and a footer, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void addAll(List<AnimalModel> mcList) {
        for (AnimalModel mc : mcList) {
            add(mc);
        }
    }

    public void add(AnimalModel mc) {
        list.add(mc);
        // Only the appended index is reported, so RecyclerView inserts one row instead of
        // rebinding every row.
        notifyItemInserted(list.size() - 1);
    }

    public void remove(AnimalModel mc) {
        // List.indexOf matches by equals; an item that is not in the list gives -1, and nothing is
        // removed or reported.
        int position = list.indexOf(mc);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }

    }

    public void clear() {
        // Resetting the flag keeps the last entry of the next loaded page from being taken for a
        // footer.
        isLoadingAdded = false;
        list.clear();
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The blank model is the placeholder that getItemViewType turns into the progress row.
        add(new AnimalModel());
    }

    public void removeLoadingFooter() {
        // The last entry is removed without checking that it is the placeholder, so this call
        // belongs after addLoadingFooter.
        isLoadingAdded = false;
        if (list.size() > 0) {
            int position = list.size() - 1;
            AnimalModel item = getItem(position);
            if (item != null) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public AnimalModel getItem(int position) {
        return list.get(position);
    }

    public void updateAdapter(ArrayList<AnimalModel> data) {
        // Only the reference is replaced, so later add and remove calls act on the new list.
        // isLoadingAdded is kept, so a flag that is still set applies to the new list's last
        // entry.
        this.list = data;
        notifyDataSetChanged();
    }


    /**
     * Every position passed to these callbacks is an index into list.
     */
    public interface AnimalAdapterInterface {
        void onDeleteClick(int position);

        void onChecked(int position, boolean isChecked);

        void onItemClick(int position);
    }
}
