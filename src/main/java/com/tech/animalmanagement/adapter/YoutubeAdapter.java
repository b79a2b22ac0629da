/*
 * Shows a list of videos by title with a thumbnail, deriving a video code from each stored link.
 * The code builds the thumbnail image address that Glide loads, and on tap watchYoutubeVideo opens
 * the video. A row whose link yields no code shows a toast instead.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.YoutubeModel;

import java.util.ArrayList;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.MyViewHolder> {

    Context context;
    /**
     * Held by reference from the caller and must not be null, since getItemCount reads its size.
     */
    ArrayList<YoutubeModel> mList;

    public void updateAdapter(ArrayList<YoutubeModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public YoutubeAdapter(Context context, ArrayList<YoutubeModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_youtube, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final YoutubeModel model = mList.get(position);
        String url=model.getVideoLink();
        String videoCode=null;
        if(url!=null) {
            // The code is the text after the first "=", so a link ending "?v=abc123" gives
            // "abc123". When there is a second "=", only the text between the first two is kept.
            String[] tempCode = model.getVideoLink().split("=");
            if (tempCode != null && tempCode.length > 1)
                videoCode = tempCode[1];
            // A link with no "=" falls back to stripping the short-link prefix, leaving the
            // remainder as the code. A link matching neither leaves the code null.
            if(videoCode==null  && model.getVideoLink().contains("https://youtu.be/")){
                videoCode = model.getVideoLink().replace("https://youtu.be/","");
            }

            if (videoCode != null) {
                String thumb="https://img.youtube.com/vi/"+videoCode+"/hqdefault.jpg";
                if(thumb!=null){
                    holder.thumbnail.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(thumb)
                            .into(holder.thumbnail);
                }else{
                    holder.thumbnail.setVisibility(View.GONE);
                }
            }
        }

        // The title is set for every row, whether or not a code was found.
        holder.txt_youtube_title.setText(model.getVideoTitle());

        // Copied to a local that is never reassigned, so the anonymous listener can capture it.
        String finalVideoCode = videoCode;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalVideoCode != null)
                    watchYoutubeVideo(finalVideoCode);
                else
                    Toast.makeText(context, "Youtube url is not proper", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_youtube_title;
        ImageView thumbnail;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_youtube_title = itemView.findViewById(R.id.txt_youtube_title);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }

    /**
     * resolveActivity returns null when no installed activity handles the vnd.youtube scheme. Any
     * exception from starting either intent is caught and printed, so a failed launch shows
     * nothing to the user.
     */
    public void watchYoutubeVideo(String id) {
        try {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));

            // Prefer the YouTube app, fall back to the browser
            if (appIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(appIntent);
            } else {
                context.startActivity(webIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
