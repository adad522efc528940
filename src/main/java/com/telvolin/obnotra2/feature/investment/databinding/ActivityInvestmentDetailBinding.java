/*
 * View binding for the activity_investment_detail layout. It holds a LinearLayout root with a
 * center tab, a detail top navigation and a ViewPager2. Both inflate forms end in bind. bind finds
 * the three children by id in that order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityInvestmentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplTabCenterTab centerTab;

  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bindings are only made by bind after every view has been found non-null.
   */
  private ActivityInvestmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BplTabCenterTab centerTab, @NonNull BplTopNavigationDetail topNavigationDetail,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.centerTab = centerTab;
    this.topNavigationDetail = topNavigationDetail;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach argument is always false here, so this form never adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView is done separately, so bind gets the inflated root even
    // when a parent is passed.
    View root = inflater.inflate(R.layout.activity_investment_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Example: if only viewpager is missing, the first two checks pass, id ends as
      // R.id.viewpager, and the exception names that resource.
      id = R.id.centerTab;
      BplTabCenterTab centerTab = (BplTabCenterTab) ViewBindings.findChildViewById(rootView, id);
      if (centerTab == null) {
        break missingId;
      }

      id = R.id.topNavigationDetail;
      BplTopNavigationDetail topNavigationDetail = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type fails with ClassCastException even
      // after all three lookups pass.
      return new ActivityInvestmentDetailBinding((LinearLayout) rootView, centerTab,
          topNavigationDetail, viewpager);
    }
    // getResourceName throws Resources.NotFoundException when the id has no resource name, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
