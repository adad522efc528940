/*
 * Binds the item_housing_subscription_survey_result layout, a ConstraintLayout root holding three
 * AppCompatTextViews (average score, content and title) and a BplBadgeSmall. Both inflate
 * overloads end in bind, which looks up the four children by ID in a fixed order and passes them
 * to the private constructor. A binding exists only when every child is found; otherwise the first
 * missing child is reported in an exception.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.badge.BplBadgeSmall;

public final class ItemHousingSubscriptionSurveyResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView averageScore;

  @NonNull
  public final BplBadgeSmall bplBadgeSmall;

  @NonNull
  public final AppCompatTextView content;

  /**
   * The title ID is shared with other layouts, but bind searches only under this root, so only
   * this layout's title is matched.
   */
  @NonNull
  public final AppCompatTextView title;

  private ItemHousingSubscriptionSurveyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView averageScore, @NonNull BplBadgeSmall bplBadgeSmall,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.averageScore = averageScore;
    this.bplBadgeSmall = bplBadgeSmall;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingSubscriptionSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSubscriptionSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the attach waits for the next step.
    View root = inflater.inflate(R.layout.item_housing_subscription_survey_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSubscriptionSurveyResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is averageScore, bplBadgeSmall, content, title. Example: if bplBadgeSmall and
    // title are both absent, the exit happens at the badge, so title is never looked up and the
    // message names only the badge.
    missingId: {
      id = R.id.averageScore;
      AppCompatTextView averageScore = ViewBindings.findChildViewById(rootView, id);
      if (averageScore == null) {
        break missingId;
      }

      id = R.id.bplBadgeSmall;
      BplBadgeSmall bplBadgeSmall = ViewBindings.findChildViewById(rootView, id);
      if (bplBadgeSmall == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ItemHousingSubscriptionSurveyResultBinding((ConstraintLayout) rootView, averageScore,
          bplBadgeSmall, content, title);
    }
    // The resource name, in package:id/entry form, is built only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
