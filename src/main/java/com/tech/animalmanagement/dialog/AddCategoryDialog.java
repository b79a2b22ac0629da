/*
 * Shows a one-field form for an expense category name and saves it straight to the category
 * endpoint. init picks add or edit mode from selectionModel, which also decides in saveCategoryAPI
 * whether the request is a POST or a PUT. Server replies come back through APIManager callbacks
 * that hide the progress bar, show the server's message and, on success, notify the listener. The
 * dialog never dismisses itself after a save or a delete tap.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.databinding.DialogAddCategoryBinding;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds an expense category when selectionModel is null, or renames and offers to delete the given
 * one. The caller learns of a save through onAddedSuccess and does the delete itself.
 */
public class AddCategoryDialog extends Dialog {

    Context context;
    /**
     * Null in add mode; in edit mode it supplies the name to prefill and the CategoryId sent with
     * the update.
     */
    SelectionModel selectionModel;
    AddCategoryDialogInterface mListener;
    DialogAddCategoryBinding binding;

    public AddCategoryDialog(Context context, SelectionModel selectionModel, AddCategoryDialogInterface mListener) {
        super(context);
        this.context = context;
        this.selectionModel = selectionModel;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    private void init() {
        TextView txtTitle = findViewById(R.id.txt_title);
        if (selectionModel == null) {
            txtTitle.setText(R.string.title_add_category);
            binding.btnDelete.setVisibility(View.GONE);
        } else {
            txtTitle.setText(R.string.title_edit_category);
            binding.edtCategoryName.setText(selectionModel.getCategoryName());
            binding.btnDelete.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // Delete is visible only in edit mode, so the model handed over here is never null. The
        // dialog stays open and leaves the request to the listener.
        binding.btnDelete.setOnClickListener(v -> mListener.onDeleteClick(selectionModel));
        binding.btnSave.setOnClickListener(v -> {
            // A name made only of spaces counts as empty, so a blank name never reaches the
            // server.
            if (binding.edtCategoryName.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, R.string.err_category_name, Toast.LENGTH_SHORT).show();
            } else {
                saveCategoryAPI();
            }
        });
    }

    /**
     * A new category is posted with its name; an existing one is put with its id as well.
     */
    private void saveCategoryAPI() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Every request carries the current app language from preferences as the lang query
        // parameter.
        String url = AppConstant.CATEGORY_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        JSONObject body = new JSONObject();
        try {
            body.put("CategoryName", binding.edtCategoryName.getText().toString().trim());
            if (selectionModel != null) {
                body.put("CategoryId", selectionModel.getCategoryId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.APIManagerInterface listener = new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object resultObj, String msg) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                // The dialog stays open; closing it and reloading the categories is left to the
                // listener.
                mListener.onAddedSuccess();
            }

            @Override
            public void onError(String error) {
                binding.progressBar.setVisibility(View.GONE);
                // An empty error string shows no toast, so such a failure only hides the spinner.
                if (!error.isEmpty()) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        };
        // Both branches use the same url and body; only the HTTP method differs.
        if (selectionModel == null) {
            APIManager.getInstance(context).postAPI(url, body, null, context, listener);
        } else {
            APIManager.getInstance(context).putAPI(url, body, null, context, listener);
        }
    }

    public interface AddCategoryDialogInterface {
        void onDeleteClick(SelectionModel model);

        void onAddedSuccess();
    }
}
