/*
 * Sets up a pager whose adapter holds both report fragments with their titles, then binds the tab
 * layout to it so swiping and tapping tabs stay in step.
 */
package com.tech.animalmanagement.activity;

import android.os.Bundle;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.adapter.ViewPagerAdapter;
import com.tech.animalmanagement.databinding.ActivityGenerateReportBinding;
import com.tech.animalmanagement.fragment.ByTagIdFragment;
import com.tech.animalmanagement.fragment.ReportBuildersFragment;

/**
 * Report generation in two tabs: the filter builder and a report by tag ids. Both open
 * GeneratedReportListActivity with their result.
 */
public class GenerateReportActivity extends BaseActivity {

    private ActivityGenerateReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGenerateReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleWithBAck(getString(R.string.title_generate_report));

        // Fragments are added in display order, so the builder is the first tab shown.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ReportBuildersFragment(), getString(R.string.str_report_builders));
        adapter.addFragment(new ByTagIdFragment(), getString(R.string.str_by_tag_id));
        binding.viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the tabs are created from the adapter's pages and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
