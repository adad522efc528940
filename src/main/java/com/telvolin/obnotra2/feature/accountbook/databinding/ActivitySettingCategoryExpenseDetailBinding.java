/*
 * Binds the views of the activity_setting_category_expense_detail layout, whose root is a
 * FrameLayout, to ten typed fields. inflate builds the view tree from the layout resource and can
 * add it to a parent. bind then looks up each child id in a fixed order and passes the found views
 * to the private constructor. Callers get either a binding in which every field is non-null or a
 * NullPointerException naming the first id that was not found; a partly bound object is never
 * returned.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySettingCategoryExpenseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView addCategoryButton;

  @NonNull
  public final RecyclerView categoryChildrenRecyclerView;

  @NonNull
  public final ImageView categoryIconView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ProgressBar detailLoading;

  @NonNull
  public final TextView iconHintTextView;

  @NonNull
  public final LinearLayout iconKeyboardContainer;

  @NonNull
  public final BplTopNavigationChildTopIconText navigationSaveButton;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  private ActivitySettingCategoryExpenseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addCategoryButton,
      @NonNull RecyclerView categoryChildrenRecyclerView, @NonNull ImageView categoryIconView,
      @NonNull TextView categoryName, @NonNull LinearLayout contentView,
      @NonNull ProgressBar detailLoading, @NonNull TextView iconHintTextView,
      @NonNull LinearLayout iconKeyboardContainer,
      @NonNull BplTopNavigationChildTopIconText navigationSaveButton,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.addCategoryButton = addCategoryButton;
    this.categoryChildrenRecyclerView = categoryChildrenRecyclerView;
    this.categoryIconView = categoryIconView;
    this.categoryName = categoryName;
    this.contentView = contentView;
    this.detailLoading = detailLoading;
    this.iconHintTextView = iconHintTextView;
    this.iconKeyboardContainer = iconKeyboardContainer;
    this.navigationSaveButton = navigationSaveButton;
    this.topNavigation = topNavigation;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCategoryExpenseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root's
    // layout params are left for whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCategoryExpenseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the layout root rather than the
    // parent. When attachToParent is set, the root is added by hand next, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting_category_expense_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: lookups run top to bottom and stop at the first failure, so
   * with two ids missing only the earlier one is reported.
   */
  @NonNull
  public static ActivitySettingCategoryExpenseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.addCategoryButton;
      TextView addCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryButton == null) {
        break missingId;
      }

      id = R.id.categoryChildrenRecyclerView;
      RecyclerView categoryChildrenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildrenRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryIconView;
      ImageView categoryIconView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIconView == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.detailLoading;
      ProgressBar detailLoading = ViewBindings.findChildViewById(rootView, id);
      if (detailLoading == null) {
        break missingId;
      }

      id = R.id.iconHintTextView;
      TextView iconHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconHintTextView == null) {
        break missingId;
      }

      id = R.id.iconKeyboardContainer;
      LinearLayout iconKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.navigationSaveButton;
      BplTopNavigationChildTopIconText navigationSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationSaveButton == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, matching getRoot's type; a differently typed root throws
      // ClassCastException here even when all ten views were found.
      return new ActivitySettingCategoryExpenseDetailBinding((FrameLayout) rootView,
          addCategoryButton, categoryChildrenRecyclerView, categoryIconView, categoryName,
          contentView, detailLoading, iconHintTextView, iconKeyboardContainer, navigationSaveButton,
          topNavigation);
    }
    // With addCategoryButton through contentView found and detailLoading missing, id holds
    // R.id.detailLoading at this point. The message carries its full resource name, in the
    // package:type/entry form that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
