/*
 * Edits milk readings for a list of animals one at a time inside a single dialog. showAnimal
 * copies the item at position into the form and sets the arrows, and store copies the form back
 * into that same item. Prev, next and save all run store before the position changes or the
 * listener is called, so edits carry over between animals. The caller owns the list, sees the
 * written values directly, and performs the save and the delete.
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
import com.tech.animalmanagement.databinding.DialogAddMilkQuantityBinding;
import com.tech.animalmanagement.databinding.LayoutAddMilkQuantityBinding;
import com.tech.animalmanagement.model.AnimalMilkCollectionModel;

import java.util.ArrayList;

/**
 * Milk of one animal of the caller's list (the list itself, not a copy): previous and next step
 * through the animals, and what is entered is written into the list's items as the dialog moves
 * on or saves. Save and Delete are the caller's to carry out.
 */
public class AddMilkQuantityDialog extends Dialog {

    private Context context;
    /**
     * Shared with the caller and written in place by store; items are changed, but the list is
     * never resized here.
     */
    private ArrayList<AnimalMilkCollectionModel> list;
    /**
     * Index of the shown animal. It must be valid for list when the dialog opens, since showAnimal
     * reads it at once.
     */
    private int position;
    private String unit;
    private AddMilkQuantityDialogInterface listener;
    private DialogAddMilkQuantityBinding binding;
    private LayoutAddMilkQuantityBinding fields;

    public interface AddMilkQuantityDialogInterface {
        void onSaveClick();

        void onDeleteClick(int position, AnimalMilkCollectionModel model);
    }

    public AddMilkQuantityDialog(Context context, ArrayList<AnimalMilkCollectionModel> list, int position,
                                 String unit, AddMilkQuantityDialogInterface listener) {
        super(context);
        this.context = context;
        this.list = list;
        this.position = position;
        this.unit = unit;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddMilkQuantityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The quantity fields sit in an included layout with id rl_milk_add, so they get their own
        // binding over that subtree.
        fields = LayoutAddMilkQuantityBinding.bind(binding.getRoot().findViewById(R.id.rl_milk_add));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fields.txtMilkUnit.setText(unit);
        fields.liMilkDialogAnimals.setVisibility(View.GONE);
        // Delete is always offered because every animal shown is an existing list item.
        fields.btnDelete.setVisibility(View.VISIBLE);
        showAnimal();

        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.liDialogPrev.setOnClickListener(v -> {
            // store must come first: once position has changed, the form would be written into the
            // neighbouring animal.
            store();
            position--;
            showAnimal();
        });
        binding.liDialogNext.setOnClickListener(v -> {
            store();
            position++;
            showAnimal();
        });
        fields.btnSave.setOnClickListener(v -> {
            // Only the shown animal's quantity is checked; animals stepped past earlier may still
            // have a null quantity.
            if (fields.edtMilkProduced.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.err_enter_milk_quantity), Toast.LENGTH_SHORT).show();
                return;
            }
            store();
            // The dialog stays open after a save; dismissing it is the caller's job.
            listener.onSaveClick();
        });
        // Passes the current index and item; the dialog neither removes the item nor closes.
        fields.btnDelete.setOnClickListener(v -> listener.onDeleteClick(position, list.get(position)));
    }

    private void showAnimal() {
        AnimalMilkCollectionModel model = list.get(position);
        binding.txtTagID.setText(model.getTagId());
        fields.edtMilkProduced.setText(model.getMilkProduced());
        fields.edtMilkFat.setText(model.getFAT());
        fields.edtMilkSnf.setText(model.getSNF());
        fields.edtMilkTs.setText(model.getTS());
        fields.edtMilkRemark.setText(model.getRemark());
        // The arrows hide at the ends, which keeps position within 0 to size-1. For example, with
        // 3 animals at position 2 only Prev shows. INVISIBLE keeps their space, so the layout does
        // not shift.
        binding.liDialogPrev.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.liDialogNext.setVisibility(position < list.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /** Writes the fields into the shown animal; an empty quantity leaves that animal unset. */
    private void store() {
        AnimalMilkCollectionModel model = list.get(position);
        String quantity = fields.edtMilkProduced.getText().toString().trim();
        // null marks a quantity that was never entered, while the other fields keep empty strings.
        model.setMilkProduced(quantity.isEmpty() ? null : quantity);
        model.setFAT(fields.edtMilkFat.getText().toString().trim());
        model.setSNF(fields.edtMilkSnf.getText().toString().trim());
        model.setTS(fields.edtMilkTs.getText().toString().trim());
        model.setRemark(fields.edtMilkRemark.getText().toString().trim());
    }
}
