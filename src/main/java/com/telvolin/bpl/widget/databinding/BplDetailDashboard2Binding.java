/*
 * Binds the six views of the bpl_detail_dashboard2 layout: a Toolbar, an AppCompatTextView, an
 * AppCompatImageView, a ConstraintLayout and two FrameLayout containers. inflate merges the layout
 * into the supplied parent and then binds that parent, so the parent is the root. bind checks the
 * ids in a fixed order and returns only when all six are present; the FrameLayout fields, being
 * ViewGroups, can be passed as the parent to another binding's inflate.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailDashboard2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout childBottomContainer;

  @NonNull
  public final FrameLayout childTopContainer;

  @NonNull
  public final AppCompatImageView ivRightSide;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCaption;

  private BplDetailDashboard2Binding(@NonNull View rootView,
      @NonNull FrameLayout childBottomContainer, @NonNull FrameLayout childTopContainer,
      @NonNull AppCompatImageView ivRightSide, @NonNull ConstraintLayout mainContainer,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCaption) {
    this.rootView = rootView;
    this.childBottomContainer = childBottomContainer;
    this.childTopContainer = childTopContainer;
    this.ivRightSide = ivRightSide;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument overload attaches the views to parent immediately; calling inflate twice on
    // one parent adds a second set of views under the same ids.
    inflater.inflate(R.layout.bpl_detail_dashboard2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailDashboard2Binding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one labelled block and one error path; e.g. a missing ivRightSide stops
    // the search after the two containers, and mainContainer, toolbar and tvCaption are never
    // checked.
    missingId: {
      id = R.id.childBottomContainer;
      FrameLayout childBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (childBottomContainer == null) {
        break missingId;
      }

      id = R.id.childTopContainer;
      FrameLayout childTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (childTopContainer == null) {
        break missingId;
      }

      id = R.id.ivRightSide;
      AppCompatImageView ivRightSide = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSide == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new BplDetailDashboard2Binding(rootView, childBottomContainer, childTopContainer,
          ivRightSide, mainContainer, toolbar, tvCaption);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
