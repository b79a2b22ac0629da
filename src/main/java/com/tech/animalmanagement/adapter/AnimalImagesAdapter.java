/*
 * Shows each animal image with delete and edit buttons, and loads the image through Glide. Both
 * the disk cache and the memory cache are skipped, so every bind fetches the image again. Delete
 * always reports the image's filename number. Edit reports that number, or the delete position
 * when the number is 0. updateAdapter swaps the list reference and rebinds every row.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalImageModel;

import java.util.ArrayList;

public class AnimalImagesAdapter extends RecyclerView.Adapter<AnimalImagesAdapter.MyViewHolder> {
    Context context;
    ArrayList<AnimalImageModel> mList;
    AnimalImagesAdapterInterface mListener;

    public void updateAdapter(ArrayList<AnimalImageModel> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public AnimalImagesAdapter(Context mContext, ArrayList<AnimalImageModel> mList, AnimalImagesAdapterInterface listener) {
        this.context = mContext;
        this.mList = mList;
        this.mListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_animal;
        RelativeLayout rl_img_delete,rl_img_edit,rl_img_crop;


        public MyViewHolder(View view) {
            super(view);
            img_animal = view.findViewById(R.id.img_animal);
            rl_img_delete = view.findViewById(R.id.rl_img_delete);
            rl_img_edit = view.findViewById(R.id.rl_img_edit);
            rl_img_crop = view.findViewById(R.id.rl_img_crop);

        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_animal_image, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final AnimalImageModel model = mList.get(position);

        // Backslashes are stripped from the stored path before loading; for example, an escaped
        // "a\/b.jpg" becomes "a/b.jpg".
        String image = model.getImage().replace("\\", "");
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) keeps an image replaced at
        // the same path from being shown stale from a cache.
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .into(holder.img_animal);

        holder.rl_img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filename number is passed even when it is 0.
                mListener.onDelete(model.getFilename());
            }
        });

        holder.rl_img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The int the listener receives is one of two kinds of value: filename 12 sends
                // 12, while filename 0 sends getDelPos() instead.
                if (model.getFilename() == 0) {
                    mListener.onEdit(model.getDelPos());
                } else {
                    mListener.onEdit(model.getFilename());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface AnimalImagesAdapterInterface {
        void onDelete(int filename);

        void onEdit(int position);
    }
}
