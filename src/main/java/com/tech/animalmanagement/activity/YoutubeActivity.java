/*
 * Loads the help-video list from the server once, when the screen is created, and shows it through
 * a YoutubeAdapter that starts empty. getVideoListAPI shows the progress bar, and both callbacks
 * hide it again. A success hands the parsed rows to the adapter. A failure leaves the adapter's
 * rows as they were and shows the no-data text.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.YoutubeAdapter;
import com.tech.animalmanagement.model.YoutubeModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;

import java.util.ArrayList;

/**
 * The help videos from the server, in a list; a tap opens the video (YoutubeAdapter).
 */
public class YoutubeActivity extends BaseActivity {

    private Context context;
    private RecyclerView recyclerView;
    private TextView txtNoData;
    private ProgressBar progressBar;
    private YoutubeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        context = this;
        recyclerView = findViewById(R.id.recycler_view);
        txtNoData = findViewById(R.id.txt_no_data);
        progressBar = findViewById(R.id.progress_bar);
        setTitleWithBAck(getString(R.string.menu_youtube));
        // The adapter starts with an empty list so the RecyclerView can be attached before the
        // request answers; updateAdapter supplies the rows later.
        mAdapter = new YoutubeAdapter(context, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        getVideoListAPI();
    }

    private void getVideoListAPI() {
        progressBar.setVisibility(View.VISIBLE);
        // The request asks for a JSON array parsed into YoutubeModel items, and the success result
        // is cast back to that list type.
        APIManager.getInstance(context).getJSONArrayAPI(AppConstant.YOUTUBE_LIST, null, YoutubeModel.class, context, new APIManager.APIManagerInterface() {
            @Override
            public void onSuccess(Object resultObj, String msg) {
                progressBar.setVisibility(View.GONE);
                ArrayList<YoutubeModel> list = (ArrayList<YoutubeModel>) resultObj;
                // An empty result, for example zero videos, shows the no-data text instead of a
                // blank list; one or more rows hide it.
                txtNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                mAdapter.updateAdapter(list);
            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                // An empty error message shows no toast, but the no-data text above is shown in
                // either case.
                if (!error.isEmpty())
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
