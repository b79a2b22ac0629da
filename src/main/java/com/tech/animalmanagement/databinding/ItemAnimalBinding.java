/*
 * Binds the item_animal layout: a RelativeLayout root with a CheckBox, an ImageView, a
 * LinearLayout and four TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the seven children in a fixed order. Only when all of them are found does it
 * call the private constructor; the first ID it cannot find is reported in a NullPointerException.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

public final class ItemAnimalBinding implements ViewBinding {
  /**
   * This is the root cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDelete;

  @NonNull
  public final ImageView imgGo;

  /**
   * rlMode is typed LinearLayout, so the view carrying R.id.rl_mode must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtBreed;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTagId;

  /**
   * It is called only from bind after all seven lookups succeed, so no field is null.
   */
  private ItemAnimalBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkDelete,
      @NonNull ImageView imgGo, @NonNull LinearLayout rlMode, @NonNull TextView txtBreed,
      @NonNull TextView txtGender, @NonNull TextView txtStatus, @NonNull TextView txtTagId) {
    this.rootView = rootView;
    this.chkDelete = chkDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtBreed = txtBreed;
    this.txtGender = txtGender;
    this.txtStatus = txtStatus;
    this.txtTagId = txtTagId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent here, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that the returned root is the layout's own root, while the parent
    // can still supply its layout parameters.
    View root = inflater.inflate(R.layout.item_animal, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that view, so the code after this block can
    // report it.
    missingId: {
      id = R.id.chk_delete;
      CheckBox chkDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkDelete == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      LinearLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      TextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_tag_id;
      TextView txtTagId = ViewBindings.findChildViewById(rootView, id);
      if (txtTagId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemAnimalBinding((RelativeLayout) rootView, chkDelete, imgGo, rlMode, txtBreed,
          txtGender, txtStatus, txtTagId);
    }
    // For example, if chk_delete and img_go resolve but rl_mode does not, id equals R.id.rl_mode
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
