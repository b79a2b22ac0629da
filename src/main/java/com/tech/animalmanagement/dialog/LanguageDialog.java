/*
 * Displays the app's language choices in a list inside a dialog and relays the tapped entry to the
 * caller's listener. The list content comes from DataSet.getLanguageList and is built once, when
 * the dialog is created.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.LanguageAdapter;
import com.tech.animalmanagement.model.LanguageModel;
import com.tech.animalmanagement.utils.DataSet;

import java.util.ArrayList;

public class LanguageDialog extends Dialog {

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private LanguageAdapter adapter;
    private LinearLayoutManager layoutManager;
    private LanguageDialogInterface listener;
    private Context context;
    private ArrayList<LanguageModel> list;
    private int num;

    public LanguageDialog(Context context, int no, LanguageDialogInterface listener) {
        super(context);
        this.context = context;
        this.num = no;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_language);
        init();
        // The background is cleared after init so the layout's own background shows instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void init() {
        recyclerView = findViewById(R.id.recycle_lang);
        progressBar = findViewById(R.id.progress_bar);

        setOnAdapter();
    }

    private void setOnAdapter() {

        // The adapter's own callback type is wrapped, so callers only implement LanguageDialog's
        // interface. A tap is forwarded unchanged, and the dialog itself neither dismisses nor
        // stores the choice.
        adapter = new LanguageAdapter(context, DataSet.getLanguageList(context), new LanguageAdapter.LanguageDialogInterface() {
            @Override
            public void itemOnClick(LanguageModel languageModel) {
                // There is no null check here, so a listener must be supplied or a tap throws
                // NullPointerException.
                listener.itemOnClick(languageModel);
            }
        });
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public interface LanguageDialogInterface {
        void itemOnClick(LanguageModel languageModel);
    }

}
