/*
 * Shows the server's vaccine list in a RecyclerView, with an empty-state panel when there is
 * nothing to show or the load fails. The list loads on creation, on swipe-to-refresh and on resume
 * when the shared AppConstant.IS_LOADING flag is set, and each successful load is also stored as
 * JSON in AppPreferences. initialList holds the last full load, and localSearch narrows mList from
 * it using the public keyword field, which is set from outside. Tapping add or an item opens
 * AddVaccineActivity with vaccine_id 0 or the item's id.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddVaccineActivity;
import com.tech.animalmanagement.adapter.VaccineAdapter;
import com.tech.animalmanagement.model.VaccineModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

public class VaccineFragment extends Fragment {

    View view;
    Context context;
    RecyclerView recycler_view_vaccine;
    Button btn_add;
    VaccineAdapter mAdapter;
    RelativeLayout rl_no_vaccine_data_found;
    SwipeRefreshLayout swipe_refresh;
    /**
     * mList is what the adapter shows and initialList is the last full server result. After a load
     * both point to the same list, and a search then makes mList a new filtered list.
     */
    ArrayList<VaccineModel> mList, initialList;
    public String keyword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_vaccine, container, false);
            init();
        }
        return view;
    }

    private void init() {
        context = getActivity();
        btn_add = view.findViewById(R.id.btn_add);
        swipe_refresh = view.findViewById(R.id.swipe_refresh);
        recycler_view_vaccine = view.findViewById(R.id.recycler_view_vaccine);
        rl_no_vaccine_data_found = view.findViewById(R.id.rl_no_vaccine_data_found);
        mList = new ArrayList<>();
        initialList = new ArrayList<>();
        setListeners();
        setUpRecyclerView();
        getVaccineList();
    }

    private void setUpRecyclerView() {
        mAdapter = new VaccineAdapter(context,
                mList,
                new VaccineAdapter.VaccineAdapterInterface() {
                    @Override
                    public void onItemClick(VaccineModel mModel) {
                        startActivity(new Intent(context, AddVaccineActivity.class)
                                .putExtra("vaccine_id", mModel.getVaccineId()));
                    }

                    @Override
                    public void onDeleteClick(VaccineModel mModel) {
                    }
                });
        recycler_view_vaccine.setLayoutManager(new LinearLayoutManager(context));
        recycler_view_vaccine.setAdapter(mAdapter);
    }


    private void setListeners() {
        btn_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddVaccineActivity.class)
                        .putExtra("vaccine_id", 0));
            }
        });

        //Refresh Listener
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVaccineList();
            }
        });
    }

    /**
     * Keywords shorter than two characters restore the full list. Otherwise names are matched
     * case-insensitively by upper-casing both sides, so "ab" matches "ABC vaccine", and entries
     * with a null name are skipped.
     */
    public void localSearch() {
        if (keyword.length() > 1) {
            ArrayList<VaccineModel> templist = new ArrayList<VaccineModel>();
            for (VaccineModel animalModel : initialList) {
                String text = "";
                text = animalModel.getVaccineName();
                if (text != null && text.toUpperCase()
                        .contains(keyword.toString().toUpperCase())) {
                    templist.add(animalModel);
                }
            }
            mList = templist;
            mAdapter.updateAdapter(templist);
        } else {
            // initialList is reused as is, not copied, so after this mList and initialList are the
            // same object again.
            mList = initialList;
            mAdapter.updateAdapter(initialList);
        }
    }

    private void getVaccineList() {
        swipe_refresh.setRefreshing(true);
        final String
                url = AppConstant.GET_ALL_VACCINE_LIST_API
                + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(url, null, VaccineModel.class, context, new APIManager.APIManagerInterface() {

            @Override
            public void onSuccess(Object obj, String message) {
                swipe_refresh.setRefreshing(false);
                // A new load shows the full list, and a keyword already typed is not applied until
                // localSearch runs again.
                mList = (ArrayList<VaccineModel>) obj;
                initialList = mList;
                // Each successful load overwrites the cached copy in preferences, including with
                // an empty list.
                new AppPreferences(context).setVaccineList(new Gson().toJson(mList));
                if (mList.size() > 0) {
                    recycler_view_vaccine.setVisibility(View.VISIBLE);
                    rl_no_vaccine_data_found.setVisibility(View.GONE);
                } else {
                    recycler_view_vaccine.setVisibility(View.GONE);
                    rl_no_vaccine_data_found.setVisibility(View.VISIBLE);
                }
                mAdapter.updateAdapter(mList);
            }

            @Override
            public void onError(String message) {
                swipe_refresh.setRefreshing(false);
                // A failed load hides the list even if earlier data was showing, and the cached
                // copy is left as it was.
                recycler_view_vaccine.setVisibility(View.GONE);
                rl_no_vaccine_data_found.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is shared and cleared here before reloading, so only the first fragment that
        // resumes after it is set reloads.
        if (AppConstant.IS_LOADING) {
            AppConstant.IS_LOADING = false;
            getVaccineList();
        }
    }
}
