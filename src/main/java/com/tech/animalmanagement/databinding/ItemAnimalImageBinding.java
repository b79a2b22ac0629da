/*
 * Gives typed access to the views of the item_animal_image layout: a RelativeLayout root holding
 * one image view plus three icon views, each inside its own RelativeLayout. Both inflate overloads
 * end in bind. bind looks up every required child by ID and stops at the first one that is absent.
 * When all are found, it hands the references to the private constructor, so a returned binding is
 * fixed to one view tree, and the root is reached through getRoot.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemAnimalImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnimal;

  @NonNull
  public final ImageView imgAnimalCrop;

  @NonNull
  public final ImageView imgAnimalDelete;

  @NonNull
  public final ImageView imgAnimalEdit;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rlImage and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImgCrop;

  @NonNull
  public final RelativeLayout rlImgDelete;

  @NonNull
  public final RelativeLayout rlImgEdit;

  private ItemAnimalImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnimal,
      @NonNull ImageView imgAnimalCrop, @NonNull ImageView imgAnimalDelete,
      @NonNull ImageView imgAnimalEdit, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImgCrop, @NonNull RelativeLayout rlImgDelete,
      @NonNull RelativeLayout rlImgEdit) {
    this.rootView = rootView;
    this.imgAnimal = imgAnimal;
    this.imgAnimalCrop = imgAnimalCrop;
    this.imgAnimalDelete = imgAnimalDelete;
    this.imgAnimalEdit = imgAnimalEdit;
    this.rlImage = rlImage;
    this.rlImgCrop = rlImgCrop;
    this.rlImgDelete = rlImgDelete;
    this.rlImgEdit = rlImgEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; attaching is then done by hand. When attachToParent is true, parent must be
    // non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_animal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalImageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break out of the labeled block it still
    // holds the ID that was not found, and the message can name it.
    int id;
    missingId: {
      id = R.id.img_animal;
      ImageView imgAnimal = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimal == null) {
        break missingId;
      }

      id = R.id.img_animal_crop;
      ImageView imgAnimalCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalCrop == null) {
        break missingId;
      }

      id = R.id.img_animal_delete;
      ImageView imgAnimalDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalDelete == null) {
        break missingId;
      }

      id = R.id.img_animal_edit;
      ImageView imgAnimalEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalEdit == null) {
        break missingId;
      }

      // The root stands for rl_image, so id is not updated here; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlImage = (RelativeLayout) rootView;

      id = R.id.rl_img_crop;
      RelativeLayout rlImgCrop = ViewBindings.findChildViewById(rootView, id);
      if (rlImgCrop == null) {
        break missingId;
      }

      id = R.id.rl_img_delete;
      RelativeLayout rlImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlImgDelete == null) {
        break missingId;
      }

      id = R.id.rl_img_edit;
      RelativeLayout rlImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlImgEdit == null) {
        break missingId;
      }

      return new ItemAnimalImageBinding((RelativeLayout) rootView, imgAnimal, imgAnimalCrop,
          imgAnimalDelete, imgAnimalEdit, rlImage, rlImgCrop, rlImgDelete, rlImgEdit);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
