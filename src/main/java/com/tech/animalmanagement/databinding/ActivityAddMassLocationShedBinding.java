/*
 * Gives typed access to seven views of the activity_add_mass_location_shed layout and to its
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves the ids in a
 * fixed order and builds the binding only when all seven are found. The first missing id ends the
 * search and is reported by name in a NullPointerException.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Instances come only from bind, so each public field is non-null and refers to a view inside the
 * root held here.
 */
public final class ActivityAddMassLocationShedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddLocation;

  @NonNull
  public final CheckBox chkSelectAllLoc;

  @NonNull
  public final EditText edtShedMass;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewAnimals;

  @NonNull
  public final RelativeLayout rlShedScanner;

  /**
   * Stores the references that bind has already checked, in the same order bind passes them.
   */
  private ActivityAddMassLocationShedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddLocation, @NonNull CheckBox chkSelectAllLoc,
      @NonNull EditText edtShedMass, @NonNull LinearLayout llScan, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerViewAnimals, @NonNull RelativeLayout rlShedScanner) {
    this.rootView = rootView;
    this.btnAddLocation = btnAddLocation;
    this.chkSelectAllLoc = chkSelectAllLoc;
    this.edtShedMass = edtShedMass;
    this.llScan = llScan;
    this.progress = progress;
    this.recyclerViewAnimals = recyclerViewAnimals;
    this.rlShedScanner = rlShedScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root keeps only its own layout params.
   */
  @NonNull
  public static ActivityAddMassLocationShedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMassLocationShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added below when attachToParent is true, and
    // that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_mass_location_shed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that holds these seven ids under a RelativeLayout root, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static ActivityAddMassLocationShedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_location;
      Button btnAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLocation == null) {
        break missingId;
      }

      id = R.id.chk_select_all_loc;
      CheckBox chkSelectAllLoc = ViewBindings.findChildViewById(rootView, id);
      if (chkSelectAllLoc == null) {
        break missingId;
      }

      id = R.id.edt_shed_mass;
      EditText edtShedMass = ViewBindings.findChildViewById(rootView, id);
      if (edtShedMass == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view_animals;
      RecyclerView recyclerViewAnimals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnimals == null) {
        break missingId;
      }

      id = R.id.rl_shed_scanner;
      RelativeLayout rlShedScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlShedScanner == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityAddMassLocationShedBinding((RelativeLayout) rootView, btnAddLocation,
          chkSelectAllLoc, edtShedMass, llScan, progress, recyclerViewAnimals, rlShedScanner);
    }
    // For example, with chk_select_all_loc missing, btn_add_location is found first, then id stays
    // at R.id.chk_select_all_loc and the message names it. edt_shed_mass and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
