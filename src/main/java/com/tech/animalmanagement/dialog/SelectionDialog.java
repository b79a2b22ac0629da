/*
 * Shows a caller-supplied list for picking a single entry, with a text filter for long lists, and
 * reports the tapped model to the caller. The filter replaces the dialog's current list and pushes
 * it to the adapter. The click callback indexes that same current list, so a position resolves to
 * the entry shown in that row. Nothing is toggled: the model is handed to the listener, and the
 * dialog does not dismiss itself.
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
import com.tech.animalmanagement.adapter.SelectionAdapter;
import com.tech.animalmanagement.model.SelectionModel;

import java.util.ArrayList;

public class SelectionDialog extends Dialog {

    private RecyclerView recyclerView;
    private SelectionAdapter mAdapter;
    private SelectionDialogInterface listener;
    private Context context;
    /**
     * list tracks what is shown and changes with the filter. initialList holds the caller's
     * original list reference and is the filter's source.
     */
    private ArrayList<SelectionModel> list, initialList;
    private String title;
    private TextView txtTitle;
    private RelativeLayout rlSearch;
    private EditText edtSearch;
    private CardView crdMain;

    public SelectionDialog(Context activity, String title, ArrayList<SelectionModel> list, SelectionDialogInterface listener) {
        super(activity);
        this.context = activity;
        this.list = list;
        this.listener = listener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selection);
        init();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init() {
        crdMain=findViewById(R.id.crd_main);
        txtTitle = findViewById(R.id.txt_title);
        rlSearch = findViewById(R.id.rl_search);
        edtSearch = findViewById(R.id.edt_search);

        // This is the same reference as the caller's list, not a copy.
        initialList = list;

        setData();
        // The watcher is attached before the adapter exists. This works because mAdapter is first
        // used only when the text changes, after init has finished.
        setListener();
        setRecyclerView();
    }

    private void setData() {
        txtTitle.setText(title);
        // Search shows only for more than 8 entries. Otherwise the card is given full width,
        // wrapped height and 30 px side margins.
        if (list != null && list.size() > 8) {
            rlSearch.setVisibility(View.VISIBLE);
        } else {
            rlSearch.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(30, 0, 30, 0);
            crdMain.setLayoutParams(params);
        }
    }

    private void setListener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two or more characters trigger filtering; fewer restore the full list, so a
                // one-letter query shows everything.
                if (s.length() > 1) {
                    ArrayList<SelectionModel> mList = new ArrayList<>();
                    for (SelectionModel model : initialList) {
                        // Matches the same nine fields as the multi-select filter, plus shift, as
                        // case-insensitive substrings. The first matching field adds the model
                        // once, and null fields are skipped. For example, "ni" keeps a model whose
                        // shift is "Night".
                        if (model.getAnimalType() != null && model.getAnimalType().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getBreedType() != null && model.getBreedType().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getSource() != null && model.getSource().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getGender() != null && model.getGender().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getLocationName() != null && model.getLocationName().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getCode_Description() != null && model.getCode_Description().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getStatus() != null && model.getStatus().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getCategoryName() != null && model.getCategoryName().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getMatingType() != null && model.getMatingType().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        } else if (model.getShift() != null && model.getShift().toUpperCase().contains(s.toString().toUpperCase())) {
                            mList.add(model);
                        }
                    }
                    list = mList;
                    // list must be reassigned along with the adapter update; otherwise click
                    // positions would index the unfiltered list and return the wrong model.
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
        mAdapter = new SelectionAdapter(context, list, new SelectionAdapter.SelectionAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                // position refers to the row in the current, possibly filtered, list. The listener
                // is not null-checked, so one must be passed in.
                listener.onItemClick(list.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    public interface SelectionDialogInterface {
        void onItemClick(SelectionModel model);
    }
}
