/*
 * Shows a paged list of income and expense entries fetched from a POST endpoint, filtered by
 * categories and a date range that IncomeExpenseActivity passes in through setRefreshData.
 * Pull-to-refresh, setRefreshData, onResume under AppConstant.IS_FRAGMENT_RELOAD, and resetAPI all
 * restart from page one. The scroll listener asks for later pages one at a time. Each reply is
 * handed back to the activity and appended to the adapter. The scroll listener and the request
 * callbacks share currentPage, isLoading, isLastPage and requestGeneration.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.IncomeExpenseActivity;
import com.tech.animalmanagement.adapter.IncomeExpenseAdapter;
import com.tech.animalmanagement.model.DateRangeFilterModel;
import com.tech.animalmanagement.model.IncomeExpenseModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.PaginationScrollListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncomeExpenseFragment extends Fragment {

    View view;
    Context context;
    AppPreferences appPreferences;

    RecyclerView mRecyclerView;
    private IncomeExpenseAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefresh;
    private TextView txtNoData;

    private JSONArray categoryNames, categoryIDS;
    private DateRangeFilterModel dateRangeFilterModel;
    private IncomeExpenseModel incomeExpenseModel;

    private String filterType = "";
    /**
     * Set once the view exists; before that, setRefreshData only stores its arguments, and the
     * first loadNextPage picks them up.
     */
    private boolean isViewCreated = false;

    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = PAGE_START;
    /**
     * Raised by every reset; each request keeps the value it started under so its reply can be
     * checked against the latest reset.
     */
    private int requestGeneration = 0;

    private ArrayList<IncomeExpenseModel> list;

    public IncomeExpenseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        // The inflated view is kept and returned again, so init and the first load run only once
        // per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_income_expense, container, false);
            init();
            isViewCreated = true;
        }
        return view;
    }

    // Initialize the object
    private void init() {
        context = getActivity();
        list = new ArrayList<>();
        mRecyclerView = view.findViewById(R.id.recycle_view);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        txtNoData = view.findViewById(R.id.txt_no_data);
        appPreferences = new AppPreferences(context);

        // Set adapter
        setAdapter();
    }

    // Data getting from activity
    public void setRefreshData(JSONArray categoryNames, JSONArray categoryIDS, DateRangeFilterModel dateRangeFilterModel, String filterType ) {
        this.categoryNames = categoryNames;
        this.categoryIDS = categoryIDS;
        this.dateRangeFilterModel = dateRangeFilterModel;
        this.filterType = filterType;

        // With a null date model there is nothing to query, so no request is sent.
        if (isViewCreated) {
            if (dateRangeFilterModel != null) {
                resetAPI();
            }
        }
    }

    // Set adapter
    private void setAdapter() {
        mAdapter = new IncomeExpenseAdapter(context, list);
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marking loading first stops the listener from firing again while this page is
                // pending; the page number is raised now, so onError has to step it back if the
                // request fails.
                isLoading = true;
                currentPage += 1;

                // For example, reaching the end of page 1 sets currentPage to 2, and page 2 is
                // requested one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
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

            @Override
            public int getTotalPageCount() {
                return 99;
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetAPI();
            }
        });

        // The spinner shows before the first load, but loadNextPage sends a request only once a
        // date model has been set.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }

        // Load for first time
        loadNextPage();
    }

    // Reset API
    public void resetAPI() {
        swipeRefresh.setRefreshing(true);
        // Rows and page state are cleared and the generation is raised, so any reply still in
        // flight for the old filter is dropped by onSuccess instead of mixing into the new list.
        mAdapter.clear();
        currentPage = PAGE_START;
        isLastPage = false;
        requestGeneration++;
        getIncomeExpenseListAPI();
    }

    // Load next page
    private void loadNextPage() {
        if (dateRangeFilterModel != null) {
            getIncomeExpenseListAPI();
        }
    }

    // Income Expense List API
    private void getIncomeExpenseListAPI() {
        // The spinner is only for the first page; later pages show the adapter's loading footer
        // instead.
        if (currentPage == PAGE_START) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(true);
            }
        }

        String url = AppConstant.GET_INCOME_EXPENSE_LIST_API + "?lang=" + appPreferences.getAppLanguage();
        JSONObject body = new JSONObject();
        try {
            body.put("page_no", currentPage);
            body.put("DateType", dateRangeFilterModel.getDateType());
            body.put("FilterType", filterType);
            body.put("Days", dateRangeFilterModel.getDays());
            body.put("ToDate", dateRangeFilterModel.getEndDate());
            body.put("FromDate", dateRangeFilterModel.getStartDate());
            // The category arrays go in as JSON arrays; a JSONException is only logged, and the
            // request still goes out with the fields set so far.
            body.put("categorynames", categoryNames);
            body.put("categoryId", categoryIDS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An answer to a request sent before the last reset is dropped.
        final int generation = requestGeneration;
        APIManager.getInstance(context).postAPI(url, body, IncomeExpenseModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String response_code) {
                if (generation != requestGeneration) return;
                incomeExpenseModel = (IncomeExpenseModel) model;

                IncomeExpenseActivity activity = (IncomeExpenseActivity) getActivity();
                if (activity != null) {
                    activity.setData(incomeExpenseModel);
                }

                // A first-page reply replaces the rows shown rather than adding to them.
                if (currentPage == PAGE_START) {
                    mAdapter.clear();
                    list.clear();
                }

                swipeRefresh.setRefreshing(false);
                mAdapter.removeLoadingFooter();
                isLoading = false;

                // From here list holds only this reply's rows, not everything loaded so far.
                list = incomeExpenseModel.getIncomeExpense();

                // A short page ends paging: with a limit of 10, a reply of 7 rows sets isLastPage,
                // so no footer is added and the listener stops loading.
                if (list.size() < AppConstant.PAGE_LIMIT)
                    isLastPage = true;

                if (list.size() > 0) {
                    mAdapter.addAll(list);
                }

                // The empty-state check counts all rows the adapter holds, so an empty later page
                // keeps earlier rows visible.
                if (mAdapter.list.size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }

                if (!isLastPage)
                    mAdapter.addLoadingFooter();

            }

            @Override
            public void onError(String message) {
                Log.e("TAG", message);
                swipeRefresh.setRefreshing(false);
                // Step back to the last loaded page so the next scroll requests the failed page again.
                if (isLoading && currentPage > PAGE_START) {
                    currentPage -= 1;
                }
                isLoading = false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the flag is set, every return to the foreground reloads from page one; it is not
        // cleared here.
        if(AppConstant.IS_FRAGMENT_RELOAD) {
            resetAPI();
        }
    }
}
