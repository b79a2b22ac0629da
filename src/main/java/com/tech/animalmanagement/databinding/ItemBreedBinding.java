/*
 * Binds the item_breed layout: a RelativeLayout root holding two image views, a nested
 * RelativeLayout and two text views. Both inflate overloads inflate that layout and then call
 * bind. bind resolves the five children by ID in a fixed order and stops at the first that is
 * missing. Only when all five are found does it call the private constructor, and the root stays
 * reachable through getRoot.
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

public final class ItemBreedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgGo;

  /**
   * Unlike rlImage-style fields, rl_mode is looked up as a real child. It must be a RelativeLayout
   * or one of its subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final TextView txtAnimalType;

  @NonNull
  public final TextView txtBreed;

  private ItemBreedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgGo, @NonNull RelativeLayout rlMode, @NonNull TextView txtAnimalType,
      @NonNull TextView txtBreed) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtAnimalType = txtAnimalType;
    this.txtBreed = txtBreed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // Attachment, when asked for, follows as a separate addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_breed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup. If txt_animal_type is missing, for example, img_delete,
    // img_go and rl_mode have resolved, id holds R.id.txt_animal_type, and the break reaches the
    // throw below.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      TextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBreedBinding((RelativeLayout) rootView, imgDelete, imgGo, rlMode,
          txtAnimalType, txtBreed);
    }
    // Runs only after a break; it names the missing view by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
