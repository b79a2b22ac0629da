/*
 * Shows animal types in one of two layouts, chosen once by the val given to the constructor. With
 * val 0, rows are plain and clickable, and each tap reports its position to itemClick. Any other
 * value gives settings rows, each with an unchecked/checked image pair that taps swap locally.
 * That selection lives only in view visibility; it is not stored in the model or reported to the
 * listener.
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
import com.tech.animalmanagement.model.AnimalTypeModel;

import java.util.ArrayList;

public class AnimalTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM1 = 0;
    private static final int ITEM2 = 1;
    private Context context;
    private ArrayList<AnimalTypeModel> list;
    private AnimalTypeAdapterInterface listener;
    /**
     * 0 selects the ITEM1 layout for every row; any other value selects ITEM2.
     */
    int val;

    public AnimalTypeAdapter(Context mContext, ArrayList<AnimalTypeModel> mList, AnimalTypeAdapterInterface listener, int val) {
        this.context = mContext;
        this.list = mList;
        this.listener = listener;
        this.val = val;

    }

    public void updateAdapter(ArrayList<AnimalTypeModel> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // ITEM1 inflates item_animal_type into ViewHolder0; ITEM2 inflates
        // item_animal_type_settings into ViewHolder2.
        switch (viewType) {
            case ITEM1:
                View v1 = LayoutInflater.from(context).inflate(R.layout.item_animal_type, viewGroup, false);
                viewHolder = new ViewHolder0(v1);
                break;
            case ITEM2:
                View v2 = LayoutInflater.from(context).inflate(R.layout.item_animal_type_settings, viewGroup, false);
                viewHolder = new ViewHolder2(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final AnimalTypeModel animalTypeModel = list.get(position);

        // getItemViewType ignores its argument, so passing val yields the same type used in
        // onCreateViewHolder, and the cast below matches the holder that was created.
        if (getItemViewType(this.val) == ITEM1) {
            final ViewHolder0 holder1 = (ViewHolder0) holder;
            holder1.txtAnimalN.setText(animalTypeModel.getAnimalType());

            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.itemClick(position);
                    }
                }
            });
        } else {
            final ViewHolder2 holder1 = (ViewHolder2) holder;
            holder1.txtAnimalN.setText(animalTypeModel.getAnimalType());


            // A tap on the unchecked icon hides it and shows the selected icon, and the next
            // handler reverses this. Binding does not reset visibility, so a recycled holder shows
            // whichever icon was last left visible on it.
            holder1.imgCheckAnimal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    holder1.imgCheckSelected.setVisibility(View.VISIBLE);
                    holder1.imgCheckAnimal.setVisibility(View.GONE);

                }
            });
            holder1.imgCheckSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder1.imgCheckSelected.setVisibility(View.GONE);
                    holder1.imgCheckAnimal.setVisibility(View.VISIBLE);

                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on val and not on position, so every row shares one layout.
        if (val == 0) {
            return ITEM1;
        } else {
            return ITEM2;
        }

    }

    class ViewHolder0 extends RecyclerView.ViewHolder {
        private TextView txtAnimalN;

        public ViewHolder0(View view) {
            super(view);

            txtAnimalN = view.findViewById(R.id.txt_name);

        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView txtAnimalN;
        ImageView imgCheckAnimal, imgCheckSelected;

        public ViewHolder2(View view) {
            super(view);

            txtAnimalN = view.findViewById(R.id.txt_name);
            imgCheckAnimal = view.findViewById(R.id.img_check);
            imgCheckSelected = view.findViewById(R.id.img_check_selected);

        }
    }


    public interface AnimalTypeAdapterInterface {
        void itemClick(int position);
    }
}
