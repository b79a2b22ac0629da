/*
 * Binds the toolbar layout, whose RelativeLayout root carries a title TextView, a search EditText,
 * eight ImageViews and three nested layouts. Callers either inflate it or pass an existing root to
 * bind. bind resolves thirteen children by ID, uses the root itself as rlCustomToolbar, and hands
 * all fourteen references to the private constructor. Every reference is required: a layout that
 * omits any listed ID cannot be bound and throws a NullPointerException naming the first absent
 * one.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Same object as rlCustomToolbar, since bind casts the one root view into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlStartImage;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so instances come only from bind, which has checked every looked-up argument for null
   * before calling it.
   */
  private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgDelete,
      @NonNull ImageView imgMenu, @NonNull ImageView imgPrint, @NonNull ImageView imgScanner,
      @NonNull ImageView imgSearch, @NonNull ImageView imgYoutube, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout rlCustomToolbar,
      @NonNull RelativeLayout rlStartImage, @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgDelete = imgDelete;
    this.imgMenu = imgMenu;
    this.imgPrint = imgPrint;
    this.imgScanner = imgScanner;
    this.imgSearch = imgSearch;
    this.imgYoutube = imgYoutube;
    this.llActions = llActions;
    this.llSearchBar = llSearchBar;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlStartImage = rlStartImage;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the parent contributes layout parameters
    // only. The explicit addView below performs attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Thirteen lookups share the single id variable, and whichever check breaks leaves its own ID
    // there for the error path. With img_print and txt_toolbar both missing, id stops at
    // R.id.img_print because the block exits at the first failure.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_print;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.img_scanner;
      ImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      // This cast sits between lookups, so the ClassCastException for a non-RelativeLayout root
      // only arises once the eleven earlier children have been found.
      RelativeLayout rlCustomToolbar = (RelativeLayout) rootView;

      // rl_start_image and txt_toolbar are still checked after the cast, and either one missing is
      // reported by ID.
      id = R.id.rl_start_image;
      RelativeLayout rlStartImage = ViewBindings.findChildViewById(rootView, id);
      if (rlStartImage == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor signature. Several arguments share the ImageView
      // type, so swapping two of them would still compile while binding each field to the wrong
      // view.
      return new CustomToolbarBinding((RelativeLayout) rootView, edtSearch, imgBack, imgClear,
          imgDelete, imgMenu, imgPrint, imgScanner, imgSearch, imgYoutube, llActions, llSearchBar,
          rlCustomToolbar, rlStartImage, txtToolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
