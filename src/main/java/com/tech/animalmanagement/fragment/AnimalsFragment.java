/*
 * Lists the user's animals page by page from the animal-list API, with pull-to-refresh, an
 * optional keyword search and multi-select for bulk deletion. init decodes the allowed animal
 * types to decide whether rows can be ticked, then sets up the adapter, the scroll-driven paging
 * and the first request. Each request builds its URL from currentPage and keyword. A reply with
 * fewer than 10 rows ends paging. resetAPI and searchAPI bump requestGeneration so that replies to
 * earlier requests are ignored. Ticked animal ids collect in animalIds, and their count is
 * reported to the host through AnimalsFragmentInterface. deleteAnimalAPI posts those ids and then
 * reloads from page 1.
 */
package com.tech.animalmanagement.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.google.gson.reflect.TypeToken;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddAnimalActivity;
import com.tech.animalmanagement.adapter.AnimalAdapter;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.model.SelectionModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.AppUtils;
import com.tech.animalmanagement.utils.PaginationScrollListener;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnimalsFragment extends Fragment {
    private View view;
    private Context context;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private AnimalAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RelativeLayout rlNoData;
    private ArrayList<AnimalModel> list, tempList;
    /**
     * Set by the host before it calls searchAPI. An empty keyword leaves search_text out of the
     * URL.
     */
    public String keyword = "";

    private static final int PAGE_START = 1;
    /**
     * isLoading is set by the scroll listener when it asks for more, and cleared by either reply.
     * While it is true, the pagination listener is told not to request another page.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = PAGE_START;
    /**
     * Counts resets and searches. Each request captures the current value and drops its reply if
     * the value has changed since.
     */
    private int requestGeneration = 0;
    private Button btnAdd;
    ArrayList<SelectionModel> animalTypeList;
    AppPreferences appPreferences;
    /**
     * True only when more than one allowed animal type is stored. It is passed to the adapter
     * constructor and is never set back to false.
     */
    boolean isMultipleAllowedType;
    /**
     * Ids of the ticked rows. The list is cleared by resetAPI and searchAPI, and it is the payload
     * of deleteAnimalAPI.
     */
    ArrayList<String> animalIds;
    AnimalsFragmentInterface mListener;

    public interface AnimalsFragmentInterface {
        void onChecked(int position);
    }

    /** For the system re-creating the fragment; its host then replaces it with a new one. */
    public AnimalsFragment() {
    }

    /**
     * resetAPI, searchAPI and the row checkbox callback all call mListener without a null check,
     * so they need this constructor.
     */
    public AnimalsFragment(AnimalsFragmentInterface mListener) {
        this.mListener = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again when the fragment's view is recreated. As a
        // result, init, and with it the first load, runs only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_animals, container, false);
            init();
        }
        return view;
    }

    private void init() {
        context = getActivity();
        btnAdd = view.findViewById(R.id.btn_add);
        rlNoData = view.findViewById(R.id.rl_no_data);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.swipe_refresh);
        list = new ArrayList<AnimalModel>();
        tempList = new ArrayList<AnimalModel>();
        animalIds = new ArrayList<>();
        appPreferences = new AppPreferences(context);

        // checkIfPresent has to come before setOnAdapter because the adapter constructor reads
        // isMultipleAllowedType.
        checkIfPresent();
        setListeners();
        setOnAdapter();
        getAnimalListAPI();
    }

    private void checkIfPresent() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<SelectionModel>>() {
        }.getType();
        animalTypeList = gson.fromJson(appPreferences.getAllowedAnimalTypeList(), type);

        // A null decode, or a list with zero or one type, leaves the flag false.
        if (animalTypeList != null && animalTypeList.size() > 1) {
            isMultipleAllowedType = true;
        }
    }

    private void setListeners() {
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding an animal is only allowed once the shared IS_BREED_ADDED flag is set.
                // Otherwise an alert asks for a breed first.
                if (AppConstant.IS_BREED_ADDED) {
                    startActivity(new Intent(context, AddAnimalActivity.class));
                } else {
                    AppUtils.showAlertMessage(context, getString(R.string.err_add_atleast_breed));
                }
            }
        });
    }

    private void setOnAdapter() {
        adapter = new AnimalAdapter(context, list, new AnimalAdapter.AnimalAdapterInterface() {
            @Override
            public void onItemClick(int position) {
                // Rows are read from adapter.list, not from the list field, because list is
                // overwritten with every page reply.
                startActivity(new Intent(context, AddAnimalActivity.class).putExtra("animal_id", adapter.list.get(position).getAnimalId()));
            }

            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onChecked(int position, boolean isAdded) {
                // A tick on an id that is already selected works as a toggle: the row is unticked
                // and the id removed. With isAdded false, the id is always removed. The checks
                // keep animalIds free of duplicates.
                if (isAdded) {
                    if (!animalIds.contains(adapter.list.get(position).getAnimalId())) {
                        adapter.list.get(position).setChecked(true);
                        animalIds.add(adapter.list.get(position).getAnimalId());

                    } else {
                        adapter.list.get(position).setChecked(false);
                        animalIds.remove(adapter.list.get(position).getAnimalId());

                    }
                } else {
                    adapter.list.get(position).setChecked(false);
                    animalIds.remove(adapter.list.get(position).getAnimalId());
                }

                // The host receives the number of selected ids, not a row position.
                mListener.onChecked(animalIds.size());


            }


        }, isMultipleAllowedType);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {

            @Override
            protected void loadMoreItems() {
                // The page number is advanced straight away, and the request goes out after 1000
                // ms through a Handler on the calling thread's looper.
                isLoading = true;
                currentPage += 1;

                // load the next page after a short delay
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
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetAPI();
            }
        });
        // The refresh spinner is shown and page 1 is requested. init then calls getAnimalListAPI
        // again for the same page and generation. Because a page-1 reply clears the adapter, the
        // later reply replaces the earlier one.
        refreshLayout.setRefreshing(true);
        loadNextPage();
    }

    /**
     * Clears the selection and tells the host the count is 0. It then empties the adapter at once
     * and restarts paging from page 1 under a new generation.
     */
    public void resetAPI() {
        animalIds.clear();
        mListener.onChecked(animalIds.size());
        refreshLayout.setRefreshing(true);
        adapter.clear();
        currentPage = PAGE_START;
        isLastPage = false;
        requestGeneration++;
        getAnimalListAPI();
    }

    /** A new search drops the selection, as the rows come back unticked, and starts from page 1. */
    public void searchAPI() {
        // Unlike resetAPI, this does not clear the adapter. The old rows stay visible until the
        // page-1 reply clears them in onSuccess.
        animalIds.clear();
        mListener.onChecked(animalIds.size());
        currentPage = PAGE_START;
        isLastPage = false;
        requestGeneration++;
        getAnimalListAPI();
    }

    private void loadNextPage() {
        getAnimalListAPI();
    }

    private void confirmationDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_delete_animal));
        builder.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    public void getAnimalListAPI() {
        // Only the first page uses the pull-to-refresh spinner. Later pages rely on the adapter's
        // loading footer.
        if (currentPage == PAGE_START) {
            refreshLayout.setRefreshing(true);
        }
        String url = "";
        // Uri.encode makes the keyword safe as a query value. For example, "red cow" is sent as
        // "red%20cow".
        if (!keyword.equalsIgnoreCase("")) {
            url = AppConstant.GET_ANIMAL_LIST_API + "?search_text=" + Uri.encode(keyword) + "&page_no=" + currentPage + "&lang=" + new AppPreferences(context).getAppLanguage() + "&isLatestApp=true";
        } else {
            url = AppConstant.GET_ANIMAL_LIST_API + "?page_no=" + currentPage + "&lang=" + new AppPreferences(context).getAppLanguage() + "&isLatestApp=true";
        }

        // An answer to a request sent before the last reset or search is dropped.
        final int generation = requestGeneration;
        APIManager.getInstance(context).getJSONArrayAPI(url, null, AnimalModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                // This check must come before any state change, so a stale reply cannot clear the
                // rows or reset isLoading. For example, if a search is sent while page 3 is
                // pending, page 3's reply carries the old generation and is dropped.
                if (generation != requestGeneration) return;
                // A page-1 reply replaces everything, including rows that searchAPI left on
                // screen.
                if (currentPage == PAGE_START) {
                    adapter.clear();
                    tempList.clear();
                }

                refreshLayout.setRefreshing(false);
                // The footer is removed before the new rows are added. It is added back at the end
                // only if more pages may follow.
                adapter.removeLoadingFooter();
                isLoading = false;
                list = (ArrayList<AnimalModel>) object;

                // A page of fewer than 10 rows is taken as the last one; for example, 7 rows stop
                // paging. A full page of exactly 10 causes one more request, and an empty reply to
                // that request ends paging. tempList gets rows only from such a short page.
                if (list.size() < 10) {
                    isLastPage = true;
                    tempList.addAll(list);
                }
                if (list.size() > 0) {
                    adapter.addAll(list);
                }

                // Visibility depends on every row loaded so far, not only this page. An empty page
                // 4 therefore still shows the earlier rows.
                if (adapter.list.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    rlNoData.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
                if (!isLastPage) {
                    adapter.addLoadingFooter();
                }
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
                refreshLayout.setRefreshing(false);
                isLoading = false;
                // A failed later page keeps the rows already shown; a failed first page hides them.
                if (currentPage > PAGE_START) {
                    // Stepping back lets the next scroll ask for the same page again. For example,
                    // if page 3 fails, currentPage returns to 2 and the next load requests 3.
                    currentPage -= 1;
                } else {
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts the selected ids as a JSON object of the form {"Ids":[...]}. On success it calls
     * resetAPI, which clears the selection and reloads from page 1. On failure the selection is
     * kept and only a toast is shown.
     */
    public void deleteAnimalAPI() {
        String url = AppConstant.DELETE_ANIMAL_API + "?lang=" + new AppPreferences(context).getAppLanguage();
        JSONArray jsonArray = new JSONArray(animalIds);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Ids", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        APIManager.getInstance(context).postAPI(url, jsonObject, null, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object object, String message) {
                resetAPI();
            }

            @Override
            public void onError(String error) {
                if (error != null && !error.equalsIgnoreCase("")) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared IS_LOADING flag is cleared before reloading, so each time it is set it causes
        // exactly one reload on resume.
        if(AppConstant.IS_LOADING){
            AppConstant.IS_LOADING=false;
            resetAPI();
        }
    }
}
