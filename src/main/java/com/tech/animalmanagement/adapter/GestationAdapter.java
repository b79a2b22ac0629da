/*
 * Lists animal types in a RecyclerView, one row per model, binding only the type's name into each
 * row. The holder also finds a days input field, which binding leaves untouched.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalTypeModel;

import java.util.ArrayList;

public class GestationAdapter extends RecyclerView.Adapter<GestationAdapter.MyViewHolder> {
    ArrayList<AnimalTypeModel> mList;
    Context context;
    public GestationAdapter(Context context, ArrayList<AnimalTypeModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Replaces the list by reference and redraws every row; later edits to the passed list show up
     * only after another notify.
     */
    public void updateAdapter(ArrayList<AnimalTypeModel> mList){
        this.mList=mList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gestation_period, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AnimalTypeModel model = mList.get(position);
        holder.txtAnimalType.setText(model.getAnimalType());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtAnimalType;
        EditText edtDays;
        public MyViewHolder(View view) {
            super(view);
            txtAnimalType=view.findViewById(R.id.txt_animal_type);
            edtDays=view.findViewById(R.id.edt_days);

        }
    }
}
