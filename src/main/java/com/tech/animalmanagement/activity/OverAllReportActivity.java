/*
 * Shows an overall animal summary for one animal type at a time. On create, it reads the allowed
 * animal types as JSON from preferences and picks a default type, preferring goat. It then
 * requests that type's summary, which fills a pie chart and a set of count labels. The selected
 * type id is shared state: it is set by setFirst or the type dialog, and read by the summary
 * request and by every category row's click handler. The scroll view stays hidden until a request
 * succeeds, and a failed request hides it again behind the no-data text.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.OverallReportAdapter;
import com.tech.animalmanagement.dialog.AnimalTypeDialog;
import com.tech.animalmanagement.model.AnimalOverallReportModel;
import com.tech.animalmanagement.model.AnimalTypeModel;
import com.tech.animalmanagement.model.OverallReportModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.DataSet;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OverAllReportActivity extends BaseActivity {

    private Context context;
    OverallReportAdapter mAdapter;
    RecyclerView mRecyclerView;
    private RelativeLayout rlAnimalType;
    private TextView txtAnimalType;
    private RelativeLayout rlMale, rlFemale, rl_total_breeder, rl_pregnant, rl_zero_to_three, rl_three_to_six, rl_six_to_nine;
    private TextView txtmaleValue, txtFemaleValue, txtKids0_3, txtKids3_6, txtKids6_9, txtBreeder, txtPregnat;
    /**
     * Id of the selected animal type, kept as a string because it is appended to the request URL
     * and sent as an intent extra. It stays null if preferences hold no allowed types, in which
     * case row clicks send a null id.
     */
    String animalTypeID;
    private AnimalTypeDialog dialogAnimalType;
    private ProgressBar progressBar;
    private TextView txtTotalAnimalValue, txtNoData;
    /**
     * Allowed animal types parsed from preferences; it is replaced wholesale in checkIfListPresent
     * and handed to the type dialog on each open.
     */
    private ArrayList<AnimalTypeModel> mList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_all_report);
        init();

    }

    private ImageView imgBack;


    /**
     * Views must be bound before setListeners and checkIfListPresent run, because both dereference
     * them and checkIfListPresent may start a request whose callbacks touch the progress bar and
     * scroll view.
     */
    private void init() {
        context = OverAllReportActivity.this;
        pieChart = findViewById(R.id.piechart);
        mRecyclerView = findViewById(R.id.recycler_view);
        rlAnimalType = findViewById(R.id.rl_animal_type);
        imgBack = findViewById(R.id.img_back);
        txtAnimalType = findViewById(R.id.txt_animal_type);
        progressBar = findViewById(R.id.progress_bar);
        txtTotalAnimalValue = findViewById(R.id.txt_total_animal_value);
        txtmaleValue = findViewById(R.id.txt_total_male_value);
        txtFemaleValue = findViewById(R.id.txt_total_female_value);
        txtBreeder = findViewById(R.id.txt_total_breeder);
        txtPregnat = findViewById(R.id.txt_total_pregnant);
        txtKids0_3 = findViewById(R.id.txt_kid_0_3);
        txtKids3_6 = findViewById(R.id.txt_total_kids_3_6);
        txtKids6_9 = findViewById(R.id.txt_total_kid_6_9);
        rlMale = findViewById(R.id.rl_total_male);
        rlFemale = findViewById(R.id.rl_total_female);
        rl_total_breeder = findViewById(R.id.rl_total_breeder);
        rl_pregnant = findViewById(R.id.rl_pregnant);
        rl_zero_to_three = findViewById(R.id.rl_zero_to_three);
        rl_three_to_six = findViewById(R.id.rl_three_to_six);
        rl_six_to_nine = findViewById(R.id.rl_six_to_nine);
        nestedScrollView = findViewById(R.id.scrollView);
        txtNoData = findViewById(R.id.txt_no_data);
        list = new ArrayList<>();
        mList = new ArrayList<>();
        // Hidden until the first successful summary response, so empty placeholder values are
        // never shown.
        nestedScrollView.setVisibility(View.GONE);
        setListeners();
        checkIfListPresent();
    }


    ArrayList<OverallReportModel> list;
    PieChart pieChart;

    private void setAdapetr() {
        list = DataSet.getOverallAnimalReportList(context);
        mAdapter = new OverallReportAdapter(context, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Each row handler reads animalTypeID when tapped, not when registered, so a type chosen later
     * in the dialog applies to later taps. The "gender" extra carries the category key rather than
     * only a sex: M, F, Breeder, Pregnant, Kids03, Kids36 or Kids69.
     */
    private void setListeners() {


        // Selecting a slice only writes the entry and highlight to the log; it does not navigate
        // or filter.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.d("PIE CHART CLICK", "onValueSelected: value selected from chart");
                Log.d("PIE CHART CLICK", "onValueSelected: " + e.toString());
                Log.d("PIE CHART CLICK", "onValueSelected: " + h.toString());


            }

            @Override
            public void onNothingSelected() {

            }
        });

        imgBack.setOnClickListener(view -> {
            finish();
        });
        rlAnimalType.setOnClickListener(view -> {
            openAnimalTypeDialog();
        });
        rlMale.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "M"));
        });
        rlFemale.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "F"));

        });
        rl_total_breeder.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "Breeder"));

        });
        rl_pregnant.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "Pregnant"));
        });
        rl_zero_to_three.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "Kids03"));
        });
        rl_three_to_six.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "Kids36"));
        });
        rl_six_to_nine.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ViewReportActivity.class).putExtra("animal_type_id", animalTypeID).putExtra("gender", "Kids69"));
        });
    }

    /**
     * Shows the progress bar, then requests the summary for the current type. The URL is the
     * summary constant with the id appended, so an id of "2" yields the constant followed by "2".
     * Both callbacks hide the progress bar and switch between the scroll view and the no-data
     * text.
     */
    private void getOverallSummaryAPI() {
        progressBar.setVisibility(View.VISIBLE);
        //get api call
        String url = AppConstant.ANIMAL_OVERALL_REPORT_SUMMARY_API + animalTypeID;
        APIManager.getInstance(context).getAPI(url, null, AnimalOverallReportModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object mObject, String message) {
                progressBar.setVisibility(View.GONE);
                // The cast assumes the delivered object matches the class passed to getAPI above.
                AnimalOverallReportModel model = (AnimalOverallReportModel) mObject;
                setPieChartData(model);
                nestedScrollView.setVisibility(View.VISIBLE);
                txtNoData.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                // A null or empty error message skips the toast, but the screen still switches to
                // the no-data state.
                if (error != null && !error.equalsIgnoreCase(""))
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                // The scroll view is hidden here, so data from an earlier successful load does not
                // stay on screen under the no-data text.
                nestedScrollView.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Parses the stored JSON into a list of AnimalTypeModel with Gson, using a TypeToken so the
     * generic element type survives. When the parsed list is null or empty, no type is chosen and
     * no request is made, so the scroll view stays hidden.
     */
    private void checkIfListPresent() {
        Type type = new TypeToken<ArrayList<AnimalTypeModel>>() {
        }.getType();
        AppPreferences preferences = new AppPreferences(context);
        String mListStr = preferences.getAllowedAnimalTypeList();

        mList = new Gson().fromJson(mListStr, type);
        if (mList != null && !mList.isEmpty()) {
            // Index 0 is set first as the fallback, and the loop overrides it with the first entry
            // whose name matches the goat string, ignoring case. For [Sheep, Goat, Cow] the
            // selection becomes index 1; for [Sheep, Cow] it stays at Sheep.
            if (mList.size() > 1) {
                // default to the first type, prefer goat when present
                setFirst(0);
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getAnimalType().equalsIgnoreCase(getString(R.string.txt_goat))) {
                        setFirst(i);
                        break;
                    }

                }
            } else {
                setFirst(0);
            }
            if (animalTypeID == null) {
                animalTypeID = String.valueOf(mList.get(0).getAnimalTypeId());
            }

            getOverallSummaryAPI();
        }

    }


    /**
     * Sets the label and the id from the same entry, so the shown name always matches the id used
     * by the request and the row clicks.
     */
    private void setFirst(int position) {
        txtAnimalType.setText(mList.get(position).getAnimalType());
        animalTypeID = String.valueOf(mList.get(position).getAnimalTypeId());

    }

    /**
     * A new dialog is built on every open with the current list. Picking an item updates the label
     * and id and then requests again; cancelling leaves the previous selection and data in place.
     */
    private void openAnimalTypeDialog() {
        dialogAnimalType = new AnimalTypeDialog(context, mList, new AnimalTypeDialog.AnimalDialogInterface() {
            @Override
            public void itemClicked(AnimalTypeModel item) {
                txtAnimalType.setText(item.getAnimalType());
                animalTypeID = item.getAnimalTypeId() + "";
                getOverallSummaryAPI();
            }
        });
        dialogAnimalType.setCancelable(true);
        dialogAnimalType.show();
    }

    public class DecimalRemover extends PercentFormatter    {

        protected DecimalFormat mFormat;

        public DecimalRemover(DecimalFormat format) {
            this.mFormat = format;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value) + " %";
        }
    }

    private NestedScrollView nestedScrollView;

    /**
     * A slice is added only when its count is non-null and not the string "0". Its colour is
     * appended in the same branch, which keeps the colour list index-aligned with the entries. For
     * example, male "5", female "0" and breeder "3" give two slices: Male 5 in orange, then
     * Breeder 3 in cyan.
     */
    private void setPieChartData(AnimalOverallReportModel model) {
        List<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> color = new ArrayList<>();
        if (model.getTotalMale() != null && !model.getTotalMale().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalMale()), "Male"));
            color.add(getResources().getColor(R.color.colorOrange));
        }

        if (model.getTotalFemale() != null && !model.getTotalFemale().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalFemale()), "Female"));
            color.add(getResources().getColor(R.color.colorGreen));
        }
        if (model.getTotalBreeder() != null && !model.getTotalBreeder().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalBreeder()), "Breeder"));
            color.add(getResources().getColor(R.color.colorCyan));
        }

        if (model.getTotalPregnant() != null && !model.getTotalPregnant().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalPregnant()), "Pregnant"));
            color.add(getResources().getColor(R.color.colorDarkOrange));
        }

        if (model.getTotalKids0to3() != null && !model.getTotalKids0to3().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalKids0to3()), "Kids(0 - 3 months)"));
            color.add(getResources().getColor(R.color.colorBluish));
        }

        if (model.getTotalKids3to6() != null && !model.getTotalKids3to6().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalKids3to6()), "Kids(3 - 6 months)"));
            color.add(getResources().getColor(R.color.colorPurpul));
        }

        if (model.getTotalKids6to9() != null && !model.getTotalKids6to9().equalsIgnoreCase("0")) {
            pieEntries.add(new PieEntry(Float.parseFloat(model.getTotalKids6to9()), "Kids(6 - 9 months)"));
            color.add(getResources().getColor(R.color.colorYellow));
        }


        // The data set label is empty and entry labels are turned off below, so slices show only
        // their values.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setColors(color);

        // The centre shows the total as sent by the server, not a sum of the drawn slices.
        pieChart.setCenterText("Total" + "\n" + model.getTotalAnimal());
        pieChart.setCenterTextSize(18f);
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        pieChart.setDrawEntryLabels(false);
        pieChart.invalidate();
        pieChart.animateXY(3000, 3000);
        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextSize(10f);
        legend.setFormSize(10f);
        legend.setFormToTextSpace(5f);
        legend.setEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieData.setValueTextSize(12f);
        pieChart.setPadding(10, 10, 10, 10);
        // Slices get a minimum angle of 12 degrees, so a very small count still shows a visible
        // wedge for its value text.
        pieChart.setMinAngleForSlices(12f);

        pieData.setValueTextColor(getResources().getColor(R.color.colorWhite));
        // The labels receive every count as returned, including zeros that were left out of the
        // chart. The last five prefix a localized category title, as in "title - 3".
        txtTotalAnimalValue.setText(model.getTotalAnimal());
        txtmaleValue.setText(model.getTotalMale());
        txtFemaleValue.setText(model.getTotalFemale());
        txtBreeder.setText(context.getResources().getString(R.string.btn_breeder) + " - " + model.getTotalBreeder());
        txtPregnat.setText(context.getResources().getString(R.string.tab_pregnant) + " - " + model.getTotalPregnant());
        txtKids0_3.setText(context.getResources().getString(R.string.title_kids_0_3) + " - " + model.getTotalKids0to3());
        txtKids3_6.setText(context.getResources().getString(R.string.title_kids_3_6) + " - " + model.getTotalKids3to6());
        txtKids6_9.setText(context.getResources().getString(R.string.title_kids_6_9) + " - " + model.getTotalKids6to9());

    }
}
