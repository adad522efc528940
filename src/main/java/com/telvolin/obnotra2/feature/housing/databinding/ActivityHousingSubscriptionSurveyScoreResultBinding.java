/*
 * Binds the housing survey score result layout to typed fields. These are mostly design-library
 * title and list-item widgets, plus two nested bindings for included sections. Callers get an
 * instance from either inflate overload, which both end in bind, or from bind on an existing root.
 * bind resolves eighteen children one after another and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. For the two included sections, the found
 * view is wrapped in its own binding type, so callers reach their inner views through those nested
 * objects instead of through a plain View.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.title.BplTitleSmall2;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingSubscriptionSurveyScoreResultBinding implements ViewBinding {
  /**
   * The layout's root, stored after bind casts its argument to ConstraintLayout. getRoot returns
   * this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView bottomDot;

  @NonNull
  public final BplListItemTextSmall2 bottomListITemTextSmall2;

  @NonNull
  public final BplTitleChildLeftTextIconLarge1 bottomTitleChildLeftTextIconLarge1;

  @NonNull
  public final BplTitleLarge1 bottomTitleLarge1;

  @NonNull
  public final BplTitleSmall2 bottomTitleSmall2;

  @NonNull
  public final BplListItemChildLeftLine2IconMedium2 familyNumber;

  /**
   * Holds a binding object, not a view. bind finds the included section's root view and passes it
   * to that binding's own bind. Access the section's children through this field's members.
   */
  @NonNull
  public final IncludeHousingSubscriptionFutureExtraPointBinding futureExtraPointSection;

  @NonNull
  public final BplListItemChildLeftLine2IconMedium2 homelessPeriod;

  /**
   * Also a nested binding, built the same way from the included previous-result section's root
   * view. It is not a direct view reference.
   */
  @NonNull
  public final IncludeHousingSubscriptionPreviousResultBinding previousHousingResultSection;

  @NonNull
  public final BplTopNavigationChildTopIconText retryButton;

  @NonNull
  public final BplListItemChildLeftLine2IconMedium2 savingsAccountPeriod;

  @NonNull
  public final BplTitleChildLeftTextLarge1 scoreContainer;

  /**
   * The NestedScrollView found under the root. It is stored by reference only; nothing in this
   * class scrolls it or sets it up.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BplTitleChildLeftTextIconSmall1 seeTextButton;

  @NonNull
  public final BplTitleChildLeftTextSmall1 titleChildLeftTextSmall1;

  @NonNull
  public final BplTitleLarge1 titleLarge1;

  @NonNull
  public final BplTitleSmall2 titleSmall2;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind, after all eighteen lookups succeed and both nested
   * bindings are built. For that reason no field here is null.
   */
  private ActivityHousingSubscriptionSurveyScoreResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull AppCompatImageView bottomDot,
      @NonNull BplListItemTextSmall2 bottomListITemTextSmall2,
      @NonNull BplTitleChildLeftTextIconLarge1 bottomTitleChildLeftTextIconLarge1,
      @NonNull BplTitleLarge1 bottomTitleLarge1, @NonNull BplTitleSmall2 bottomTitleSmall2,
      @NonNull BplListItemChildLeftLine2IconMedium2 familyNumber,
      @NonNull IncludeHousingSubscriptionFutureExtraPointBinding futureExtraPointSection,
      @NonNull BplListItemChildLeftLine2IconMedium2 homelessPeriod,
      @NonNull IncludeHousingSubscriptionPreviousResultBinding previousHousingResultSection,
      @NonNull BplTopNavigationChildTopIconText retryButton,
      @NonNull BplListItemChildLeftLine2IconMedium2 savingsAccountPeriod,
      @NonNull BplTitleChildLeftTextLarge1 scoreContainer, @NonNull NestedScrollView scrollView,
      @NonNull BplTitleChildLeftTextIconSmall1 seeTextButton,
      @NonNull BplTitleChildLeftTextSmall1 titleChildLeftTextSmall1,
      @NonNull BplTitleLarge1 titleLarge1, @NonNull BplTitleSmall2 titleSmall2,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomDot = bottomDot;
    this.bottomListITemTextSmall2 = bottomListITemTextSmall2;
    this.bottomTitleChildLeftTextIconLarge1 = bottomTitleChildLeftTextIconLarge1;
    this.bottomTitleLarge1 = bottomTitleLarge1;
    this.bottomTitleSmall2 = bottomTitleSmall2;
    this.familyNumber = familyNumber;
    this.futureExtraPointSection = futureExtraPointSection;
    this.homelessPeriod = homelessPeriod;
    this.previousHousingResultSection = previousHousingResultSection;
    this.retryButton = retryButton;
    this.savingsAccountPeriod = savingsAccountPeriod;
    this.scoreContainer = scoreContainer;
    this.scrollView = scrollView;
    this.seeTextButton = seeTextButton;
    this.titleChildLeftTextSmall1 = titleChildLeftTextSmall1;
    this.titleLarge1 = titleLarge1;
    this.titleSmall2 = titleSmall2;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingSubscriptionSurveyScoreResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Boolean.parseBoolean returns true only for the text "true" in any letter case, so this
    // argument is false and this overload never attaches the inflated view to anything.
    return inflate(inflater, null, Boolean.parseBoolean("child"));
  }

  @NonNull
  public static ActivityHousingSubscriptionSurveyScoreResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The same parseBoolean rule makes the attach flag false here, so the inflater itself never
    // attaches. A non-null parent only supplies layout params, and any attaching is done just
    // below.
    View root = inflater.inflate(R.layout.activity_housing_subscription_survey_score_result, parent, Boolean.parseBoolean("single"));
    if (true) {
      // Attaching is done by hand and only on request. With attachToParent true, parent must be
      // non-null, or addView throws a NullPointerException before bind runs.
      if (attachToParent) {
        parent.addView(root);
      }
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingSubscriptionSurveyScoreResultBinding bind(@NonNull View rootView) {
    String resourceName;
    // Declared outside the labeled block so that after any break it still holds the id that
    // failed. The error path below turns that id into a resource name.
    int id;
    // Each lookup records its id so the missing one can be reported
    missingId: {
      // The lookups run in the same order as the fields. The first child that is not found ends
      // the block, so later lookups never run and only that first id is reported.
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomDot;
      AppCompatImageView bottomDot = ViewBindings.findChildViewById(rootView, id);
      if (bottomDot == null) {
        break missingId;
      }

      id = R.id.bottomListITemTextSmall2;
      BplListItemTextSmall2 bottomListITemTextSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomListITemTextSmall2 == null) {
        break missingId;
      }

      id = R.id.bottomTitleChildLeftTextIconLarge1;
      BplTitleChildLeftTextIconLarge1 bottomTitleChildLeftTextIconLarge1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleChildLeftTextIconLarge1 == null) {
        break missingId;
      }

      id = R.id.bottomTitleLarge1;
      BplTitleLarge1 bottomTitleLarge1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleLarge1 == null) {
        break missingId;
      }

      id = R.id.bottomTitleSmall2;
      BplTitleSmall2 bottomTitleSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleSmall2 == null) {
        break missingId;
      }

      id = R.id.familyNumber;
      BplListItemChildLeftLine2IconMedium2 familyNumber = ViewBindings.findChildViewById(rootView, id);
      if (familyNumber == null) {
        break missingId;
      }

      id = R.id.futureExtraPointSection;
      // Fetched as a plain View because it is the root of an included layout, not a widget with
      // its own class. The null check guards the wrap that follows.
      View futureExtraPointSection = ViewBindings.findChildViewById(rootView, id);
      if (futureExtraPointSection == null) {
        break missingId;
      }
      // Runs only after the null check has passed. From here on, the nested binding is what the
      // constructor receives, not the raw view.
      IncludeHousingSubscriptionFutureExtraPointBinding binding_futureExtraPointSection = IncludeHousingSubscriptionFutureExtraPointBinding.bind(futureExtraPointSection);

      id = R.id.homelessPeriod;
      BplListItemChildLeftLine2IconMedium2 homelessPeriod = ViewBindings.findChildViewById(rootView, id);
      if (homelessPeriod == null) {
        break missingId;
      }

      id = R.id.previousHousingResultSection;
      // Handled the same way as futureExtraPointSection: found as a View, checked for null, then
      // wrapped in its nested binding type.
      View previousHousingResultSection = ViewBindings.findChildViewById(rootView, id);
      if (previousHousingResultSection == null) {
        break missingId;
      }
      IncludeHousingSubscriptionPreviousResultBinding binding_previousHousingResultSection = IncludeHousingSubscriptionPreviousResultBinding.bind(previousHousingResultSection);

      id = R.id.retryButton;
      BplTopNavigationChildTopIconText retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.savingsAccountPeriod;
      BplListItemChildLeftLine2IconMedium2 savingsAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountPeriod == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      BplTitleChildLeftTextLarge1 scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeTextButton;
      BplTitleChildLeftTextIconSmall1 seeTextButton = ViewBindings.findChildViewById(rootView, id);
      if (seeTextButton == null) {
        break missingId;
      }

      id = R.id.titleChildLeftTextSmall1;
      BplTitleChildLeftTextSmall1 titleChildLeftTextSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (titleChildLeftTextSmall1 == null) {
        break missingId;
      }

      id = R.id.titleLarge1;
      BplTitleLarge1 titleLarge1 = ViewBindings.findChildViewById(rootView, id);
      if (titleLarge1 == null) {
        break missingId;
      }

      id = R.id.titleSmall2;
      BplTitleSmall2 titleSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall2 == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      // The last required lookup. Once it passes, every local holds a non-null view or binding and
      // the block can return.
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. The cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown here instead of
      // the missing-view error.
      return new ActivityHousingSubscriptionSurveyScoreResultBinding((ConstraintLayout) rootView,
          bottomContainer, bottomDot, bottomListITemTextSmall2, bottomTitleChildLeftTextIconLarge1,
          bottomTitleLarge1, bottomTitleSmall2, familyNumber, binding_futureExtraPointSection, homelessPeriod,
          binding_previousHousingResultSection, retryButton, savingsAccountPeriod, scoreContainer,
          scrollView, seeTextButton, titleChildLeftTextSmall1, titleLarge1, titleSmall2, topNavigation);
    }
    // Runs only after a break. getResourceName maps the failed numeric id to its full resource
    // name for the exception message.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
