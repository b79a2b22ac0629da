/*
 * Shows a searchable picker over a caller-supplied list of VaccineModel items under a
 * caller-supplied title, and reports the tapped item through VaccineSelectionDialogInterface. init
 * keeps the original list in initialList. Typing in the search box then swaps the list field
 * between initialList and filtered copies of it, and pushes each result to the adapter. Row clicks
 * index into the current list field, which is the same list last given to the adapter, so the
 * position matches what is on screen. A click does not dismiss this dialog; that is left to the
 * caller.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.VaccineSelectionAdapter;
import com.tech.animalmanagement.model.VaccineModel;

import java.util.ArrayList;

public class VaccineSelectionDialog extends Dialog {
    private Context context;
    private String title;
    private TextView txtTitle;
    private RecyclerView recyclerView;
    /**
     * list is whatever the adapter currently shows. initialList always holds the caller's full
     * list.
     */
    private ArrayList<VaccineModel> list, initialList;
    private VaccineSelectionAdapter mAdapter;
    private VaccineSelectionDialogInterface listener;
    private EditText edtSearch;
    private RelativeLayout rlSearch;
    private CardView crdMain;

    public interface VaccineSelectionDialogInterface {
        void onItemClick(VaccineModel item);
    }

    public VaccineSelectionDialog(Context context, String title, ArrayList<VaccineModel> list, VaccineSelectionDialogInterface listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selection);
        init();
        // The window is widened to full screen width and its default background is replaced with a
        // transparent one. This is done after setContentView, once the window holds the layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init() {
        crdMain = findViewById(R.id.crd_main);
        txtTitle = findViewById(R.id.txt_title);
        rlSearch = findViewById(R.id.rl_search);
        edtSearch = findViewById(R.id.edt_search);
        // initialList refers to the same object the caller passed in, not a copy. Filtering only
        // reassigns list and never changes that object.
        initialList = list;
        setData();
        setListener();
        setRecyclerView();
    }

    private void setData() {
        txtTitle.setText(title);
        // The search row appears only for more than 8 entries. With 9 items it is shown; with 8 it
        // is hidden and the card gets side margins of 30 pixels instead.
        if (list.size() > 8) {
            rlSearch.setVisibility(View.VISIBLE);
        } else {
            rlSearch.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(30, 0, 30, 0);
            crdMain.setLayoutParams(layoutParams);
        }
    }

    private void setListener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two typed characters. Zero or one character restores the
                // full list. Both sides are upper-cased, so "ra" matches "Rabies". Entries with a
                // null name are skipped.
                if (s.length() > 1) {
                    ArrayList<VaccineModel> tempList = new ArrayList<>();
                    for (VaccineModel model : initialList) {
                        if (model.getVaccineName() != null && model.getVaccineName().toUpperCase().contains(s.toString().toUpperCase())) {
                            tempList.add(model);
                        }
                    }
                    // Each keystroke builds a new list from initialList, so deleting characters
                    // can widen the results again.
                    list = tempList;
                    mAdapter.updateAdapter(list);
                } else {
                    list = initialList;
                    mAdapter.updateAdapter(list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        // mAdapter is created after the text watcher is attached. This works because the watcher
        // only fires once the user types, by which point the adapter exists.
        mAdapter = new VaccineSelectionAdapter(context, list, new VaccineSelectionAdapter.VaccineSelectionAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                // list.get uses the filtered list when a search is active. For example, position 0
                // after filtering is the first match, not the first item the caller passed in.
                listener.onItemClick(list.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }
}
