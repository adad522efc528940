/*
 * Binds bpl_progressbar_large, a ConstraintLayout holding a progress bar, a label row with label
 * and percentage text, and two guidelines, to typed fields. Callers inflate it detached or into a
 * parent, and inflate passes the new root to bind. bind resolves all six children by id in
 * declaration order, throws naming the first one absent, and wraps them in a binding whose fields
 * never change. The guidelines are required ids like the others, so a layout edit that drops one
 * makes bind fail.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplProgressbarLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline labelCenterGuideline;

  @NonNull
  public final LinearLayout labelLine;

  @NonNull
  public final Guideline percentageTextGuideline;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView progressPercentageText;

  @NonNull
  public final ProgressBar progressbar;

  private BplProgressbarLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline labelCenterGuideline, @NonNull LinearLayout labelLine,
      @NonNull Guideline percentageTextGuideline, @NonNull TextView progressLabel,
      @NonNull TextView progressPercentageText, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.labelCenterGuideline = labelCenterGuideline;
    this.labelLine = labelLine;
    this.percentageTextGuideline = percentageTextGuideline;
    this.progressLabel = progressLabel;
    this.progressPercentageText = progressPercentageText;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplProgressbarLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplProgressbarLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes the layout params; the explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bpl_progressbar_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplProgressbarLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Six lookups run in declaration order, and the first null ends the block with id still set to
    // that child.
    missingId: {
      id = R.id.labelCenterGuideline;
      Guideline labelCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (labelCenterGuideline == null) {
        break missingId;
      }

      id = R.id.labelLine;
      LinearLayout labelLine = ViewBindings.findChildViewById(rootView, id);
      if (labelLine == null) {
        break missingId;
      }

      id = R.id.percentageTextGuideline;
      Guideline percentageTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextGuideline == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.progressPercentageText;
      TextView progressPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all six children were
      // found.
      return new BplProgressbarLargeBinding((ConstraintLayout) rootView, labelCenterGuideline,
          labelLine, percentageTextGuideline, progressLabel, progressPercentageText, progressbar);
    }
    // For example, if labelCenterGuideline, labelLine and percentageTextGuideline are found but
    // progressLabel is not, id was last set to R.id.progressLabel and the exception names it;
    // progressPercentageText and progressbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
