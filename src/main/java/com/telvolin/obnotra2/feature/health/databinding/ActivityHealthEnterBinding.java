/*
 * Binds the activity_health_enter layout, whose root ConstraintLayout must contain a ProgressBar
 * with id progressBar; inflate creates the views and bind checks for that single child, throwing
 * when it is absent.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;

public final class ActivityHealthEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityHealthEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only supplies layout params; the addView below attaches
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthEnterBinding bind(@NonNull View rootView) {
    // Set before the single lookup so the error after the block can name the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.progressBar;
      // A view with this id but a class other than ProgressBar causes a ClassCastException here
      // rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when progressBar was found; the root passed in must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityHealthEnterBinding((ConstraintLayout) rootView, progressBar);
    }
    // Turns the id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
