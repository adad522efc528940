/*
 * Binds the fragment_asset_container layout, which holds a tab strip with a view pager and a group
 * of onboarding views: close and guide images, a Lottie animation, a large start button and two
 * text views inside their own container. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks the nine required children up from the root in a fixed order and
 * throws on the first one absent. The resulting holder keeps final references to one inflated
 * tree, and getRoot returns the ConstraintLayout that owns it.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;

public final class FragmentAssetContainerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must stay that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView seedMoneySavingOnboardingCloseButton;

  /**
   * The onboarding group's own container; its children below are bound from the root, not from
   * this view, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout seedMoneySavingOnboardingContainer;

  @NonNull
  public final ImageView seedMoneySavingOnboardingGuide;

  /**
   * A LottieAnimationView bound like any other child; nothing here loads or starts an animation.
   */
  @NonNull
  public final LottieAnimationView seedMoneySavingOnboardingLottie;

  @NonNull
  public final BplButtonNormalLarge seedMoneySavingOnboardingStartButton;

  @NonNull
  public final TextView seedMoneySavingOnboardingStartTextView;

  @NonNull
  public final TextView seedMoneySavingOnboardingTextView;

  /**
   * Tabs and pager are two independent references; any linking between them is left to the caller.
   */
  @NonNull
  public final TabLayout segmentedControls;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAssetContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seedMoneySavingOnboardingCloseButton,
      @NonNull ConstraintLayout seedMoneySavingOnboardingContainer,
      @NonNull ImageView seedMoneySavingOnboardingGuide,
      @NonNull LottieAnimationView seedMoneySavingOnboardingLottie,
      @NonNull BplButtonNormalLarge seedMoneySavingOnboardingStartButton,
      @NonNull TextView seedMoneySavingOnboardingStartTextView,
      @NonNull TextView seedMoneySavingOnboardingTextView, @NonNull TabLayout segmentedControls,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.seedMoneySavingOnboardingCloseButton = seedMoneySavingOnboardingCloseButton;
    this.seedMoneySavingOnboardingContainer = seedMoneySavingOnboardingContainer;
    this.seedMoneySavingOnboardingGuide = seedMoneySavingOnboardingGuide;
    this.seedMoneySavingOnboardingLottie = seedMoneySavingOnboardingLottie;
    this.seedMoneySavingOnboardingStartButton = seedMoneySavingOnboardingStartButton;
    this.seedMoneySavingOnboardingStartTextView = seedMoneySavingOnboardingStartTextView;
    this.seedMoneySavingOnboardingTextView = seedMoneySavingOnboardingTextView;
    this.segmentedControls = segmentedControls;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without LayoutParams derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain LayoutParams, then attaches manually below;
    // attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.fragment_asset_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.seedMoneySavingOnboardingCloseButton;
      // findChildViewById searches beneath the root, so ids must be unique across the layout; with
      // duplicates, the first match in search order is the one bound.
      ImageView seedMoneySavingOnboardingCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingCloseButton == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingContainer;
      ConstraintLayout seedMoneySavingOnboardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingContainer == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingGuide;
      ImageView seedMoneySavingOnboardingGuide = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingGuide == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingLottie;
      LottieAnimationView seedMoneySavingOnboardingLottie = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingLottie == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingStartButton;
      BplButtonNormalLarge seedMoneySavingOnboardingStartButton = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingStartButton == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingStartTextView;
      TextView seedMoneySavingOnboardingStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingStartTextView == null) {
        break missingId;
      }

      id = R.id.seedMoneySavingOnboardingTextView;
      TextView seedMoneySavingOnboardingTextView = ViewBindings.findChildViewById(rootView, id);
      if (seedMoneySavingOnboardingTextView == null) {
        break missingId;
      }

      // The tab strip and pager are checked last, so when an onboarding view is also missing, the
      // error names the onboarding id instead.
      id = R.id.segmentedControls;
      TabLayout segmentedControls = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControls == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new FragmentAssetContainerBinding((ConstraintLayout) rootView,
          seedMoneySavingOnboardingCloseButton, seedMoneySavingOnboardingContainer,
          seedMoneySavingOnboardingGuide, seedMoneySavingOnboardingLottie,
          seedMoneySavingOnboardingStartButton, seedMoneySavingOnboardingStartTextView,
          seedMoneySavingOnboardingTextView, segmentedControls, viewPager);
    }
    // getResourceName maps the int id back to its name, so a missing viewPager gives a message
    // ending in ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
