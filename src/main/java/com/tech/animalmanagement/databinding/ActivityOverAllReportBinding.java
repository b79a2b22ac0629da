/*
 * Holds typed references to the views of the activity_over_all_report layout, so callers reach
 * them as fields instead of repeated id lookups. A caller gets an instance from an inflate method,
 * which builds the view tree from that layout, or from bind when the tree already exists. Both
 * paths end in bind, which looks up every child id and passes all of them to the private
 * constructor in one call. The instance keeps no state beyond these final references, so one
 * binding belongs to one inflated tree. If any expected view is absent, no binding is returned.
 */
package com.tech.animalmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.tech.animalmanagement.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout.
 * Every public field is final and is set once, by the constructor.
 */
public final class ActivityOverAllReportBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException, and that happens only after all children were
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  /**
   * A chart view from the MPAndroidChart library (com.github.mikephil.charting). It is located
   * through its id in the same way as the plain widgets.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAnimalType;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  @NonNull
  public final RelativeLayout rlPregnant;

  @NonNull
  public final RelativeLayout rlSixToNine;

  @NonNull
  public final RelativeLayout rlThreeToSix;

  @NonNull
  public final RelativeLayout rlTotalAnimal;

  @NonNull
  public final RelativeLayout rlTotalBreeder;

  @NonNull
  public final RelativeLayout rlTotalFemale;

  @NonNull
  public final RelativeLayout rlTotalMale;

  @NonNull
  public final RelativeLayout rlZeroToThree;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAnimalType;

  @NonNull
  public final TextView txtKid03;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtToolbar;

  @NonNull
  public final TextView txtTotalAnimal;

  @NonNull
  public final TextView txtTotalAnimalValue;

  @NonNull
  public final TextView txtTotalBreeder;

  @NonNull
  public final TextView txtTotalFemale;

  @NonNull
  public final TextView txtTotalFemaleValue;

  @NonNull
  public final TextView txtTotalKid69;

  @NonNull
  public final TextView txtTotalKids36;

  @NonNull
  public final TextView txtTotalMale;

  @NonNull
  public final TextView txtTotalMaleValue;

  @NonNull
  public final TextView txtTotalPregnant;

  /**
   * Private, so every instance passes through bind, which ensures each argument is non-null. The
   * parameter order must match the argument order in bind's return statement. There are ten
   * RelativeLayout and fourteen TextView parameters, so swapping two of the same type would still
   * compile but would bind the wrong views.
   */
  private ActivityOverAllReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDropDown, @NonNull PieChart piechart, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAnimalType, @NonNull RelativeLayout rlCustomToolbar,
      @NonNull RelativeLayout rlPregnant, @NonNull RelativeLayout rlSixToNine,
      @NonNull RelativeLayout rlThreeToSix, @NonNull RelativeLayout rlTotalAnimal,
      @NonNull RelativeLayout rlTotalBreeder, @NonNull RelativeLayout rlTotalFemale,
      @NonNull RelativeLayout rlTotalMale, @NonNull RelativeLayout rlZeroToThree,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAnimalType,
      @NonNull TextView txtKid03, @NonNull TextView txtNoData, @NonNull TextView txtToolbar,
      @NonNull TextView txtTotalAnimal, @NonNull TextView txtTotalAnimalValue,
      @NonNull TextView txtTotalBreeder, @NonNull TextView txtTotalFemale,
      @NonNull TextView txtTotalFemaleValue, @NonNull TextView txtTotalKid69,
      @NonNull TextView txtTotalKids36, @NonNull TextView txtTotalMale,
      @NonNull TextView txtTotalMaleValue, @NonNull TextView txtTotalPregnant) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.piechart = piechart;
    this.progressBar = progressBar;
    this.rlAnimalType = rlAnimalType;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlPregnant = rlPregnant;
    this.rlSixToNine = rlSixToNine;
    this.rlThreeToSix = rlThreeToSix;
    this.rlTotalAnimal = rlTotalAnimal;
    this.rlTotalBreeder = rlTotalBreeder;
    this.rlTotalFemale = rlTotalFemale;
    this.rlTotalMale = rlTotalMale;
    this.rlZeroToThree = rlZeroToThree;
    this.scrollView = scrollView;
    this.txtAnimalType = txtAnimalType;
    this.txtKid03 = txtKid03;
    this.txtNoData = txtNoData;
    this.txtToolbar = txtToolbar;
    this.txtTotalAnimal = txtTotalAnimal;
    this.txtTotalAnimalValue = txtTotalAnimalValue;
    this.txtTotalBreeder = txtTotalBreeder;
    this.txtTotalFemale = txtTotalFemale;
    this.txtTotalFemaleValue = txtTotalFemaleValue;
    this.txtTotalKid69 = txtTotalKid69;
    this.txtTotalKids36 = txtTotalKids36;
    this.txtTotalMale = txtTotalMale;
    this.txtTotalMaleValue = txtTotalMaleValue;
    this.txtTotalPregnant = txtTotalPregnant;
  }

  /**
   * Returns the exact view that bind was given, already typed as RelativeLayout, with no further
   * lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no container. It inflates with a null parent and no
   * attachment, so the root's layout attributes from the XML are not resolved against any parent.
   */
  @NonNull
  public static ActivityOverAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // for the root. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_over_all_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and trees a caller already holds go through the same id checks in bind.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and stops at the first one not
   * found. On success every field of the result is non-null.
   */
  @NonNull
  public static ActivityOverAllReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's id.
    int id;
    // Every path that reaches the end of this block returns from inside it, so the code after the
    // block runs only after a break.
    missingId: {
      // id is reassigned before each lookup, so it always names the view currently being searched
      // for. For example, if img_back is found but img_drop_down is not, the break leaves id equal
      // to R.id.img_drop_down, and the error names that view and not a later one.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.piechart;
      // The lookup is generic, and the assignment checks the view's type. A view of another class
      // under this id therefore fails with ClassCastException here instead of breaking out.
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_animal_type;
      RelativeLayout rlAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimalType == null) {
        break missingId;
      }

      id = R.id.rl_custom_toolbar;
      RelativeLayout rlCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_pregnant;
      RelativeLayout rlPregnant = ViewBindings.findChildViewById(rootView, id);
      if (rlPregnant == null) {
        break missingId;
      }

      id = R.id.rl_six_to_nine;
      RelativeLayout rlSixToNine = ViewBindings.findChildViewById(rootView, id);
      if (rlSixToNine == null) {
        break missingId;
      }

      id = R.id.rl_three_to_six;
      RelativeLayout rlThreeToSix = ViewBindings.findChildViewById(rootView, id);
      if (rlThreeToSix == null) {
        break missingId;
      }

      id = R.id.rl_total_animal;
      RelativeLayout rlTotalAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalAnimal == null) {
        break missingId;
      }

      id = R.id.rl_total_breeder;
      RelativeLayout rlTotalBreeder = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalBreeder == null) {
        break missingId;
      }

      id = R.id.rl_total_female;
      RelativeLayout rlTotalFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalFemale == null) {
        break missingId;
      }

      id = R.id.rl_total_male;
      RelativeLayout rlTotalMale = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalMale == null) {
        break missingId;
      }

      id = R.id.rl_zero_to_three;
      RelativeLayout rlZeroToThree = ViewBindings.findChildViewById(rootView, id);
      if (rlZeroToThree == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      TextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_kid_0_3;
      TextView txtKid03 = ViewBindings.findChildViewById(rootView, id);
      if (txtKid03 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      id = R.id.txt_total_animal;
      TextView txtTotalAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAnimal == null) {
        break missingId;
      }

      id = R.id.txt_total_animal_value;
      TextView txtTotalAnimalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAnimalValue == null) {
        break missingId;
      }

      id = R.id.txt_total_breeder;
      TextView txtTotalBreeder = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBreeder == null) {
        break missingId;
      }

      id = R.id.txt_total_female;
      TextView txtTotalFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFemale == null) {
        break missingId;
      }

      id = R.id.txt_total_female_value;
      TextView txtTotalFemaleValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFemaleValue == null) {
        break missingId;
      }

      id = R.id.txt_total_kid_6_9;
      TextView txtTotalKid69 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalKid69 == null) {
        break missingId;
      }

      id = R.id.txt_total_kids_3_6;
      TextView txtTotalKids36 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalKids36 == null) {
        break missingId;
      }

      id = R.id.txt_total_male;
      TextView txtTotalMale = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMale == null) {
        break missingId;
      }

      id = R.id.txt_total_male_value;
      TextView txtTotalMaleValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMaleValue == null) {
        break missingId;
      }

      id = R.id.txt_total_pregnant;
      TextView txtTotalPregnant = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPregnant == null) {
        break missingId;
      }

      // Reached only when all twenty-nine child lookups succeeded. rootView is cast rather than
      // looked up because it is the tree's own root.
      return new ActivityOverAllReportBinding((RelativeLayout) rootView, imgBack, imgDropDown,
          piechart, progressBar, rlAnimalType, rlCustomToolbar, rlPregnant, rlSixToNine,
          rlThreeToSix, rlTotalAnimal, rlTotalBreeder, rlTotalFemale, rlTotalMale, rlZeroToThree,
          scrollView, txtAnimalType, txtKid03, txtNoData, txtToolbar, txtTotalAnimal,
          txtTotalAnimalValue, txtTotalBreeder, txtTotalFemale, txtTotalFemaleValue, txtTotalKid69,
          txtTotalKids36, txtTotalMale, txtTotalMaleValue, txtTotalPregnant);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, for example com.tech.animalmanagement:id/txt_no_data, so the message
    // names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception replaces any partly filled binding, so callers never receive an
    // object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
