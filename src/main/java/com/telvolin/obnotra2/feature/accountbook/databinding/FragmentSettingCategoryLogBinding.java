/*
 * Maps the fragment_setting_category_log layout onto typed final fields for its root FrameLayout
 * and seven children. inflate creates the layout and calls bind. bind checks each child id in
 * turn, wraps the error view in a LayoutGlobalErrorBinding and constructs the object. Any instance
 * therefore holds a non-null reference in every field. A layout lacking one of the ids makes bind
 * throw a NullPointerException whose message names that id.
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
 * The constructor is private, so bind is the single place instances are made and fields are
 * filled.
 */
public final class FragmentSettingCategoryLogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton categoryLogAdd;

  @NonNull
  public final TextView categoryLogEdit;

  /**
   * Holds a LayoutGlobalErrorBinding made from the view with this id, not the raw view.
   */
  @NonNull
  public final LayoutGlobalErrorBinding categoryLogErrorView;

  @NonNull
  public final ProgressBar categoryLogLoading;

  @NonNull
  public final TextView categoryLogMoveGuide;

  @NonNull
  public final RecyclerView categoryLogRecyclerView;

  @NonNull
  public final LinearLayout categoryLogView;

  private FragmentSettingCategoryLogBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton categoryLogAdd, @NonNull TextView categoryLogEdit,
      @NonNull LayoutGlobalErrorBinding categoryLogErrorView,
      @NonNull ProgressBar categoryLogLoading, @NonNull TextView categoryLogMoveGuide,
      @NonNull RecyclerView categoryLogRecyclerView, @NonNull LinearLayout categoryLogView) {
    this.rootView = rootView;
    this.categoryLogAdd = categoryLogAdd;
    this.categoryLogEdit = categoryLogEdit;
    this.categoryLogErrorView = categoryLogErrorView;
    this.categoryLogLoading = categoryLogLoading;
    this.categoryLogMoveGuide = categoryLogMoveGuide;
    this.categoryLogRecyclerView = categoryLogRecyclerView;
    this.categoryLogView = categoryLogView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCategoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCategoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because attachToRoot is false. When attachToParent is true, the
    // explicit addView does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_category_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCategoryLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block and is set before each lookup, so after any break it
    // identifies the view that was not found.
    missingId: {
      id = R.id.categoryLogAdd;
      FloatingActionButton categoryLogAdd = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogAdd == null) {
        break missingId;
      }

      id = R.id.categoryLogEdit;
      // Assigning the generic result to a TextView inserts a cast, so a view of another class
      // under this id fails with ClassCastException.
      TextView categoryLogEdit = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogEdit == null) {
        break missingId;
      }

      id = R.id.categoryLogErrorView;
      View categoryLogErrorView = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogErrorView == null) {
        break missingId;
      }
      // Happens only after the null check, so LayoutGlobalErrorBinding.bind is never given null
      // here.
      LayoutGlobalErrorBinding binding_categoryLogErrorView = LayoutGlobalErrorBinding.bind(categoryLogErrorView);

      id = R.id.categoryLogLoading;
      ProgressBar categoryLogLoading = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogLoading == null) {
        break missingId;
      }

      id = R.id.categoryLogMoveGuide;
      TextView categoryLogMoveGuide = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogMoveGuide == null) {
        break missingId;
      }

      id = R.id.categoryLogRecyclerView;
      RecyclerView categoryLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryLogView;
      LinearLayout categoryLogView = ViewBindings.findChildViewById(rootView, id);
      if (categoryLogView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view tree with any other root class throws
      // ClassCastException.
      return new FragmentSettingCategoryLogBinding((FrameLayout) rootView, categoryLogAdd,
          categoryLogEdit, binding_categoryLogErrorView, categoryLogLoading, categoryLogMoveGuide,
          categoryLogRecyclerView, categoryLogView);
    }
    // Example: if only categoryLogView is missing, the six earlier lookups and the error binding
    // all succeed. id holds R.id.categoryLogView, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
