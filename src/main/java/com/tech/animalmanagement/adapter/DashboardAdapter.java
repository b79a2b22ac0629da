/*
 * Builds a menu grid from DashboardModel entries in one of two layouts, chosen once by the
 * constructor's val: 0 gives the dashboard tile layout and anything else gives the internal-menu
 * layout. getItemViewType reads only val, so every row uses the same holder class. Taps go to
 * DashboardAdapterInterface.itemOnClick by position. In the dashboard layout, certain rows also
 * hand their view to onSet so the caller can work with it directly.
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

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<DashboardModel> list;
    /**
     * Layout selector fixed at construction: 0 means ITEM1, any other value means ITEM2.
     */
    int val;
    private Context context;
    private DashboardAdapterInterface listener;
    /**
     * View type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM1 = 0, ITEM2 = 1;

    public DashboardAdapter(Context context, ArrayList<DashboardModel> list, DashboardAdapterInterface listener, int val) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.val = val;
    }

    public void updateAdapter(ArrayList<DashboardModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Only ITEM1 and ITEM2 can arrive here, since getItemViewType returns nothing else.
        switch (viewType) {
            case ITEM1:
                holder = new ViewHolderDash(LayoutInflater.from(context).inflate(R.layout.item_dashboard, parent, false));
                break;
            case ITEM2:
                holder = new ViewHolderInternal(LayoutInflater.from(context).inflate(R.layout.item_internal_menus, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder seperateViewHolder, final int position) {
        DashboardModel model = list.get(position);
        // getItemViewType ignores its argument, so this switch depends on val alone. It therefore
        // matches the type used when the holder was created, which keeps the casts below in
        // agreement with the holder class.
        switch (getItemViewType(val)) {

            case ITEM1:
                ViewHolderDash viewHolderDash = (ViewHolderDash) seperateViewHolder;
                viewHolderDash.txtMenuName.setText(model.getName());
                viewHolderDash.imgMenuIcon.setImageResource(model.getIcon());

                // Rows 0, 1, 2, 4 and 14 of the dashboard layout pass their item view to onSet.
                // With val 5 the ITEM2 branch runs instead and onSet is never called.
                if (position == 0 || position == 1 || position == 2 || position == 4 || position == 14) {
                    listener.onSet(seperateViewHolder.itemView, position);
                }
                break;

            case ITEM2:
                ViewHolderInternal viewHolderInternal = (ViewHolderInternal) seperateViewHolder;
                viewHolderInternal.txtMenuName.setText(model.getName());
                viewHolderInternal.imgMenuIcon.setImageResource(model.getIcon());
                break;
        }

        // Set for both layouts. A null listener leaves taps with no effect.
        seperateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemOnClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns ITEM1 when val is 0 and ITEM2 otherwise, whatever position is passed; for example,
     * val 3 makes every row ITEM2.
     */
    @Override
    public int getItemViewType(int position) {
        if (val == 0) {
            return ITEM1;
        } else {
            return ITEM2;
        }
    }

    public interface DashboardAdapterInterface {
        void itemOnClick(int pos);

        void onSet(View itemView, int pos);
    }

    public class ViewHolderDash extends RecyclerView.ViewHolder {
        private ImageView imgMenuIcon;
        private TextView txtMenuName;
        public ViewHolderDash(View itemView) {
            super(itemView);
            imgMenuIcon = itemView.findViewById(R.id.img_menu_icon);
            txtMenuName = itemView.findViewById(R.id.txt_menu_name);
        }
    }

    public class ViewHolderInternal extends RecyclerView.ViewHolder {
        private ImageView imgMenuIcon;
        private TextView txtMenuName;
        LinearLayout ll_dash;


        public ViewHolderInternal(View itemView) {
            super(itemView);

            ll_dash = itemView.findViewById(R.id.ll_dash);
            imgMenuIcon = itemView.findViewById(R.id.img_menu_icon);
            txtMenuName = itemView.findViewById(R.id.txt_menu_name);
        }
    }

}
