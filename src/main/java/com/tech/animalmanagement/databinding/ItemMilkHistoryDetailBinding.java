/*
 * Binds the item_milk_history_detail layout: a relative-layout root containing a check box, an
 * image, a linear container and four text views. inflate produces the tree and can attach it; bind
 * then resolves the seven children by id in a fixed order. bind builds the holder only if all
 * seven are found. On the first miss it stops looking and throws with that id's resource name.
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

public final class ItemMilkHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkDelete;

  @NonNull
  public final ImageView imgGo;

  /**
   * bind assigns the found view to a LinearLayout variable, so a view of another type under
   * rl_mode fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rlMode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMarginStart;

  @NonNull
  public final TextView txtMilkQty;

  @NonNull
  public final TextView txtShift;

  private ItemMilkHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkDelete, @NonNull ImageView imgGo, @NonNull LinearLayout rlMode,
      @NonNull TextView txtDate, @NonNull TextView txtMarginStart, @NonNull TextView txtMilkQty,
      @NonNull TextView txtShift) {
    this.rootView = rootView;
    this.chkDelete = chkDelete;
    this.imgGo = imgGo;
    this.rlMode = rlMode;
    this.txtDate = txtDate;
    this.txtMarginStart = txtMarginStart;
    this.txtMilkQty = txtMilkQty;
    this.txtShift = txtShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilkHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the only link between this holder and its views; bind can wrap a view
    // inflated some other way, as long as it has all seven ids below its root.
    View root = inflater.inflate(R.layout.item_milk_history_detail, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilkHistoryDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Order matters only for error reporting: if chk_delete is present and img_go is missing, id
      // holds R.id.img_go when the block exits, and the message names img_go.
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_margin_start;
      TextView txtMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (txtMarginStart == null) {
        break missingId;
      }

      id = R.id.txt_milk_qty;
      TextView txtMilkQty = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkQty == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      return new ItemMilkHistoryDetailBinding((RelativeLayout) rootView, chkDelete, imgGo, rlMode,
          txtDate, txtMarginStart, txtMilkQty, txtShift);
    }
    // Reached only through a break, so id always names a view for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
