/*
 * Lets the user pick a state or a city according to num. Title, stored list and filter field use
 * state for 0 and city for any other value, but typing filters only when num is 0 or 1. The list
 * is read from JSON stored in AppPreferences and is not fetched here. Typing keeps matching
 * entries in tempList by case-insensitive substring, and clearing the box shows mList again. The
 * tapped AreaModel goes to AreaDialogInterface, and the dialog stays open.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.AreaAdapter;
import com.tech.animalmanagement.model.AreaModel;
import com.tech.animalmanagement.utils.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AreaDialog extends Dialog {

    /**
     * 0 selects states; 1 selects cities for title, list and search, and any other value loads
     * cities but disables search.
     */
    private int num;
    private Context context;
    private AreaDialogInterface mListener;
    private TextView txtTitle, txtNotFound;
    private ImageView imgClose;
    private EditText edtSearch;
    private RecyclerView mRecyclerView;
    private ProgressBar progressBar;
    private LinearLayoutManager mLayoutManager;
    private AreaAdapter mAdapter;
    private ArrayList<AreaModel> mList, tempList;

    public AreaDialog(Context context, int num, AreaDialogInterface mListener) {
        super(context);
        this.context = context;
        this.num = num;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area);
        init();
    }

    private void init() {
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);
        edtSearch = findViewById(R.id.edt_search);
        mRecyclerView = findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progress_bar);
        txtNotFound = findViewById(R.id.txt_no_data);

        // Non-null before setAdapter, so the adapter is first built with an empty list.
        mList = new ArrayList<>();

        // setAdapter must run before checkListIfPresent, which calls mAdapter.updateAdapter with
        // the loaded list.
        setListeners();
        setAdapter();
        checkListIfPresent();
        setData();

    }

    private void setAdapter() {
        // The click handler reads the shown list (tempList while searching) when the tap happens,
        // not when the adapter is built, so it sees the list loaded later.
        mAdapter = new AreaAdapter(context, mList, num, new AreaAdapter.AreaAdapterInterface() {
            @Override
            public void onItemClicked(int position) {
                mListener.onItemClicked((edtSearch.getText().length() > 0 ? tempList : mList).get(position));
            }
        });
        mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListeners() {
        imgClose.setOnClickListener(v -> dismiss());
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two search methods do the same work, and filterList reads num itself to
                // choose the field. Any num other than 0 or 1 leaves the list unfiltered.
                if (num == 0) {
                    searchState();
                }
                if (num == 1) {
                    searchCity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Loads the stored state (num == 0) or city list from preferences
    private void checkListIfPresent() {
        Type type = null;

        type = new TypeToken<ArrayList<AreaModel>>() {
        }.getType();

        if (num == 0) {
            // If no list is stored, Gson returns null for the null JSON. mList is then reset to an
            // empty list, the adapter keeps its empty list, and visibility is left as laid out.
            mList = new Gson().fromJson(new AppPreferences(context).getStateList(), type);
        } else {
            mList = new Gson().fromJson(new AppPreferences(context).getCityList(), type);
        }

        // A stored empty array shows the no-data text and hides the list.
        if (mList != null) {
            if (mList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                txtNotFound.setVisibility(View.GONE);

            } else {
                mRecyclerView.setVisibility(View.GONE);
                txtNotFound.setVisibility(View.VISIBLE);
            }
            mAdapter.updateAdapter(mList);

        }

        // Keeps mList non-null for filterList and the click handler.
        if (mList == null) {
            mList = new ArrayList<>();
        }

    }

    private void searchCity() {
        if (edtSearch.getText().toString().length() > 0) {
            filterList();
            mAdapter.updateAdapter(tempList);
        } else {
            // When the text becomes empty the filtered list is cleared, and clicks read mList
            // because the text length is 0.
            if (tempList != null) {
                tempList.clear();
            }
            mAdapter.updateAdapter(mList);
        }
    }

    private void searchState() {
        if (edtSearch.getText().toString().length() > 0) {
            filterList();
            mAdapter.updateAdapter(tempList);
        } else {
            if (tempList != null) {
                tempList.clear();
            }
            mAdapter.updateAdapter(mList);
        }
    }


    // Keeps in tempList the entries whose state (num 0) or city name contains the typed text
    private void filterList() {
        // A fresh list is built on each keystroke from the full mList, so filtering still works
        // when text is deleted. For example, "an" keeps "Kansas" and "Indiana".
        tempList = new ArrayList<>();
        String text = edtSearch.getText().toString().toLowerCase();
        for (AreaModel model : mList) {
            // Entries whose state or city is null never match.
            String name = num == 0 ? model.getState() : model.getCity();
            if (name != null && name.toLowerCase().contains(text)) {
                tempList.add(model);
            }
        }
    }

    private void setData() {
        if (num == 0) {
            txtTitle.setText(context.getResources().getString(R.string.title_state));
        } else {
            txtTitle.setText(context.getResources().getString(R.string.title_city));
        }
    }

    public interface AreaDialogInterface {

        void onItemClicked(AreaModel model);

    }
}
