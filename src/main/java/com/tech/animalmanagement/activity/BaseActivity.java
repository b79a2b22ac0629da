/*
 * Shared toolbar helper for activities whose layouts include a common toolbar. Each setter first
 * rebinds the toolbar views with findItem, then sets the title, the visibility of each icon and,
 * in setTitleWithBAck, the back action to fit one kind of screen. Subclasses call one setter after
 * setContentView, because findViewById only finds views in a layout that is already inflated. The
 * setters touch overlapping but different sets of views, so a view a setter leaves alone keeps
 * whatever state the layout or an earlier setter gave it.
 */
package com.tech.animalmanagement.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.animalmanagement.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Toolbar views filled by findItem; they stay null until findItem or one of the setters runs
     * after the layout is set.
     */
    ImageView imgBack, imgSearch, imgScanner, imgDelete, imgPrint, imgClear, imgMenu,img_youtube;
    TextView txtTitle;
    EditText edtSearch;
    LinearLayout llSearchBar, llActions;
    RelativeLayout rlBack;


    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Looks every toolbar id up again on each call, so the fields point into the current content
     * view. A call made before setContentView, or on a layout without one of these ids, gets null
     * for that view.
     */
    public void findItem() {
        imgBack = findViewById(R.id.img_back);
        imgSearch = findViewById(R.id.img_search);
        imgScanner = findViewById(R.id.img_scanner);
        txtTitle = findViewById(R.id.txt_toolbar);
        llSearchBar = findViewById(R.id.ll_search_bar);
        llActions = findViewById(R.id.ll_actions);
        edtSearch = findViewById(R.id.edt_search);
        imgClear = findViewById(R.id.img_clear);
        imgDelete = findViewById(R.id.img_delete);
        imgPrint = findViewById(R.id.img_print);
        imgMenu = findViewById(R.id.img_menu);
        img_youtube = findViewById(R.id.img_youtube);
    }

    /**
     * This click listener is the only place the class wires the back icon, and it only closes the
     * activity.
     */
    public void setTitleWithBAck(String title) {
        findItem();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // An empty title hides the text view instead of showing a blank one.
        if (!title.equalsIgnoreCase("")) {
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setText(title);
        } else {
            txtTitle.setVisibility(View.GONE);
        }

        // The print icon appears only on the screen whose title matches the reports-preview
        // string, compared ignoring case.
        if (title.equalsIgnoreCase(getString(R.string.title_reports_preview))) {
            imgPrint.setVisibility(View.VISIBLE);
        } else {
            imgPrint.setVisibility(View.GONE);
        }

        imgBack.setVisibility(View.VISIBLE);
        imgSearch.setVisibility(View.GONE);
        imgScanner.setVisibility(View.GONE);
        imgDelete.setVisibility(View.GONE);
    }

    /**
     * Unlike the other setters, this one leaves imgBack and imgPrint as they were.
     */
    public void setHomeToolbar(String title) {
        findItem();
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);

        llSearchBar.setVisibility(View.GONE);
        imgDelete.setVisibility(View.GONE);
        llActions.setVisibility(View.VISIBLE);

        // Three cases by title: the menu tab shows neither search nor scanner, the employee, breed
        // and vaccine screens show search only, and every other title shows both.
        if (title.equalsIgnoreCase(getString(R.string.tab_menu))) {
            imgSearch.setVisibility(View.GONE);
            imgScanner.setVisibility(View.GONE);
        } else if (title.equalsIgnoreCase(getString(R.string.menu_employee))
                || title.equalsIgnoreCase(getString(R.string.tab_breed))
                || title.equalsIgnoreCase(getString(R.string.menu_vaccine))) {
            imgSearch.setVisibility(View.VISIBLE);
            imgScanner.setVisibility(View.GONE);
        } else {
            imgSearch.setVisibility(View.VISIBLE);
            imgScanner.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Swaps the action group and search bar for a delete icon. The back icon is made visible here
     * but gets its close listener only from setTitleWithBAck.
     */
    public void setDeleteToolbar(String title) {
        findItem();
        imgBack.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.VISIBLE);
        imgDelete.setVisibility(View.VISIBLE);
        llActions.setVisibility(View.GONE);
        llSearchBar.setVisibility(View.GONE);
        txtTitle.setText(title);
    }

    /**
     * For the root screen, back is hidden and the menu and img_youtube icons are shown instead. No
     * search, scanner, delete or print icon shows, and llActions is left as it was.
     */
    public void setDashboardToolbar(String title) {
        findItem();
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);

        imgBack.setVisibility(View.GONE);
        imgMenu.setVisibility(View.VISIBLE);

        llSearchBar.setVisibility(View.GONE);
        imgDelete.setVisibility(View.GONE);

        imgSearch.setVisibility(View.GONE);
        imgScanner.setVisibility(View.GONE);
        imgPrint.setVisibility(View.GONE);

        img_youtube.setVisibility(View.VISIBLE);
    }

}
