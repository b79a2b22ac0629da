/*
 * Hosts one of four list fragments (animals, breeds, employees or vaccines), picked from the
 * "is_from" intent extra, and drives the toolbar views inherited from BaseActivity: search bar,
 * back, clear, scanner and delete. Typed search text is routed to the fragment whose title the
 * toolbar shows, by setting that fragment's keyword field and calling its search or list method.
 * The animals fragment reports its selection count back, which switches the toolbar between the
 * home title and a selection mode whose delete button calls that fragment's delete. A scan result
 * returns through onActivityResult under request code 199 and leads to a tag lookup that opens the
 * animal's edit screen.
 */
package com.tech.animalmanagement.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tech.animalmanagement.R;
import com.tech.animalmanagement.fragment.AnimalsFragment;
import com.tech.animalmanagement.fragment.BreedFragment;
import com.tech.animalmanagement.fragment.EmployeeFragment;
import com.tech.animalmanagement.fragment.VaccineFragment;
import com.tech.animalmanagement.model.AnimalModel;
import com.tech.animalmanagement.utils.APIManager;
import com.tech.animalmanagement.utils.AppConstant;
import com.tech.animalmanagement.utils.AppPreferences;
import com.tech.animalmanagement.utils.SessionManager;

public class HomeActivity extends BaseActivity {
    private FrameLayout frameContainer;
    /**
     * The fragments are created once in init and kept in fields, so later search, delete and reset
     * calls reach the same instances that are shown.
     */
    private AnimalsFragment animalsFragment;
    private BreedFragment breedFragment;
    private EmployeeFragment employeeFragment;
    VaccineFragment vaccineFragment;
    Fragment fragment;
    private Context context;
    String isFrom = "", keyword;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        init();
    }

    private void init() {
        context = HomeActivity.this;
        frameContainer = findViewById(R.id.frame_container);
        // The callback receives the number of checked animals and switches the toolbar mode to
        // match.
        animalsFragment = new AnimalsFragment(new AnimalsFragment.AnimalsFragmentInterface() {
            @Override
            public void onChecked(int selected) {
                toggleToolbar(selected);
            }
        });
        breedFragment = new BreedFragment();
        employeeFragment = new EmployeeFragment();
        vaccineFragment = new VaccineFragment();
        sessionManager = new SessionManager(context);

        // This value chooses the fragment in replaceFragment and also the back-button behaviour.
        isFrom = getIntent().getStringExtra("is_from");
        replaceFragment();
        setListeners();
    }

    private void setListeners() {
        // Search hides the title and action icons and shows the search bar in their place.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtTitle.setVisibility(View.GONE);
                llActions.setVisibility(View.GONE);
                llSearchBar.setVisibility(View.VISIBLE);
                imgBack.setVisibility(View.VISIBLE);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the employee and breed menus, back only closes the search bar or finishes;
                // the other screens also leave selection mode first.
                if (isFrom.equalsIgnoreCase(getString(R.string.menu_employee)) || isFrom.equalsIgnoreCase(getString(R.string.menu_breed))) {
                    handleNormalBackCase();
                } else {
                    handleDeleteSearchBackCase();
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each change triggers a new search in the active
                // fragment.
                keyword = edtSearch.getText().toString().trim();
                onSearchTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, so the fragment searches again with an
                // empty keyword.
                edtSearch.setText("");
            }
        });

        imgScanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 199 is the one onActivityResult checks for a scan result.
                startActivityForResult(new Intent(context, ScannerActivity.class), 199);
            }
        });

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmationDialog();
            }
        });
    }

    private void replaceFragment() {
        // The vaccine screen is chosen by the add-vaccine menu string but titled with the vaccine
        // string, which is the title onSearchTextChanged compares against.
        if (isFrom.equalsIgnoreCase(getString(R.string.menu_animal))) {
            setHomeToolbar(getString(R.string.menu_animal));
            fragment = animalsFragment;
        } else if (isFrom.equalsIgnoreCase(getString(R.string.tab_breed))) {
            setHomeToolbar(getString(R.string.tab_breed));
            fragment = breedFragment;
        } else if (isFrom.equalsIgnoreCase(getString(R.string.menu_employee))) {
            setHomeToolbar(getString(R.string.menu_employee));
            fragment = employeeFragment;
        } else if (isFrom.equalsIgnoreCase(getString(R.string.menu_add_vaccine))) {
            setHomeToolbar(getString(R.string.menu_vaccine));
            fragment = vaccineFragment;
        }

        loadFragment(fragment);

    }


    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container held before adding this one.
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }


    /**
     * A count of 3 shows "3" followed by the selected-label string in the delete toolbar; a count
     * of 0 returns to the animal home title.
     */
    private void toggleToolbar(int selectedCount) {
        if (selectedCount > 0) {
            setDeleteToolbar(selectedCount + " " + getResources().getString(R.string.str_selected));
        } else {
            setHomeToolbar(getString(R.string.menu_animal));
        }
    }

    /**
     * Routes by comparing the visible title text; the vaccine fragment filters locally, while the
     * others call their list or search API.
     */
    private void onSearchTextChanged() {
        if (txtTitle.getText().toString().equalsIgnoreCase(getResources().getString(R.string.menu_animal))) {
            animalsFragment.keyword = edtSearch.getText().toString().trim();
            animalsFragment.searchAPI();
        } else if (txtTitle.getText().toString().equalsIgnoreCase(getResources().getString(R.string.tab_breed))) {
            breedFragment.keyword = edtSearch.getText().toString().trim();
            breedFragment.getBreedListAPI();
        } else if (txtTitle.getText().toString().equalsIgnoreCase(getResources().getString(R.string.menu_employee))) {
            employeeFragment.keyword = edtSearch.getText().toString().trim();
            employeeFragment.getEmployeeListAPI();
        } else if (txtTitle.getText().toString().equalsIgnoreCase(getResources().getString(R.string.menu_vaccine))) {
            vaccineFragment.keyword = edtSearch.getText().toString().trim();
            vaccineFragment.localSearch();
        }

    }

    /**
     * Deletion always goes to the animals fragment, and only the yes button triggers it.
     */
    private void confirmationDialog() {

        AlertDialog.Builder messageDialog = new AlertDialog.Builder(context);
        messageDialog.setMessage(context.getString(R.string.msg_delete_animal));
        messageDialog.setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                animalsFragment.deleteAnimalAPI();
            }
        });
        messageDialog.setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        messageDialog.setCancelable(false);
        messageDialog.show();
    }

    private void handleNormalBackCase() {
        if (llSearchBar.getVisibility() == View.VISIBLE) {
            hideHomeSearch();
        } else {
            finish();
        }
    }

    /**
     * The checks run in order: an open search bar closes first, then a title holding the selected
     * label means selection mode and resetAPI clears it, and only otherwise does the activity
     * finish.
     */
    private void handleDeleteSearchBackCase() {
        if (llSearchBar.getVisibility() == View.VISIBLE) {
            hideHomeSearch();
        } else if (txtTitle.getText().toString().contains(getResources().getString(R.string.str_selected))) {
            animalsFragment.resetAPI();
        } else {
            finish();
        }
    }

    private void hideHomeSearch() {
        txtTitle.setVisibility(View.VISIBLE);
        llActions.setVisibility(View.VISIBLE);
        llSearchBar.setVisibility(View.GONE);
        // The back icon stays visible after the search closes, so a second press reaches the
        // selection or finish step.
        imgBack.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up an animal by its scanned tag and opens its edit screen. The tag goes into the query
     * string URL-encoded, with the app language appended.
     */
    private void getAnimalByTAGId(String barcodeResult) {
        String api = AppConstant.GET_ANIMAL_DETAIL_API + "?TagId=" + Uri.encode(barcodeResult) + "&lang="
                + new AppPreferences(HomeActivity.this).getAppLanguage();
        APIManager.getInstance(HomeActivity.this).getAPI(api, null, AnimalModel.class, HomeActivity.this,
                new APIManager.APIManagerInterface() {
                    @Override
                    public void onSuccess(Object object, String message) {
                        // The edit screen opens only when a model comes back, and it receives the
                        // animal's id rather than the tag.
                        AnimalModel response = (AnimalModel) object;
                        if (response != null) {
                            startActivity(new Intent(HomeActivity.this, AddAnimalActivity.class)
                                    .putExtra("animal_id", response.getAnimalId()));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Null or empty errors are dropped without a toast.
                        if (error != null && !error.equalsIgnoreCase("")) {
                            Toast.makeText(HomeActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the scanner request that carry data are handled, and the lookup runs
        // only when a "barcode_result" extra is present.
        if (requestCode == 199 && data != null) {
            if (data.getStringExtra("barcode_result") != null) {
                String result = data.getStringExtra("barcode_result");
                try {
                    if (result != null) {
                        getAnimalByTAGId(result);
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(context, getResources().getString(R.string.err_invalid_barcode), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
