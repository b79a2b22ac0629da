/*
 * Wraps the item_language layout, whose relative-layout root carries one text view. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves the single child
 * and returns the holder, or throws if the child is absent.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtLangN;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtLangN) {
    this.rootView = rootView;
    this.txtLangN = txtLangN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is left without a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.txt_langN;
      TextView txtLangN = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure here is the only way the exception below can be reached,
      // so its message always names txt_langN.
      if (txtLangN == null) {
        break missingId;
      }

      return new ItemLanguageBinding((RelativeLayout) rootView, txtLangN);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
