/*
 * Wraps the inflated activity_base_bottom_sheet layout in a binding that exposes its
 * RelativeLayout root and two required children as final fields. Both inflate overloads end in
 * bind, which resolves each child by id and either returns a fully populated binding or throws,
 * naming the first absent id. rootView_ and rootView end up holding the same RelativeLayout.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class ActivityBaseBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout bottomSheetLayout;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView_: bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityBaseBottomSheetBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout bottomSheetLayout, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.bottomSheetLayout = bottomSheetLayout;
    this.loading = loading;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_base_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id just looked up; for example, if bottomSheetLayout resolves but loading
    // does not, the message names loading.
    missingId: {
      id = R.id.bottomSheetLayout;
      FrameLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityBaseBottomSheetBinding((RelativeLayout) rootView, bottomSheetLayout,
          loading, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
