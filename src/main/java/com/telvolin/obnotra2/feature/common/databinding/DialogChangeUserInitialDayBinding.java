/*
 * Binds the dialog layout for changing a user's initial day. Its root is a FrameLayout holding a
 * title, a spinner, a loading bar, yes and no buttons and an inner LinearLayout. Callers either
 * inflate through one of the two inflate overloads or pass an existing root to bind, and both
 * paths end in bind. bind finds the six children by id in field order. If one is absent it throws
 * a NullPointerException carrying that child's resource name, so no half-filled binding escapes.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

/**
 * Instances exist only through bind, so each field below holds a view that was found under the
 * FrameLayout root.
 */
public final class DialogChangeUserInitialDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final TextView dialogUserInitialDayButtonNo;

  @NonNull
  public final TextView dialogUserInitialDayButtonYes;

  @NonNull
  public final ProgressBar dialogUserInitialDayLoading;

  @NonNull
  public final Spinner dialogUserInitialDaySpinner;

  /**
   * Distinct from the FrameLayout root. It is found among the root's descendants under its own id.
   */
  @NonNull
  public final LinearLayout dialogUserInitialDayView;

  private DialogChangeUserInitialDayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogTitleTextView, @NonNull TextView dialogUserInitialDayButtonNo,
      @NonNull TextView dialogUserInitialDayButtonYes,
      @NonNull ProgressBar dialogUserInitialDayLoading, @NonNull Spinner dialogUserInitialDaySpinner,
      @NonNull LinearLayout dialogUserInitialDayView) {
    this.rootView = rootView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogUserInitialDayButtonNo = dialogUserInitialDayButtonNo;
    this.dialogUserInitialDayButtonYes = dialogUserInitialDayButtonYes;
    this.dialogUserInitialDayLoading = dialogUserInitialDayLoading;
    this.dialogUserInitialDaySpinner = dialogUserInitialDaySpinner;
    this.dialogUserInitialDayView = dialogUserInitialDayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUserInitialDayBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false: "0" split on ";" gives one element of length 1, which is not
    // greater than 1. So the view is inflated standalone.
    return inflate(inflater, null, "0".split(";")[0].length() > 1);
  }

  @NonNull
  public static DialogChangeUserInitialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without self-attachment. parent, if given, is used only for layout params.
    // The addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_user_initial_day, parent, "0".split(";")[0].length() > 1);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the final cast. Every one of the six child ids must also be
   * present.
   */
  @NonNull
  public static DialogChangeUserInitialDayBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break from any step leaves id holding that step's resource id. For example, a missing
    // spinner exits with id = R.id.dialogUserInitialDaySpinner and skips the
    // dialogUserInitialDayView lookup.
    missingId: {
      id = R.id.dialogTitleTextView;
      TextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.dialogUserInitialDayButtonNo;
      TextView dialogUserInitialDayButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInitialDayButtonNo == null) {
        break missingId;
      }

      id = R.id.dialogUserInitialDayButtonYes;
      TextView dialogUserInitialDayButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInitialDayButtonYes == null) {
        break missingId;
      }

      id = R.id.dialogUserInitialDayLoading;
      ProgressBar dialogUserInitialDayLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInitialDayLoading == null) {
        break missingId;
      }

      id = R.id.dialogUserInitialDaySpinner;
      Spinner dialogUserInitialDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInitialDaySpinner == null) {
        break missingId;
      }

      id = R.id.dialogUserInitialDayView;
      LinearLayout dialogUserInitialDayView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInitialDayView == null) {
        break missingId;
      }

      // Only reached with all six children found. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new DialogChangeUserInitialDayBinding((FrameLayout) rootView, dialogTitleTextView,
          dialogUserInitialDayButtonNo, dialogUserInitialDayButtonYes, dialogUserInitialDayLoading,
          dialogUserInitialDaySpinner, dialogUserInitialDayView);
    }
    // The resource name of the first missing id forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
