/*
 * Holds typed references to the account setting layout's views, so callers skip repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind finds each required child by id
 * and stops at the first one it cannot find. The constructor is private, so bind is the only way
 * to get an instance.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityRemitAccountSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BplTopNavigationDetail topNavigationScreen;

  @NonNull
  public final BplEmptyViewNormal emptyContainer;

  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final View loadingView;

  private ActivityRemitAccountSettingBinding(@NonNull FrameLayout rootView, @NonNull BplTopNavigationDetail topNavigationScreen, @NonNull BplEmptyViewNormal emptyContainer, @NonNull RecyclerView accountsRecyclerView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.topNavigationScreen = topNavigationScreen;
    this.emptyContainer = emptyContainer;
    this.accountsRecyclerView = accountsRecyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form passes no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent rather than the layout root that bind needs. Passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_remit_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found. For
    // example, a missing emptyContainer makes the message report R.id.emptyContainer.
    missingId: {
      id = R.id.topNavigationScreen;
      BplTopNavigationDetail topNavigationScreen = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationScreen == null) {
        break missingId;
      }
      id = R.id.emptyContainer;
      BplEmptyViewNormal emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      id = R.id.accountsRecyclerView;
      RecyclerView accountsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountsRecyclerView == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ActivityRemitAccountSettingBinding((FrameLayout) rootView, topNavigationScreen, emptyContainer, accountsRecyclerView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
