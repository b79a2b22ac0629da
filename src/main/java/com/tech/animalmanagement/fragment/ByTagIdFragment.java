/*
 * Collects up to 16 tag IDs, typed or scanned, shows them in a two-column grid and posts them
 * together to request reports for those tags. Typed or scanned text stays in edtTagId until the
 * add button appends it to tagIDlist. TagIdAdapter displays that list and the delete dialog
 * removes entries from it. The scanner is started for a result with request code 199, and its
 * barcode_result extra is put into the text field. Apply needs a non-empty list; it posts the IDs
 * under TagIds to the report endpoint and opens GeneratedReportListActivity with the returned
 * reports as JSON.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.GeneratedReportListActivity;
import com.tech.animalmanagement.activity.ScannerActivity;
import com.tech.animalmanagement.adapter.TagIdAdapter;
import com.tech.animalmanagement.model.GenerateReportModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ByTagIdFragment extends Fragment {

    private View view;
    private Context context;
    private Button btnApply, btnAdd;
    private EditText edtTagId;
    private TextView txtNoTagID;
    private ImageView imgScanner;
    private String[] tagIDS;
    /**
     * Holds the latest report response only until it has been serialized into the intent; then it
     * is cleared.
     */
    private ArrayList<GenerateReportModel> list;
    /**
     * Given to TagIdAdapter at construction and passed again through updateAdapter after each
     * change; add keeps it at 16 entries or fewer.
     */
    private ArrayList<String> tagIDlist;
    private RecyclerView mRecyclerView;
    private TagIdAdapter mAdapter;
    private GridLayoutManager mLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and init happen once per fragment instance, so the collected tags survive
        // later onCreateView calls.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_by_tag_id, container, false);
            init();
        }
        return view;
    }

    // region Init Method
    private void init() {
        context = getActivity();
        edtTagId = view.findViewById(R.id.edt_tag_id);
        txtNoTagID = view.findViewById(R.id.txt_no_tag_id_selected);
        imgScanner = view.findViewById(R.id.img_scanner);
        btnAdd = view.findViewById(R.id.btn_add);
        btnApply = view.findViewById(R.id.btn_apply);
        mRecyclerView = view.findViewById(R.id.recycle);
        list = new ArrayList<>();
        tagIDlist = new ArrayList<>();
        // The placeholder starts visible because tagIDlist is empty at this point.
        txtNoTagID.setVisibility(View.VISIBLE);

        setOnRecyclerView();
        setOnClick();
    }
    // endregion

    // region On Click
    private void setOnClick() {
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) {
                    getReportListAPI();
                }
            }
        });
        imgScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 199 is the only code onActivityResult handles; the scanned value
                // fills the text field but is not added to the list until the add button is
                // tapped.
                startActivityForResult(new Intent(context, ScannerActivity.class), 199);
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Visibility follows the list on each tap. A non-blank entry hides the placeholder
                // again.
                txtNoTagID.setVisibility(tagIDlist.isEmpty() ? View.VISIBLE : View.GONE);
                // Emptiness is checked on the trimmed text, but the untrimmed text is stored, so "
                // 12 " is added as " 12 " while "   " is rejected.
                if (edtTagId.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, R.string.err_scanner_tag_id, Toast.LENGTH_SHORT).show();
                } else {
                    txtNoTagID.setVisibility(View.GONE);
                    // The size < 16 test caps the list at 16: with 15 entries the tap adds the
                    // 16th; with 16 it shows err_max_id and leaves the text in the field.
                    if (tagIDlist.size() < 16) {
                        tagIDlist.add(edtTagId.getText().toString());
                        mAdapter.updateAdapter(tagIDlist);
                        // The field is cleared only after a successful add.
                        edtTagId.setText("");
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.err_max_id), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void setOnRecyclerView() {
        mAdapter = new TagIdAdapter(context, tagIDlist, new TagIdAdapter.TagIDAdapterInterface() {
            @Override
            public void onDeleteClick(int mPosition) {
                confirmationDialog(mPosition);
            }
        });
        // Tag IDs are laid out two per row.
        mLayoutManager = new GridLayoutManager(context,2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Only the collected list counts, so text still in edtTagId that has not been added doesn't
     * make Apply valid.
     */
    private boolean isValid(){
        if (tagIDlist.size() == 0){
            Toast.makeText(context, R.string.err_scanner_tag_id, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void confirmationDialog(int position) {
        // The dialog is non-cancelable, so only Yes or No closes it.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setMessage(context.getString(R.string.msg_delete_tag_id));
        mBuilder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes by the position captured when the dialog opened. Emptying the list shows
                // txtNoTagID again.
                tagIDlist.remove(position);
                mAdapter.updateAdapter(tagIDlist);
                txtNoTagID.setVisibility(tagIDlist.isEmpty() ? View.VISIBLE : View.GONE);
                dialog.dismiss();
            }
        });
        mBuilder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mBuilder.setCancelable(false);
        mBuilder.show();
    }
    // endregion

    private void getReportListAPI() {
        // The language goes in as a path segment, not as a lang query parameter.
        String mURL = AppConstant.GET_REPORT_BY_TAG_IDS_API + "/" + new AppPreferences(context).getAppLanguage();
        // Example: tags "A1" then "B2" give the body {"TagIds":["A1","B2"]}. Order follows the
        // order of adding, and repeats are kept because add doesn't check for them.
        JSONArray array = new JSONArray();
        for (int i = 0; i < tagIDlist.size(); i++) {
            array.put(tagIDlist.get(i));
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TagIds", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postJSONArrayAPI(mURL, jsonObject, GenerateReportModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object response, String message) {
                        list = (ArrayList<GenerateReportModel>) response;
                        // The reports are serialized to JSON before list.clear() runs, so the
                        // intent carries the whole response even though the list is emptied right
                        // after.
                        startActivity(new Intent(context, GeneratedReportListActivity.class)
                                .putExtra("generate_report_list", new Gson().toJson(list)));
                        list.clear();
                    }

                    @Override
                    public void onError(String message) {
                        // An error only shows a toast; tagIDlist is kept, so Apply can be tapped
                        // again.
                        if (message != null && !message.equalsIgnoreCase("")) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; any result with request code 199 that carries a non-null
        // barcode_result is used.
        if (requestCode == 199) {
            if (data != null) {
                // A missing barcode_result shows nothing. A present one replaces the field's text,
                // and any exception while doing so shows err_invalid_barcode.
                if (data.getStringExtra("barcode_result") != null) {
                    String barcode = data.getStringExtra("barcode_result");
                    try {
                        if (barcode != null) {
                            edtTagId.setText(barcode);
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, context.getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
