/*
 * Renders date-range filter options, each with a title, a check mark and, when checked and
 * requiring dates, start and end date fields. Tapping a date field opens a DatePickerDialog seeded
 * from the model's stored date or from today, and the chosen date is written straight into the
 * model and the field. Tapping the row hands the model to DateRangeFilterAdapterInterface, leaving
 * selection changes to the caller. Dates are stored as month-day-year, while the picker writes
 * day-month-year into the field.
 */
package com.tech.animalmanagement.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.DateRangeFilterModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class DateRangeFilterAdapter extends RecyclerView.Adapter<DateRangeFilterAdapter.MyViewHolder> {

    private ArrayList<DateRangeFilterModel> list;
    private Context context;
    private DateRangeFilterAdapterInterface listener;
    /**
     * Last picked date string, in stored order. It is shared by every row and overwritten on each
     * pick.
     */
    private String date;
    /**
     * Picker seed values, reset to the current day on each showDatePickerDialog call before any
     * stored date overrides them. mMonth is zero-based, as Calendar and DatePickerDialog expect.
     */
    private int mYear, mMonth, mDay;


    public DateRangeFilterAdapter(Context context, ArrayList<DateRangeFilterModel> list,
                                  DateRangeFilterAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public void updateAdapter(ArrayList<DateRangeFilterModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_date_range, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DateRangeFilterModel model = list.get(position);

        holder.txtName.setText(model.getTitle());

        // A null date shows the placeholder string instead of a formatted value.
        if (model.getStartDate() != null) {
            holder.txtStartDate.setText(AppUtils.dateFormatForUI2(model.getStartDate()));
        } else {
            holder.txtStartDate.setText(context.getResources().getString(R.string.str_start_date));
        }

        if (model.getEndDate() != null) {
            holder.txtEndDate.setText(AppUtils.dateFormatForUI2(model.getEndDate()));
        } else {
            holder.txtEndDate.setText(context.getResources().getString(R.string.str_end_date));
        }

        // The date fields are shown only when the option is both checked and needs dates.
        // Unchecked rows always hide them.
        if (model.isChecked()) {
            holder.imgChecked.setImageResource(R.mipmap.ic_circle_selected);
            if (model.isDateRequired()) {
                holder.llDate.setVisibility(View.VISIBLE);
            } else {
                holder.llDate.setVisibility(View.GONE);
            }
        } else {
            holder.imgChecked.setImageResource(R.mipmap.ic_circle_normal);
            holder.llDate.setVisibility(View.GONE);
        }

        // The handlers capture this bind's holder and model, so a picked date lands on the row
        // being bound.
        holder.txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(holder.txtStartDate, true, model);
            }
        });

        holder.txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(holder.txtEndDate, false, model);
            }
        });

        // Only the whole row notifies the listener. The adapter never changes isChecked itself.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName, txtStartDate, txtEndDate;
        private ImageView imgChecked;
        private LinearLayout llDate;
        private RelativeLayout rlItem;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);
            txtStartDate = itemView.findViewById(R.id.txt_start_date);
            txtEndDate = itemView.findViewById(R.id.txt_end_date);
            imgChecked = itemView.findViewById(R.id.img_check);
            llDate = itemView.findViewById(R.id.ll_date);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }

    public interface DateRangeFilterAdapterInterface {
        void onItemClick(DateRangeFilterModel model);
    }

    /**
     * Opens the picker for one of the model's two dates. On confirmation it updates both the given
     * text view and the model, and nothing is sent to the listener.
     */
    public void showDatePickerDialog(final TextView txtDate, final boolean isStartDate,
                                     final DateRangeFilterModel model) {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Stored dates are month-day-year
        if (isStartDate) {
            if (model.getStartDate() != null) {
                String[] spl = model.getStartDate().split("-");
                // A value with fewer than three dash-separated parts keeps today as the seed. A
                // non-numeric part makes Integer.parseInt throw NumberFormatException.
                if (spl.length > 2) {
                    mYear = Integer.parseInt(spl[2]);
                    // The stored month is 1-based, so 3-5-y becomes mMonth 2 and mDay 5 for the
                    // picker.
                    mMonth = Integer.parseInt(spl[0]) - 1;
                    mDay = Integer.parseInt(spl[1]);
                }
            }
        } else {
            if (model.getEndDate() != null) {
                String[] spl = model.getEndDate().split("-");
                if (spl.length > 2) {
                    mYear = Integer.parseInt(spl[2]);
                    mMonth = Integer.parseInt(spl[0]) - 1;
                    mDay = Integer.parseInt(spl[1]);
                }
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Shows the day first: dayOfMonth 5 with monthOfYear 2 puts 5-3-y in the
                        // field, while the model receives 3-5-y, which the parsing above reads
                        // back as the same day.
                        txtDate.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        date = (monthOfYear + 1) + "-" + dayOfMonth + "-" + year;
                        if (isStartDate) {
                            model.setStartDate(date);
                        } else {
                            model.setEndDate(date);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
}
