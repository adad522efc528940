/*
 * Gives typed access to a LinearLayout-rooted layout that holds a title view and a confirm button.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * titleView and then confirmButton by ID, and builds the binding only when both are found. If one
 * is missing, it throws a NullPointerException naming that ID. A root that is not a LinearLayout
 * fails the cast.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.obnotra2.feature.remit.presentation.drop.RemitUserDropTitleView;

public final class LayoutRemitUserDropCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemitUserDropTitleView titleView;

  @NonNull
  public final TextView confirmButton;

  private LayoutRemitUserDropCompleteBinding(@NonNull LinearLayout rootView, @NonNull RemitUserDropTitleView titleView, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemitUserDropCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemitUserDropCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when asked, so bind always receives the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_remit_user_drop_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemitUserDropCompleteBinding bind(@NonNull View rootView) {
    int id;
    // If titleView is missing, confirmButton is never looked up and the message names titleView.
    missingId: {
      id = R.id.titleView;
      RemitUserDropTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new LayoutRemitUserDropCompleteBinding((LinearLayout) rootView, titleView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
