/*
 * Binds the seven child views of activity_replace_tag under a RelativeLayout root: the two
 * buttons, the two tag-id fields, the replace layout, the progress bar and the scanner layout.
 * inflate inflates the layout unattached, adds it to the parent if asked, and passes the root to
 * bind. bind looks the ids up one after another in a fixed order and returns a binding only when
 * all seven are found. Otherwise it throws for the first one missing, so every public field of a
 * returned binding is non-null.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

/**
 * Holds one non-null reference per view of the activity_replace_tag layout.
 */
public final class ActivityReplaceTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddScanid;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final EditText edtReplaceTagId;

  @NonNull
  public final EditText edtTagId;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlScanner;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityReplaceTagBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddScanid, @NonNull Button btnReplace, @NonNull EditText edtReplaceTagId,
      @NonNull EditText edtTagId, @NonNull LinearLayout llReplace, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlScanner) {
    this.rootView = rootView;
    this.btnAddScanid = btnAddScanid;
    this.btnReplace = btnReplace;
    this.edtReplaceTagId = edtReplaceTagId;
    this.edtTagId = edtTagId;
    this.llReplace = llReplace;
    this.progress = progress;
    this.rlScanner = rlScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is not yet part of any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. An attach
    // request is carried out by addView below.
    View root = inflater.inflate(R.layout.activity_replace_tag, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceTagBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block while id is still set to the id that failed, for the
    // error message after the block.
    missingId: {
      // The lookups run in this order, so if btn_add_scanid and rl_scanner were both missing, the
      // exception would name btn_add_scanid.
      id = R.id.btn_add_scanid;
      Button btnAddScanid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScanid == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      Button btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.edt_replace_tag_id;
      EditText edtReplaceTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtReplaceTagId == null) {
        break missingId;
      }

      id = R.id.edt_tag_id;
      EditText edtTagId = ViewBindings.findChildViewById(rootView, id);
      if (edtTagId == null) {
        break missingId;
      }

      id = R.id.ll_replace;
      LinearLayout llReplace = ViewBindings.findChildViewById(rootView, id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_scanner;
      RelativeLayout rlScanner = ViewBindings.findChildViewById(rootView, id);
      if (rlScanner == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout.
      return new ActivityReplaceTagBinding((RelativeLayout) rootView, btnAddScanid, btnReplace,
          edtReplaceTagId, edtTagId, llReplace, progress, rlScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
