/*
 * Shows a paged server list of female animals in one condition (pregnant, mated or empty), with a
 * filter dialog that narrows it by a date range or to overdue entries. init binds the views and
 * setAdapter wires scroll paging and swipe refresh, then loads the first page; every load goes
 * through conditionAsPerTab, which picks the condition from the static
 * AppConstant.SELECTED_TAB_NAME. The request body is built from static AppConstant fields (animal
 * type, filter type, dates) that showFilterDialog writes, so other screens reading them share the
 * same filter. resetAPI returns to page one and bumps requestGeneration so answers to older
 * requests are ignored.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.PregnantAdapter;
import com.tech.animalmanagement.dialog.FemaleConditionFilterDialog;
import com.tech.animalmanagement.model.FemaleConditionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.PaginationScrollListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PregnantFragment extends Fragment {
    View view;
    Context context;
    RecyclerView mRecyclerView;
    private TextView edtSearch,txtOptions,txtStartDate,txtEndDate;
    LinearLayoutManager layoutManager;
    PregnantAdapter mAdapter;
    private ArrayList<FemaleConditionModel> list,tempList;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Page number of the most recent request; advanced before a scroll load is sent and rolled
     * back by onError.
     */
    private int currentPage = PAGE_START;
    /**
     * Incremented on each reset; a response is applied only if this value has not changed since
     * its request was sent.
     */
    private int requestGeneration = 0;
    private static final int PAGE_START = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    TextView txt_empty_note;
    private String selectedTab;
    private TextView txtNodata;
    RadioGroup radioGroup;
    RadioButton rdBtnNextweek,rdBtnNextMonth,rdBtnCustomRange;
    public LinearLayout llSearch;
    LinearLayout ll_note;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        // The inflated view is kept, so a re-created view hierarchy reuses it and init does not
        // run twice, which would attach a second scroll listener and send another first-page load.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pregnant, container, false);
            init();
        }
        return view;
    }

    private void init() {
        context = getActivity();
        mRecyclerView = view.findViewById(R.id.recycle_view);
        edtSearch = view.findViewById(R.id.edt_search);
        txtOptions = view.findViewById(R.id.txt_options);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        txtNodata = view.findViewById(R.id.txt_no_data);
        llSearch = view.findViewById(R.id.ll_search);
        ll_note = view.findViewById(R.id.ll_note);
        txt_empty_note = view.findViewById(R.id.txt_empty_note);

        list = new ArrayList<>();
        tempList = new ArrayList<>();
        txtOptions.setText(AppConstant.FILTER_TYPE_LABEL);
        txt_empty_note.setText(AppUtils.spannableRed(getResources().getString(R.string.pregnant_empty_note)));

        setClickListener();
        setAdapter();
    }

    private void setClickListener() {
        txtOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
    }

    private void setAdapter() {
        mAdapter = new PregnantAdapter(context, list);
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Setting isLoading first stops the scroll listener from asking again until a
                // response arrives. Advancing currentPage before the delayed call makes the
                // request carry the next page number.
                isLoading = true;
                currentPage += 1;

                // load the next page after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second later, on the handler of the thread that created it.
                        loadNextPage();
                    }
                }, 1000);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            // Fixed value returned to PaginationScrollListener; paging actually stops through
            // isLastPage.
            @Override
            public int getTotalPageCount() {
                return 99;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is turned off at once, and resetAPI turns it back on until the
                // first page answers.
                if (swipeRefreshLayout != null)
                    swipeRefreshLayout.setRefreshing(false);
                resetAPI();
            }
        });
        // Initial load: currentPage is still PAGE_START, so page one is requested with the spinner
        // showing.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        loadNextPage();
    }

    /**
     * Keeps the tab name in selectedTab and reloads; the condition actually sent is read from
     * AppConstant.SELECTED_TAB_NAME in conditionAsPerTab.
     */
    public void setRefreshData(String selectedTab){
        this.selectedTab = selectedTab;
        resetAPI();
    }

    public void resetAPI(){
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
        if(mAdapter != null) {
            mAdapter.clear();
        }
        currentPage = PAGE_START;
        isLastPage = false;
        // Any response still in flight now carries an older generation and is dropped in
        // onSuccess.
        requestGeneration++;
        conditionAsPerTab();
    }

    private void loadNextPage() {
      conditionAsPerTab();
    }

    private void conditionAsPerTab() {
        // Matching ignores case; a null or any other tab name sends no request.
        if(AppConstant.SELECTED_TAB_NAME != null && AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("pregnant")){
            getFemaleConditionPregnantListAPI("pregnant");
        }
        else if(AppConstant.SELECTED_TAB_NAME != null && AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("mated")){
            getFemaleConditionPregnantListAPI("mated");
        }
        else if(AppConstant.SELECTED_TAB_NAME != null && AppConstant.SELECTED_TAB_NAME.equalsIgnoreCase("empty")){
            getFemaleConditionPregnantListAPI("empty");
        }
    }

    /**
     * Builds a focusable, wrap-content popup from the date range layout and stores its radio
     * buttons and date fields in the fragment's fields; the caller has to show it.
     */
    public PopupWindow popupDisplay() {

        final PopupWindow popupWindow = new PopupWindow(context);

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.date_range_popup, null);

        rdBtnNextweek = view.findViewById(R.id.rd_next_week);
        rdBtnNextMonth = view.findViewById(R.id.rd_next_month);
        rdBtnCustomRange = view.findViewById(R.id.rd_custom_range);
        radioGroup = view.findViewById(R.id.radio_grp);
        txtStartDate = view.findViewById(R.id.txt_start_date);
        txtEndDate = view.findViewById(R.id.txt_end_date);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(null);

        popupWindow.setContentView(view);

        return popupWindow;
    }

    public void showFilterDialog(){
        FemaleConditionFilterDialog dialog = new FemaleConditionFilterDialog(context, new FemaleConditionFilterDialog.FemaleConditionFilterDialogInterface() {
            @Override
            public void onSubmitClicked(String filterName, String startDate, String endDate) {
                // Both dates must be non-null and non-empty for the two-line label, for example
                // "Next 7 days" over "start - end"; otherwise only the filter name is shown,
                // centred.
                if(filterName != null && startDate != null && endDate != null && !startDate.equalsIgnoreCase("") && !endDate.equalsIgnoreCase("")) {
                    txtOptions.setText(filterName + "\n" + startDate + " - " + endDate);
                    txtOptions.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    txtOptions.setText(filterName);
                    txtOptions.setGravity(Gravity.CENTER);
                }
                // The next 7 days, next 30 days and custom range choices all send FilterType
                // "range"; any other choice sends "overdue".
                if(filterName.equalsIgnoreCase(context.getResources().getString(R.string.str_next_7_days)) ||
                        filterName.equalsIgnoreCase(context.getResources().getString(R.string.str_next_30_days)) ||
                        filterName.equalsIgnoreCase(context.getResources().getString(R.string.str_date_range))){
                    AppConstant.FILTER_TYPE = "range";
                } else {
                    AppConstant.FILTER_TYPE = "overdue";
                }
                // The dates are stored in the shared static fields that
                // getFemaleConditionPregnantListAPI reads on every request, then the list restarts
                // from page one.
                AppConstant.STR_DATE = AppUtils.dateFormat(startDate);
                AppConstant.END_DATE = AppUtils.dateFormat(endDate);
                resetAPI();
            }
        });
        dialog.show();
    }

    public void showSearchView(String filter) {
        // Null checks guard calls made before init has bound these views.
        if(llSearch != null) {
            if(filter.equalsIgnoreCase("pregnant"))
                llSearch.setVisibility(View.VISIBLE);
            else
                llSearch.setVisibility(View.GONE);
        }
        if(ll_note != null){
            if(filter.equalsIgnoreCase("empty"))
                ll_note.setVisibility(View.VISIBLE);
            else
                ll_note.setVisibility(View.GONE);
        }
    }

    public void getFemaleConditionPregnantListAPI(String condition){
        String strToDate = "";
        String strFromDate = "";
        // Null dates are sent as empty strings.
        if(AppConstant.END_DATE != null){
            strToDate = AppConstant.END_DATE;
        }else{
            strToDate = "";
        }

        if(AppConstant.STR_DATE != null){
            strFromDate = AppConstant.STR_DATE;
        }else{
            strFromDate = "";
        }
        showSearchView(condition);
        // Only the first page shows the pull-to-refresh spinner; later pages rely on the adapter's
        // loading footer.
        if (swipeRefreshLayout != null) {
            if(currentPage == PAGE_START)
                swipeRefreshLayout.setRefreshing(true);
        }
        JSONObject param = new JSONObject();
        try {
            param.put("AnimalTypeId",AppConstant.SELECTED_ANIMAL_TYPE_ID);
            param.put("Condition",condition);
            // Page size 10 must match the size check in onSuccess that detects the last page.
            param.put("PageSize",10);
            param.put("PageNo",currentPage);
            param.put("FilterType",AppConstant.FILTER_TYPE.toLowerCase());
            param.put("FilterValue","");
            param.put("FromDate",strFromDate);
            param.put("ToDate",strToDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An answer to a request sent before the last reset is dropped.
        final int generation = requestGeneration;
        APIManager.getInstance(context).postJSONArrayAPI(AppConstant.FEMALE_CONDITION_LIST_API, param, FemaleConditionModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                // Drops the answer when resetAPI ran after this request was sent, so stale rows
                // from an earlier filter or tab are not appended.
                if (generation != requestGeneration) return;
                // A first-page answer replaces the adapter contents instead of appending to them.
                if (currentPage == PAGE_START){
                    mAdapter.clear();
                    tempList.clear();
                }
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.removeLoadingFooter();
                isLoading = false;
                // The response is cast to a list of FemaleConditionModel, the class passed to
                // postJSONArrayAPI.
                list = (ArrayList<FemaleConditionModel>) response;

                // A short page ends paging. With 25 matching rows, pages one and two return 10
                // each and keep the footer, page three returns 5 and sets isLastPage; with exactly
                // 20, page three returns 0 and ends paging without adding rows.
                if(list.size() < 10) {
                    isLastPage = true;
                    tempList.addAll(list);
                }

                if(list.size()>0){
                    mAdapter.addAll(list);
                }

               // The count covers every row loaded so far, not just this page: one row reads as
               // "entry", two or more as "entries".
               if(mAdapter.list.size()>0){
                    if(mAdapter.list.size()> 1){
                        edtSearch.setText(mAdapter.list.size() + " " + context.getResources().getString(R.string.str_entries));
                    }else {
                        edtSearch.setText(mAdapter.list.size() + " " + context.getResources().getString(R.string.str_entry));
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    txtNodata.setVisibility(View.GONE);
               } else {
                   mRecyclerView.setVisibility(View.GONE);
                    txtNodata.setVisibility(View.VISIBLE);
                    // list is empty here, since any rows it held were added to the adapter above,
                    // so this shows a zero count.
                    edtSearch.setText(list.size() + " " + context.getResources().getString(R.string.str_entry));
                }

                // The footer makes the scroll listener reach one more item and load the next page.
                if (!isLastPage) {
                    mAdapter.addLoadingFooter();
                }
            }
            @Override
            public void onError(String msg) {
                swipeRefreshLayout.setRefreshing(false);
                if(msg != null && !msg.equalsIgnoreCase("")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
                isLoading = false;
                // Undoes the page advance from loadMoreItems, so the next scroll retries the same
                // page.
                if (currentPage > PAGE_START) {
                    currentPage -= 1;
                }
                // Rows already loaded stay visible; the empty message appears only when nothing
                // was loaded.
                if (mAdapter.list.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    txtNodata.setVisibility(View.VISIBLE);
                }

            }
        });
    }
}
