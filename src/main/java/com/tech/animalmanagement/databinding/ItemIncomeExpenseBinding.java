/*
 * Holds the four TextViews of the item_income_expense layout, whose root is a CardView. Either
 * inflate overload creates the view tree and finishes in bind, which can also be called on an
 * existing tree. bind finds txt_amount, txt_date, txt_remarks and txt_type in that order. It
 * returns a binding only when all four are present; otherwise it throws with the name of the first
 * one missing.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemIncomeExpenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemarks;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so every instance reflects a successful bind in which all four TextViews were found.
   */
  private ItemIncomeExpenseBinding(@NonNull CardView rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtRemarks, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtRemarks = txtRemarks;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes the layout parameters,
    // and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_income_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeExpenseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The first null lookup leaves the block, so later ids are not checked and are not reported.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remarks;
      TextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemIncomeExpenseBinding((CardView) rootView, txtAmount, txtDate, txtRemarks,
          txtType);
    }
    // For example, if txt_amount and txt_date are found but txt_remarks is not, id holds
    // txt_remarks and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
