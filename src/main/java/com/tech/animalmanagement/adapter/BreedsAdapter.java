/*
 * Shows breed records as rows of animal type and breed name, and reports row taps and delete-icon
 * taps to the caller through BreedAdapterInterface by position. The caller owns the list, and
 * updateAdapter swaps in a new list and redraws every row. What a click or a delete actually does
 * is left to the listener.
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
import com.tech.animalmanagement.model.BreedModel;

import java.util.ArrayList;

public class BreedsAdapter extends RecyclerView.Adapter<BreedsAdapter.MyViewHolder> {

    /**
     * Backing rows. Its size is the row count and its indices are the positions sent to the
     * listener.
     */
    private ArrayList<BreedModel> list;
    private Context context;
    /**
     * May be null, in which case both kinds of tap are ignored.
     */
    private BreedAdapterInterface listener;

    public BreedsAdapter(Context context, ArrayList<BreedModel> list, BreedAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_breed, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Listeners are reattached on every bind, so a recycled holder reports the position it is
        // currently bound to rather than the one it held before.
        BreedModel model = list.get(position);

        holder.txtAnimal.setText(model.getAnimalType());
        holder.txtBreed.setText(model.getBreedType());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemClick(position);
                }
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the passed list by reference rather than copying it, then redraws all rows. Later
     * changes to that list show up on the next bind.
     */
    public void updateAdapter(ArrayList<BreedModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtAnimal, txtBreed;
        private ImageView imgGo, imgDelete;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtAnimal = itemView.findViewById(R.id.txt_animal_type);
            txtBreed = itemView.findViewById(R.id.txt_breed);
            imgGo = itemView.findViewById(R.id.img_go);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Both callbacks receive the adapter position of the tapped row, which the implementer maps
     * back into its own list.
     */
    public interface BreedAdapterInterface {
        void itemClick(int pos);

        void onDelete(int pos);
    }
}
