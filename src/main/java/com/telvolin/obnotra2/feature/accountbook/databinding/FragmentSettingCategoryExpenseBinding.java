/*
 * Binds the views of the fragment_setting_category_expense layout to typed final fields, so
 * callers do not have to look them up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the seven required children by id, wraps the error view in a
 * LayoutGlobalErrorBinding and hands everything to the private constructor. A returned object
 * therefore has every field set. If any child is absent, bind throws a NullPointerException naming
 * that id instead of returning.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * there.
 */
public final class FragmentSettingCategoryExpenseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton categoryExpenseAdd;

  @NonNull
  public final TextView categoryExpenseEdit;

  @NonNull
  public final LayoutGlobalErrorBinding categoryExpenseErrorView;

  @NonNull
  public final ProgressBar categoryExpenseLoading;

  @NonNull
  public final TextView categoryExpenseMoveGuide;

  @NonNull
  public final RecyclerView categoryExpenseRecyclerView;

  @NonNull
  public final LinearLayout categoryExpenseView;

  private FragmentSettingCategoryExpenseBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton categoryExpenseAdd, @NonNull TextView categoryExpenseEdit,
      @NonNull LayoutGlobalErrorBinding categoryExpenseErrorView,
      @NonNull ProgressBar categoryExpenseLoading, @NonNull TextView categoryExpenseMoveGuide,
      @NonNull RecyclerView categoryExpenseRecyclerView, @NonNull LinearLayout categoryExpenseView) {
    this.rootView = rootView;
    this.categoryExpenseAdd = categoryExpenseAdd;
    this.categoryExpenseEdit = categoryExpenseEdit;
    this.categoryExpenseErrorView = categoryExpenseErrorView;
    this.categoryExpenseLoading = categoryExpenseLoading;
    this.categoryExpenseMoveGuide = categoryExpenseMoveGuide;
    this.categoryExpenseRecyclerView = categoryExpenseRecyclerView;
    this.categoryExpenseView = categoryExpenseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCategoryExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCategoryExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens in
    // the addView call below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_setting_category_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCategoryExpenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the block and set ahead of each lookup, so after a break it still
    // holds the id of the view that was not found. The label and the later String share a name but
    // live in separate Java namespaces.
    missingId: {
      id = R.id.categoryExpenseAdd;
      // The generic lookup is cast to the local's type on assignment. A view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      FloatingActionButton categoryExpenseAdd = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseAdd == null) {
        break missingId;
      }

      id = R.id.categoryExpenseEdit;
      TextView categoryExpenseEdit = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseEdit == null) {
        break missingId;
      }

      id = R.id.categoryExpenseErrorView;
      View categoryExpenseErrorView = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseErrorView == null) {
        break missingId;
      }
      LayoutGlobalErrorBinding binding_categoryExpenseErrorView = LayoutGlobalErrorBinding.bind(categoryExpenseErrorView);

      id = R.id.categoryExpenseLoading;
      ProgressBar categoryExpenseLoading = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseLoading == null) {
        break missingId;
      }

      id = R.id.categoryExpenseMoveGuide;
      TextView categoryExpenseMoveGuide = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseMoveGuide == null) {
        break missingId;
      }

      id = R.id.categoryExpenseRecyclerView;
      RecyclerView categoryExpenseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryExpenseView;
      LinearLayout categoryExpenseView = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpenseView == null) {
        break missingId;
      }

      return new FragmentSettingCategoryExpenseBinding((FrameLayout) rootView, categoryExpenseAdd,
          categoryExpenseEdit, binding_categoryExpenseErrorView, categoryExpenseLoading,
          categoryExpenseMoveGuide, categoryExpenseRecyclerView, categoryExpenseView);
    }
    // Example: if categoryExpenseEdit is absent, id still holds R.id.categoryExpenseEdit and
    // getResourceName returns its package:type/entry name. The message ends with that name, and
    // the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
