/*
 * Wraps the small item_youtube layout, giving typed access to a LinearLayout, an ImageView and a
 * TextView under a RelativeLayout root. The inflate overloads create the tree and pass it to bind,
 * which confirms all three ids before returning an instance. A missing id raises an exception that
 * names it.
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

public final class ItemYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView txtYoutubeTitle;

  /**
   * Private constructor; bind is the only caller and supplies checked, non-null views.
   */
  private ItemYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull ImageView thumbnail, @NonNull TextView txtYoutubeTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.thumbnail = thumbnail;
    this.txtYoutubeTitle = txtYoutubeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must add to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true still needs that parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoutubeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Three lookups in order: ll_main, thumbnail, txt_youtube_title; the first null one decides
    // the message.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txt_youtube_title;
      TextView txtYoutubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtYoutubeTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new ItemYoutubeBinding((RelativeLayout) rootView, llMain, thumbnail, txtYoutubeTitle);
    }
    // For example, a missing thumbnail gives "Missing required view with ID:
    // <package>:id/thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
