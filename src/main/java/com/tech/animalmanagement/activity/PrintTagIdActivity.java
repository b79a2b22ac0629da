/*
 * Collects a count from the user and, once the field is non-empty, opens WebPrintActivity in the
 * "empty" print mode with that text as the selected_animal_ids extra. It then closes itself.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tech.animalmanagement.R;

public class PrintTagIdActivity extends BaseActivity {
    Context context;
    EditText edtNoOfGoat;
    Button btnPrint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_tag_id);
        init();
    }

    private void init() {
        context=PrintTagIdActivity.this;
        edtNoOfGoat=findViewById(R.id.edt_no_of_goat);
        btnPrint=findViewById(R.id.btn_print);
        setTitleWithBAck(getResources().getString(R.string.title_print_tagid));
        setListeners();
    }

    private void setListeners() {
        btnPrint.setOnClickListener(view -> {
            if (isValid()){
                startActivity(new Intent(context, WebPrintActivity.class).putExtra("print_type","empty").putExtra("selected_animal_ids",edtNoOfGoat.getText().toString()));
                // Finishing here removes this screen from the back stack, so leaving the print
                // screen does not return to the input.
                finish();
            }
        });
    }

    /**
     * Only emptiness is checked, and the text is forwarded exactly as typed.
     */
    private boolean isValid() {
        if (edtNoOfGoat.getText().toString().isEmpty()){
            Toast.makeText(context, context.getResources().getString(R.string.err_no_of_goat), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
