/*
 * Pages female animal records into a RecyclerView and lays out each row for the pregnant, empty or
 * mated tab named in the shared AppConstant.SELECTED_TAB_NAME. ITEM rows get the tag ID, breed and
 * shed in common, then a tab-specific method fills the age, a day count and a date; tapping a row
 * opens AddAnimalActivity for that animal. Paging runs through addAll, add and a loading footer:
 * addLoadingFooter appends a blank model and sets isLoadingAdded, which makes getItemViewType
 * treat the last position as a progress row until removeLoadingFooter clears the flag and drops
 * that entry.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.FemaleConditionModel;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PregnantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * Public and changed in place by add, remove, clear and the footer methods. While
     * isLoadingAdded is true, its last element is the blank footer model, not a real animal.
     */
    public ArrayList<FemaleConditionModel> list;
    private Context context;
    /**
     * True from addLoadingFooter until removeLoadingFooter or clear. getItemViewType reads it to
     * decide whether the last position is the footer.
     */
    private boolean isLoadingAdded = false;

    public PregnantAdapter(Context context, ArrayList<FemaleConditionModel> list) {
        this.context = context;
        this.list = list;
    }

    public void updateAdapter(ArrayList<FemaleConditionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only ever yields ITEM or LOADING, so these two cases cover every row.
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row has nothing to bind; only ITEM rows are filled.
        if (getItemViewType(position) == ITEM) {
            final MyViewHolder viewHolderMain = (MyViewHolder) holder;
            final FemaleConditionModel femaleConditionModel = list.get(position);
            //Tag ID
            viewHolderMain.txtTagId.setText(context.getResources().getString(R.string.str_tag_id) + " " + femaleConditionModel.getTagId());

            //Breed Type
            if (femaleConditionModel.getBreedType() != null) {
                viewHolderMain.txtBreadType.setText(femaleConditionModel.getBreedType());
            } else {
                viewHolderMain.txtBreadType.setText("");
            }

            //Shed
            if (femaleConditionModel.getShed() != null && !femaleConditionModel.getShed().equalsIgnoreCase("")) {
                viewHolderMain.txtShed.setText(femaleConditionModel.getShed());
            } else {
                viewHolderMain.txtShed.setText("");
            }


            // The tab name is read on every bind, so after it changes, existing rows show the new
            // layout only once they are rebound.
            if (AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("pregnant")) {
                setPregnantTabData(viewHolderMain, femaleConditionModel);
            } else if (AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("empty")) {
                setEmptyTabData(viewHolderMain, femaleConditionModel);
            } else if (AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("mated")) {
                setMatedTabData(viewHolderMain, femaleConditionModel);
            }

            viewHolderMain.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's animal ID under the key animal_id.
                    context.startActivity(new Intent(context, AddAnimalActivity.class).putExtra("animal_id", femaleConditionModel.getAnimalId()));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.item_female_condition, parent, false);
        viewHolder = new MyViewHolder(v1);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five entries and the footer added, position 4 is LOADING and positions 0
        // to 3 are ITEM. Without the flag, all five are ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Adds the items one by one, firing a separate insert notification for each element.
     */
    public void addAll(List<FemaleConditionModel> mcList) {
        for (FemaleConditionModel mc : mcList) {
            add(mc);
        }
    }

    /**
     * Appends the item and notifies only the new last position, so earlier rows are not rebound.
     */
    public void add(FemaleConditionModel r) {
        list.add(r);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Finds the object with indexOf, which compares by equals, and does nothing when it is absent
     * (index -1).
     */
    public void remove(AnimalModel r) {
        int position = list.indexOf(r);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Resets the footer flag together with the data, so an empty list never reports a LOADING row.
     */
    public void clear() {
        isLoadingAdded = false;
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The flag is set before add, so the blank model is already typed LOADING when RecyclerView
     * asks for its view type.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new FemaleConditionModel());
    }

    /**
     * Clears the flag, then removes the last entry, taken to be the footer that addLoadingFooter
     * appended. On an empty list only the flag changes.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        if (list.size() > 0) {
            int position = list.size() - 1;
            FemaleConditionModel item = getItem(position);
            if (item != null) {
                list.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public FemaleConditionModel getItem(int position) {
        return list.get(position);
    }

    /**
     * Mated tab: the age line is hidden when age is null, the days since mating are colored by a
     * threshold, and the mating date is formatted by AppUtils.
     */
    private void setMatedTabData(MyViewHolder viewHolderMain, FemaleConditionModel femaleConditionModel) {
        // Days Since Mating
        String days = "";
        //Age
        if (femaleConditionModel.getAge() != null) {
            viewHolderMain.txtAge.setText(context.getResources().getString(R.string.hint_age) + " : " + femaleConditionModel.getAge());
            viewHolderMain.txtAge.setVisibility(View.VISIBLE);
        } else {
            viewHolderMain.txtAge.setVisibility(View.GONE);
        }


        if (femaleConditionModel.getNoofDays() != null) {
            // getNoofDays must hold a decimal integer string, or parseInt throws
            // NumberFormatException. More than 23 days takes the red color: 24 is red, 23 is the
            // dark color.
            if (Integer.parseInt(femaleConditionModel.getNoofDays()) > 23) {
                days = AppUtils.getColoredSpanned(femaleConditionModel.getNoofDays() + " " + context.getResources().getString(R.string.lbl_str_days), "#800000");//red
            } else {
                days = AppUtils.getColoredSpanned(femaleConditionModel.getNoofDays() + " " + context.getResources().getString(R.string.lbl_str_days), "#F5252525");//black
            }

            // getColoredSpanned returns HTML markup, so the line goes through Html.fromHtml to
            // show the color.
            viewHolderMain.txtDueDate.setText(Html.fromHtml(context.getResources().getString(R.string.str_period_since_mating) + " " + days));
        } else {
            viewHolderMain.txtDueDate.setText("");
        }
        // Mating Date
        if (femaleConditionModel.getMatingDate() != null) {
            String date = AppUtils.dateFormatForFemaleCondition(femaleConditionModel.getMatingDate());
            viewHolderMain.txtDate.setText(context.getResources().getString(R.string.str_date_of_mating) + " " + date);
        } else {
            viewHolderMain.txtDate.setText("");
        }
    }

    /**
     * Empty tab: every line is cleared first and txtDate is made visible again, because the Not
     * yet Mated case below hides it and holders are reused across rows.
     */
    private void setEmptyTabData(MyViewHolder viewHolderMain, FemaleConditionModel femaleConditionModel) {
        // Age stays visible on this tab even when it is null, and then reads empty, as do the
        // other lines without a value.
        viewHolderMain.txtAge.setVisibility(View.VISIBLE);
        viewHolderMain.txtDate.setVisibility(View.VISIBLE);
        viewHolderMain.txtAge.setText("");
        viewHolderMain.txtDueDate.setText("");
        viewHolderMain.txtDate.setText("");
        // Days Since Mating
        String days = "";
        if (femaleConditionModel.getAge() != null) {
            viewHolderMain.txtAge.setText(context.getResources().getString(R.string.hint_age) + " : " + femaleConditionModel.getAge());
        }

        if (femaleConditionModel.getNoofDays() != null) {
            // Here the threshold is 90 and inclusive: 90 days is red, 89 is the dark color. The
            // same integer-string rule as on the mated tab applies.
            if (Integer.parseInt(femaleConditionModel.getNoofDays()) >= 90) {
                days = AppUtils.getColoredSpanned(femaleConditionModel.getNoofDays() + " " + context.getResources().getString(R.string.lbl_str_days), "#800000");//red
            } else {
                days = AppUtils.getColoredSpanned(femaleConditionModel.getNoofDays() + " " + context.getResources().getString(R.string.lbl_str_days), "#F5252525");//black
            }

            viewHolderMain.txtDueDate.setText(Html.fromHtml(context.getResources().getString(R.string.str_empty_since) + " " + days));
        }

        // Mating Date
        if (femaleConditionModel.getMatingDate() != null) {
            // A date is shown only for a non-empty value with a known condition, and the condition
            // picks the label, so one stored mating date can read as the last mating, miscarriage
            // or delivery date. Not yet Mated hides the date line; any other condition leaves it
            // empty and visible.
            if (!femaleConditionModel.getMatingDate().equals("")) {
                //Last Dates
                if (femaleConditionModel.getCondition() != null) {
                    if (femaleConditionModel.getCondition().equalsIgnoreCase("Last NotSuccessfull")) {
                        viewHolderMain.txtDate.setText(context.getResources().getString(R.string.str_last_mating_date) + " " + AppUtils.dateFormatForFemaleCondition(femaleConditionModel.getMatingDate()));
                    } else if (femaleConditionModel.getCondition().equalsIgnoreCase("Last Miscarriage")) {
                        viewHolderMain.txtDate.setText(context.getResources().getString(R.string.str_last_miscarriage_date) + " " + AppUtils.dateFormatForFemaleCondition(femaleConditionModel.getMatingDate()));
                    } else if (femaleConditionModel.getCondition().equalsIgnoreCase("Last Pregnant")) {
                        viewHolderMain.txtDate.setText(context.getResources().getString(R.string.str_last_delivery_date) + " " + AppUtils.dateFormatForFemaleCondition(femaleConditionModel.getMatingDate()));
                    } else if (femaleConditionModel.getCondition().equalsIgnoreCase("Not yet Mated")) {
                        viewHolderMain.txtDate.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Pregnant tab: the age is shown or hidden as on the mated tab, the day count is plain text
     * with no color, and the expected delivery date is shown when present.
     */
    private void setPregnantTabData(MyViewHolder viewHolderMain, FemaleConditionModel femaleConditionModel) {
        //Age
        if (femaleConditionModel.getAge() != null) {
            viewHolderMain.txtAge.setText(context.getResources().getString(R.string.hint_age) + " : " + femaleConditionModel.getAge());
            viewHolderMain.txtAge.setVisibility(View.VISIBLE);
        } else {
            viewHolderMain.txtAge.setVisibility(View.GONE);
        }

        // No Of Days
        viewHolderMain.txtDueDate.setText(context.getResources().getString(R.string.str_no_of_days) + " : " + femaleConditionModel.getNoofDays() + " " + context.getResources().getString(R.string.lbl_str_days));

        // Expected Delivery Date
        if (femaleConditionModel.getExceptedDueDate() != null) {
            String date = AppUtils.dateFormatForFemaleCondition(femaleConditionModel.getExceptedDueDate());
            viewHolderMain.txtDate.setText(context.getResources().getString(R.string.str_exp_date_delivery) + " " + date);
        } else {
            viewHolderMain.txtDate.setText("");
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTagId, txtAge, txtBreadType, txtShed, txtDueDate, txtDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtAge = itemView.findViewById(R.id.txt_age);
            txtTagId = itemView.findViewById(R.id.txt_tag_id);
            txtBreadType = itemView.findViewById(R.id.txt_bread_type);
            txtDueDate = itemView.findViewById(R.id.txt_due_date);
            txtShed = itemView.findViewById(R.id.txt_shed);
            txtDate = itemView.findViewById(R.id.txt_date);
        }
    }

    /**
     * Holder for the progress footer row; it keeps no views because nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

}
