/*
 * Gives typed access to the loan section layout: an error area, a centered tab bar, a ViewPager2
 * page area, a progress bar and a top navigation bar. inflate always creates the view tree
 * unattached, adds it to the parent when asked, and then hands the root to bind. bind checks five
 * child IDs in order and throws, naming the first one missing.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances come only from bind; all fields are final and set once.
 */
public final class ActivityLoanSectionBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * This is a nested binding over the error view, not a View itself.
    */
   @NonNull
   public final LayoutGlobalErrorBinding errorView;

   @NonNull
   public final BplTabCenterTab loanSectionTab;

   @NonNull
   public final ViewPager2 loanSectionViewPager;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final BplTopNavigationDetail topNavigation;

   private ActivityLoanSectionBinding(@NonNull ConstraintLayout rootView,
         @NonNull LayoutGlobalErrorBinding errorView, @NonNull BplTabCenterTab loanSectionTab,
         @NonNull ViewPager2 loanSectionViewPager, @NonNull ProgressBar progressBar,
         @NonNull BplTopNavigationDetail topNavigation) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.loanSectionTab = loanSectionTab;
      this.loanSectionViewPager = loanSectionViewPager;
      this.progressBar = progressBar;
      this.topNavigation = topNavigation;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityLoanSectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLoanSectionBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach false and added manually, so calling with attachToParent true and a
      // null parent throws NullPointerException at addView.
      View modifier = inflater.inflate(R.layout.activity_loan_section, parent, false);
      if (attachToParent) {
         parent.addView(modifier);
      }
      return bind(modifier);
   }

   @NonNull
   public static ActivityLoanSectionBinding bind(@NonNull View rootView) {
      // Holds the ID of the view being looked up, so a missing one can be reported by name
      int i = R.id.errorView;
      View findChildViewById = ViewBindings.findChildViewById(rootView, i);
      if (findChildViewById != null) {
         // The error view is wrapped straight away, so any failure inside
         // LayoutGlobalErrorBinding.bind surfaces before the tab, pager, progress bar and
         // navigation are checked.
         LayoutGlobalErrorBinding bind = LayoutGlobalErrorBinding.bind(findChildViewById);
         i = R.id.loanSectionTab;
         BplTabCenterTab bplTabCenterTab = (BplTabCenterTab) ViewBindings.findChildViewById(rootView, i);
         if (bplTabCenterTab != null) {
            i = R.id.loanSectionViewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
            if (viewPager2 != null) {
               i = R.id.progressBar;
               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
               if (progressBar != null) {
                  i = R.id.topNavigation;
                  BplTopNavigationDetail bplTopNavigationDetail = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, i);
                  if (bplTopNavigationDetail != null) {
                     // The root is cast, not looked up by ID; a root that is not a
                     // ConstraintLayout throws ClassCastException only after all five lookups
                     // succeed.
                     return new ActivityLoanSectionBinding((ConstraintLayout) rootView, bind, bplTabCenterTab,
                           viewPager2, progressBar, bplTopNavigationDetail);
                  }
               }
            }
         }
      }
      // Builds the message from the failed ID's resource name in package:type/entry form.
      String resourceName = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
