/*
 * Binds the four required child views of the activity_housing_and_subscription layout, plus its
 * ConstraintLayout root, to final fields. inflate() inflates the layout, optionally adds it to a
 * parent and passes the root to bind(). bind() checks each id in turn and either builds the
 * binding or throws NullPointerException naming the first id it cannot find.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingAndSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTabCenterTab centerTab;

  @NonNull
  public final BplTopNavigationChildTopIconText moreIcon;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityHousingAndSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTabCenterTab centerTab, @NonNull BplTopNavigationChildTopIconText moreIcon,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.centerTab = centerTab;
    this.moreIcon = moreIcon;
    this.topNavigation = topNavigation;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingAndSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent = false. The root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousingAndSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, and parent only
    // supplies its layout params. bind() therefore gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_housing_and_subscription, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousingAndSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, skipping the return. id still holds the
    // lookup that failed.
    missingId: {
      id = R.id.centerTab;
      BplTabCenterTab centerTab = ViewBindings.findChildViewById(rootView, id);
      if (centerTab == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      BplTopNavigationChildTopIconText moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHousingAndSubscriptionBinding((ConstraintLayout) rootView, centerTab,
          moreIcon, topNavigation, viewpager);
    }
    // If centerTab is found but moreIcon is not, id still holds R.id.moreIcon. The message then
    // ends with its package:id/moreIcon resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
