/*
 * Binds the alf thinking layout, whose root is itself a ChTextView, so there are no children to
 * look up. bind only checks the root for null and casts it. The one named field refers to that
 * same root view.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

public final class ChViewAlfThinkingBinding implements ViewBinding {
  @NonNull
  public final ChTextView rootView;

  @NonNull
  public final ChTextView chTextAlfThinkingDuration;

  private ChViewAlfThinkingBinding(@NonNull ChTextView rootView,
      @NonNull ChTextView chTextAlfThinkingDuration) {
    this.rootView = rootView;
    // This is the same object as rootView, so changing its text changes the root.
    this.chTextAlfThinkingDuration = chTextAlfThinkingDuration;
  }

  @Override
  @NonNull
  public ChTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAlfThinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAlfThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_alf_thinking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAlfThinkingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the single root, so a root of another type fails the cast with
    // ClassCastException instead of reporting a missing id.
    return new ChViewAlfThinkingBinding((ChTextView) rootView, (ChTextView) rootView);
  }
}
