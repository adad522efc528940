/*
 * Holds typed references to the views of the activity_account_section layout, so callers avoid
 * repeated lookups. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up each required child by id and builds the binding, wrapping the sleepingMoneyFunnelView
 * child in its own ViewholderAssetSleepingMoneyEmptyBinding. If any child is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityAccountSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTabCenterTab accountSectionTab;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final BplDetailChildTopLine2Medium1 emptyDetailTopChild;

  @NonNull
  public final BplDetailTopNormal1 emptyDetailTopNormal1;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BplButtonNormalLarge registerButton;

  @NonNull
  public final FrameLayout savingDiagnosisContainerView;

  /**
   * Nested binding for an included layout. Its root is the view found under the
   * sleepingMoneyFunnelView id.
   */
  @NonNull
  public final ViewholderAssetSleepingMoneyEmptyBinding sleepingMoneyFunnelView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  private ActivityAccountSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplTabCenterTab accountSectionTab, @NonNull ConstraintLayout emptyContainer,
      @NonNull BplDetailChildTopLine2Medium1 emptyDetailTopChild,
      @NonNull BplDetailTopNormal1 emptyDetailTopNormal1, @NonNull AppCompatImageView emptyImageView,
      @NonNull BplEmptyViewNormal errorEmptyViewNormal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull BplButtonNormalLarge registerButton,
      @NonNull FrameLayout savingDiagnosisContainerView,
      @NonNull ViewholderAssetSleepingMoneyEmptyBinding sleepingMoneyFunnelView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.accountSectionTab = accountSectionTab;
    this.emptyContainer = emptyContainer;
    this.emptyDetailTopChild = emptyDetailTopChild;
    this.emptyDetailTopNormal1 = emptyDetailTopNormal1;
    this.emptyImageView = emptyImageView;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.registerButton = registerButton;
    this.savingDiagnosisContainerView = savingDiagnosisContainerView;
    this.sleepingMoneyFunnelView = sleepingMoneyFunnelView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. With attachToRoot true,
    // inflate would return the parent rather than the layout root, and bind needs the layout root.
    // Passing parent still lets the root's layout parameters be derived from it.
    View root = inflater.inflate(R.layout.activity_account_section, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSectionBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it still names the child
    // that was not found.
    int id;
    // Each break leaves this labelled block and falls through to the throw below. Only a complete
    // set of children reaches the return.
    missingId: {
      // Lookups run in field order, so if several children are missing, the first one in this
      // order is the one reported.
      id = R.id.accountSectionTab;
      BplTabCenterTab accountSectionTab = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionTab == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyDetailTopChild;
      BplDetailChildTopLine2Medium1 emptyDetailTopChild = ViewBindings.findChildViewById(rootView, id);
      if (emptyDetailTopChild == null) {
        break missingId;
      }

      id = R.id.emptyDetailTopNormal1;
      BplDetailTopNormal1 emptyDetailTopNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyDetailTopNormal1 == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      BplButtonNormalLarge registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.savingDiagnosisContainerView;
      FrameLayout savingDiagnosisContainerView = ViewBindings.findChildViewById(rootView, id);
      if (savingDiagnosisContainerView == null) {
        break missingId;
      }

      id = R.id.sleepingMoneyFunnelView;
      // Looked up as a plain View because only its wrapping binding, not the view itself, is
      // stored.
      View sleepingMoneyFunnelView = ViewBindings.findChildViewById(rootView, id);
      if (sleepingMoneyFunnelView == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding type, which is what the field stores.
      ViewholderAssetSleepingMoneyEmptyBinding binding_sleepingMoneyFunnelView = ViewholderAssetSleepingMoneyEmptyBinding.bind(sleepingMoneyFunnelView);

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type would
      // fail here with a ClassCastException.
      return new ActivityAccountSectionBinding((ConstraintLayout) rootView, accountSectionTab,
          emptyContainer, emptyDetailTopChild, emptyDetailTopNormal1, emptyImageView,
          errorEmptyViewNormal, progressBar, recyclerView, registerButton,
          savingDiagnosisContainerView, binding_sleepingMoneyFunnelView, topNavigation);
    }
    // Turns the numeric id back into its resource name. For example, a missing registerButton
    // yields a name of the form package:id/registerButton in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
