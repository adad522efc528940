/*
 * Binds the views of the activity_setting_category layout to typed fields. inflate builds the view
 * tree, and bind then looks up the app bar, tab layout, view pager and top navigation under the
 * root and hands them to the private constructor. A binding exists only once all four lookups
 * succeed, so every field is non-null afterwards. The first missing id instead ends bind with a
 * NullPointerException naming that resource.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySettingCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ViewPager categoryViewPager;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivitySettingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout categoryTabLayout,
      @NonNull ViewPager categoryViewPager, @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.categoryTabLayout = categoryTabLayout;
    this.categoryViewPager = categoryViewPager;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params for the root. Attaching
    // is done by hand below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoryTabLayout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.categoryViewPager;
      ViewPager categoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewPager == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivitySettingCategoryBinding((LinearLayout) rootView, appBar, categoryTabLayout,
          categoryViewPager, topNavigation);
    }
    // For example, if appBar and categoryTabLayout are found but categoryViewPager is not, id
    // still holds R.id.categoryViewPager here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
