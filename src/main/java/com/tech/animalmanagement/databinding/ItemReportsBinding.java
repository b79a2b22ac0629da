/*
 * Wraps one inflated item_reports layout with typed references to its RelativeLayout root and the
 * imgProfileSetting, itemProfileSetting and txtProfileSetting children. Callers get an instance
 * through either inflate overload or by handing an already inflated view to bind. In every case
 * bind runs the three id lookups in a fixed order and throws on the first one that finds nothing.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProfileSetting;

  @NonNull
  public final RelativeLayout itemProfileSetting;

  @NonNull
  public final TextView txtProfileSetting;

  private ItemReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProfileSetting, @NonNull RelativeLayout itemProfileSetting,
      @NonNull TextView txtProfileSetting) {
    this.rootView = rootView;
    this.imgProfileSetting = imgProfileSetting;
    this.itemProfileSetting = itemProfileSetting;
    this.txtProfileSetting = txtProfileSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, so it is the layout's top element rather than any
    // child.
    return rootView;
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it without attaching; a null
    // parent is accepted as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_profile_setting;
      ImageView imgProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSetting == null) {
        break missingId;
      }

      id = R.id.item_profile_setting;
      RelativeLayout itemProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileSetting == null) {
        break missingId;
      }

      id = R.id.txt_profile_setting;
      TextView txtProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileSetting == null) {
        break missingId;
      }

      // Each argument has passed its null check above, which is what makes the constructor's
      // @NonNull parameters hold.
      return new ItemReportsBinding((RelativeLayout) rootView, imgProfileSetting,
          itemProfileSetting, txtProfileSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
