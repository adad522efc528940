/*
 * Binds the lounge screen layout to four final fields: a LoungeScreenPager, a LoungeNavigationTab,
 * a ChLoadingBox and a CancelButton, all under a ChFrameLayout root. Both inflate overloads end in
 * bind. bind needs all four views present under the root and otherwise throws a
 * NullPointerException naming the first one it misses.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.feature.lounge.navigation.LoungeNavigationTab;
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPager;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;

public final class ChPluginActivityLoungeBinding implements ViewBinding {
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final LoungeScreenPager chPagerScreen;

  @NonNull
  public final LoungeNavigationTab chNavigationTab;

  @NonNull
  public final ChLoadingBox chLoaderLounge;

  @NonNull
  public final CancelButton chButtonLoungeErrorClose;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ChPluginActivityLoungeBinding(@NonNull ChFrameLayout rootView, @NonNull LoungeScreenPager chPagerScreen, @NonNull LoungeNavigationTab chNavigationTab, @NonNull ChLoadingBox chLoaderLounge, @NonNull CancelButton chButtonLoungeErrorClose) {
    this.rootView = rootView;
    this.chPagerScreen = chPagerScreen;
    this.chNavigationTab = chNavigationTab;
    this.chLoaderLounge = chLoaderLounge;
    this.chButtonLoungeErrorClose = chButtonLoungeErrorClose;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for the root's layout params. Because the inflater doesn't attach,
    // root is the layout's own root view. It is then added to parent by hand when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ch_plugin_activity_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break carries it to the throw. For example, if the
    // pager is found but the navigation tab isn't, the error names ch_navigationTab.
    int id;
    missingId: {
      id = R.id.ch_pagerScreen;
      LoungeScreenPager chPagerScreen = ViewBindings.findChildViewById(rootView, id);
      if (chPagerScreen == null) {
        break missingId;
      }

      id = R.id.ch_navigationTab;
      LoungeNavigationTab chNavigationTab = ViewBindings.findChildViewById(rootView, id);
      if (chNavigationTab == null) {
        break missingId;
      }

      id = R.id.ch_loaderLounge;
      ChLoadingBox chLoaderLounge = ViewBindings.findChildViewById(rootView, id);
      if (chLoaderLounge == null) {
        break missingId;
      }

      id = R.id.ch_buttonLoungeErrorClose;
      CancelButton chButtonLoungeErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonLoungeErrorClose == null) {
        break missingId;
      }

      // Needs rootView to be a ChFrameLayout, or the cast throws.
      return new ChPluginActivityLoungeBinding((ChFrameLayout) rootView, chPagerScreen, chNavigationTab, chLoaderLounge, chButtonLoungeErrorClose);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
