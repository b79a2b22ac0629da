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
import com.tech.animalmanagement.databinding.DialogAddLocationShedBinding;

/**
 * Asks for the name of the shed to move animals to. Save hands the trimmed name to the listener
 * and closes; an empty name is refused with a message.
 */
public class AddLocationShedDialog extends Dialog {

    private final Context context;
    private final AddLocationShedDialogInterface listener;
    private DialogAddLocationShedBinding binding;

    public AddLocationShedDialog(Context context, AddLocationShedDialogInterface listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddLocationShedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((TextView) findViewById(R.id.txt_title)).setText(context.getString(R.string.title_addnew_location_shed));
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // Only a new location is entered here, so there is nothing to delete.
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(v -> {
            String location = binding.edtLocation.getText().toString().trim();
            if (location.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.err_new_location), Toast.LENGTH_SHORT).show();
            } else {
                listener.onSave(location);
                dismiss();
            }
        });
    }

    public interface AddLocationShedDialogInterface {
        void onSave(String location);
    }
}
