/*
 * Binds the search layout: inflate creates the tree and passes the root to bind, which finds the
 * single required edit text by id and returns it with the frame root, or throws if it is missing.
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

import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;
import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChPluginViewSearchBinding implements ViewBinding {
  /**
   * Readable directly or through getRoot; both return the view bind was given.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final WatchedEditText chTextFieldViewSearchKeyword;

  private ChPluginViewSearchBinding(@NonNull ChFrameLayout rootView, @NonNull WatchedEditText chTextFieldViewSearchKeyword) {
    this.rootView = rootView;
    this.chTextFieldViewSearchKeyword = chTextFieldViewSearchKeyword;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewSearchBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception can name it.
    int id;
    missingId: {
      id = R.id.ch_textFieldViewSearchKeyword;
      WatchedEditText chTextFieldViewSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (chTextFieldViewSearchKeyword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not the frame type.
      return new ChPluginViewSearchBinding((ChFrameLayout) rootView, chTextFieldViewSearchKeyword);
    }
    // Reached only when the edit text is absent; builds a message with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
