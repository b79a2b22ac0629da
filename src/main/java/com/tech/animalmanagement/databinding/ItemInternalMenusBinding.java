/*
 * Holds typed references to the views of the item_internal_menus layout: a card root with an icon,
 * a linear container and a text view. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and builds the holder only when every lookup
 * succeeds. bind can also be called directly on a view inflated elsewhere.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemInternalMenusBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the three public fields are views found below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final LinearLayout llDash;

  @NonNull
  public final TextView txtMenuName;

  private ItemInternalMenusBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuIcon,
      @NonNull LinearLayout llDash, @NonNull TextView txtMenuName) {
    this.rootView = rootView;
    this.imgMenuIcon = imgMenuIcon;
    this.llDash = llDash;
    this.txtMenuName = txtMenuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternalMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still resolves layout parameters
    // from parent, and it hands bind the item root rather than the parent; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_internal_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalMenusBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.ll_dash;
      LinearLayout llDash = ViewBindings.findChildViewById(rootView, id);
      if (llDash == null) {
        break missingId;
      }

      id = R.id.txt_menu_name;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CardView fails
      // here with ClassCastException.
      return new ItemInternalMenusBinding((CardView) rootView, imgMenuIcon, llDash, txtMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
