/*
 * Binds the compose-view layout, whose root is itself the ComposeView, so both fields point at one
 * object and bind needs no child lookup.
 */
package com.telvolin.obnotra2.bds.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.bds.component.R;

public final class LayoutComposeViewBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private LayoutComposeViewBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeViewBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this null check is the only guard here; a root that is not a
    // ComposeView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is cast twice, once for composeView and once for rootView, so getRoot()
    // and composeView return the identical instance.
    ComposeView composeView = (ComposeView) rootView;

    return new LayoutComposeViewBinding((ComposeView) rootView, composeView);
  }
}
