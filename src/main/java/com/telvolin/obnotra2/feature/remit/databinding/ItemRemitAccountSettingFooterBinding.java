/*
 * Wraps a footer layout whose only bound view is its LinearLayout root, with no child fields. bind
 * looks up no ids, so it cannot fail on a missing child; it fails only on a null root or on a root
 * that is not a LinearLayout.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.remit.R;

public final class ItemRemitAccountSettingFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemRemitAccountSettingFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitAccountSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitAccountSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; addView below attaches, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_remit_account_setting_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitAccountSettingFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root;
    // its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemRemitAccountSettingFooterBinding((LinearLayout) rootView);
  }
}
