/*
 * Binds the dialog_animal_type layout, whose root is a CardView containing a progress bar, a
 * RecyclerView and a no-data text view. inflate builds the tree and bind takes the root by casting
 * it, then finds the three children by id in order. The first child not found stops bind with a
 * NullPointerException naming it; otherwise callers get the list, the progress bar and the
 * empty-state text as final fields.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogAnimalTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; crdMain below is this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root itself rather than a lookup, so it and getRoot always refer to the same
   * CardView.
   */
  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView txtNoData;

  private DialogAnimalTypeBinding(@NonNull CardView rootView, @NonNull CardView crdMain,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycle,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.crdMain = crdMain;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_animal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimalTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast, not looked up, so crdMain can never be the view reported missing; a root
      // that is not a CardView throws ClassCastException here, before any id lookup.
      CardView crdMain = (CardView) rootView;

      // If more than one of the three is absent, the first in the order progress_bar, recycle,
      // txt_no_data is the one reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new DialogAnimalTypeBinding((CardView) rootView, crdMain, progressBar, recycle,
          txtNoData);
    }
    // id holds whichever of the three lookups returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
