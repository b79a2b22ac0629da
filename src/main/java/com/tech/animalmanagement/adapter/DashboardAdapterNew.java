/*
 * Binds dashboard tiles, each a name and an icon from DashboardModel, always with the
 * item_dashboard layout. For rows 0, 1, 2 and 14, the bound item view is passed to the listener's
 * onSet so the caller can work with that view. The adapter itself attaches no click handlers. The
 * caller supplies the list and can replace it through updateAdapter, which redraws every tile.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.DashboardModel;

import java.util.ArrayList;

public class DashboardAdapterNew extends RecyclerView.Adapter<DashboardAdapterNew.MyViewHolder> {
    Context context;
    public ArrayList<DashboardModel> list;
    public String valDismiss;
    DashboardAdapterNewInterface mListener;


    /**
     * Swaps in the given list by reference and redraws all tiles.
     */
    public void updateAdapter(ArrayList<DashboardModel> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    public DashboardAdapterNew(Context context, ArrayList<DashboardModel> list, DashboardAdapterNewInterface mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dashboard, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DashboardModel model = list.get(position);
        holder.txt_menu_name.setText(model.getName());
        holder.img_menu_icon.setImageResource(model.getIcon());

        // onSet runs on every bind of these rows, including rebinds after scrolling or
        // updateAdapter. The caller may therefore receive the same position more than once, with a
        // different recycled view each time. A list shorter than 15 never reaches row 14.
        if (position == 0 || position == 1 || position == 2 || position == 14) {
            mListener.onSet(holder.itemView, position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_menu_icon;
        TextView txt_menu_name;
        LinearLayout ll_dash;

        public MyViewHolder(View itemView) {
            super(itemView);

            ll_dash = itemView.findViewById(R.id.ll_dash);
            img_menu_icon = itemView.findViewById(R.id.img_menu_icon);
            txt_menu_name = itemView.findViewById(R.id.txt_menu_name);

        }


    }

    public interface DashboardAdapterNewInterface {
        void itemOnClick(int pos);
        void onSet(View itemView, int pos);
    }
}
