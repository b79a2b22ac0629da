/*
 * Binds the dialog_date_range_filter layout, rooted in a CardView, to typed fields for a submit
 * button, a radio group with three range buttons, a list and start and end date texts. inflate
 * creates the view tree from the layout and passes the root to bind. bind can also be called on an
 * existing tree. bind checks all eight required children by ID in a fixed order and returns an
 * instance only when every one is found. The first absent view ends the lookup and raises
 * NullPointerException naming that view's ID. The fields are final, so a binding always points at
 * the views present when it was made.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogDateRangeFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rdCustomRange;

  @NonNull
  public final RadioButton rdLastNinetyDays;

  @NonNull
  public final RadioButton rdLastThirtyDays;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  private DialogDateRangeFilterBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull RadioGroup radioGrp, @NonNull RadioButton rdCustomRange,
      @NonNull RadioButton rdLastNinetyDays, @NonNull RadioButton rdLastThirtyDays,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.radioGrp = radioGrp;
    this.rdCustomRange = rdCustomRange;
    this.rdLastNinetyDays = rdLastNinetyDays;
    this.rdLastThirtyDays = rdLastThirtyDays;
    this.recyclerView = recyclerView;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the CardView root rather than the parent, which bind
    // needs; the parent, if any, only lends layout params here.
    View root = inflater.inflate(R.layout.dialog_date_range_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRangeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID in id before searching, so the code after the labelled block can
      // name whichever view was missing first; for example, if only txt_end_date is absent, the
      // first six lookups succeed and id ends as R.id.txt_end_date.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.radio_grp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.rd_custom_range;
      RadioButton rdCustomRange = ViewBindings.findChildViewById(rootView, id);
      if (rdCustomRange == null) {
        break missingId;
      }

      id = R.id.rd_last_ninety_days;
      RadioButton rdLastNinetyDays = ViewBindings.findChildViewById(rootView, id);
      if (rdLastNinetyDays == null) {
        break missingId;
      }

      id = R.id.rd_last_thirty_days;
      RadioButton rdLastThirtyDays = ViewBindings.findChildViewById(rootView, id);
      if (rdLastThirtyDays == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even though all
      // children were found.
      return new DialogDateRangeFilterBinding((CardView) rootView, btnSubmit, radioGrp,
          rdCustomRange, rdLastNinetyDays, rdLastThirtyDays, recyclerView, txtEndDate,
          txtStartDate);
    }
    // getResourceName gives the package:id/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
