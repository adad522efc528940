/*
 * Binds the children of bpl_pflm_dashboard_normal1, which are added straight into a
 * caller-supplied parent, so the parent itself serves as the binding's root. inflate(inflater,
 * parent) appends the layout's children to parent and then runs bind on that same parent. bind
 * checks nine child ids in a fixed order and throws on the first absent one. There is no overload
 * without a parent, and the root is never cast, since rootView is typed as a plain View.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;

public final class BplPflmDashboardNormal1Binding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind, and not a view
   * created from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView balanceTextView;

  @NonNull
  public final BplButtonNormalSmall button;

  /**
   * The barrier is a required id like the rest, so a layout lacking it makes bind throw.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ConstraintLayout captionContainer;

  @NonNull
  public final AppCompatTextView captionTextView;

  @NonNull
  public final LinearLayout dashboardChildContainer;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dashboardChildContainerDivider;

  @NonNull
  public final ConstraintLayout dashboardContainer;

  @NonNull
  public final LottieAnimationView iconImageView;

  private BplPflmDashboardNormal1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView balanceTextView, @NonNull BplButtonNormalSmall button,
      @NonNull Barrier buttonBarrier, @NonNull ConstraintLayout captionContainer,
      @NonNull AppCompatTextView captionTextView, @NonNull LinearLayout dashboardChildContainer,
      @NonNull View dashboardChildContainerDivider, @NonNull ConstraintLayout dashboardContainer,
      @NonNull LottieAnimationView iconImageView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.button = button;
    this.buttonBarrier = buttonBarrier;
    this.captionContainer = captionContainer;
    this.captionTextView = captionTextView;
    this.dashboardChildContainer = dashboardChildContainer;
    this.dashboardChildContainerDivider = dashboardChildContainerDivider;
    this.dashboardContainer = dashboardContainer;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplPflmDashboardNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null from Java callers, so this check fails fast with the
    // message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a root is given, the two-argument inflate attaches the result, so the layout's
    // children become children of parent; each call on the same parent adds another set.
    inflater.inflate(R.layout.bpl_pflm_dashboard_normal1, parent);
    // Binding parent, not a returned view, is why rootView is the caller's container; the lookups
    // then search everything under parent, including children it held before.
    return bind(parent);
  }

  @NonNull
  public static BplPflmDashboardNormal1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the message: if both button and captionTextView are missing, the break at
    // button fires first and only button is named.
    missingId: {
      id = R.id.balanceTextView;
      AppCompatTextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.button;
      BplButtonNormalSmall button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.captionContainer;
      ConstraintLayout captionContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionContainer == null) {
        break missingId;
      }

      id = R.id.captionTextView;
      AppCompatTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.dashboardChildContainer;
      LinearLayout dashboardChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardChildContainer == null) {
        break missingId;
      }

      id = R.id.dashboardChildContainerDivider;
      View dashboardChildContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardChildContainerDivider == null) {
        break missingId;
      }

      id = R.id.dashboardContainer;
      ConstraintLayout dashboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      LottieAnimationView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // No cast is done here: rootView is passed on as the View it came in as, so any view holding
      // these nine ids can be bound.
      return new BplPflmDashboardNormal1Binding(rootView, balanceTextView, button, buttonBarrier,
          captionContainer, captionTextView, dashboardChildContainer,
          dashboardChildContainerDivider, dashboardContainer, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
