/*
 * Binds the survey_result_custom_seekbar layout: an AppCompatSeekBar and four AppCompatTextView
 * labels named for three, five, seven and ten years later, under a ConstraintLayout root. inflate
 * builds the tree and passes the root to bind. bind resolves all five ids before calling the
 * private constructor. A missing view makes bind throw NullPointerException with that view's
 * resource name. A root that is not a ConstraintLayout throws ClassCastException after every
 * lookup has passed.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class SurveyResultCustomSeekbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fiveYearsLaterTextView;

  /**
   * The only non-text view. Nothing in this class sets its range, progress or listener.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView sevenYearsLaterTextView;

  @NonNull
  public final AppCompatTextView tenYearsLaterTextView;

  @NonNull
  public final AppCompatTextView threeYearsLaterTextView;

  /**
   * Parameters follow the name-sorted order used in bind, not the three, five, seven, ten order of
   * the labels. Four of them share the AppCompatTextView type, so swapping two would still
   * compile.
   */
  private SurveyResultCustomSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fiveYearsLaterTextView, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView sevenYearsLaterTextView,
      @NonNull AppCompatTextView tenYearsLaterTextView,
      @NonNull AppCompatTextView threeYearsLaterTextView) {
    this.rootView = rootView;
    this.fiveYearsLaterTextView = fiveYearsLaterTextView;
    this.seekBar = seekBar;
    this.sevenYearsLaterTextView = sevenYearsLaterTextView;
    this.tenYearsLaterTextView = tenYearsLaterTextView;
    this.threeYearsLaterTextView = threeYearsLaterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyResultCustomSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyResultCustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. parent, if given, only supplies layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.survey_result_custom_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyResultCustomSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow name order: five, seekBar, seven, ten, three. If threeYearsLaterTextView
      // and fiveYearsLaterTextView are both missing, the break happens at the first lookup and the
      // message names fiveYearsLaterTextView.
      id = R.id.fiveYearsLaterTextView;
      AppCompatTextView fiveYearsLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (fiveYearsLaterTextView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Assigned to AppCompatSeekBar, so a view of another class under this id fails with
      // ClassCastException.
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sevenYearsLaterTextView;
      AppCompatTextView sevenYearsLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (sevenYearsLaterTextView == null) {
        break missingId;
      }

      id = R.id.tenYearsLaterTextView;
      AppCompatTextView tenYearsLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenYearsLaterTextView == null) {
        break missingId;
      }

      id = R.id.threeYearsLaterTextView;
      AppCompatTextView threeYearsLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeYearsLaterTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups return views, and the cast of the root to
      // ConstraintLayout happens here.
      return new SurveyResultCustomSeekbarBinding((ConstraintLayout) rootView,
          fiveYearsLaterTextView, seekBar, sevenYearsLaterTextView, tenYearsLaterTextView,
          threeYearsLaterTextView);
    }
    // id holds the lookup that returned null, and getResourceName throws
    // Resources.NotFoundException if that id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
