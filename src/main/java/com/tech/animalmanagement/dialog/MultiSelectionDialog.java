/*
 * Lets the user tick several entries of a caller-supplied list and confirm with a submit button,
 * with an optional text filter for long lists. Ticking flips the checked flag on the caller's own
 * model objects. The submit callback therefore carries no data, and the caller reads the selection
 * back from its list. The filter rebuilds the displayed list from the original list each time the
 * text changes and hands it to the adapter. Because filtered lists hold the same objects, ticks
 * survive filtering.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.MultiSelectionAdapter;
import com.tech.animalmanagement.model.SelectionModel;

import java.util.ArrayList;

public class MultiSelectionDialog extends Dialog {

    private RecyclerView recyclerView;
    private MultiSelectionAdapter mAdapter;
    /**
     * list is what the adapter currently shows and is reassigned by the filter. initialList keeps
     * the original caller list reference, so each filter pass starts from every entry.
     */
    private ArrayList<SelectionModel> list, initialList;
    private Context context;
    private MultiSelectionDialogInterface listener;
    private Button btnSubmit;
    private TextView txtTitle;
    private String title;
    private EditText edtSearch;
    private RelativeLayout rlSearch;
    private CardView crdMain;

    public MultiSelectionDialog(Context context, String title, ArrayList<SelectionModel> list, MultiSelectionDialogInterface listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_multi_selection);
        init();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init() {
        btnSubmit = findViewById(R.id.btn_submit);
        txtTitle = findViewById(R.id.txt_title);
        rlSearch = findViewById(R.id.rl_search);
        edtSearch = findViewById(R.id.edt_search);
        crdMain=findViewById(R.id.crd_main);

        // Assigns the same reference, not a copy, so initialList is the caller's list itself.
        initialList = list;

        setData();
        setRecyclerView();
        setListener();
    }

    private void setData() {
        txtTitle.setText(title);
        // The search bar appears only for more than 8 entries: 9 entries show it and 8 hide it. A
        // null list is treated like a short one.
        if (list != null && list.size() > 8) {
            rlSearch.setVisibility(View.VISIBLE);
        } else {
            rlSearch.setVisibility(View.GONE);
            // Without search, the card gets full width, wrapped height and 30 px left and right
            // margins (setMargins takes pixels), replacing its previous layout params.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(30, 0, 30, 0);
            crdMain.setLayoutParams(params);
        }
    }

    private void setRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new MultiSelectionAdapter(context, list, new MultiSelectionAdapter.MultiSelectionAdapterInterface() {
            @Override
            public void onItemClick(SelectionModel model) {
                // Toggles the flag in place on the shared model and redraws from the currently
                // shown list, so a tick made while filtered is still set in the full list.
                model.setChecked(!model.isChecked());
                mAdapter.updateAdapter(list);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        btnSubmit.setOnClickListener(v -> {
            // The submit callback is optional: with a null listener the button does nothing, and
            // this handler never dismisses the dialog.
            if (listener != null)
                listener.onSubmitClicked();
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at two characters; deleting back to one or zero characters
                // restores the full list.
                if (s.length() > 1) {
                    ArrayList<SelectionModel> mList = new ArrayList<>();
                    for (SelectionModel model : initialList) {
                        // Performs a case-insensitive substring match over nine fields in order.
                        // The else-if chain stops at the first hit, so each model is added at most
                        // once, and null fields are skipped. For example, typing "oa" keeps a
                        // model whose animal type is "Goat" even if its other fields are null.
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
                        }
                    }
                    list = mList;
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

    public interface MultiSelectionDialogInterface {
        void onSubmitClicked();
    }
}
