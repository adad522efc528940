/*
 * Holds typed references to nine required views of the
 * activity_housing_subscription_empty_score_bridge layout, plus its ConstraintLayout root. Both
 * inflate() overloads end in bind(). bind() checks every id in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view. All fields are final and assigned once by the private constructor.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal9;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconLarge1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityHousingSubscriptionEmptyScoreBridgeBinding implements ViewBinding {
  /**
   * The same instance bind() was given, cast to ConstraintLayout; getRoot() hands it out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplTitleLarge1 bottomContainer;

  @NonNull
  public final BplTitleChildLeftTextIconLarge1 bottomTitle;

  @NonNull
  public final BplButtonNormalLarge checkButton;

  @NonNull
  public final BplButtonContainerFloating1 checkButtonContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final BplListItemChildRightTextIconSmall1 detailButton;

  @NonNull
  public final AppCompatImageView emptyBridgeImage;

  @NonNull
  public final BplDetailTopNormal9 emptyBridgeTitle;

  @NonNull
  public final BplTopNavigationDetail topNavigationDetail;

  /**
   * Private, and reached only from bind() after all nine lookups return non-null views.
   */
  private ActivityHousingSubscriptionEmptyScoreBridgeBinding(
      @NonNull ConstraintLayout rootView, @NonNull BplTitleLarge1 bottomContainer,
      @NonNull BplTitleChildLeftTextIconLarge1 bottomTitle,
      @NonNull BplButtonNormalLarge checkButton,
      @NonNull BplButtonContainerFloating1 checkButtonContainer,
      @NonNull LinearLayout descriptionContainer,
      @NonNull BplListItemChildRightTextIconSmall1 detailButton,
      @NonNull AppCompatImageView emptyBridgeImage,
      @NonNull BplDetailTopNormal9 emptyBridgeTitle,
      @NonNull BplTopNavigationDetail topNavigationDetail) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomTitle = bottomTitle;
    this.checkButton = checkButton;
    this.checkButtonContainer = checkButtonContainer;
    this.descriptionContainer = descriptionContainer;
    this.detailButton = detailButton;
    this.emptyBridgeImage = emptyBridgeImage;
    this.emptyBridgeTitle = emptyBridgeTitle;
    this.topNavigationDetail = topNavigationDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousingSubscriptionEmptyScoreBridgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes attachToParent = false, and no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent makes the addView call below throw NullPointerException.
   */
  @NonNull
  public static ActivityHousingSubscriptionEmptyScoreBridgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. parent,
    // if given, only shapes that root through its layout params, and the optional add follows
    // separately.
    View root = inflater.inflate(R.layout.activity_housing_subscription_empty_score_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind() checks it, so on failure parent already holds the new
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityHousingSubscriptionEmptyScoreBridgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block, skipping the return, with id left on the view that
    // was not found.
    missingId: {
      id = R.id.bottomContainer;
      BplTitleLarge1 bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      // findChildViewById searches below the root, so the root's own id would not match. A result
      // of a class other than the declared one throws ClassCastException at this assignment
      // instead of counting as missing.
      BplTitleChildLeftTextIconLarge1 bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.checkButton;
      BplButtonNormalLarge checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.checkButtonContainer;
      // Checked after checkButton, so if both are absent the message names checkButton only.
      BplButtonContainerFloating1 checkButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonContainer == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.detailButton;
      BplListItemChildRightTextIconSmall1 detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.emptyBridgeImage;
      AppCompatImageView emptyBridgeImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBridgeImage == null) {
        break missingId;
      }

      id = R.id.emptyBridgeTitle;
      BplDetailTopNormal9 emptyBridgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBridgeTitle == null) {
        break missingId;
      }

      id = R.id.topNavigationDetail;
      BplTopNavigationDetail topNavigationDetail = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationDetail == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is of another
      // class.
      return new ActivityHousingSubscriptionEmptyScoreBridgeBinding((ConstraintLayout) rootView,
          bottomContainer, bottomTitle, checkButton, checkButtonContainer, descriptionContainer,
          detailButton, emptyBridgeImage, emptyBridgeTitle, topNavigationDetail);
    }
    // If every view up to detailButton exists but emptyBridgeImage does not, id still holds
    // R.id.emptyBridgeImage. The message then ends with that id's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
