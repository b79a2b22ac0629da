/*
 * Shows a dialog of user types decoded with Gson from a JSON string kept in AppPreferences, and
 * passes the tapped UserTypeModel to the caller. init sets up the views and the close button and
 * creates the adapter over an empty list. checkIfListPresent then replaces the list field with the
 * decoded list and pushes it to the adapter. Click handling reads from that replaced field, so a
 * tap resolves to the decoded entry at the tapped position. If nothing can be decoded, only the
 * no-data text is shown.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.UserTypeAdapter;
import com.tech.animalmanagement.model.UserTypeModel;
import com.tech.animalmanagement.utils.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class UserTypeDialog extends Dialog {
    Context context;
    RecyclerView recyclerView;
    TextView txtNoData, txtTitle;
    ProgressBar progressBar;
    ImageView imgClose;
    UserTypeAdapter mAdapter;

    private UserTypeInterface listener;

    public interface UserTypeInterface {
        void OnItemClicked(UserTypeModel item);
    }

    ArrayList<UserTypeModel> list;

    public UserTypeDialog(Context mContext, UserTypeInterface mListener) {
        super(mContext);
        this.listener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_type_dialog);
        init();
    }

    private void init() {
        // context is taken from the dialog in init rather than stored by the constructor, so the
        // field stays null until onCreate has run.
        context = getContext();
        recyclerView = findViewById(R.id.recycler_view);
        txtNoData = findViewById(R.id.txt_no_data);
        progressBar = findViewById(R.id.progress_bar);
        txtTitle = findViewById(R.id.txt_title);
        imgClose = findViewById(R.id.img_close);

        list = new ArrayList<>();
        txtTitle.setText(context.getResources().getString(R.string.title_user_type));
        setListener();
        setAdapter();
        checkIfListPresent();
    }

    private void setListener() {
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setAdapter() {
        mAdapter = new UserTypeAdapter(context, list, new UserTypeAdapter.UserTypeInterface() {
            @Override
            public void onItemClicked(int position) {
                // The dialog closes first, then the listener receives the model that the list
                // field holds at that position.
                dismiss();
                listener.OnItemClicked(list.get(position));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    private void checkIfListPresent() {
        // TypeToken keeps the generic element type, so Gson builds UserTypeModel objects rather
        // than untyped maps.
        Type type = new TypeToken<ArrayList<UserTypeModel>>() {
        }.getType();
        // The field now points at a new list from Gson. The adapter was built on the earlier empty
        // list and only sees these entries through updateAdapter below. Gson returns null for a
        // null or empty string, which leads to the else branch.
        list = new Gson().fromJson(new AppPreferences(context).getUserTypeList(), type);
        if (list != null) {
            if (list.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                txtNoData.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
            }
            mAdapter.updateAdapter(list);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoData.setVisibility(View.VISIBLE);
        }
    }
}
