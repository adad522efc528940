/*
 * Turns the chats screen loading layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the single
 * global-navigation child and stores it with the cast root in final fields. If that child is
 * missing, bind throws a NullPointerException naming its id.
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

public final class ChViewChatsScreenLoadingBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbChatsScreenLoading;

  private ChViewChatsScreenLoadingBinding(@NonNull ChLinearLayout rootView,
      @NonNull GlobalNavigation chGnbChatsScreenLoading) {
    this.rootView = rootView;
    this.chGnbChatsScreenLoading = chGnbChatsScreenLoading;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the returned View is the
    // layout's own root rather than the parent. The parent still supplies the layout parameters,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.ch_view_chats_screen_loading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws; the one-argument
      // inflate always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ch_gnbChatsScreenLoading;
      GlobalNavigation chGnbChatsScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (chGnbChatsScreenLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ChLinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ChViewChatsScreenLoadingBinding((ChLinearLayout) rootView, chGnbChatsScreenLoading
      );
    }
    // This is reached only through the break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
