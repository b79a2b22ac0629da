/*
 * Binds the item_menu layout: a relative-layout root holding an icon, a nested relative layout and
 * a text view. inflate creates the tree from the layout resource, and bind checks in a fixed order
 * that each required child exists before building the holder. The first missing child aborts with
 * a NullPointerException that names it.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  /**
   * A relative layout found by id below the root, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout itemIcon;

  @NonNull
  public final TextView txtMenuName;

  private ItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMenuIcon,
      @NonNull RelativeLayout itemIcon, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.itemIcon = itemIcon;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Lookups run img_menu_icon, item_icon, txt_menu_name; if item_icon and txt_menu_name are
      // both absent, only item_icon is reported, because the block exits at the first miss.
      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RelativeLayout itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMenuBinding((RelativeLayout) rootView, imgMenuIcon, itemIcon, txtMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
