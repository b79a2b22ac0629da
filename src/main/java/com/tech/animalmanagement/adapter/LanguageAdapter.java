/*
 * Shows one ItemLanguageBinding row per LanguageModel, with the language name in the text view.
 * The list comes from the constructor and is kept by reference. A tap passes the bound model to
 * the listener's itemOnClick, not its position.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.databinding.ItemLanguageBinding;
import com.tech.animalmanagement.model.LanguageModel;

import java.util.ArrayList;

/**
 * Lists the languages by name; a tap hands the row's model to the listener.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<LanguageModel> list;
    private LanguageDialogInterface listener;

    public LanguageAdapter(Context context, ArrayList<LanguageModel> list, LanguageDialogInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public MyViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LanguageModel model = list.get(position);
        holder.binding.txtLangN.setText(model.getName());
        // The handler captures this binding's model. When the holder is rebound for another row, a
        // new handler with that row's model replaces it.
        holder.itemView.setOnClickListener(v -> listener.itemOnClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface LanguageDialogInterface {
        void itemOnClick(LanguageModel languageModel);
    }
}
