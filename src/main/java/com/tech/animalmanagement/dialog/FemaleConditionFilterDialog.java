/*
 * Lets the user pick one of four date filters (overdue, next 7 days, next 30 days or a custom
 * range) and reports the chosen label with a start and end date to the listener. The last
 * submitted label lives in the static AppConstant.FILTER_TYPE_LABEL, so each new dialog restores
 * the previous choice, and for a custom range it also shows the stored AppConstant dates. Picking
 * a radio button shows or hides the two date fields, tapping a field opens a date picker that
 * writes into it, and submit builds the dates and dismisses unless the custom range is incomplete.
 */
package com.tech.animalmanagement.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FemaleConditionFilterDialog extends Dialog {

    RadioButton rdBtnNextweek, rdBtnOverdue, rdBtnNextMonth, rdBtnCustomRange;
    RadioGroup radioGroup;
    private Context context;
    String date;

    FemaleConditionFilterDialogInterface listener;
    private TextView txtStartDate, txtEndDate;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private Button btnSubmit;

    public FemaleConditionFilterDialog(Context context, FemaleConditionFilterDialogInterface listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.date_range_popup);
        init();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void init() {
        // Replaces the constructor's context with the dialog's own context, which the resource
        // lookups and date picker below use.
        this.context = getContext();
        rdBtnNextweek = findViewById(R.id.rd_next_week);
        rdBtnNextMonth = findViewById(R.id.rd_next_month);
        rdBtnCustomRange = findViewById(R.id.rd_custom_range);
        radioGroup = findViewById(R.id.radio_grp);
        txtStartDate = findViewById(R.id.txt_start_date);
        txtEndDate = findViewById(R.id.txt_end_date);
        btnSubmit = findViewById(R.id.btn_submit);
        rdBtnOverdue = findViewById(R.id.rd_overdue);

        // Listeners are set before the saved label is restored, so setChecked fires
        // onCheckedChanged and a restored custom range makes both date fields visible.
        setListener();
        // A null or empty label, or one matching none of the four strings, leaves the selection as
        // the layout defines it.
        if (AppConstant.FILTER_TYPE_LABEL != null && !AppConstant.FILTER_TYPE_LABEL.equalsIgnoreCase("")) {
            if(AppConstant.FILTER_TYPE_LABEL.equalsIgnoreCase(context.getResources().getString(R.string.str_overdue))){
                rdBtnOverdue.setChecked(true);
            }else if(AppConstant.FILTER_TYPE_LABEL.equalsIgnoreCase(context.getResources().getString(R.string.str_next_7_days))){
                rdBtnNextweek.setChecked(true);
            }else if(AppConstant.FILTER_TYPE_LABEL.equalsIgnoreCase(context.getResources().getString(R.string.str_next_30_days))){
                rdBtnNextMonth.setChecked(true);
            }else if(AppConstant.FILTER_TYPE_LABEL.equalsIgnoreCase(context.getResources().getString(R.string.str_date_range))){
                rdBtnCustomRange.setChecked(true);
                txtEndDate.setText(AppUtils.dateFormatDialog(AppConstant.END_DATE));
                txtStartDate.setText(AppUtils.dateFormatDialog(AppConstant.STR_DATE));
            }
        }
    }

    private void setListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the custom range shows the date fields; the three preset ranges compute
                // their dates on submit.
                if (checkedId == R.id.rd_overdue) {
                    txtEndDate.setVisibility(View.GONE);
                    txtStartDate.setVisibility(View.GONE);
                } else if (checkedId == R.id.rd_next_week) {
                    txtEndDate.setVisibility(View.GONE);
                    txtStartDate.setVisibility(View.GONE);
                } else if (checkedId == R.id.rd_next_month) {
                    txtEndDate.setVisibility(View.GONE);
                    txtStartDate.setVisibility(View.GONE);
                } else if (checkedId == R.id.rd_custom_range) {
                    txtEndDate.setVisibility(View.VISIBLE);
                    txtStartDate.setVisibility(View.VISIBLE);
                }
            }
        });

        txtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(txtStartDate);
            }
        });

        txtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(txtEndDate);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date c = new Date();
                // Today is formatted as dd-MM-yyyy and parsed back so both calendars start at
                // midnight; a ParseException is only printed, which would leave a calendar at the
                // current time.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                String  currentDate = df.format(c);

                // Calendar instances starting today, moved forward by some days
                Calendar myCalendar = Calendar.getInstance();
                try {
                    myCalendar.setTime(df.parse(currentDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Calendar.add rolls over month and year ends, e.g. day 28 of a 31-day month plus
                // 7 gives day 4 of the next month, formatted zero-padded as 04-MM-yyyy.
                myCalendar.add(Calendar.DAY_OF_MONTH, 7);
                String nextWeekDate = df.format(myCalendar.getTime());

                Calendar myCalendarNextMonth = Calendar.getInstance();
                try {
                    myCalendarNextMonth.setTime(df.parse(currentDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The 30-day window is counted in days from the same start, not by calendar month.
                myCalendarNextMonth.add(Calendar.DAY_OF_MONTH, 30);
                String nextmonthDate = df.format(myCalendarNextMonth.getTime());

                // With no radio button checked, the no-filter error shows and the dialog stays
                // open.
                if (!rdBtnNextMonth.isChecked() && !rdBtnCustomRange.isChecked() && !rdBtnNextweek.isChecked() && !rdBtnOverdue.isChecked()) {
                    Toast.makeText(context, context.getResources().getString(R.string.err_filter), Toast.LENGTH_SHORT).show();
                } else {
                    if (listener != null) {
                        if (rdBtnCustomRange.isChecked()) {
                            // An untouched field still shows its placeholder string, which is how
                            // a missing date is detected; the return skips dismiss so the dialog
                            // stays open.
                            if(txtStartDate.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.str_start_date))
                                    || txtEndDate.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.str_end_date))){
                                Toast.makeText(context, context.getResources().getString(R.string.err_date_range), Toast.LENGTH_SHORT).show();
                                return;
                            }else {
                                // The dates go out exactly as the picker wrote them, unpadded, so
                                // day 5 of March reads 5-3 followed by the year, while the presets
                                // use zero-padded dd-MM-yyyy.
                                listener.onSubmitClicked(context.getResources().getString(R.string.str_date_range), txtStartDate.getText().toString(), txtEndDate.getText().toString());
                                // Storing the label after the listener call makes the next dialog
                                // reopen on this choice.
                                AppConstant.FILTER_TYPE_LABEL = context.getResources().getString(R.string.str_date_range);
                            }
                        } else if (rdBtnOverdue.isChecked()) {
                            // Overdue carries no range, so both dates are empty strings.
                            listener.onSubmitClicked(context.getResources().getString(R.string.str_overdue), "", "");
                            AppConstant.FILTER_TYPE_LABEL = context.getResources().getString(R.string.str_overdue);
                        } else if (rdBtnNextweek.isChecked()) {
                            listener.onSubmitClicked(context.getResources().getString(R.string.str_next_7_days), currentDate, nextWeekDate);
                            AppConstant.FILTER_TYPE_LABEL = context.getResources().getString(R.string.str_next_7_days);
                        } else if (rdBtnNextMonth.isChecked()) {
                            listener.onSubmitClicked(context.getResources().getString(R.string.str_next_30_days), currentDate, nextmonthDate);
                            AppConstant.FILTER_TYPE_LABEL = context.getResources().getString(R.string.str_next_30_days);
                        }
                    }
                    // Reached for every valid selection, also when listener is null, in which case
                    // nothing is reported and the stored label is unchanged.
                    dismiss();
                }

            }
        });

    }

    private void setSelectedData(String filterType, String startDate, String endDate) {
        rdBtnOverdue.isChecked();
    }

    public void showDatePickerDialog(final TextView txtDate) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // The picker always opens on today's date, not on the date already shown in the field.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        // monthOfYear is zero-based, hence the +1. The field shows day-month-year
                        // while the date field keeps year-month-day, and both text fields write to
                        // that one field, so it holds only the last pick.
                        txtDate.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);
                        date = year + "-"
                                + (monthOfYear + 1) + "-" + dayOfMonth;
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * filterType is one of the four label strings that are also stored in
     * AppConstant.FILTER_TYPE_LABEL.
     */
    public interface FemaleConditionFilterDialogInterface {
        void onSubmitClicked(String filterType, String startDate, String endDate);
    }
}
