/*
 * Shows a help popup for one form field. The caller passes a key string. When the dialog is
 * created it inflates its layout, binds the title, body and image views, and fills them from
 * string resources chosen by that key. The key is matched case-insensitively against a fixed set
 * of resource strings in the current locale, so a caller must pass the same resource text that
 * setData compares against, for example getString(R.string.info_shed). Only the tag ID and shed
 * entries show a picture, and every other matched entry hides it. The OK button simply dismisses
 * the dialog.
 */
package com.tech.animalmanagement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tech.animalmanagement.R;

public class InfoFieldDialog extends Dialog {

    /**
     * Context whose resources supply both the keys compared in setData and the texts shown, so the
     * key must come from the same locale's resources.
     */
    Context context;
    /**
     * Title, body and OK views from dialog_info_field; all of them stay null until init runs
     * inside onCreate.
     */
    TextView txtTitleQues,txtInfo,txtOk;
    ImageView imgInfo;
    /**
     * Key chosen by the caller. It must be non-null because setData calls equalsIgnoreCase on it,
     * and it is read only while onCreate runs.
     */
    String flag;

    /**
     * Only stores the arguments. No views exist until the platform calls onCreate when the dialog
     * is first shown, so nothing can be bound here.
     */
    public InfoFieldDialog(Context context, String Title) {
        super(context);
        this.context=context;
        flag=Title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_info_field);
        // A transparent window background lets the layout's own background show instead of the
        // platform's default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Makes the window full width with a height that wraps the content, instead of the
        // platform's default dialog width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // init must follow setContentView, because findViewById returns null until the layout has
        // been inflated.
        init();
    }

    private void init() {
        txtTitleQues = findViewById(R.id.txt_title_ques);
        txtInfo = findViewById(R.id.txt_info);
        txtOk = findViewById(R.id.txt_ok);
        imgInfo = findViewById(R.id.img_info);

        // Views are bound before listeners and data because both of those steps dereference these
        // fields.
        setListeners();
        setData();
    }

    private void setListeners() {
        // OK only closes the dialog; nothing is reported back to the caller.
        txtOk.setOnClickListener(v -> dismiss());
    }

    /**
     * Compares the key against each resource string in turn and fills the views for the first
     * match. Because the branches are chained with else-if, a key equal to two resource texts only
     * ever reaches the earlier branch. If no branch matches, the title, text and image keep
     * whatever the layout defines. Example: getString(R.string.info_weight) in upper case still
     * matches the fourth branch, which sets the weight record title and info text and hides the
     * image.
     */
    private void setData() {
        if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_tagid))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_tagid));
            txtInfo.setText(context.getResources().getString(R.string.title_tagid_info));
            // Every branch sets visibility explicitly rather than relying on the layout default,
            // so each matched key decides whether the image takes space.
            imgInfo.setVisibility(View.VISIBLE);
            imgInfo.setImageResource(R.drawable.goat_with_tag_id);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_shed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_shed));
            txtInfo.setText(context.getResources().getString(R.string.title_shed_info));
            imgInfo.setVisibility(View.VISIBLE);
            imgInfo.setImageResource(R.drawable.animal_shed);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_vaccination))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_vaccination_record));
            txtInfo.setText(context.getResources().getString(R.string.title_vaccination_info));
            // GONE rather than INVISIBLE removes the image's space, so the dialog shrinks to fit
            // the text.
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_weight))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_weight_record));
            txtInfo.setText(context.getResources().getString(R.string.title_weight_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_breeding))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_breeding_record));
            txtInfo.setText(context.getResources().getString(R.string.title_breeding_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_insurance))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_insurance));
            txtInfo.setText(context.getResources().getString(R.string.title_insurance_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_ready_to_sell))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_ready_to_sell));
            txtInfo.setText(context.getResources().getString(R.string.title_ready_to_sell_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_sold))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_sold_record));
            txtInfo.setText(context.getResources().getString(R.string.title_sold_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_dead))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_dead_record));
            txtInfo.setText(context.getResources().getString(R.string.title_dead_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_mating))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_mating_record));
            txtInfo.setText(context.getResources().getString(R.string.title_mating_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_height_unit))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_height_unit));
            txtInfo.setText(context.getResources().getString(R.string.title_height_unit_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_weight_unit))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_weight_unit));
            txtInfo.setText(context.getResources().getString(R.string.title_weight_unit_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_milk_unit))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_milk_unit));
            txtInfo.setText(context.getResources().getString(R.string.title_milk_unit_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_animal_allowed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_animals_allowed));
            txtInfo.setText(context.getResources().getString(R.string.title_animals_allowed_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_given_every))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_given_every));
            txtInfo.setText(context.getResources().getString(R.string.title_given_every_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_vaccination_valid_till))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_vaccination_valid_till));
            txtInfo.setText(context.getResources().getString(R.string.title_vaccination_valid_till_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_location_shed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_location_shed_qe));
            txtInfo.setText(context.getResources().getString(R.string.title_location_shed_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_existing_location_shed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_existing_location_shed));
            txtInfo.setText(context.getResources().getString(R.string.title_existing_location_shed_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_addnew_location_shed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_addnew_location_shed));
            txtInfo.setText(context.getResources().getString(R.string.title_addnew_location_shed_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_scanenter_location_shed))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_scanenter_location_shed));
            txtInfo.setText(context.getResources().getString(R.string.title_scanenter_location_shed_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_gastation_period))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_gastation_period));
            txtInfo.setText(context.getResources().getString(R.string.title_gastation_period_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_female_condition))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_female_condition));
            txtInfo.setText(context.getResources().getString(R.string.title_female_condition_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_scanenter_tagid))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_scanenter_tagid));
            txtInfo.setText(context.getResources().getString(R.string.title_scanenter_tagid_info));
            imgInfo.setVisibility(View.GONE);
        }else if(flag.equalsIgnoreCase(context.getResources().getString(R.string.info_trans_type))){
            txtTitleQues.setText(context.getResources().getString(R.string.title_trans_type));
            txtInfo.setText(context.getResources().getString(R.string.title_trans_type_info));
            imgInfo.setVisibility(View.GONE);
        }

    }
}
