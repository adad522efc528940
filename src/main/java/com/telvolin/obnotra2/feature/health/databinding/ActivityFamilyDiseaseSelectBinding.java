/*
 * View binding for the family-disease select layout, holding typed non-null references to the root
 * LinearLayout and nine child views. inflate never lets the inflater attach; it adds the root to
 * the parent itself only when asked. bind looks up every child by id in a fixed order. The first
 * id not found ends the lookup and is reported by resource name in a NullPointerException, so a
 * layout lacking any of these views fails at bind time instead of on later use.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewpager2.widget.ViewPager2;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal6;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

import com.telvolin.obnotra2.feature.health.R;

/** Binding for activity_family_disease_select: the family-disease screen. */
public final class ActivityFamilyDiseaseSelectBinding implements ViewBinding {
  /**
   * The layout root, cast from the View given to bind; bind throws ClassCastException if that root
   * is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  @NonNull
  public final FrameLayout contents;

  @NonNull
  public final BplDetailTopNormal6 header;

  @NonNull
  public final BplTabCenterTab tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BplButtonNormalLarge emptyButton;

  @NonNull
  public final BplButtonNormalLarge selectButton;

  @NonNull
  public final BplEmptyViewNormal errorView;

  @NonNull
  public final ProgressBar loader;

  /**
   * Private, so bind, after every lookup succeeds, is the only way to create a binding.
   */
  private ActivityFamilyDiseaseSelectBinding(@NonNull LinearLayout rootView, @NonNull BplTopNavigationDetail topNavigation, @NonNull FrameLayout contents, @NonNull BplDetailTopNormal6 header, @NonNull BplTabCenterTab tabLayout, @NonNull ViewPager2 viewPager, @NonNull BplButtonNormalLarge emptyButton, @NonNull BplButtonNormalLarge selectButton, @NonNull BplEmptyViewNormal errorView, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.topNavigation = topNavigation;
    this.contents = contents;
    this.header = header;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.emptyButton = emptyButton;
    this.selectButton = selectButton;
    this.errorView = errorView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View root to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; attaching is done by
    // addView below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_family_disease_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDiseaseSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out with id still holding the failing id, and
    // reaching the return means all nine were found.
    missingId: {
      id = R.id.topNavigation;
      // Searches below the root for the id; the root view itself is not matched.
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.contents;
      FrameLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.header;
      BplDetailTopNormal6 header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BplTabCenterTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.emptyButton;
      BplButtonNormalLarge emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.selectButton;
      BplButtonNormalLarge selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      BplEmptyViewNormal errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new ActivityFamilyDiseaseSelectBinding((LinearLayout) rootView, topNavigation, contents, header, tabLayout, viewPager, emptyButton, selectButton, errorView, loader);
    }
    // Turns the numeric id into its resource name, such as an id/loader entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
