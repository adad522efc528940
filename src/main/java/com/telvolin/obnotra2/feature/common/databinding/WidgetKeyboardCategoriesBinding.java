/*
 * Wraps an inflated category-keyboard layout, whose root is a FrameLayout, and holds typed
 * references to twelve of its descendant views so callers can use them without further lookups.
 * Both inflate overloads build R.layout.widget_keyboard_categories and pass the result to bind,
 * which finds each view by id and throws at the first one that is absent. Instances come only from
 * bind, because the constructor is private, so every view field is non-null once a binding exists.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class WidgetKeyboardCategoriesBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView categoriesKeyboardButtonEdit;

  @NonNull
  public final ProgressBar categoriesKeyboardProgressBar;

  @NonNull
  public final RecyclerView categoriesKeyboardRecyclerView;

  @NonNull
  public final ImageView categoriesKeyboardSubBackButton;

  @NonNull
  public final ImageView categoriesKeyboardSubParentIcon;

  @NonNull
  public final TextView categoriesKeyboardSubParentName;

  @NonNull
  public final RecyclerView categoriesKeyboardSubRecyclerView;

  @NonNull
  public final LinearLayout categoriesKeyboardSubView;

  @NonNull
  public final TextView categoriesKeyboardTitle;

  @NonNull
  public final AppCompatCheckBox updateSimilarTransactionsCheckbox;

  @NonNull
  public final TextView updateSimilarTransactionsGuide;

  @NonNull
  public final LinearLayout updateSimilarTransactionsWrapper;

  /**
   * Stores the views bind has already resolved and does no checking of its own, so the non-null
   * guarantee rests entirely on bind.
   */
  private WidgetKeyboardCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView categoriesKeyboardButtonEdit,
      @NonNull ProgressBar categoriesKeyboardProgressBar,
      @NonNull RecyclerView categoriesKeyboardRecyclerView,
      @NonNull ImageView categoriesKeyboardSubBackButton,
      @NonNull ImageView categoriesKeyboardSubParentIcon,
      @NonNull TextView categoriesKeyboardSubParentName,
      @NonNull RecyclerView categoriesKeyboardSubRecyclerView,
      @NonNull LinearLayout categoriesKeyboardSubView, @NonNull TextView categoriesKeyboardTitle,
      @NonNull AppCompatCheckBox updateSimilarTransactionsCheckbox,
      @NonNull TextView updateSimilarTransactionsGuide,
      @NonNull LinearLayout updateSimilarTransactionsWrapper) {
    this.rootView = rootView;
    this.categoriesKeyboardButtonEdit = categoriesKeyboardButtonEdit;
    this.categoriesKeyboardProgressBar = categoriesKeyboardProgressBar;
    this.categoriesKeyboardRecyclerView = categoriesKeyboardRecyclerView;
    this.categoriesKeyboardSubBackButton = categoriesKeyboardSubBackButton;
    this.categoriesKeyboardSubParentIcon = categoriesKeyboardSubParentIcon;
    this.categoriesKeyboardSubParentName = categoriesKeyboardSubParentName;
    this.categoriesKeyboardSubRecyclerView = categoriesKeyboardSubRecyclerView;
    this.categoriesKeyboardSubView = categoriesKeyboardSubView;
    this.categoriesKeyboardTitle = categoriesKeyboardTitle;
    this.updateSimilarTransactionsCheckbox = updateSimilarTransactionsCheckbox;
    this.updateSimilarTransactionsGuide = updateSimilarTransactionsGuide;
    this.updateSimilarTransactionsWrapper = updateSimilarTransactionsWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyboardCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build LayoutParams from,
    // so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyboardCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies LayoutParams, then adds
    // the view itself when asked; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    var root = inflater.inflate(R.layout.widget_keyboard_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyboardCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and reaching the return
    // means all twelve views were found.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Example: if the first seven lookups succeed and categoriesKeyboardSubView is absent, id
      // ends as R.id.categoriesKeyboardSubView and the exception names that view.
      id = R.id.categoriesKeyboardButtonEdit;
      // Searches rootView's descendants by id and yields null when nothing matches.
      TextView categoriesKeyboardButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardButtonEdit == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardProgressBar;
      ProgressBar categoriesKeyboardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardProgressBar == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardRecyclerView;
      RecyclerView categoriesKeyboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardSubBackButton;
      ImageView categoriesKeyboardSubBackButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardSubBackButton == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardSubParentIcon;
      ImageView categoriesKeyboardSubParentIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardSubParentIcon == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardSubParentName;
      TextView categoriesKeyboardSubParentName = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardSubParentName == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardSubRecyclerView;
      RecyclerView categoriesKeyboardSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardSubView;
      LinearLayout categoriesKeyboardSubView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardSubView == null) {
        break missingId;
      }

      id = R.id.categoriesKeyboardTitle;
      TextView categoriesKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.updateSimilarTransactionsCheckbox;
      // The view under this id must be an AppCompatCheckBox or a subclass; a view of another type
      // fails this assignment with a ClassCastException.
      AppCompatCheckBox updateSimilarTransactionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (updateSimilarTransactionsCheckbox == null) {
        break missingId;
      }

      id = R.id.updateSimilarTransactionsGuide;
      TextView updateSimilarTransactionsGuide = ViewBindings.findChildViewById(rootView, id);
      if (updateSimilarTransactionsGuide == null) {
        break missingId;
      }

      id = R.id.updateSimilarTransactionsWrapper;
      LinearLayout updateSimilarTransactionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (updateSimilarTransactionsWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new WidgetKeyboardCategoriesBinding((FrameLayout) rootView,
          categoriesKeyboardButtonEdit, categoriesKeyboardProgressBar,
          categoriesKeyboardRecyclerView, categoriesKeyboardSubBackButton,
          categoriesKeyboardSubParentIcon, categoriesKeyboardSubParentName,
          categoriesKeyboardSubRecyclerView, categoriesKeyboardSubView, categoriesKeyboardTitle,
          updateSimilarTransactionsCheckbox, updateSimilarTransactionsGuide,
          updateSimilarTransactionsWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
