/*
 * Binds the navigation header layout to typed fields for a circular image, two layouts, a
 * RecyclerView, two text views and one plain View. Both inflate methods funnel into bind, which
 * looks up the seven children in turn and throws on the first absent one, so a built instance has
 * no null field. The root has to be a RelativeLayout because bind casts it and getRoot returns it.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tech.animalmanagement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cirImgUser;

  @NonNull
  public final LinearLayout liInfo;

  @NonNull
  public final RecyclerView recyclerViewNav;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only through bind after all seven views were found.
   */
  private NavHeaderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cirImgUser, @NonNull LinearLayout liInfo,
      @NonNull RecyclerView recyclerViewNav, @NonNull RelativeLayout rlData,
      @NonNull TextView txtEmail, @NonNull TextView txtFullName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cirImgUser = cirImgUser;
    this.liInfo = liInfo;
    this.recyclerViewNav = recyclerViewNav;
    this.rlData = rlData;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order with id set before each, so if both txt_email and
      // txt_full_name are absent, the exception names txt_email, the first one reached.
      id = R.id.cir_img_user;
      CircleImageView cirImgUser = ViewBindings.findChildViewById(rootView, id);
      if (cirImgUser == null) {
        break missingId;
      }

      id = R.id.li_info;
      LinearLayout liInfo = ViewBindings.findChildViewById(rootView, id);
      if (liInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_nav;
      RecyclerView recyclerViewNav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNav == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class under this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new NavHeaderActivityBinding((RelativeLayout) rootView, cirImgUser, liInfo,
          recyclerViewNav, rlData, txtEmail, txtFullName, viewLine);
    }
    // Converts the id left by the last attempted lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
