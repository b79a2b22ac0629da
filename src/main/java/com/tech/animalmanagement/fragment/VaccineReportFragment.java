/*
 * Shows vaccination report rows from a server request in a RecyclerView, with pull-to-refresh and
 * a no-data message. onCreateView inflates the layout once and keeps it, so init runs once per
 * fragment instance: it wires the views, attaches an adapter over an empty list and starts the
 * first request. Every request, whether from init, a swipe or setRefreshData, builds its URL from
 * the three stored filters. It then hands APIManager a callback that swaps in the returned list,
 * picks list or message visibility, stops the spinner and passes the list to the adapter.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.tech.animalmanagement.adapter.VaccineReportListAdapter;
import com.tech.animalmanagement.model.VaccineReportDetailModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;

import java.util.ArrayList;

public class VaccineReportFragment extends Fragment {

    /**
     * Cached root view, null until the first inflate; setRefreshData checks it to decide whether
     * it may request at once.
     */
    View view;
    Context context;
    VaccineReportListAdapter mAdapter;
    RecyclerView mRecyclerView;
    /**
     * Replaced by the response list on each success rather than filled in place; the adapter
     * receives the new list through updateAdapter.
     */
    private ArrayList<VaccineReportDetailModel> list;
    private String animalTypeID, vaccineID, searchBy;
    private SwipeRefreshLayout swipeRefresh;
    private TextView txtNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_vaccine_report, container, false);
            init();
        }
        return view;
    }

    /**
     * Order matters: context is set before setAdapter uses it, the views are found before
     * setAdapter and the callback touch them, and the request comes last.
     */
    private void init() {
        context = getActivity();
        list = new ArrayList<>();
        mRecyclerView = view.findViewById(R.id.recycle_view);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        txtNoData = view.findViewById(R.id.txt_no_data);
        setAdapter();
        getVaccineReportListAPI();
    }

    /**
     * Stores the filters and reloads once the view exists (init loads with them otherwise); the
     * filters take effect only when animalTypeID is non-empty.
     */
    public void setRefreshData(String animalTypeID, String vaccineID, String searchBy) {
        this.animalTypeID = animalTypeID;
        this.searchBy = searchBy;
        this.vaccineID = vaccineID;
        if (view != null) getVaccineReportListAPI();
    }

    private void setAdapter() {
        // The adapter gets searchBy as it is now, which is null unless setRefreshData ran first;
        // later calls change only the request URL, not this value.
        mAdapter = new VaccineReportListAdapter(context, searchBy, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getVaccineReportListAPI();
            }
        });
    }

    private void getVaccineReportListAPI() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
        String strURL = "";
        // For example, animalTypeID 3, searchBy 1 and vaccineID 7 give the base URL plus
        // ?animalTypeId=3&searchby=1&vaccineid=7; a null searchBy or vaccineID is appended as the
        // text null.
        if (animalTypeID != null && !animalTypeID.equalsIgnoreCase("")) {
            strURL = AppConstant.GET_ANIMAL_VACCINATION_REPORT_API + "?animalTypeId=" + animalTypeID + "&searchby=" + searchBy + "&vaccineid=" + vaccineID;
        } else {
            // A null or empty type id sends the base URL alone and ignores searchBy and vaccineID.
            strURL = AppConstant.GET_ANIMAL_VACCINATION_REPORT_API;
        }
        APIManager.getInstance(context).getJSONArrayAPI(strURL, null, VaccineReportDetailModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object response, String message) {
                // The cast relies on APIManager delivering an ArrayList of the model class passed
                // in the call above.
                list = (ArrayList<VaccineReportDetailModel>) response;
                if (list.size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }
                swipeRefresh.setRefreshing(false);
                mAdapter.updateAdapter(list);
            }

            @Override
            public void onError(String message) {
                // The previous list and visibility stay as they were; only the spinner is stopped.
                Log.e("TAG", message);
                swipeRefresh.setRefreshing(false);
            }
        });
    }
}
