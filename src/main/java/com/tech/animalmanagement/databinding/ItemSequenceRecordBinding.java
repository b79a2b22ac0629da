/*
 * Wraps one inflated item_sequence_record layout with typed references to its RelativeLayout root
 * and six children: imgDelete, imgEdit, llTop, rlDelete, rlEdit and txtSequence. Creation always
 * ends in bind, which checks the six ids one after another in that order. It passes them to the
 * private constructor only when every one resolves. The first id that cannot be found stops the
 * search and is reported by resource name in a NullPointerException.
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

public final class ItemSequenceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView txtSequence;

  /**
   * Every parameter arrives from bind already null-checked, so all seven fields are non-null;
   * being final, they cannot later be swapped for other views.
   */
  private ItemSequenceRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEdit, @NonNull TextView txtSequence) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llTop = llTop;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.txtSequence = txtSequence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSequenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSequenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so root is always the inflated
    // layout and can be handed straight to bind.
    View root = inflater.inflate(R.layout.item_sequence_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSequenceRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.txt_sequence;
      TextView txtSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtSequence == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, with rootView cast to RelativeLayout; a
      // different root type throws ClassCastException here.
      return new ItemSequenceRecordBinding((RelativeLayout) rootView, imgDelete, imgEdit, llTop,
          rlDelete, rlEdit, txtSequence);
    }
    // Example: if img_delete and img_edit are found but ll_top is not, id still equals R.id.ll_top
    // when the break lands here, so ll_top is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
