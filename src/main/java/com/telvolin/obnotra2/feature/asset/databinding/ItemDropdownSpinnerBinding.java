/*
 * Wraps the item_dropdown_spinner layout, whose root is itself a TextView. The binding exposes
 * that one view both as rootView and as text1, and bind does no child lookups.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemDropdownSpinnerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemDropdownSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so when attachToParent is true the view is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_dropdown_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that the root is present; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, cast to TextView, so text1 and rootView are the same object; a
    // root that is not a TextView fails here with a ClassCastException.
    TextView text1 = (TextView) rootView;
    return new ItemDropdownSpinnerBinding((TextView) rootView, text1);
  }
}
