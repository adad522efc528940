/*
 * Binds four text views (a top label and amount, and a bottom label and amount) for a summary
 * layout inflated into a supplied parent. The layout's views are added to parent, and the binding
 * uses parent as its root; bind checks the labels and amounts in order and throws at the first one
 * it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_title_child_left_summary1 (the binding is not in the first commit: written from what BplTitleChildLeftSummary1 uses).
 */
public final class BplTitleChildLeftSummary1Binding implements ViewBinding {
  /**
   * The container the views were found under, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView topLabel;

  @NonNull
  public final AppCompatTextView topAmount;

  @NonNull
  public final AppCompatTextView bottomLabel;

  @NonNull
  public final AppCompatTextView bottomAmount;

  private BplTitleChildLeftSummary1Binding(@NonNull View rootView, @NonNull AppCompatTextView topLabel, @NonNull AppCompatTextView topAmount, @NonNull AppCompatTextView bottomLabel, @NonNull AppCompatTextView bottomAmount) {
    this.rootView = rootView;
    this.topLabel = topLabel;
    this.topAmount = topAmount;
    this.bottomLabel = bottomLabel;
    this.bottomAmount = bottomAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleChildLeftSummary1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit runtime check; a null parent never reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Return value unused: with a non-null root the inflater attaches the views and returns
    // parent.
    inflater.inflate(R.layout.bpl_title_child_left_summary1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleChildLeftSummary1Binding bind(@NonNull View rootView) {
    int id;
    // Every successful lookup falls through to the next; only a null result breaks out, carrying
    // its ID in id.
    missingId: {
      id = R.id.topLabel;
      AppCompatTextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.topAmount;
      AppCompatTextView topAmount = ViewBindings.findChildViewById(rootView, id);
      if (topAmount == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      AppCompatTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.bottomAmount;
      AppCompatTextView bottomAmount = ViewBindings.findChildViewById(rootView, id);
      if (bottomAmount == null) {
        break missingId;
      }

      return new BplTitleChildLeftSummary1Binding(rootView, topLabel, topAmount, bottomLabel, bottomAmount);
    }
    // For instance, a layout lacking only bottomAmount produces a message ending in
    // id/bottomAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
