/*
 * Binds the dialog_language layout, rooted in a CardView, to typed fields for an image, a progress
 * bar, a list named recycleLang and three RelativeLayout sections. inflate builds the tree from
 * the layout and forwards the root to bind, which can also wrap an existing tree. bind looks up
 * the six children by ID in a fixed order and returns an instance only when every one is found.
 * The first missing view stops the lookups and raises NullPointerException with its resource name.
 * The three RelativeLayout sections are required like any other child, so removing one from the
 * layout makes bind fail.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleLang;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDialogTile;

  @NonNull
  public final RelativeLayout rlScroll;

  private DialogLanguageBinding(@NonNull CardView rootView, @NonNull ImageView imgLanguage,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleLang,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDialogTile,
      @NonNull RelativeLayout rlScroll) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.progressBar = progressBar;
    this.recycleLang = recycleLang;
    this.rlBottom = rlBottom;
    this.rlDialogTile = rlDialogTile;
    this.rlScroll = rlScroll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the CardView root as the return value; with true, inflate would return
    // the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID so the failure path can name it; the order img_language,
      // progress_bar, recycle_lang, rl_bottom, rl_dialog_tile, rl_scroll decides which missing
      // view is reported when several are absent.
      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycle_lang;
      RecyclerView recycleLang = ViewBindings.findChildViewById(rootView, id);
      if (recycleLang == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_dialog_tile;
      RelativeLayout rlDialogTile = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTile == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a CardView, even when all six children
      // exist.
      return new DialogLanguageBinding((CardView) rootView, imgLanguage, progressBar, recycleLang,
          rlBottom, rlDialogTile, rlScroll);
    }
    // Resolves the failing ID to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
