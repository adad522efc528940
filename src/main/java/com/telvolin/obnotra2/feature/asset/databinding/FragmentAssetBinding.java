/*
 * Binds the fragment_asset layout: an error view, progress bar, swipe-to-refresh container, list,
 * a Compose top bar and an included popup layout. Both inflate overloads inflate the layout and
 * hand the root to bind. bind checks each required child in a fixed order and throws on the first
 * absent one. The included popup is exposed as its own nested binding instead of a raw view, so
 * its children are reached through that object. All fields are final and assigned once in the
 * private constructor.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.databinding.BplRemitTransferablePopupBinding;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;

public final class FragmentAssetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts to ConstraintLayout, so the layout
   * root must remain one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal assetsErrorView;

  @NonNull
  public final ProgressBar assetsProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding for the included layout, not a View; callers go through it to reach the
   * popup's children.
   */
  @NonNull
  public final BplRemitTransferablePopupBinding remitTransferablePopupContainer;

  @NonNull
  public final ComposeView topNavigation;

  private FragmentAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal assetsErrorView, @NonNull ProgressBar assetsProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull BplRemitTransferablePopupBinding remitTransferablePopupContainer,
      @NonNull ComposeView topNavigation) {
    this.rootView = rootView;
    this.assetsErrorView = assetsErrorView;
    this.assetsProgressBar = assetsProgressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remitTransferablePopupContainer = remitTransferablePopupContainer;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching happens by hand afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of the labeled block leaves it naming
    // the first missing child.
    missingId: {
      id = R.id.assetsErrorView;
      BplEmptyViewNormal assetsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (assetsErrorView == null) {
        break missingId;
      }

      id = R.id.assetsProgressBar;
      ProgressBar assetsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (assetsProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remitTransferablePopupContainer;
      // Found as a plain View because only the include's root is needed here; its typed children
      // are resolved by the nested bind call below.
      View remitTransferablePopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferablePopupContainer == null) {
        break missingId;
      }
      // The popup binding's own bind runs here, before topNavigation is checked, so the included
      // layout's requirements are enforced at this point in the order.
      BplRemitTransferablePopupBinding binding_remitTransferablePopupContainer = BplRemitTransferablePopupBinding.bind(remitTransferablePopupContainer);

      id = R.id.topNavigation;
      ComposeView topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentAssetBinding((ConstraintLayout) rootView, assetsErrorView, assetsProgressBar,
          recyclerView, refreshLayout, binding_remitTransferablePopupContainer, topNavigation);
    }
    // Converts the int id into its resource name, so a missing recyclerView yields a message
    // ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
