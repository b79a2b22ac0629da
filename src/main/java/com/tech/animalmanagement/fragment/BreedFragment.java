/*
 * Shows the breed list in a swipe-to-refresh RecyclerView, fetched from the breed list endpoint
 * with an optional search keyword and the app language. init runs once per inflated view: it wires
 * the add button and the refresh gesture, builds the adapter over the list field, then starts the
 * first fetch. Each successful fetch replaces the list, caches it as JSON in AppPreferences, sets
 * the shared AppConstant.IS_BREED_ADDED flag and switches between the list and the empty-state
 * layout. A row tap opens NewBreedActivity with that breed as JSON. A delete asks for
 * confirmation, calls the delete endpoint and refetches, and onResume refetches when
 * AppConstant.IS_LOADING is set.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.NewBreedActivity;
import com.tech.animalmanagement.adapter.BreedsAdapter;
import com.tech.animalmanagement.model.BreedModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

public class BreedFragment extends Fragment {

    private BreedsAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private View view;
    private Context context;
    private Button btnAddNewB;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RelativeLayout rlNoBreedData;
    /**
     * Public and read on every getBreedListAPI call, so a caller can set it and then call
     * getBreedListAPI to filter; an empty string means the searchText parameter is left out.
     */
    public String keyword = "";
    /**
     * Replaced wholesale by each successful fetch; the row callbacks and deleteBreedAPI index into
     * this field, so positions refer to the latest response.
     */
    private ArrayList<BreedModel> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so inflation, listener setup and the first
        // fetch happen only once per fragment instance; later calls return the same hierarchy with
        // its current rows.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_breed, container, false);
            init();
        }
        return view;
    }

    // region Init Method
    private void init() {
        context = getActivity();
        list = new ArrayList<>();
        btnAddNewB = view.findViewById(R.id.btn_add);
        rlNoBreedData = view.findViewById(R.id.rl_no_breed_data_found);
        mRecyclerView = view.findViewById(R.id.recycle);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe);

        setListeners();
        // The adapter must exist before getBreedListAPI runs, because its success callback calls
        // mAdapter.updateAdapter.
        setUpRecyclerView();

        // API Call
        getBreedListAPI();
    }
    // endregion

    // region Listener
    private void setListeners() {
        btnAddNewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens NewBreedActivity without the breed_model extra that a row tap adds.
                startActivity(new Intent(context, NewBreedActivity.class));
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBreedListAPI();
            }
        });
    }
    // endregion

    // region Set Up RecyclerView
    private void setUpRecyclerView() {
        mAdapter = new BreedsAdapter(context, list, new BreedsAdapter.BreedAdapterInterface() {
            @Override
            public void onDelete(int mPosition) {
                confirmationDialog(mPosition);
            }

            @Override
            public void itemClick(int position) {
                // Serializes the tapped breed with Gson into the breed_model extra; position
                // indexes the fragment's list, which is the list most recently passed to the
                // adapter.
                Intent intent = new Intent(context, NewBreedActivity.class)
                        .putExtra("breed_model", new Gson().toJson(list.get(position)));
                startActivity(intent);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
    }
    // endregion

    private void confirmationDialog(int position) {
        // A non-cancelable yes/no dialog: back presses and outside taps don't close it, and only
        // Yes goes on to deleteBreedAPI with the position captured when the row's delete was
        // tapped.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        mBuilder.setMessage(context.getString(R.string.msg_delete_breed));
        mBuilder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // API Call
                deleteBreedAPI(position);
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

    // region API's Call
    public void getBreedListAPI() {
        String mURL = "";
        // Example: keyword "red cow" with language value L gives
        // GET_BREED_LIST_API?searchText=red%20cow&lang=L, while an empty keyword gives
        // GET_BREED_LIST_API?lang=L.
        if (!keyword.equalsIgnoreCase("")) {
            mURL = AppConstant.GET_BREED_LIST_API + "?searchText=" + Uri.encode(keyword) + "&lang=" + new AppPreferences(context).getAppLanguage();
        } else {
            mURL = AppConstant.GET_BREED_LIST_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        }
        // The refresh indicator is turned off before the request is sent, and again in both
        // callbacks.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        APIManager.getInstance(context).getJSONArrayAPI(mURL, null, BreedModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object response, String message) {
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // The response is cast to ArrayList<BreedModel>, matching the
                        // BreedModel.class passed to getJSONArrayAPI; it replaces the field rather
                        // than being merged into it.
                        list = (ArrayList<BreedModel>) response;
                        // The whole list is stored as JSON on every success, an empty one
                        // included, so the stored copy matches the latest successful fetch.
                        new AppPreferences(context).setAnimalBreedList(new Gson().toJson(list));
                        if (list.size() > 0) {
                            // IS_BREED_ADDED is a static field on AppConstant; it is true only
                            // when the latest successful fetch returned at least one breed.
                            AppConstant.IS_BREED_ADDED = true;
                            mRecyclerView.setVisibility(View.VISIBLE);
                            rlNoBreedData.setVisibility(View.GONE);
                        } else {
                            AppConstant.IS_BREED_ADDED = false;
                            mRecyclerView.setVisibility(View.GONE);
                            rlNoBreedData.setVisibility(View.VISIBLE);
                        }
                        mAdapter.updateAdapter(list);
                    }

                    @Override
                    public void onError(String message) {
                        // Null or empty messages show no toast. On any error the empty-state
                        // layout replaces the list, even if rows were loaded before.
                        if (message != null && !message.equalsIgnoreCase("")) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        mRecyclerView.setVisibility(View.GONE);
                        rlNoBreedData.setVisibility(View.VISIBLE);
                    }
                });

    }

    private void deleteBreedAPI(int position) {
        // The delete uses the list endpoint with BreedId as a query parameter. position must still
        // be valid in list, which holds while no refetch has replaced it between the tap and the
        // Yes.
        String mURL = AppConstant.GET_BREED_LIST_API + "?BreedId=" + list.get(position).getBreedId() + "&lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).deleteAPI(mURL, null, null,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object response, String message) {
                        // On success the list is refetched instead of the row being removed
                        // locally, so the adapter, the cached JSON and IS_BREED_ADDED are all
                        // refreshed together.
                        getBreedListAPI();
                    }

                    @Override
                    public void onError(String message) {
                        if (message != null && !message.equalsIgnoreCase("")) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    // endregion

    @Override
    public void onResume() {
        super.onResume();
        // IS_LOADING is a static flag on AppConstant; when it is set, resuming refetches once and
        // clears it, so later resumes don't refetch.
        if (AppConstant.IS_LOADING) {
            getBreedListAPI();
            AppConstant.IS_LOADING = false;
        }
    }
}
