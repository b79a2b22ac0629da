/*
 * Binds the item_gestation_period layout, whose root is a LinearLayout, to an EditText, a TextView
 * and the root itself. inflate creates the tree and passes it to bind. bind looks up edt_days and
 * txt_animal_type by id. llGestation is not looked up; it is the root view cast to LinearLayout,
 * so llGestation and getRoot return the same object.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemGestationPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDays;

  @NonNull
  public final LinearLayout llGestation;

  @NonNull
  public final TextView txtAnimalType;

  /**
   * Private; bind supplies every argument after its checks pass.
   */
  private ItemGestationPeriodBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDays,
      @NonNull LinearLayout llGestation, @NonNull TextView txtAnimalType) {
    this.rootView = rootView;
    this.edtDays = edtDays;
    this.llGestation = llGestation;
    this.txtAnimalType = txtAnimalType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestationPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGestationPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater; addView runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_gestation_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGestationPeriodBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edt_days;
      EditText edtDays = ViewBindings.findChildViewById(rootView, id);
      if (edtDays == null) {
        break missingId;
      }

      // The root stands in for llGestation because lookups search only below the root; the root
      // can therefore never be reported as missing, and the cast fails if it is not a
      // LinearLayout.
      LinearLayout llGestation = (LinearLayout) rootView;

      id = R.id.txt_animal_type;
      TextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as llGestation.
      return new ItemGestationPeriodBinding((LinearLayout) rootView, edtDays, llGestation,
          txtAnimalType);
    }
    // Only edt_days or txt_animal_type can be named here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
