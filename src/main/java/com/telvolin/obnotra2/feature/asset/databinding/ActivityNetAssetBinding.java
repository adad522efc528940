/*
 * Gives typed access to the net asset screen: a coordinator area with an app bar, a dashboard, a
 * top-line summary, a list, an empty-state view, a progress bar and two top navigation bars.
 * inflate always creates the tree unattached, adds it to the parent if asked, and passes the root
 * to bind. bind fetches nine children in a fixed order and builds the holder only if all are
 * present; otherwise it throws, naming the first ID that failed. Unlike the other bindings here,
 * the error area is a single widget rather than a nested binding.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * All fields are final and set only by the private constructor, which only bind calls.
 */
public final class ActivityNetAssetBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   /**
    * Despite the name, this is the RecyclerView that holds the list.
    */
   @NonNull
   public final RecyclerView container;

   @NonNull
   public final CoordinatorLayout coordinatorLayout;

   @NonNull
   public final BplDetailDashboard1 dashboard1;

   /**
    * Held as a BplEmptyViewNormal widget directly, so its contents are reached through that
    * widget's own API, not through a nested binding.
    */
   @NonNull
   public final BplEmptyViewNormal netAssetErrorView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final BplDetailChildTopLine2Medium1 topLine2Medium1;

   /**
    * Both navigation fields share the BplTopNavigationDetail type and differ only by ID, so only
    * the argument order in bind decides which view lands in which field.
    */
   @NonNull
   public final BplTopNavigationDetail topNavigation;

   @NonNull
   public final BplTopNavigationDetail topNavigationDetailExp;

   /**
    * Parameter order must match the call in bind; swapping topNavigation and
    * topNavigationDetailExp would compile but bind each field to the other view.
    */
   private ActivityNetAssetBinding(@NonNull ConstraintLayout rootView,
         @NonNull AppBarLayout appBar, @NonNull RecyclerView container,
         @NonNull CoordinatorLayout coordinatorLayout, @NonNull BplDetailDashboard1 dashboard1,
         @NonNull BplEmptyViewNormal netAssetErrorView, @NonNull ProgressBar progressBar,
         @NonNull BplDetailChildTopLine2Medium1 topLine2Medium1,
         @NonNull BplTopNavigationDetail topNavigation,
         @NonNull BplTopNavigationDetail topNavigationDetailExp) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.container = container;
      this.coordinatorLayout = coordinatorLayout;
      this.dashboard1 = dashboard1;
      this.netAssetErrorView = netAssetErrorView;
      this.progressBar = progressBar;
      this.topLine2Medium1 = topLine2Medium1;
      this.topNavigation = topNavigation;
      this.topNavigationDetailExp = topNavigationDetailExp;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityNetAssetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityNetAssetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated unattached and then added by hand; attachToParent true with a null parent
      // throws NullPointerException at addView.
      View viewHelper = inflater.inflate(R.layout.activity_net_asset, parent, false);
      if (attachToParent) {
         parent.addView(viewHelper);
      }
      return bind(viewHelper);
   }

   @NonNull
   public static ActivityNetAssetBinding bind(@NonNull View rootView) {
      // Holds the ID of the view being looked up, so a missing one can be reported by name
      int i = R.id.appBar;
      // A view with the right ID but a different class throws ClassCastException at its cast
      // instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
      if (appBarLayout != null) {
         i = R.id.container;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
         if (recyclerView != null) {
            i = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
            if (coordinatorLayout != null) {
               i = R.id.dashboard1;
               BplDetailDashboard1 bplDetailDashboard1 = (BplDetailDashboard1) ViewBindings.findChildViewById(rootView, i);
               if (bplDetailDashboard1 != null) {
                  i = R.id.netAssetErrorView;
                  BplEmptyViewNormal bplEmptyViewNormal = (BplEmptyViewNormal) ViewBindings.findChildViewById(rootView, i);
                  if (bplEmptyViewNormal != null) {
                     i = R.id.progressBar;
                     ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                     if (progressBar != null) {
                        i = R.id.topLine2Medium1;
                        BplDetailChildTopLine2Medium1 bplDetailChildTopLine2Medium1 = (BplDetailChildTopLine2Medium1) ViewBindings.findChildViewById(rootView, i);
                        if (bplDetailChildTopLine2Medium1 != null) {
                           i = R.id.topNavigation;
                           BplTopNavigationDetail bplTopNavigationDetail = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, i);
                           if (bplTopNavigationDetail != null) {
                              i = R.id.topNavigationDetailExp;
                              // The second navigation bar is looked up separately by its own ID,
                              // so the two same-typed bars cannot be confused during lookup.
                              BplTopNavigationDetail bplTopNavigationDetail2 = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, i);
                              if (bplTopNavigationDetail2 != null) {
                                 // The root is cast, not looked up, so a root that is not a
                                 // ConstraintLayout throws ClassCastException after all nine
                                 // lookups have passed.
                                 return new ActivityNetAssetBinding((ConstraintLayout) rootView, appBarLayout, recyclerView,
                                       coordinatorLayout, bplDetailDashboard1, bplEmptyViewNormal, progressBar,
                                       bplDetailChildTopLine2Medium1, bplTopNavigationDetail, bplTopNavigationDetail2);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only after a null lookup; getResourceName turns the ID held in i into
      // package:type/entry form for the message.
      String resourceName = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
