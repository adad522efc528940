/*
 * Binds the include_housing_subscription_future_extra_point layout, a LinearLayout root with seven
 * required children: a chip container, an expected-score text, two chip buttons, a
 * SurveyScoreSeekbar, a spacing view and a title. Inflation and binding share one path: both
 * inflate overloads end in bind, which resolves the children by ID in a fixed order and passes
 * them to the private constructor. If any child is missing, no binding is built and the ID of the
 * first missing child is reported.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.obnotra2.feature.housing.subscription.result.SurveyScoreSeekbar;
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;

public final class IncludeHousingSubscriptionFutureExtraPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chipContainer;

  @NonNull
  public final AppCompatTextView expectedScore;

  /**
   * Shares its widget type with ifMarriedChipButton, so only the distinct IDs used in bind keep
   * the two buttons apart.
   */
  @NonNull
  public final BplButtonChipTextMedium hasChildrenChipButton;

  @NonNull
  public final BplButtonChipTextMedium ifMarriedChipButton;

  @NonNull
  public final SurveyScoreSeekbar seekBar;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries this ID.
   */
  @NonNull
  public final View spacing;

  @NonNull
  public final BplTitleChildLeftTextMedium1 title;

  private IncludeHousingSubscriptionFutureExtraPointBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chipContainer, @NonNull AppCompatTextView expectedScore,
      @NonNull BplButtonChipTextMedium hasChildrenChipButton,
      @NonNull BplButtonChipTextMedium ifMarriedChipButton, @NonNull SurveyScoreSeekbar seekBar,
      @NonNull View spacing, @NonNull BplTitleChildLeftTextMedium1 title) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.expectedScore = expectedScore;
    this.hasChildrenChipButton = hasChildrenChipButton;
    this.ifMarriedChipButton = ifMarriedChipButton;
    this.seekBar = seekBar;
    this.spacing = spacing;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHousingSubscriptionFutureExtraPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHousingSubscriptionFutureExtraPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params built for that
    // parent; attaching is left to the step below.
    View root = inflater.inflate(R.layout.include_housing_subscription_future_extra_point, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHousingSubscriptionFutureExtraPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: chipContainer, expectedScore, hasChildrenChipButton,
    // ifMarriedChipButton, seekBar, spacing, title. Example: if hasChildrenChipButton and title
    // are both absent, the block is left at the third lookup, so title is never searched and only
    // the chip button is reported.
    missingId: {
      id = R.id.chipContainer;
      ConstraintLayout chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      id = R.id.expectedScore;
      AppCompatTextView expectedScore = ViewBindings.findChildViewById(rootView, id);
      if (expectedScore == null) {
        break missingId;
      }

      id = R.id.hasChildrenChipButton;
      BplButtonChipTextMedium hasChildrenChipButton = ViewBindings.findChildViewById(rootView, id);
      if (hasChildrenChipButton == null) {
        break missingId;
      }

      id = R.id.ifMarriedChipButton;
      BplButtonChipTextMedium ifMarriedChipButton = ViewBindings.findChildViewById(rootView, id);
      if (ifMarriedChipButton == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SurveyScoreSeekbar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.spacing;
      // Any view class under this ID passes, since the variable is declared as View.
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.title;
      BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new IncludeHousingSubscriptionFutureExtraPointBinding((LinearLayout) rootView,
          chipContainer, expectedScore, hasChildrenChipButton, ifMarriedChipButton, seekBar, spacing,
          title);
    }
    // Converts the numeric ID into a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
