/*
 * Binds a card with a ConstraintLayout root showing a no-spend count title and subtitle, a level
 * image and a calendar. The calendar has a header row of seven weekday text views and a
 * LinearLayout container for the weeks. Both inflate overloads end in bind, which looks up all
 * twelve children by ID and throws on the first one missing. A returned binding therefore has
 * every field non-null. Callers fill these views; the binding itself sets no text or image.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ViewholderAccountbookDetailItemNoSpendChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Header row container. The seven weekday text views are bound individually, so callers can
   * reach each label without going through this parent.
   */
  @NonNull
  public final ConstraintLayout calendarHeaderView;

  /**
   * Only the weeks container is bound. The binding holds no reference to anything placed inside
   * it, so any week rows must be found or added through this LinearLayout.
   */
  @NonNull
  public final LinearLayout calendarWeeksView;

  @NonNull
  public final AppCompatTextView fridayHeaderTextView;

  /**
   * Plain ImageView; nothing here chooses its drawable.
   */
  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final AppCompatTextView mondayHeaderTextView;

  /**
   * The count subtitle and title are plain TextView, unlike the weekday headers, which are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView noSpendCountSubtitleTextView;

  @NonNull
  public final TextView noSpendCountTitleTextView;

  @NonNull
  public final AppCompatTextView saturdayHeaderTextView;

  @NonNull
  public final AppCompatTextView sundayHeaderTextView;

  @NonNull
  public final AppCompatTextView thursdayHeaderTextView;

  @NonNull
  public final AppCompatTextView tuesdayHeaderTextView;

  @NonNull
  public final AppCompatTextView wednesdayHeaderTextView;

  /**
   * Arguments are positional, and all seven weekday headers share one type. Swapping two of them
   * here or in the call in bind still compiles but binds the wrong day, so the order must match on
   * both sides.
   */
  private ViewholderAccountbookDetailItemNoSpendChallengeBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout calendarHeaderView,
      @NonNull LinearLayout calendarWeeksView, @NonNull AppCompatTextView fridayHeaderTextView,
      @NonNull ImageView levelImageView, @NonNull AppCompatTextView mondayHeaderTextView,
      @NonNull TextView noSpendCountSubtitleTextView, @NonNull TextView noSpendCountTitleTextView,
      @NonNull AppCompatTextView saturdayHeaderTextView,
      @NonNull AppCompatTextView sundayHeaderTextView,
      @NonNull AppCompatTextView thursdayHeaderTextView,
      @NonNull AppCompatTextView tuesdayHeaderTextView,
      @NonNull AppCompatTextView wednesdayHeaderTextView) {
    this.rootView = rootView;
    this.calendarHeaderView = calendarHeaderView;
    this.calendarWeeksView = calendarWeeksView;
    this.fridayHeaderTextView = fridayHeaderTextView;
    this.levelImageView = levelImageView;
    this.mondayHeaderTextView = mondayHeaderTextView;
    this.noSpendCountSubtitleTextView = noSpendCountSubtitleTextView;
    this.noSpendCountTitleTextView = noSpendCountTitleTextView;
    this.saturdayHeaderTextView = saturdayHeaderTextView;
    this.sundayHeaderTextView = sundayHeaderTextView;
    this.thursdayHeaderTextView = thursdayHeaderTextView;
    this.tuesdayHeaderTextView = tuesdayHeaderTextView;
    this.wednesdayHeaderTextView = wednesdayHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSpendChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSpendChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the branch below attaches only when asked. attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_no_spend_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemNoSpendChallengeBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run in field-name alphabetical order, not screen order. If calendarHeaderView and
      // levelImageView were both absent, the exception would name calendarHeaderView.
      id = R.id.calendarHeaderView;
      ConstraintLayout calendarHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderView == null) {
        break missingId;
      }

      id = R.id.calendarWeeksView;
      LinearLayout calendarWeeksView = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeeksView == null) {
        break missingId;
      }

      // Weekday headers are checked interleaved with the other views, following that alphabetical
      // order rather than the week's day order.
      id = R.id.fridayHeaderTextView;
      AppCompatTextView fridayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (fridayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.levelImageView;
      ImageView levelImageView = ViewBindings.findChildViewById(rootView, id);
      if (levelImageView == null) {
        break missingId;
      }

      id = R.id.mondayHeaderTextView;
      AppCompatTextView mondayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (mondayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.noSpendCountSubtitleTextView;
      TextView noSpendCountSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSpendCountSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.noSpendCountTitleTextView;
      TextView noSpendCountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSpendCountTitleTextView == null) {
        break missingId;
      }

      id = R.id.saturdayHeaderTextView;
      AppCompatTextView saturdayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.sundayHeaderTextView;
      AppCompatTextView sundayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (sundayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.thursdayHeaderTextView;
      AppCompatTextView thursdayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.tuesdayHeaderTextView;
      AppCompatTextView tuesdayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayHeaderTextView == null) {
        break missingId;
      }

      id = R.id.wednesdayHeaderTextView;
      AppCompatTextView wednesdayHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayHeaderTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. The argument list
      // follows the constructor's parameter order exactly.
      return new ViewholderAccountbookDetailItemNoSpendChallengeBinding((ConstraintLayout) rootView,
          calendarHeaderView, calendarWeeksView, fridayHeaderTextView, levelImageView,
          mondayHeaderTextView, noSpendCountSubtitleTextView, noSpendCountTitleTextView,
          saturdayHeaderTextView, sundayHeaderTextView, thursdayHeaderTextView,
          tuesdayHeaderTextView, wednesdayHeaderTextView);
    }
    // Reached from any of the twelve checks above. id still holds the ID that failed, because each
    // check assigns id just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
