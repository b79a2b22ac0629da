/*
 * Lists animals for the user to pick and passes the tapped AnimalModel to
 * AnimalSelectionDialogInterface, without dismissing the dialog itself. When there are more than
 * eight animals a search box appears. Typing two or more characters filters the full list by a
 * case-insensitive substring match on source, status, gender or breed type, and shorter text
 * restores the full list. The list field always holds the list last handed to the adapter, so
 * click positions index into it.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.tech.animalmanagement.adapter.AnimalSelectionAdapter;
import com.tech.animalmanagement.model.AnimalModel;

import java.util.ArrayList;

public class AnimalSelectionDialog extends Dialog {

    private Context context;
    private AnimalSelectionDialogInterface listener;
    private String title;
    /**
     * list is the list currently shown and may be a filtered copy; initialList is the list passed
     * in, and the search filters against it.
     */
    private ArrayList<AnimalModel> list, initialList;
    private TextView txtTitle;
    private CardView crdMain;
    private EditText edtSearch;
    private RelativeLayout rlSearch;
    private RecyclerView recyclerView;
    private AnimalSelectionAdapter mAdapter;

    public AnimalSelectionDialog(Context context, String title, ArrayList<AnimalModel> list, AnimalSelectionDialog.AnimalSelectionDialogInterface listener) {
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

        // The window size is set after init, once the content view and card layout parameters are
        // in place.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }


    private void init() {
        crdMain = findViewById(R.id.crd_main);
        txtTitle = findViewById(R.id.txt_title);
        rlSearch = findViewById(R.id.rl_search);
        edtSearch = findViewById(R.id.edt_search);

        // Both fields start as the same object. Filtering builds new lists, so the list passed in
        // is never changed.
        initialList = list;

        setData();
        setListener();
        setRecyclerView();
    }

    private void setData() {
        txtTitle.setText(title);

        // The search box is only shown for longer lists
        if (list == null || list.size() <= 8) {
            rlSearch.setVisibility(View.GONE);
            // A short list wraps the card to its content with 30-pixel side margins, since
            // setMargins takes pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(30, 0, 30, 0);

            crdMain.setLayoutParams(params);
        } else {
            rlSearch.setVisibility(View.VISIBLE);
        }

    }

    private void setListener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters: a single character such as "m" shows the
                // full list, while "ma" filters it.
                if (s.length() > 1) {
                    ArrayList<AnimalModel> filteredList = new ArrayList<>();
                    for (AnimalModel model : initialList) {
                        // The else-if chain adds each animal once, even when several fields
                        // contain the text.
                        if (model.getSource() != null && model.getSource().toUpperCase().contains(s.toString().toUpperCase())) {
                            filteredList.add(model);
                        } else if (model.getStatus() != null && model.getStatus().toUpperCase().contains(s.toString().toUpperCase())) {
                            filteredList.add(model);
                        } else if (model.getGender() != null && model.getGender().toUpperCase().contains(s.toString().toUpperCase())) {
                            filteredList.add(model);
                        } else if (model.getBreedType() != null && model.getBreedType().toUpperCase().contains(s.toString().toUpperCase())) {
                            filteredList.add(model);
                        }
                    }

                    // list is replaced before updateAdapter, so later clicks index the same
                    // filtered list the adapter shows.
                    list = filteredList;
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

    /**
     * Runs after setListener in init; the text watcher touches mAdapter only when the text
     * changes, which is after onCreate has finished.
     */
    private void setRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);

        mAdapter = new AnimalSelectionAdapter(context, list, new AnimalSelectionAdapter.AnimalSelectionAdapterInterface() {
            @Override
            public void onItemClick(int position) {

                // Guards against a null or empty list; the position itself is assumed to be valid
                // for the current list.
                if (list != null) {
                    if (list.size() > 0) {
                        listener.onItemClick(list.get(position));

                    }
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    public interface AnimalSelectionDialogInterface {

        void onItemClick(AnimalModel model);

    }
}
