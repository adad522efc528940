/*
 * Holds typed references to the views of the fragment_uncategorized_gamification_flow_done layout,
 * so callers can reach them without their own ID lookups. Both inflate overloads create the layout
 * and end in bind, which is also the entry point when a view tree already exists. bind looks up
 * each required child by ID, stops at the first one that is absent and throws. An instance is
 * therefore only built with every field set. Beyond these final references the object keeps no
 * state.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;

public final class FragmentUncategorizedGamificationFlowDoneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and each view field below are set once by the private constructor, which bind
   * reaches only after every lookup returned non-null.
   */
  @NonNull
  public final ConstraintLayout bpl207DetailTopCenter2;

  @NonNull
  public final TextView bpl207DetailTopCenter2BottomText;

  @NonNull
  public final TextView bpl207DetailTopCenter2TopText;

  @NonNull
  public final ConstraintLayout bpl209BannerImageTextButton1;

  @NonNull
  public final TextView bpl209BannerImageTextButton1BottomText;

  @NonNull
  public final ImageView bpl209BannerImageTextButton1BottomTextIcon;

  @NonNull
  public final ImageView bpl209BannerImageTextButton1IconImageView;

  @NonNull
  public final TextView bpl209BannerImageTextButton1TopText;

  @NonNull
  public final BplButtonNormalLarge completedButton;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private FragmentUncategorizedGamificationFlowDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bpl207DetailTopCenter2,
      @NonNull TextView bpl207DetailTopCenter2BottomText,
      @NonNull TextView bpl207DetailTopCenter2TopText,
      @NonNull ConstraintLayout bpl209BannerImageTextButton1,
      @NonNull TextView bpl209BannerImageTextButton1BottomText,
      @NonNull ImageView bpl209BannerImageTextButton1BottomTextIcon,
      @NonNull ImageView bpl209BannerImageTextButton1IconImageView,
      @NonNull TextView bpl209BannerImageTextButton1TopText,
      @NonNull BplButtonNormalLarge completedButton, @NonNull View divider,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.bpl207DetailTopCenter2 = bpl207DetailTopCenter2;
    this.bpl207DetailTopCenter2BottomText = bpl207DetailTopCenter2BottomText;
    this.bpl207DetailTopCenter2TopText = bpl207DetailTopCenter2TopText;
    this.bpl209BannerImageTextButton1 = bpl209BannerImageTextButton1;
    this.bpl209BannerImageTextButton1BottomText = bpl209BannerImageTextButton1BottomText;
    this.bpl209BannerImageTextButton1BottomTextIcon = bpl209BannerImageTextButton1BottomTextIcon;
    this.bpl209BannerImageTextButton1IconImageView = bpl209BannerImageTextButton1IconImageView;
    this.bpl209BannerImageTextButton1TopText = bpl209BannerImageTextButton1TopText;
    this.completedButton = completedButton;
    this.divider = divider;
    this.lottieAnimationView = lottieAnimationView;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root; nothing is looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncategorizedGamificationFlowDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false/*attachToParent*/);
  }

  /**
   * Inflates without attaching, adds the root to parent itself when attachToParent is true, then
   * binds. A true attachToParent with a null parent fails at parent.addView, so callers must
   * supply a parent in that case.
   */
  @NonNull
  public static FragmentUncategorizedGamificationFlowDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is still passed so the inflater can derive the root's layout params from it;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_uncategorized_gamification_flow_done, parent, false/*attachToParent*/);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncategorizedGamificationFlowDoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the error path, skipping the
    // constructor.
    missingId: {
      id = R.id.bpl207DetailTopCenter2;
      // findChildViewById searches below rootView; null means the layout has no view with this ID.
      ConstraintLayout bpl207DetailTopCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (bpl207DetailTopCenter2 == null) {
        break missingId;
      }

      id = R.id.bpl207DetailTopCenter2_bottomText;
      TextView bpl207DetailTopCenter2BottomText = ViewBindings.findChildViewById(rootView, id);
      if (bpl207DetailTopCenter2BottomText == null) {
        break missingId;
      }

      id = R.id.bpl207DetailTopCenter2_topText;
      TextView bpl207DetailTopCenter2TopText = ViewBindings.findChildViewById(rootView, id);
      if (bpl207DetailTopCenter2TopText == null) {
        break missingId;
      }

      id = R.id.bpl209BannerImageTextButton1;
      ConstraintLayout bpl209BannerImageTextButton1 = ViewBindings.findChildViewById(rootView, id);
      if (bpl209BannerImageTextButton1 == null) {
        break missingId;
      }

      id = R.id.bpl209BannerImageTextButton1_bottomText;
      TextView bpl209BannerImageTextButton1BottomText = ViewBindings.findChildViewById(rootView, id);
      if (bpl209BannerImageTextButton1BottomText == null) {
        break missingId;
      }

      id = R.id.bpl209BannerImageTextButton1_bottomTextIcon;
      ImageView bpl209BannerImageTextButton1BottomTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (bpl209BannerImageTextButton1BottomTextIcon == null) {
        break missingId;
      }

      id = R.id.bpl209BannerImageTextButton1_iconImageView;
      ImageView bpl209BannerImageTextButton1IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bpl209BannerImageTextButton1IconImageView == null) {
        break missingId;
      }

      id = R.id.bpl209BannerImageTextButton1_topText;
      TextView bpl209BannerImageTextButton1TopText = ViewBindings.findChildViewById(rootView, id);
      if (bpl209BannerImageTextButton1TopText == null) {
        break missingId;
      }

      id = R.id.completedButton;
      BplButtonNormalLarge completedButton = ViewBindings.findChildViewById(rootView, id);
      if (completedButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if several IDs are absent the earliest in the sequence
      // is the one reported.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentUncategorizedGamificationFlowDoneBinding((ConstraintLayout) rootView,
          bpl207DetailTopCenter2, bpl207DetailTopCenter2BottomText, bpl207DetailTopCenter2TopText,
          bpl209BannerImageTextButton1, bpl209BannerImageTextButton1BottomText,
          bpl209BannerImageTextButton1BottomTextIcon, bpl209BannerImageTextButton1IconImageView,
          bpl209BannerImageTextButton1TopText, completedButton, divider, lottieAnimationView);
    }
    // Converts the int ID back to its resource name. If lottieAnimationView were absent, id would
    // still equal R.id.lottieAnimationView here, and the message would end with that entry's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
