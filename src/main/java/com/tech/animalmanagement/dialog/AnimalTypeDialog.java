/*
 * Shows animal types in a list, and a tap dismisses the dialog and passes the chosen
 * AnimalTypeModel to AnimalDialogInterface. A null list is replaced by an empty one before the
 * adapter is built. The card gets a fixed height of 300 pixels when there are more than eight
 * types and otherwise wraps its content.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.AnimalTypeAdapter;
import com.tech.animalmanagement.model.AnimalTypeModel;

import java.util.ArrayList;

public class AnimalTypeDialog extends Dialog {

    private Context context;
    private AnimalDialogInterface listener;
    private ArrayList<AnimalTypeModel> list;
    private RecyclerView recyclerView;
    private TextView txtTitle, txtNoDataF;
    private ProgressBar progressBar;
    private LinearLayoutManager layoutManager;
    private ImageView imgClose;
    private AnimalTypeAdapter adapter;
    CardView crdMain;


    public AnimalTypeDialog(Context context, ArrayList<AnimalTypeModel> list, AnimalDialogInterface listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_animal_type);
        init();

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    private void init() {
        recyclerView = findViewById(R.id.recycle);
        progressBar = findViewById(R.id.progress_bar);
        txtNoDataF = findViewById(R.id.txt_no_data);
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);
        crdMain = findViewById(R.id.crd_main);

        txtTitle.setText(R.string.title_animal_type);

        // The empty replacement keeps the adapter, the click lookup and the size check in setData
        // from meeting null.
        if (list == null)
            list = new ArrayList<>();

        setUpRecyclerView();
        setListeners();
        setData();
    }

    private void setListeners() {
        imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void setUpRecyclerView() {
        adapter = new AnimalTypeAdapter(context, list, new AnimalTypeAdapter.AnimalTypeAdapterInterface() {
            @Override
            public void itemClick(int position) {
                // The dialog closes before the listener receives the selected type.
                dismiss();
                listener.itemClicked(list.get(position));

            }
        }, 0);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void setData() {
        // Longer lists get a fixed card height
        if (list != null && list.size() > 8){
            // The height is 300 pixels, not dp: nine types give a 300-pixel card, while eight or
            // fewer wrap to content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    300);
            params.setMargins(20, 0, 20, 0);
            crdMain.setLayoutParams(params);
        }else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both branches keep 20-pixel side margins, so only the height changes with the list
            // size.
            params.setMargins(20, 0, 20, 0);
            crdMain.setLayoutParams(params);
        }
    }

    public interface AnimalDialogInterface {

        void itemClicked(AnimalTypeModel model);
    }

}
