/*
 * Wraps one inflated item_tag_id layout, whose CardView root holds the imgClose image and the
 * txtTagId text view. bind finds both children by id and builds the object only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemTagIdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTagId;

  private ItemTagIdBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView rather than a plain View, so card-specific setters can be
    // called without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTagIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached at inflate time, so root is the CardView from the layout and not parent.
    View root = inflater.inflate(R.layout.item_tag_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // The cast requires the top element to be a CardView; another root type throws
      // ClassCastException here.
      return new ItemTagIdBinding((CardView) rootView, imgClose, txtTagId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
