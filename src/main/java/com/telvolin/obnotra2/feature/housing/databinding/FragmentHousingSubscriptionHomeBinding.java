/*
 * Binds the views of a housing subscription layout whose root is a LinearLayout, keeping each
 * required child as a public final field for the screen code to read. Both inflate overloads build
 * the view tree from the layout resource without attaching it, add it to the parent only when
 * asked, and then pass it to bind. bind looks up every child by id in a fixed order and either
 * builds the binding or throws an exception naming the first id it could not find. The private
 * constructor runs only from bind, after each lookup has returned a view, so every field of a
 * returned binding is non-null and stays fixed.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.housing.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvolin.obnotra2.feature.housing.subscription.HousingSubscriptionBanner;

public final class FragmentHousingSubscriptionHomeBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout; getRoot hands it back so a caller
   * can insert the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with a custom view type, so bind's lookup must find a HousingSubscriptionBanner under
   * this id, not just any view.
   */
  @NonNull
  public final HousingSubscriptionBanner banner;

  @NonNull
  public final TextView infoBanner;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable through it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout todayApplyHousingSubscriptionTitleContainer;

  @NonNull
  public final TextView todayApplyHousingSubscriptionTitle;

  /**
   * One of three RecyclerViews in the binding; each needs its own adapter and layout manager set
   * by the screen code.
   */
  @NonNull
  public final RecyclerView todayHousingSubscriptionRecyclerView;

  @NonNull
  public final LinearLayout willApplyHousingSubscriptionTitleContainer;

  @NonNull
  public final TextView willApplyHousingSubscriptionTitle;

  @NonNull
  public final RecyclerView willHousingSubscriptionRecyclerView;

  @NonNull
  public final TextView regionDescriptionTextView;

  @NonNull
  public final TextView regionSelectTextView;

  @NonNull
  public final TextView areaDescriptionTextView;

  @NonNull
  public final TextView areaSelectTextView;

  @NonNull
  public final RecyclerView housingMoneyPeriodRecyclerView;

  @NonNull
  public final TextView notificationApplyButton;

  @NonNull
  public final View loadingView;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run first.
   */
  private FragmentHousingSubscriptionHomeBinding(@NonNull LinearLayout rootView, @NonNull HousingSubscriptionBanner banner, @NonNull TextView infoBanner, @NonNull View emptyView, @NonNull ImageView emptyImageView, @NonNull LinearLayout todayApplyHousingSubscriptionTitleContainer, @NonNull TextView todayApplyHousingSubscriptionTitle, @NonNull RecyclerView todayHousingSubscriptionRecyclerView, @NonNull LinearLayout willApplyHousingSubscriptionTitleContainer, @NonNull TextView willApplyHousingSubscriptionTitle, @NonNull RecyclerView willHousingSubscriptionRecyclerView, @NonNull TextView regionDescriptionTextView, @NonNull TextView regionSelectTextView, @NonNull TextView areaDescriptionTextView, @NonNull TextView areaSelectTextView, @NonNull RecyclerView housingMoneyPeriodRecyclerView, @NonNull TextView notificationApplyButton, @NonNull View loadingView) {
    this.rootView = rootView;
    this.banner = banner;
    this.infoBanner = infoBanner;
    this.emptyView = emptyView;
    this.emptyImageView = emptyImageView;
    this.todayApplyHousingSubscriptionTitleContainer = todayApplyHousingSubscriptionTitleContainer;
    this.todayApplyHousingSubscriptionTitle = todayApplyHousingSubscriptionTitle;
    this.todayHousingSubscriptionRecyclerView = todayHousingSubscriptionRecyclerView;
    this.willApplyHousingSubscriptionTitleContainer = willApplyHousingSubscriptionTitleContainer;
    this.willApplyHousingSubscriptionTitle = willApplyHousingSubscriptionTitle;
    this.willHousingSubscriptionRecyclerView = willHousingSubscriptionRecyclerView;
    this.regionDescriptionTextView = regionDescriptionTextView;
    this.regionSelectTextView = regionSelectTextView;
    this.areaDescriptionTextView = areaDescriptionTextView;
    this.areaSelectTextView = areaSelectTextView;
    this.housingMoneyPeriodRecyclerView = housingMoneyPeriodRecyclerView;
    this.notificationApplyButton = notificationApplyButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHousingSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousingSubscriptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, yet the parent is still passed so the inflater can
    // build layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_housing_subscription_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousingSubscriptionHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the missing view for the
    // exception.
    int id;
    // Any break jumps past the return straight to the throw below; falling off the end of the
    // block only happens on a missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if emptyView and loadingView were
      // both absent, the message would name only emptyView.
      id = R.id.banner;
      // findChildViewById is generic, so Java checks the found view's type when assigning it; a
      // view of another class under this id raises ClassCastException here rather than the
      // missing-id error.
      HousingSubscriptionBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.infoBanner;
      TextView infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }
      id = R.id.todayApplyHousingSubscriptionTitleContainer;
      LinearLayout todayApplyHousingSubscriptionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayApplyHousingSubscriptionTitleContainer == null) {
        break missingId;
      }
      id = R.id.todayApplyHousingSubscriptionTitle;
      TextView todayApplyHousingSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayApplyHousingSubscriptionTitle == null) {
        break missingId;
      }
      id = R.id.todayHousingSubscriptionRecyclerView;
      RecyclerView todayHousingSubscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todayHousingSubscriptionRecyclerView == null) {
        break missingId;
      }
      id = R.id.willApplyHousingSubscriptionTitleContainer;
      LinearLayout willApplyHousingSubscriptionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (willApplyHousingSubscriptionTitleContainer == null) {
        break missingId;
      }
      id = R.id.willApplyHousingSubscriptionTitle;
      TextView willApplyHousingSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (willApplyHousingSubscriptionTitle == null) {
        break missingId;
      }
      id = R.id.willHousingSubscriptionRecyclerView;
      RecyclerView willHousingSubscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (willHousingSubscriptionRecyclerView == null) {
        break missingId;
      }
      id = R.id.regionDescriptionTextView;
      TextView regionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.regionSelectTextView;
      TextView regionSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectTextView == null) {
        break missingId;
      }
      id = R.id.areaDescriptionTextView;
      TextView areaDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.areaSelectTextView;
      TextView areaSelectTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectTextView == null) {
        break missingId;
      }
      id = R.id.housingMoneyPeriodRecyclerView;
      RecyclerView housingMoneyPeriodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (housingMoneyPeriodRecyclerView == null) {
        break missingId;
      }
      id = R.id.notificationApplyButton;
      TextView notificationApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationApplyButton == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type fails here
      // only after every child was found.
      return new FragmentHousingSubscriptionHomeBinding((LinearLayout) rootView, banner, infoBanner, emptyView, emptyImageView, todayApplyHousingSubscriptionTitleContainer, todayApplyHousingSubscriptionTitle, todayHousingSubscriptionRecyclerView, willApplyHousingSubscriptionTitleContainer, willApplyHousingSubscriptionTitle, willHousingSubscriptionRecyclerView, regionDescriptionTextView, regionSelectTextView, areaDescriptionTextView, areaSelectTextView, housingMoneyPeriodRecyclerView, notificationApplyButton, loadingView);
    }
    // getResourceName yields the package, type and entry name of the id, which reads better in a
    // crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
