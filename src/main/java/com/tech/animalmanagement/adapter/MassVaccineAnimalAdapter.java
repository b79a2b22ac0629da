/*
 * Lists animals for a mass vaccination in a paged RecyclerView, each row showing tag id, breed,
 * optional age and weight, gender and a checkbox. The checkbox is set from each model's checked
 * flag on bind, but a tap does not write that flag here. The tap goes to the listener with the
 * row's position and the box's new state, and the host has to store it in the model for a rebind
 * to show it. A loading footer is a blank model appended to the list while isLoadingAdded is set,
 * which turns the last position into a spinner row.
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

public class MassVaccineAnimalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public ArrayList<AnimalModel> list;
    private MassVaccineAnimalAdapterInterface listener;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True while the last list element is the placeholder footer model.
     */
    private boolean isLoadingAdded = false;


    public MassVaccineAnimalAdapter(Context context, ArrayList<AnimalModel> list, MassVaccineAnimalAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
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
        // Footer rows get no binding; only real animals fill the row's fields.
        if (getItemViewType(position) == ITEM) {
            final MyViewHolder myholder = (MyViewHolder) holder;
            final AnimalModel model = list.get(position);
            // The tag label prefix comes from a string resource, so it follows the device
            // language.
            myholder.txtTagID.setText(context.getResources().getString(R.string.str_tag_ID) + ": " + model.getTagId());
            myholder.txtBreed.setText(model.getBreedType());

            // Age and weight use INVISIBLE rather than GONE when missing, so they keep their space
            // and the row's layout stays the same size.
            if (model.getAge() != null) {
                myholder.txtAge.setVisibility(View.VISIBLE);
                myholder.txtAge.setText(context.getResources().getString(R.string.str_age_in_month) + " : " +
                        model.getAge());
            } else {
                myholder.txtAge.setVisibility(View.INVISIBLE);
            }

            // The weight shown is the animal's birth weight.
            if (model.getBirthWeight() != null) {
                myholder.txtWeight.setVisibility(View.VISIBLE);
                myholder.txtWeight.setText(context.getResources().getString(R.string.str_weight) + " : " +
                        model.getBirthWeight());
            } else {
                myholder.txtWeight.setVisibility(View.INVISIBLE);
            }

            myholder.txtGender.setText((model.getGender()));
            // Set on every bind because a recycled checkbox otherwise keeps the previous row's
            // tick.
            if (model.isChecked()) {
                myholder.chkDelete.setChecked(true);
            } else {
                myholder.chkDelete.setChecked(false);
            }
            // Both click handlers report the position captured at bind time.
            myholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onItemClick(position);
                }
            });
            // The box has already toggled when this handler runs, so isChecked gives the state
            // after the tap.
            myholder.chkDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onChecked(position, myholder.chkDelete.isChecked());


                }
            });
        }
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View view = inflater.inflate(R.layout.item_animal_mass_vaccination, parent, false);
        viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while the flag is set; e.g. with 5
        // elements and a footer, position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends one animal at a time, each with its own insert notification; with the footer flag
     * set, whatever ends up last is drawn as the spinner.
     */
    public void addAll(List<AnimalModel> list) {
        for (AnimalModel event : list) {
            add(event);
        }
    }

    public void add(AnimalModel event) {
        list.add(event);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Finds the animal with equals through indexOf and does nothing when it is absent.
     */
    public void remove(AnimalModel event) {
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
     * Appends a blank model that the set flag makes render as the spinner row.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new AnimalModel());
    }

    /**
     * Clears the flag, then removes the last element if the list is non-empty, whatever that
     * element is.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = list.size() - 1;
        if (list.size() > 0) {
            AnimalModel event = getItem(position);

            if (event != null) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public AnimalModel getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the list by reference and redraws all rows; the footer flag keeps its value.
     */
    public void updateAdapter(ArrayList<AnimalModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTagID;
        private TextView txtBreed;
        private TextView txtWeight;
        private TextView txtAge;
        private TextView txtGender;
        CheckBox chkDelete;


        public MyViewHolder(View view) {
            super(view);
            txtTagID = view.findViewById(R.id.txt_tag_id);
            txtBreed = view.findViewById(R.id.txt_breed);
            txtWeight = view.findViewById(R.id.txt_weight);
            txtAge = view.findViewById(R.id.txt_age);
            txtGender = view.findViewById(R.id.txt_gender);
            chkDelete = view.findViewById(R.id.chk_delete);


        }
    }

    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View v) {
            super(v);
        }
    }

    /**
     * Callbacks to the hosting screen; onChecked and onItemClick receive the row's bind-time
     * position.
     */
    public interface MassVaccineAnimalAdapterInterface {
        public void onChecked(int position, boolean flag);

        public void onDeleteClick(int pos);

        public void onItemClick(int pos);
    }

}
