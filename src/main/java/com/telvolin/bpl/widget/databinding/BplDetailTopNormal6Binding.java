/*
 * Gives typed access to the bpl_detail_top_normal6 layout: a badge container and two text views.
 * inflate adds the layout's content into a required parent, then binds against that parent, which
 * getRoot returns. bind finds each view by id. If any is missing it throws a NullPointerException
 * naming the first missing id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailTopNormal6Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplDetailTopNormal6Binding(@NonNull View rootView,
      @NonNull FrameLayout badgeContainer, @NonNull AppCompatTextView bottomTextView,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopNormal6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // The content is attached to parent here, and bind then searches parent for the three
        // views.
        inflater.inflate(R.layout.bpl_detail_top_normal6, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopNormal6Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, with id still holding the id that failed.
    // The checks run in the order badgeContainer, bottomTextView, topTextView.
    missingId: {
      id = R.id.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new BplDetailTopNormal6Binding(rootView, badgeContainer, bottomTextView, topTextView);
    }
    // For example, if topTextView is absent, the message ends in id/topTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
