/*
 * Binds the settings loading layout, whose root is a ChLinearLayout with one required
 * GlobalNavigation child. Both inflate overloads load R.layout.ch_view_settings_screen_loading and
 * pass the root to bind, which looks up the child and throws a NullPointerException naming its id
 * if it is absent.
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
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewSettingsScreenLoadingBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbSettingsScreenLoading;

  /**
   * Reached only from bind after the single child lookup succeeded, so both fields are non-null.
   */
  private ChViewSettingsScreenLoadingBinding(@NonNull ChLinearLayout rootView,
      @NonNull GlobalNavigation chGnbSettingsScreenLoading) {
    this.rootView = rootView;
    this.chGnbSettingsScreenLoading = chGnbSettingsScreenLoading;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_settings_screen_loading, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.ch_gnbSettingsScreenLoading;
      GlobalNavigation chGnbSettingsScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (chGnbSettingsScreenLoading == null) {
        break missingId;
      }

      // The root cast happens only after the child is found; a root of another type throws
      // ClassCastException here.
      return new ChViewSettingsScreenLoadingBinding((ChLinearLayout) rootView,
          chGnbSettingsScreenLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
