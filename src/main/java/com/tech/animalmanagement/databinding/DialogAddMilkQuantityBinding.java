/*
 * Binds the dialog_add_milk_quantity layout, whose views are a close image, a header row, next and
 * previous rows, a nested header layout and two text views. inflate builds the tree and bind
 * resolves those seven children by id in a fixed order; the first id that finds nothing stops the
 * lookups and is reported by name in a NullPointerException. On success the views come back as
 * final public fields, so callers can wire clicks on the close image and the next and previous
 * rows and set the two texts without calling findViewById.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogAddMilkQuantityBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; distinct from rlDialogHeader below, though both are
   * RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout liDialogHeader;

  @NonNull
  public final LinearLayout liDialogNext;

  @NonNull
  public final LinearLayout liDialogPrev;

  /**
   * A RelativeLayout found by id inside the root, not the root itself, so it must exist as a child
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlDialogHeader;

  @NonNull
  public final TextView txtTagID;

  @NonNull
  public final TextView txtTagIDHeader;

  private DialogAddMilkQuantityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout liDialogHeader, @NonNull LinearLayout liDialogNext,
      @NonNull LinearLayout liDialogPrev, @NonNull RelativeLayout rlDialogHeader,
      @NonNull TextView txtTagID, @NonNull TextView txtTagIDHeader) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.liDialogHeader = liDialogHeader;
    this.liDialogNext = liDialogNext;
    this.liDialogPrev = liDialogPrev;
    this.rlDialogHeader = rlDialogHeader;
    this.txtTagID = txtTagID;
    this.txtTagIDHeader = txtTagIDHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogAddMilkQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMilkQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; the check below attaches on request, and calls
    // addView on parent, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_add_milk_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMilkQuantityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: a null result breaks out to the error path below, skipping the return; with
    // several views absent, only the first in this order, starting at img_close, is named.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.li_dialog_header;
      LinearLayout liDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (liDialogHeader == null) {
        break missingId;
      }

      id = R.id.li_dialog_next;
      LinearLayout liDialogNext = ViewBindings.findChildViewById(rootView, id);
      if (liDialogNext == null) {
        break missingId;
      }

      id = R.id.li_dialog_prev;
      LinearLayout liDialogPrev = ViewBindings.findChildViewById(rootView, id);
      if (liDialogPrev == null) {
        break missingId;
      }

      id = R.id.rl_dialog_header;
      RelativeLayout rlDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogHeader == null) {
        break missingId;
      }

      // The two text views differ only in their ids, txt_tagID and txt_tagID_header, so mixing
      // them up would bind the wrong view without any error.
      id = R.id.txt_tagID;
      TextView txtTagID = ViewBindings.findChildViewById(rootView, id);
      if (txtTagID == null) {
        break missingId;
      }

      id = R.id.txt_tagID_header;
      TextView txtTagIDHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTagIDHeader == null) {
        break missingId;
      }

      // All seven lookups passed; the cast needs the inflated root to be a RelativeLayout.
      return new DialogAddMilkQuantityBinding((RelativeLayout) rootView, imgClose, liDialogHeader,
          liDialogNext, liDialogPrev, rlDialogHeader, txtTagID, txtTagIDHeader);
    }
    // id still holds the view that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
