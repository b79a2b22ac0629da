/*
 * Holds the views of the item_drawer layout in final fields so a caller reaches them directly
 * instead of searching the tree each time. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It either builds the binding or throws an exception
 * naming the first id it could not find, and getRoot returns the inflated root.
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

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final ImageView imgNavIcon;

  @NonNull
  public final RelativeLayout llMenu;

  @NonNull
  public final TextView txtMenuName;

  /**
   * Private, so each instance comes from bind, which has already checked that every argument was
   * found.
   */
  private ItemDrawerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icGo,
      @NonNull ImageView imgNavIcon, @NonNull RelativeLayout llMenu,
      @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.icGo = icGo;
    this.imgNavIcon = imgNavIcon;
    this.llMenu = llMenu;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout parameters;
    // attaching happens below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ic_go;
      ImageView icGo = ViewBindings.findChildViewById(rootView, id);
      if (icGo == null) {
        break missingId;
      }

      id = R.id.img_nav_icon;
      ImageView imgNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNavIcon == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      RelativeLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDrawerBinding((RelativeLayout) rootView, icGo, imgNavIcon, llMenu,
          txtMenuName);
    }
    // Only reached through a break, so id holds the first lookup that returned null; for example,
    // if ic_go is found but img_nav_icon is not, the message carries the full resource name of
    // img_nav_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
