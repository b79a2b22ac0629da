/*
 * Lists employees in a swipe-to-refresh RecyclerView, fetched with the search keyword, a page
 * number and the app language. init runs once per inflated view: it wires the add button and the
 * refresh gesture, builds the adapter over mList and starts the first fetch. A successful fetch
 * replaces mList, hands it to the adapter and switches between the list and txtNoData; an error
 * shows txtNoData. A delete asks for confirmation, posts the employee's numeric id to the delete
 * endpoint and refetches, and onResume refetches once when AppConstant.IS_LOADING is set.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddNewEmployeeActivity;
import com.tech.animalmanagement.adapter.EmployeeAdapter;
import com.tech.animalmanagement.model.EmployeeModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeFragment extends Fragment {

    View view;
    Context context;
    RecyclerView mRecyclerView;
    Button btnAddEmployee;
    ArrayList<EmployeeModel> mList;
    EmployeeAdapter mAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ProgressBar progressBar;
    TextView txtNoData;
    /**
     * Public, so a caller can set it before calling getEmployeeListAPI; Uri.encode escapes it, so
     * "a b" is sent as a%20b.
     */
    public String keyword = "";
    /**
     * Sent as page_no; it starts at 1 and is read on each fetch.
     */
    int page = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused across onCreateView calls, so init and the first fetch run only once
        // per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_employee, container, false);
            init();
        }
        return view;
    }

    // region Init Method
    private void init() {
        context = getActivity();
        mRecyclerView = view.findViewById(R.id.recycle_view);
        btnAddEmployee = view.findViewById(R.id.btn_add);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        txtNoData=view.findViewById(R.id.txt_no_data);
        progressBar=view.findViewById(R.id.progress_bar);
        mList = new ArrayList<>();
        setListeners();
        // The adapter must exist before getEmployeeListAPI, whose success callback calls
        // mAdapter.updateAdapter.
        setUpRecyclerView();
        getEmployeeListAPI();
    }

    // endregion

    // region Set Up RecyclerView
    private void setUpRecyclerView() {
        mAdapter = new EmployeeAdapter(context, mList, new EmployeeAdapter.EmployeeAdapterInterface() {
            @Override
            public void onDelete(int mPosition) {
                confirmationDialog(mPosition);
            }

        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
    }
    // endregion


    // region Listener
    private void setListeners(){
        btnAddEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, AddNewEmployeeActivity.class));
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getEmployeeListAPI();
            }
        });
    }
    // endregion

    private void confirmationDialog(int position) {
        // Yes starts the delete with the position captured when the row's delete was tapped.
        // AlertDialog closes itself on either button, and setCancelable(false) blocks back presses
        // and outside taps.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.msg_delete_employee))
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> deleteEmployeeAPI(position))
                .setNegativeButton(R.string.btn_no, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    // region API call
    private void deleteEmployeeAPI(int position) {
        // The same request as AddNewEmployeeActivity's delete: the ids in the EmpIds array.
        JSONObject obj = new JSONObject();
        try {
            // getUserId returns a String that is parsed to an int, so the body has a JSON number,
            // e.g. {"EmpIds":[42]}, not a string.
            obj.put("EmpIds", new JSONArray().put(Integer.parseInt(mList.get(position).getUserId())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mURL = AppConstant.DELETE_EMPLOYEE_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).postAPI(mURL, obj, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object model, String message) {
                // The server message is shown before the list is refetched, so the deleted row
                // drops out after that refetch.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                getEmployeeListAPI();
            }

            @Override
            public void onError(String message) {
                if (message != null && !message.equalsIgnoreCase("")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void getEmployeeListAPI() {
        // The refresh indicator stays on while the request runs, and each callback turns it off.
        if (mSwipeRefreshLayout!=null){
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Example: the default keyword "" and page 1 give
        // GET_EMPLOYEE_LIST_API?search_text=&page_no=1&lang=L, so search_text is always present.
        String mURL = AppConstant.GET_EMPLOYEE_LIST_API + "?search_text="+ Uri.encode(keyword)+"&page_no="+page+"&lang=" + new AppPreferences(context).getAppLanguage();
        APIManager.getInstance(context).getJSONArrayAPI(mURL, null, EmployeeModel.class,
                context, new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object response, String message) {
                        if (mSwipeRefreshLayout!=null){
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // mList is replaced, not merged, so the screen shows only the latest
                        // response and delete positions index this new list.
                        mList  = (ArrayList<EmployeeModel>) response;
                        if (mList.size()>0){
                            mRecyclerView.setVisibility(View.VISIBLE);
                            txtNoData.setVisibility(View.GONE);
                        }else{
                            mRecyclerView.setVisibility(View.GONE);
                            txtNoData.setVisibility(View.VISIBLE);
                        }
                        mAdapter.updateAdapter(mList);
                    }

                    @Override
                    public void onError(String message) {
                        if (message != null && !message.equalsIgnoreCase("")) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                        if (mSwipeRefreshLayout!=null){
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // Any error hides the list and shows txtNoData, even if rows were loaded
                        // before.
                        mRecyclerView.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                    }
                });
    }
    // endregion


    @Override
    public void onResume() {
        super.onResume();
        if (AppConstant.IS_LOADING){
            // The shared flag is cleared before the fetch starts, so each time it is set, a resume
            // triggers just one reload.
            AppConstant.IS_LOADING=false;
            getEmployeeListAPI();
        }
    }
}
