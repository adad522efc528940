/*
 * Connects a small layout to two typed views: a FrameLayout that serves as a content area and a
 * top navigation widget. inflate creates the tree and hands its root to bind. bind finds both IDs
 * in order and returns the binding, or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityObnotraCertificateManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentsContainer;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  /**
   * Private, reachable only through bind after both lookups succeeded. The constructor only stores
   * the references.
   */
  private ActivityObnotraCertificateManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentsContainer,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.contentsContainer = contentsContainer;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObnotraCertificateManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObnotraCertificateManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The manual attach that
    // follows runs before bind.
    View root = inflater.inflate(R.layout.activity_obnotra_certificate_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObnotraCertificateManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing ID breaks out of this block past the return. id still holds that ID for the error
    // message.
    missingId: {
      id = R.id.contentsContainer;
      // Null means no view under rootView has this ID. A view of another class with this ID throws
      // ClassCastException.
      FrameLayout contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout and is reached only after both views were
      // found.
      return new ActivityObnotraCertificateManagementBinding((ConstraintLayout) rootView,
          contentsContainer, topNavigation);
    }
    // Example: if contentsContainer is absent, the search stops before topNavigation is looked up,
    // and the message names contentsContainer's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
