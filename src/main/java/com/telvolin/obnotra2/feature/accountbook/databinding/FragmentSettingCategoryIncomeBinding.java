/*
 * Gives typed access to the views of the fragment_setting_category_income layout. inflate creates
 * the tree and always finishes through bind. bind resolves seven children by id, turns the error
 * view into a LayoutGlobalErrorBinding and builds the object through the private constructor. A
 * binding either comes back with all fields non-null or is never made, because a missing child
 * ends bind with a NullPointerException carrying that view's resource name. The root view must be
 * a FrameLayout, since bind casts it.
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
 * Only bind can create an instance, because the constructor is private. All fields are final and
 * set once.
 */
public final class FragmentSettingCategoryIncomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton categoryIncomeAdd;

  @NonNull
  public final TextView categoryIncomeEdit;

  @NonNull
  public final LayoutGlobalErrorBinding categoryIncomeErrorView;

  @NonNull
  public final ProgressBar categoryIncomeLoading;

  @NonNull
  public final TextView categoryIncomeMoveGuide;

  @NonNull
  public final RecyclerView categoryIncomeRecyclerView;

  @NonNull
  public final LinearLayout categoryIncomeView;

  private FragmentSettingCategoryIncomeBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton categoryIncomeAdd, @NonNull TextView categoryIncomeEdit,
      @NonNull LayoutGlobalErrorBinding categoryIncomeErrorView,
      @NonNull ProgressBar categoryIncomeLoading, @NonNull TextView categoryIncomeMoveGuide,
      @NonNull RecyclerView categoryIncomeRecyclerView, @NonNull LinearLayout categoryIncomeView) {
    this.rootView = rootView;
    this.categoryIncomeAdd = categoryIncomeAdd;
    this.categoryIncomeEdit = categoryIncomeEdit;
    this.categoryIncomeErrorView = categoryIncomeErrorView;
    this.categoryIncomeLoading = categoryIncomeLoading;
    this.categoryIncomeMoveGuide = categoryIncomeMoveGuide;
    this.categoryIncomeRecyclerView = categoryIncomeRecyclerView;
    this.categoryIncomeView = categoryIncomeView;
  }

  /**
   * Overrides ViewBinding's View return type with FrameLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingCategoryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingCategoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the root pick up parent's layout params
    // without being added. The addView below does the adding and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_category_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingCategoryIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before looking up the view. A break leaves the missing view's id in
    // place for the message built after the block.
    missingId: {
      id = R.id.categoryIncomeAdd;
      FloatingActionButton categoryIncomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeAdd == null) {
        break missingId;
      }

      id = R.id.categoryIncomeEdit;
      TextView categoryIncomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeEdit == null) {
        break missingId;
      }

      id = R.id.categoryIncomeErrorView;
      View categoryIncomeErrorView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeErrorView == null) {
        break missingId;
      }
      // Reached only after the null check, so LayoutGlobalErrorBinding.bind always receives a
      // found view. The field keeps the returned binding.
      LayoutGlobalErrorBinding binding_categoryIncomeErrorView = LayoutGlobalErrorBinding.bind(categoryIncomeErrorView);

      id = R.id.categoryIncomeLoading;
      ProgressBar categoryIncomeLoading = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeLoading == null) {
        break missingId;
      }

      id = R.id.categoryIncomeMoveGuide;
      TextView categoryIncomeMoveGuide = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeMoveGuide == null) {
        break missingId;
      }

      id = R.id.categoryIncomeRecyclerView;
      RecyclerView categoryIncomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryIncomeView;
      LinearLayout categoryIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIncomeView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentSettingCategoryIncomeBinding((FrameLayout) rootView, categoryIncomeAdd,
          categoryIncomeEdit, binding_categoryIncomeErrorView, categoryIncomeLoading,
          categoryIncomeMoveGuide, categoryIncomeRecyclerView, categoryIncomeView);
    }
    // Example: if categoryIncomeMoveGuide is missing, the first four views and the error binding
    // were already resolved, and id holds R.id.categoryIncomeMoveGuide. The exception names it,
    // and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
