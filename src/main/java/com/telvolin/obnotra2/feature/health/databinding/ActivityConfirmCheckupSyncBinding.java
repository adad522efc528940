/*
 * Wraps the activity_confirm_checkup_sync layout in one object with typed references to its root
 * ConstraintLayout and eight required child views. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all eight are found; otherwise it throws, naming the first id it could not find. The
 * fields are final, so a binding always points at the one tree it was built from, and callers read
 * views straight from the fields and use getRoot as the content view.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter3;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityConfirmCheckupSyncBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts whatever root it is given to ConstraintLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final BplTitleChildLeftTextIconLarge1 infoTitleTextView;

  @NonNull
  public final FrameLayout layoutDimLoading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final BplDetailTopCenter3 mainTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * argument only after all its lookups succeed.
   */
  private ActivityConfirmCheckupSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull LinearLayoutCompat infoContainer,
      @NonNull BplTitleChildLeftTextIconLarge1 infoTitleTextView,
      @NonNull FrameLayout layoutDimLoading, @NonNull LottieAnimationView lottie,
      @NonNull BplDetailTopCenter3 mainTitle, @NonNull NestedScrollView scrollView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.infoContainer = infoContainer;
    this.infoTitleTextView = infoTitleTextView;
    this.layoutDimLoading = layoutDimLoading;
    this.lottie = lottie;
    this.mainTitle = mainTitle;
    this.scrollView = scrollView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCheckupSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCheckupSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent here only
    // supplies layout params and the addView below does the attaching; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_confirm_checkup_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails at once,
    // before the caller touches any field.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCheckupSyncBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before searching and leaves the labelled block on the first null, skipping
    // all later lookups, so the code after the block runs only when a view is missing. Example: if
    // confirmButton is found but infoContainer is not, id still holds R.id.infoContainer and the
    // error names that resource.
    missingId: {
      id = R.id.confirmButton;
      // findChildViewById searches below rootView and takes its return type from this variable, so
      // a view with the right id but the wrong class fails with a ClassCastException rather than
      // the missing-view error.
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      BplTitleChildLeftTextIconLarge1 infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      id = R.id.layoutDimLoading;
      FrameLayout layoutDimLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDimLoading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      BplDetailTopCenter3 mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast needs the root passed to
      // bind to be a ConstraintLayout.
      return new ActivityConfirmCheckupSyncBinding((ConstraintLayout) rootView, confirmButton,
          infoContainer, infoTitleTextView, layoutDimLoading, lottie, mainTitle, scrollView,
          topNavigation);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
