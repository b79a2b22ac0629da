/*
 * Collects one bulk milk entry in a dialog and returns it through a two-method callback. onCreate
 * shows the unit and, when a model was passed, fills the five fields and shows a Delete button.
 * Save checks only that a quantity is entered, builds a fresh model from the trimmed fields and
 * hands it back after closing. Nothing is sent to a server here; the listener decides what Save
 * and Delete lead to.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.databinding.DialogAddBulkMilkQuantityBinding;
import com.tech.animalmanagement.model.AnimalMilkCollectionModel;

/**
 * Milk quantity, FAT, SNF, TS and remark of a bulk collection. A loaded collection prefills the
 * fields and offers Delete. The dialog closes itself before it reports Save or Delete, so the
 * screen may finish from either callback.
 */
public class AddBulkMilkQuantityDialog extends Dialog {

    private Context context;
    /**
     * Null means a new entry; otherwise it is only read to prefill the form and is never modified.
     */
    private AnimalMilkCollectionModel model;
    private String unit;
    private AddBulkMilkQuantityDialogInterface listener;
    private DialogAddBulkMilkQuantityBinding binding;

    public interface AddBulkMilkQuantityDialogInterface {
        void onAddedSuccess(AnimalMilkCollectionModel model);

        void onDeleteSuccess();
    }

    public AddBulkMilkQuantityDialog(Context context, AnimalMilkCollectionModel model, String unit,
                                     AddBulkMilkQuantityDialogInterface listener) {
        super(context);
        this.context = context;
        this.model = model;
        this.unit = unit;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddBulkMilkQuantityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The unit string is shown beside the quantity as given, with no conversion.
        binding.txtMilkUnit.setText(unit);
        // The number of animals is the screen's own list here.
        binding.liMilkDialogAnimals.setVisibility(View.GONE);
        if (model != null) {
            binding.edtMilkProduced.setText(model.getMilkProduced());
            binding.edtMilkFat.setText(model.getFAT());
            binding.edtMilkSnf.setText(model.getSNF());
            binding.edtMilkTs.setText(model.getTS());
            binding.edtMilkRemark.setText(model.getRemark());
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }

        binding.imgClose.setOnClickListener(v -> dismiss());
        // No confirmation is asked; the listener gets onDeleteSuccess as soon as the dialog has
        // closed.
        binding.btnDelete.setOnClickListener(v -> {
            dismiss();
            listener.onDeleteSuccess();
        });
        binding.btnSave.setOnClickListener(v -> {
            // Only the quantity is required; FAT, SNF, TS and remark may stay empty and are passed
            // on as empty strings.
            if (binding.edtMilkProduced.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.err_enter_milk_quantity), Toast.LENGTH_SHORT).show();
                return;
            }
            // This is a new object rather than the loaded model, so ids and other fields of a
            // loaded collection are not carried over and the caller must merge them.
            AnimalMilkCollectionModel entered = new AnimalMilkCollectionModel();
            entered.setMilkProduced(binding.edtMilkProduced.getText().toString().trim());
            entered.setFAT(binding.edtMilkFat.getText().toString().trim());
            entered.setSNF(binding.edtMilkSnf.getText().toString().trim());
            entered.setTS(binding.edtMilkTs.getText().toString().trim());
            entered.setRemark(binding.edtMilkRemark.getText().toString().trim());
            dismiss();
            listener.onAddedSuccess(entered);
        });
    }
}
