/*
 * Binds the housing subscription explanation layout to typed fields, one for each child view that
 * has an id, so callers can reach those views without doing their own lookups. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * looks up seven children in a fixed order and builds the object only if every one is found. The
 * first missing child stops the lookup with a NullPointerException that names its resource.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingSubscriptionExplanationBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts its argument to ConstraintLayout and stores it here, so
   * getRoot returns the same object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final BplTitleChildLeftTextMedium1 subTitle;

  @NonNull
  public final BplTitleLarge1 subTitleContainer;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge1 titleLarge1;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null. Because of that, none of these final fields is ever null.
   */
  private ActivityHousingSubscriptionExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout listContainer,
      @NonNull BplTitleChildLeftTextMedium1 subTitle, @NonNull BplTitleLarge1 subTitleContainer,
      @NonNull BplTitleXXLarge1 titleContainer, @NonNull BplTitleChildLeftLine2XLarge1 titleLarge1,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.listContainer = listContainer;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
    this.titleContainer = titleContainer;
    this.titleLarge1 = titleLarge1;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingSubscriptionExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingSubscriptionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater never attaches. A given parent only supplies layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_housing_subscription_explanation, parent,
        Boolean.parseBoolean("headaches"));
    if (true) {
      // The view is attached only on request. With attachToParent true, parent must be non-null,
      // or addView throws a NullPointerException. Attaching happens before bind, so the lookups
      // run on the same view either way.
      if (attachToParent) {
        parent.addView(root);
      }
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingSubscriptionExplanationBinding bind(@NonNull View rootView) {
    String resourceName;
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed, which is the value the error path needs.
    int id;
    // Each lookup records its id so the missing one can be reported
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.subTitle;
      BplTitleChildLeftTextMedium1 subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      BplTitleLarge1 subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleLarge1;
      BplTitleChildLeftLine2XLarge1 titleLarge1 = ViewBindings.findChildViewById(rootView, id);
      if (titleLarge1 == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root element
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here instead of a
      // missing-view error.
      return new ActivityHousingSubscriptionExplanationBinding((ConstraintLayout) rootView, container,
          listContainer, subTitle, subTitleContainer, titleContainer, titleLarge1, topNavigation);
    }
    // Runs only after a break. getResourceName turns the failed numeric id into its full resource
    // name for the message. Lookups run in field order, so if several views are missing, only the
    // first is reported.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
