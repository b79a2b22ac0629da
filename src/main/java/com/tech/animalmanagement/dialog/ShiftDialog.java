/*
 * Shows a dialog that lists shift names read from a string array resource and passes the tapped
 * name back to the caller through ShiftInterface. onCreate inflates the layout, and init then
 * wires the close button and builds the adapter over an empty list. After that it fills the list
 * from the resource and switches between the list and the no-data text. Tapping a row closes the
 * dialog first and then hands the listener the name at that position.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ShiftAdapter;

import java.util.ArrayList;

public class ShiftDialog extends Dialog {
    Context context;
    ImageView imgClose;
    TextView txtTitle, txtNoData;
    RecyclerView recyclerView;

    ShiftAdapter adapter;
    ShiftInterface mListener;

    public interface ShiftInterface {
        void onItemClick(String name);
    }

    ArrayList<String> list;

    public ShiftDialog(Context context,ShiftInterface mListener) {
        super(context);
        this.context = context;
        this.mListener=mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_employee_type);
        init();
    }

    private void init() {
        recyclerView = findViewById(R.id.recycler_view);
        txtNoData = findViewById(R.id.txt_no_data);
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);

        list = new ArrayList<>();
        txtTitle.setText(context.getResources().getString(R.string.title_shift));

        setListeners();
        // The adapter has to exist before checkIfListPresent runs, because that method ends with
        // adapter.updateAdapter. In the reverse order the call would hit a null adapter.
        setUpRecyclerView();
        checkIfListPresent();
    }

    private void setListeners() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void checkIfListPresent() {
        // Entries are appended to the same list object the adapter was built with and are then
        // pushed to the adapter again through updateAdapter.
        String[] array = context.getResources().getStringArray(R.array.shifts);
        if (array != null && array.length > 0) {
            for (int i = 0; i < array.length; i++) {
                list.add(array[i]);
            }
        }

        // If the shift array is empty, the recycler view is hidden and the no-data text is shown
        // in its place.
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
        }
        adapter.updateAdapter(list);
    }

    private void setUpRecyclerView() {
        adapter = new ShiftAdapter(context, list, new ShiftAdapter.ShiftDialogInterface() {
            @Override
            public void itemOnClick(int position) {
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog does so after this one has closed.
                dismiss();
                mListener.onItemClick(list.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
