/*
 * Shows one card per animal type, holding its gestation days and the day counts for a female kid
 * and a female adult, and writes edits in those fields straight back into the shared model list.
 * Whether a type is selected lives on the model as its checked flag. Whether its details panel is
 * folded lives in an identity set held by the adapter, so both states survive view recycling.
 * Editing and selection are enabled only for an owner, decided once in the constructor from the
 * session user. For an owner, selection is further locked on types that already have animals, and
 * info taps go to the listener.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.model.AnimalGeneralSettingModel;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class GeneralSettingAdapter extends RecyclerView.Adapter<GeneralSettingAdapter.MyViewHolder> {
    private ArrayList<AnimalGeneralSettingModel> list;
    private Context context;
    private GeneralSettingAdapterInterface listener;
    SessionManager sessionManager;
    boolean isOwner=false;
    /**
     * Models whose details panel was folded, compared by reference whatever equals the model
     * defines, so two models with equal contents keep separate states; a model absent from the set
     * shows open. updateAdapter does not clear it, so a list of fresh model objects starts fully
     * open.
     */
    private Set<AnimalGeneralSettingModel> collapsedModels =
            Collections.newSetFromMap(new IdentityHashMap<AnimalGeneralSettingModel, Boolean>());
    public GeneralSettingAdapter(Context context, ArrayList<AnimalGeneralSettingModel> list,
                                 GeneralSettingAdapterInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        sessionManager=new SessionManager(context);
        // Owner status is computed once here from the session user's employee type and then reused
        // on every bind.
        isOwner=AppUtils.isOwner(sessionManager.getUserModel().getEmpType(),context);
    }

    /**
     * Swaps in the new list by reference and redraws all rows; the holders' text watchers read
     * this field at edit time, so they write into whichever list is current.
     */
    public void updateAdapter(ArrayList<AnimalGeneralSettingModel> list){
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_new_general_setting, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
       final AnimalGeneralSettingModel model = list.get(position);
       holder.txtAnimalName.setText(model.getAnimalType());
       // Each setText here also runs that field's watcher from the holder, so binding writes the
       // shown value back into the model and recomputes its error flag; a null value shows as
       // empty text and so raises the error when the model is checked.
       holder.edtGestationDays.setText(model.getGastation_Period());
       holder.edtFemaleKidAfterDays.setText(model.getFemale_Kid());
       holder.edtFemaleAdultAfterDays.setText(model.getFemale_Adult());
       // Ticking selects the type and also opens its details panel, dropping the model from the
       // folded set so a later rebind keeps it open.
       holder.imgCheckAnimal.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               model.setChecked(true);
               collapsedModels.remove(model);
               holder.imgCheckSelected.setVisibility(View.VISIBLE);
               holder.llDetails.setVisibility(View.VISIBLE);
               holder.imgCheckAnimal.setVisibility(View.GONE);
           }
       });

       // Unticking clears the selection and folds the panel, recording the fold in the set so it
       // survives recycling.
       holder.imgCheckSelected.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               model.setChecked(false);
               collapsedModels.add(model);
               holder.imgCheckSelected.setVisibility(View.GONE);
               holder.llDetails.setVisibility(View.GONE);
               holder.imgCheckAnimal.setVisibility(View.VISIBLE);
           }
       });

        // The two images act as one checkbox: exactly one of them is visible, chosen from the
        // model's checked flag.
        if (model.isChecked()) {
            holder.imgCheckSelected.setVisibility(View.VISIBLE);
            holder.imgCheckAnimal.setVisibility(View.GONE);
        } else {
            holder.imgCheckSelected.setVisibility(View.GONE);
            holder.imgCheckAnimal.setVisibility(View.VISIBLE);
        }
        // The details panel is restored from the state kept per model in the adapter, open until
        // closed. A rotation of 180 goes with open and 360 with closed.
        if(!collapsedModels.contains(model)){
            holder.imgArrow.setRotation(180);
            holder.llDetails.setVisibility(View.VISIBLE);
        }
        else {
            holder.imgArrow.setRotation(360);
            holder.llDetails.setVisibility(View.GONE);
        }

        // Everything is first enabled or disabled by owner status; for an owner the selection
        // images are then locked while the type has any animals, e.g. a count of 3 disables them
        // and 0 enables them, while the three day fields stay editable.
        enableUserSettings(holder,isOwner);
        if(isOwner){
        if(model.getTotalAnimalCount()>0){
            holder.imgCheckAnimal.setEnabled(false);
            holder.imgCheckSelected.setEnabled(false);

        }
        else {
            holder.imgCheckAnimal.setEnabled(true);
            holder.imgCheckSelected.setEnabled(true);
        }
        }

       // Flips the details panel, driven by the arrow, and keeps the open state for rebinds.
       holder.imgArrow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The panel's current visibility, not the set, decides the direction, so a click
               // always flips what is on screen and then records the new state.
               if(holder.llDetails.getVisibility()==View.VISIBLE){
                   holder.imgArrow.setRotation(360);
                   holder.llDetails.setVisibility(View.GONE);
                   collapsedModels.add(model);
               }
               else {
                   holder.imgArrow.setRotation(180);
                   holder.llDetails.setVisibility(View.VISIBLE);
                   collapsedModels.remove(model);
               }
           }
       });
       // Both info taps pass the model itself rather than its position, and are dropped when no
       // listener was given.
       holder.txtGestationPeriod.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if(listener!=null)
                   listener.onGestationInfoClick(model);
           }
       });
        holder.txt_fc_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null)
                    listener.onFCInfoClick(model);
            }
        });

    }
    /**
     * Applies one enabled state to both selection images and all three day fields; it runs on
     * every bind, so a recycled holder takes the current row's state.
     */
    private void enableUserSettings(MyViewHolder holder,boolean isEnable){
        holder.imgCheckAnimal.setEnabled(isEnable);
        holder.imgCheckSelected.setEnabled(isEnable);
        holder.edtGestationDays.setEnabled(isEnable);
        holder.edtFemaleKidAfterDays.setEnabled(isEnable);
        holder.edtFemaleAdultAfterDays.setEnabled(isEnable);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one card's views; its text watchers are attached once at creation and look up the
     * model by the holder's adapter position at each edit, so they follow whichever row the holder
     * currently shows instead of capturing one model.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
         private TextView txtAnimalName;
         private ImageView imgCheckAnimal;
         private ImageView imgCheckSelected;
         private EditText edtGestationDays;
         private EditText edtFemaleKidAfterDays,edtFemaleAdultAfterDays;
        private LinearLayout llDetails;
    private ImageView imgArrow;
    private TextView txtGestationPeriod,txt_fc_info;
        private LinearLayout ll_general;
        public MyViewHolder(View view) {
            super(view);
            txtAnimalName = view.findViewById(R.id.txt_name);
            imgCheckAnimal = view.findViewById(R.id.img_check);
            imgCheckSelected = view.findViewById(R.id.img_check_selected);
            edtGestationDays = view.findViewById(R.id.edt_gestation_day);
            edtFemaleKidAfterDays = view.findViewById(R.id.female_kid_after_days);
            edtFemaleAdultAfterDays = view.findViewById(R.id.female_adult_after_days);
            llDetails=view.findViewById(R.id.ll_detail);
            imgArrow=view.findViewById(R.id.img_arrow);
            txtGestationPeriod=view.findViewById(R.id.txt_gestation_period);
            txt_fc_info=view.findViewById(R.id.txt_fc_info);
            ll_general=view.findViewById(R.id.ll_general);
            // Empty text stores null and flags an error only when the type is selected, since an
            // unselected type needs no value; any other text is stored as the raw string with no
            // numeric check and clears the error. For example, clearing this field on a ticked row
            // sets the gestation error, while typing 150 stores "150" with no error.
            edtGestationDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.length()==0) {
                        list.get(getAdapterPosition()).setGastation_Period(null);
                        if(list.get(getAdapterPosition()).isChecked())
                        list.get(getAdapterPosition()).setGastationError(true);
                        else
                            list.get(getAdapterPosition()).setGastationError(false);
                    }
                    else {
                        list.get(getAdapterPosition()).setGastation_Period(s.toString());
                        list.get(getAdapterPosition()).setGastationError(false);
                    }
                }
            });
            // Same rule for the female kid day count: empty stores null, with an error only on a
            // selected type.
            edtFemaleKidAfterDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.length()==0) {
                        list.get(getAdapterPosition()).setFemale_Kid(null);
                        if(list.get(getAdapterPosition()).isChecked())
                        list.get(getAdapterPosition()).setFemaleKidError(true);
                        else
                            list.get(getAdapterPosition()).setFemaleKidError(false);
                    }
                    else {
                        list.get(getAdapterPosition()).setFemale_Kid(s.toString());
                        list.get(getAdapterPosition()).setFemaleKidError(false);
                    }
                }
            });
            // Same rule again for the female adult day count.
            edtFemaleAdultAfterDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s.length()==0) {
                        list.get(getAdapterPosition()).setFemale_Adult(null);
                        if(list.get(getAdapterPosition()).isChecked())
                        list.get(getAdapterPosition()).setFemaleAdultError(true);
                        else
                            list.get(getAdapterPosition()).setFemaleAdultError(false);
                    }
                    else {
                        list.get(getAdapterPosition()).setFemale_Adult(s.toString());
                        list.get(getAdapterPosition()).setFemaleAdultError(false);
                    }
                }
            });
        }
    }

    /**
     * Callbacks to the screen hosting the list; the two info callbacks receive the tapped row's
     * model.
     */
    public interface GeneralSettingAdapterInterface {
        public void itemClick(int position, AnimalGeneralSettingModel model);

        public void onGestationInfoClick(AnimalGeneralSettingModel model);
        public void onFCInfoClick(AnimalGeneralSettingModel model);
    }
}
