/*
 * Binds the dialog_info_field layout, a CardView holding an image, an info text, an OK text and a
 * title text, to typed fields. inflate creates the tree from that layout and passes its root to
 * bind. bind finds each of the four children by ID and either returns a complete binding or throws
 * NullPointerException naming the first missing ID.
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

public final class DialogInfoFieldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTitleQues;

  private DialogInfoFieldBinding(@NonNull CardView rootView, @NonNull ImageView imgInfo,
      @NonNull TextView txtInfo, @NonNull TextView txtOk, @NonNull TextView txtTitleQues) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.txtInfo = txtInfo;
    this.txtOk = txtOk;
    this.txtTitleQues = txtTitleQues;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind; the parent only provides layout
    // params at this point.
    View root = inflater.inflate(R.layout.dialog_info_field, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it identifies the missing view;
      // for example, a layout lacking txt_ok passes img_info and txt_info and stops with id equal
      // to R.id.txt_ok.
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_title_ques;
      TextView txtTitleQues = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQues == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is some other type.
      return new DialogInfoFieldBinding((CardView) rootView, imgInfo, txtInfo, txtOk, txtTitleQues);
    }
    // The resource name replaces the raw integer ID in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
