/*
 * Holds typed references to the root ConstraintLayout of activity_health_data_management and its
 * four required children: a FrameLayout, a BplTabCenterTab, a top navigation bar and a ViewPager2.
 * inflate creates the views and passes the root to bind. bind finds each child by id in the order
 * they are declared and throws, naming the first id it could not resolve, when any of them is
 * absent.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHealthDataManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BplTabCenterTab tabLayout;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; instances come only from bind, which supplies all four children after checking each
   * is non-null.
   */
  private ActivityHealthDataManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull BplTabCenterTab tabLayout,
      @NonNull BplTopNavigationDetail topNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.topNavigation = topNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDataManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDataManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the parent, when given, only supplies layout params;
    // attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_data_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDataManagementBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // The order is container, tabLayout, topNavigation, viewPager; a null at any step leaves the
    // block with id pointing at that view, e.g. a missing tabLayout means topNavigation and
    // viewPager are never looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BplTabCenterTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four children exist; throws ClassCastException if the root passed in
      // is not a ConstraintLayout.
      return new ActivityHealthDataManagementBinding((ConstraintLayout) rootView, container,
          tabLayout, topNavigation, viewPager);
    }
    // The error message uses the resource name of the id that failed rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
