/*
 * Gives typed access to the remit widget layout: a FrameLayout root holding a RelativeLayout and
 * two TextViews. inflate passes the inflated root to bind. bind resolves the three child ids in
 * order and constructs the binding only when all are found. getRoot hands back the FrameLayout.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class LayoutRemitWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * remitButton is typed as a TextView, so the view under this id must be a TextView or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView remitButton;

  @NonNull
  public final TextView remitTitleTextView;

  /**
   * remitWidget is a child found by id and is distinct from rootView; callers wanting the outer
   * container use getRoot instead.
   */
  @NonNull
  public final RelativeLayout remitWidget;

  private LayoutRemitWidgetBinding(@NonNull FrameLayout rootView, @NonNull TextView remitButton,
      @NonNull TextView remitTitleTextView, @NonNull RelativeLayout remitWidget) {
    this.rootView = rootView;
    this.remitButton = remitButton;
    this.remitTitleTextView = remitTitleTextView;
    this.remitWidget = remitWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root itself, which bind casts. A
    // true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_remit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.remitButton;
      TextView remitButton = ViewBindings.findChildViewById(rootView, id);
      if (remitButton == null) {
        break missingId;
      }

      id = R.id.remitTitleTextView;
      TextView remitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (remitTitleTextView == null) {
        break missingId;
      }

      id = R.id.remitWidget;
      RelativeLayout remitWidget = ViewBindings.findChildViewById(rootView, id);
      if (remitWidget == null) {
        break missingId;
      }

      return new LayoutRemitWidgetBinding((FrameLayout) rootView, remitButton, remitTitleTextView,
          remitWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
