/*
 * Binds bpl_tab_child_centertab, a FrameLayout holding one tab label, to typed fields. inflate
 * builds the root, adds it to parent only when asked, and passes it to bind. bind requires the
 * tabText child and a FrameLayout root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTabChildCentertabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tabText;

  private BplTabChildCentertabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTabChildCentertabBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation suits views the caller places itself; without a parent, the root's layout
    // params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplTabChildCentertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only layout params come from parent; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.bpl_tab_child_centertab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplTabChildCentertabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tabText;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another type passes the tabText lookup and then fails here
      // with a ClassCastException.
      return new BplTabChildCentertabBinding((FrameLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
