/*
 * Binds the health_connect_data_selectitem1 layout: a ConstraintLayout root holding two
 * AppCompatImageViews and one AppCompatTextView. inflate creates the tree and passes its root to
 * bind, and bind checks the three ids in order and throws a NullPointerException naming the first
 * one absent.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;

public final class HealthConnectDataSelectitem1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A second image view kept apart from icon; both are required, so bind fails if either is
   * missing.
   */
  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Assigns the three views that bind has already confirmed are non-null.
   */
  private HealthConnectDataSelectitem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView selectedIcon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConnectDataSelectitem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthConnectDataSelectitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params to the root.
    View root = inflater.inflate(R.layout.health_connect_data_selectitem1, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks icon, then selectedIcon, then text, and reports the first one missing. For example, if
   * only text is absent, the first two lookups pass and the message names text.
   */
  @NonNull
  public static HealthConnectDataSelectitem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top view is a ConstraintLayout.
      return new HealthConnectDataSelectitem1Binding((ConstraintLayout) rootView, icon,
          selectedIcon, text);
    }
    // Converts the failing numeric id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
