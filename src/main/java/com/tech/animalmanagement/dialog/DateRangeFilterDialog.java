/*
 * Shows a list of date range filter options, keeps at most one title ticked at a time, and on
 * submit checks the ticked option before passing it to the listener. The caller's list is handed
 * to the adapter and its checked flags are changed in place, so the adapter, the tap handler and
 * the validation all read the same objects. init must run after setContentView because it looks up
 * views from that layout.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.DateRangeFilterAdapter;
import com.tech.animalmanagement.model.DateRangeFilterModel;

import java.util.ArrayList;

public class DateRangeFilterDialog extends Dialog {

    private Context context;
    private ArrayList<DateRangeFilterModel> list;
    private DateRangeFilterAdapter mAdapter;
    private RecyclerView recyclerView;
    private DateRangeFilterDialogInterface listener;
    private Button btnSubmit;

    public DateRangeFilterDialog(Context context, ArrayList<DateRangeFilterModel> list,
                                 DateRangeFilterDialogInterface listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_range_filter);
        init();
        // Stretches the window to full width with height wrapped to content; the transparent
        // background lets the layout's own background show instead of the default dialog frame.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    private void init() {
        btnSubmit = findViewById(R.id.btn_submit);
        setRecyclerView();
        setListener();
    }


    private void setRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new DateRangeFilterAdapter(context, list, new DateRangeFilterAdapter.DateRangeFilterAdapterInterface() {
            @Override
            public void onItemClick(DateRangeFilterModel model) {
                // Tapping toggles the item, and the other items are cleared only when it becomes
                // checked, so tapping a checked item unchecks it and leaves nothing selected.
                model.setChecked(!model.isChecked());
                if (model.isChecked()) {
                    for (DateRangeFilterModel model1 : list) {
                        // Items whose title matches the tapped one ignoring case are left alone,
                        // so entries titled "Week" and "week" could both stay checked.
                        if (!model1.getTitle().equalsIgnoreCase(model.getTitle())) {
                            model1.setChecked(false);
                        }
                    }
                }
                // The whole list is re-sent so every row redraws its new checked state.
                mAdapter.updateAdapter(list);

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

    }

    private void setListener() {

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isValid();
            }
        });

    }

    /**
     * The first checked item in list order decides the result. A date-required item needs a
     * non-null, non-empty start and end date, and the start is tested first, so when both are
     * missing only the start date error shows. The submit handler ignores the boolean, and the
     * dialog is not dismissed here.
     */
    private boolean isValid() {
        for (DateRangeFilterModel model : list) {
            // With a null listener no item passes this test, so the loop falls through to the
            // no-filter error even when an item is checked.
            if (model.isChecked() && listener != null) {
                if (model.isDateRequired()) {
                    if (model.getStartDate() != null && !model.getStartDate().equalsIgnoreCase("")) {
                        if (model.getEndDate() != null && !model.getEndDate().equalsIgnoreCase("")) {
                            listener.onSubmitClicked(model);
                            return true;
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.err_end_date_range), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.err_start_date_range), Toast.LENGTH_SHORT).show();
                        return false;
                    }
                } else {
                    listener.onSubmitClicked(model);
                    return true;
                }
            }
        }
        Toast.makeText(context, context.getResources().getString(R.string.err_filter), Toast.LENGTH_SHORT).show();
        return false;
    }

    public interface DateRangeFilterDialogInterface {
        void onSubmitClicked(DateRangeFilterModel model);
    }


}
