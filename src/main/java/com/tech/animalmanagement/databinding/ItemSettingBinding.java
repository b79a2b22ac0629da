/*
 * Wraps one inflated item_setting layout with typed references to its RelativeLayout root and the
 * imgProfileSetting, itemProfileSetting and txtProfileSetting children. bind checks the ids in the
 * order img_profile_setting, item_profile_setting, txt_profile_setting and reports the first one
 * missing in a NullPointerException.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProfileSetting;

  @NonNull
  public final RelativeLayout itemProfileSetting;

  @NonNull
  public final TextView txtProfileSetting;

  /**
   * Private constructor; bind is its only caller, so no instance exists with an unchecked view.
   */
  private ItemSettingBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    // Attachment happens here rather than inside inflate, so a true flag with a null parent throws
    // a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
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

      return new ItemSettingBinding((RelativeLayout) rootView, imgProfileSetting,
          itemProfileSetting, txtProfileSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout, for example ending in id/txt_profile_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
