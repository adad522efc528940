/*
 * Binds the view_asset_analysis_line_chart_marker layout, a LinearLayout root containing a main
 * row and a sub container, each with a title text, an amount text and an amount image. The inflate
 * methods create the root and pass it to bind. bind checks seven children by ID and returns a
 * binding only when all of them are present. The root itself is exposed twice, as rootView and as
 * containerView.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ViewAssetAnalysisLineChartMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView mainAmountImageView;

  @NonNull
  public final TextView mainAmountTextView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final ImageView subAmountImageView;

  @NonNull
  public final TextView subAmountTextView;

  @NonNull
  public final LinearLayout subContainerView;

  @NonNull
  public final TextView subTitleTextView;

  private ViewAssetAnalysisLineChartMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView mainAmountImageView,
      @NonNull TextView mainAmountTextView, @NonNull TextView mainTitleTextView,
      @NonNull ImageView subAmountImageView, @NonNull TextView subAmountTextView,
      @NonNull LinearLayout subContainerView, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.mainAmountImageView = mainAmountImageView;
    this.mainAmountTextView = mainAmountTextView;
    this.mainTitleTextView = mainTitleTextView;
    this.subAmountImageView = subAmountImageView;
    this.subAmountTextView = subAmountTextView;
    this.subContainerView = subContainerView;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetAnalysisLineChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetAnalysisLineChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent, if given, only lends layout parameters.
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_asset_analysis_line_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetAnalysisLineChartMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any child ID is checked. It needs no null check because it is
      // the root itself, which the child lookup does not search.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.mainAmountImageView;
      ImageView mainAmountImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainAmountImageView == null) {
        break missingId;
      }

      id = R.id.mainAmountTextView;
      TextView mainAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainAmountTextView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      // The sub-row lookups come after the main-row lookups, so a missing main view is reported
      // even when sub views are also missing.
      id = R.id.subAmountImageView;
      ImageView subAmountImageView = ViewBindings.findChildViewById(rootView, id);
      if (subAmountImageView == null) {
        break missingId;
      }

      id = R.id.subAmountTextView;
      TextView subAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (subAmountTextView == null) {
        break missingId;
      }

      // Unlike containerView, the sub container is found by its own ID below the root, and it must
      // be a LinearLayout.
      id = R.id.subContainerView;
      LinearLayout subContainerView = ViewBindings.findChildViewById(rootView, id);
      if (subContainerView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView and containerView get the same
      // reference.
      return new ViewAssetAnalysisLineChartMarkerBinding((LinearLayout) rootView, containerView,
          mainAmountImageView, mainAmountTextView, mainTitleTextView, subAmountImageView,
          subAmountTextView, subContainerView, subTitleTextView);
    }
    // Example: with subTitleTextView absent, id is R.id.subTitleTextView, and the message ends
    // with a name of the form package:id/subTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
