/*
 * Binds the view_issuable layout, a ConstraintLayout root with one FrameLayout and two
 * LinearLayouts kept as separate fields. inflate builds the tree and passes it to bind, which
 * resolves the three children in order and throws NullPointerException naming the first one
 * missing. Nothing here chooses which container is shown; the binding only hands back the views.
 */
package com.telvolin.obnotra2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.recommendation.R;

public final class ViewIssuableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout normalFrameLayout;

  @NonNull
  public final LinearLayout undeterminedLinearLayout;

  @NonNull
  public final LinearLayout unknownLinearLayout;

  private ViewIssuableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout normalFrameLayout, @NonNull LinearLayout undeterminedLinearLayout,
      @NonNull LinearLayout unknownLinearLayout) {
    this.rootView = rootView;
    this.normalFrameLayout = normalFrameLayout;
    this.undeterminedLinearLayout = undeterminedLinearLayout;
    this.unknownLinearLayout = unknownLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIssuableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIssuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is used for layout params only, and the root is added
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.view_issuable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIssuableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the failed view; for
    // example, a missing unknownLinearLayout makes the message end in that id's resource name even
    // though the two earlier lookups succeeded.
    missingId: {
      id = R.id.normalFrameLayout;
      FrameLayout normalFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalFrameLayout == null) {
        break missingId;
      }

      id = R.id.undeterminedLinearLayout;
      LinearLayout undeterminedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (undeterminedLinearLayout == null) {
        break missingId;
      }

      id = R.id.unknownLinearLayout;
      LinearLayout unknownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unknownLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewIssuableBinding((ConstraintLayout) rootView, normalFrameLayout,
          undeterminedLinearLayout, unknownLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
