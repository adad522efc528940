/*
 * Holds typed references to the views of the item_housing_subscription_survey_result_child_count
 * layout, so callers can reach them without looking them up again. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds every required child by id and hands them
 * all to the private constructor. bind can also be called directly on a tree inflated elsewhere,
 * as long as it has every id and a LinearLayout root. The layout has seven rows, named empty, one
 * to five and overSix, and each row has a container, a radio button and a title. All fields are
 * final and set once in the constructor.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.button.BplButtonRadioButton;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemSmall1;

public final class ItemHousingSubscriptionSurveyResultChildCountBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. bind casts the root it is given to this type, so a root
   * of any other type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each of the seven rows adds three fields with a shared prefix such as empty, five or overSix:
   * a BplListItemSmall1 container, a BplButtonRadioButton and a BplListItemChildLeftTextMedium1
   * title.
   */
  @NonNull
  public final BplListItemSmall1 emptyContainer;

  @NonNull
  public final BplButtonRadioButton emptyRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 emptyTitle;

  @NonNull
  public final BplListItemSmall1 fiveContainer;

  @NonNull
  public final BplButtonRadioButton fiveRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 fiveTitle;

  @NonNull
  public final BplListItemSmall1 fourContainer;

  @NonNull
  public final BplButtonRadioButton fourRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 fourTitle;

  @NonNull
  public final BplListItemSmall1 oneContainer;

  @NonNull
  public final BplButtonRadioButton oneRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 oneTitle;

  @NonNull
  public final BplListItemSmall1 overSixContainer;

  @NonNull
  public final BplButtonRadioButton overSixRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 overSixTitle;

  @NonNull
  public final BplListItemSmall1 threeContainer;

  @NonNull
  public final BplButtonRadioButton threeRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 threeTitle;

  @NonNull
  public final BplListItemSmall1 twoContainer;

  @NonNull
  public final BplButtonRadioButton twoRadioButton;

  @NonNull
  public final BplListItemChildLeftTextMedium1 twoTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been found by id
   * under the same root and checked for null.
   */
  private ItemHousingSubscriptionSurveyResultChildCountBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemSmall1 emptyContainer, @NonNull BplButtonRadioButton emptyRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 emptyTitle,
      @NonNull BplListItemSmall1 fiveContainer, @NonNull BplButtonRadioButton fiveRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 fiveTitle,
      @NonNull BplListItemSmall1 fourContainer, @NonNull BplButtonRadioButton fourRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 fourTitle,
      @NonNull BplListItemSmall1 oneContainer, @NonNull BplButtonRadioButton oneRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 oneTitle,
      @NonNull BplListItemSmall1 overSixContainer,
      @NonNull BplButtonRadioButton overSixRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 overSixTitle,
      @NonNull BplListItemSmall1 threeContainer, @NonNull BplButtonRadioButton threeRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 threeTitle,
      @NonNull BplListItemSmall1 twoContainer, @NonNull BplButtonRadioButton twoRadioButton,
      @NonNull BplListItemChildLeftTextMedium1 twoTitle) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyRadioButton = emptyRadioButton;
    this.emptyTitle = emptyTitle;
    this.fiveContainer = fiveContainer;
    this.fiveRadioButton = fiveRadioButton;
    this.fiveTitle = fiveTitle;
    this.fourContainer = fourContainer;
    this.fourRadioButton = fourRadioButton;
    this.fourTitle = fourTitle;
    this.oneContainer = oneContainer;
    this.oneRadioButton = oneRadioButton;
    this.oneTitle = oneTitle;
    this.overSixContainer = overSixContainer;
    this.overSixRadioButton = overSixRadioButton;
    this.overSixTitle = overSixTitle;
    this.threeContainer = threeContainer;
    this.threeRadioButton = threeRadioButton;
    this.threeTitle = threeTitle;
    this.twoContainer = twoContainer;
    this.twoRadioButton = twoRadioButton;
    this.twoTitle = twoTitle;
  }

  /**
   * Returns the same LinearLayout given to bind, with the return type narrowed from the
   * ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root are not applied and the
   * root is not added anywhere; the caller must place it in a container.
   */
  @NonNull
  public static ItemHousingSubscriptionSurveyResultChildCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * parent, while inflation always stays unattached.
   */
  @NonNull
  public static ItemHousingSubscriptionSurveyResultChildCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_housing_subscription_survey_result_child_count, parent, false);
    if (attachToParent) {
      // A true attachToParent means parent is dereferenced here, so it must then be non-null.
      parent.addView(root);
    }
    // Binding happens after the root is added, so if bind throws, a root attached above is still
    // in parent.
    return bind(root);
  }

  /**
   * Looks up all 21 children in a fixed order and stops at the first one missing, so only that id
   * is reported even when several are absent. For example, if emptyTitle and twoTitle are both
   * missing, the message names emptyTitle.
   */
  @NonNull
  public static ItemHousingSubscriptionSurveyResultChildCountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup break straight to the error path while id still
    // holds the id that failed. The return at the end of the block is reached only when every
    // lookup succeeds, so the throw below runs only after a break.
    missingId: {
      id = R.id.emptyContainer;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // carries it; each null check turns that into a break.
      BplListItemSmall1 emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyRadioButton;
      BplButtonRadioButton emptyRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyRadioButton == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      BplListItemChildLeftTextMedium1 emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.fiveContainer;
      BplListItemSmall1 fiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (fiveContainer == null) {
        break missingId;
      }

      id = R.id.fiveRadioButton;
      BplButtonRadioButton fiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveRadioButton == null) {
        break missingId;
      }

      id = R.id.fiveTitle;
      BplListItemChildLeftTextMedium1 fiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiveTitle == null) {
        break missingId;
      }

      id = R.id.fourContainer;
      BplListItemSmall1 fourContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourContainer == null) {
        break missingId;
      }

      id = R.id.fourRadioButton;
      BplButtonRadioButton fourRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fourRadioButton == null) {
        break missingId;
      }

      id = R.id.fourTitle;
      BplListItemChildLeftTextMedium1 fourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourTitle == null) {
        break missingId;
      }

      id = R.id.oneContainer;
      BplListItemSmall1 oneContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneContainer == null) {
        break missingId;
      }

      id = R.id.oneRadioButton;
      BplButtonRadioButton oneRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (oneRadioButton == null) {
        break missingId;
      }

      id = R.id.oneTitle;
      BplListItemChildLeftTextMedium1 oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.overSixContainer;
      BplListItemSmall1 overSixContainer = ViewBindings.findChildViewById(rootView, id);
      if (overSixContainer == null) {
        break missingId;
      }

      id = R.id.overSixRadioButton;
      BplButtonRadioButton overSixRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (overSixRadioButton == null) {
        break missingId;
      }

      id = R.id.overSixTitle;
      BplListItemChildLeftTextMedium1 overSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (overSixTitle == null) {
        break missingId;
      }

      id = R.id.threeContainer;
      BplListItemSmall1 threeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeContainer == null) {
        break missingId;
      }

      id = R.id.threeRadioButton;
      BplButtonRadioButton threeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (threeRadioButton == null) {
        break missingId;
      }

      id = R.id.threeTitle;
      BplListItemChildLeftTextMedium1 threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.twoContainer;
      BplListItemSmall1 twoContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      id = R.id.twoRadioButton;
      BplButtonRadioButton twoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (twoRadioButton == null) {
        break missingId;
      }

      id = R.id.twoTitle;
      BplListItemChildLeftTextMedium1 twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      // The constructor arguments are passed row by row, and their order must match the
      // constructor's parameter list.
      return new ItemHousingSubscriptionSurveyResultChildCountBinding((LinearLayout) rootView,
          emptyContainer, emptyRadioButton, emptyTitle, fiveContainer, fiveRadioButton, fiveTitle,
          fourContainer, fourRadioButton, fourTitle, oneContainer, oneRadioButton, oneTitle,
          overSixContainer, overSixRadioButton, overSixTitle, threeContainer, threeRadioButton,
          threeTitle, twoContainer, twoRadioButton, twoTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. No binding is returned, so a caller never gets
    // an instance with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
