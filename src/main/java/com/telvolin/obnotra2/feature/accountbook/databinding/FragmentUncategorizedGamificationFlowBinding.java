/*
 * Binds the fragment_uncategorized_gamification_flow layout, whose root is a ConstraintLayout, to
 * nine typed child fields. These include a view pager, a recycler view, several Bpl widgets and a
 * plain divider View. The inflate overloads build the tree and route it through bind. bind
 * resolves each child by id and passes all of them to the private constructor. Unlike the category
 * settings bindings, no child is wrapped in a nested binding, and every field holds the found view
 * directly. A missing id stops bind with a NullPointerException naming it, so no partially filled
 * object is ever returned.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.card.BplCardIconTextXSmall1;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1;

/**
 * Instances are created only by bind, since the constructor is private, and the ten final fields
 * are set once there.
 */
public final class FragmentUncategorizedGamificationFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal categoryEmptyView;

  @NonNull
  public final BplCardIconTextXSmall1 classifiedCategoryBanner;

  /**
   * Typed only as View, so the lookup in bind accepts any widget class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BplButtonNormalLarge doneButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final BplButtonNormalLarge skipButton;

  @NonNull
  public final RecyclerView transactionCategoryFilter;

  /**
   * Declared with the tooltip widget type, so bind requires the view with this id to be that
   * class.
   */
  @NonNull
  public final BplTooltipTextSmall1 transactionCounter;

  @NonNull
  public final ViewPager2 transactionViewPager;

  private FragmentUncategorizedGamificationFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal categoryEmptyView,
      @NonNull BplCardIconTextXSmall1 classifiedCategoryBanner, @NonNull View divider,
      @NonNull BplButtonNormalLarge doneButton, @NonNull ProgressBar loadingIndicator,
      @NonNull BplButtonNormalLarge skipButton, @NonNull RecyclerView transactionCategoryFilter,
      @NonNull BplTooltipTextSmall1 transactionCounter, @NonNull ViewPager2 transactionViewPager) {
    this.rootView = rootView;
    this.categoryEmptyView = categoryEmptyView;
    this.classifiedCategoryBanner = classifiedCategoryBanner;
    this.divider = divider;
    this.doneButton = doneButton;
    this.loadingIndicator = loadingIndicator;
    this.skipButton = skipButton;
    this.transactionCategoryFilter = transactionCategoryFilter;
    this.transactionCounter = transactionCounter;
    this.transactionViewPager = transactionViewPager;
  }

  /**
   * Returns ConstraintLayout instead of View, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncategorizedGamificationFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncategorizedGamificationFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params. The addView below
    // attaches explicitly and throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_uncategorized_gamification_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncategorizedGamificationFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups in field order; the first null breaks out with id naming that view, so later
    // views are not checked.
    missingId: {
      id = R.id.categoryEmptyView;
      // Each typed local forces a cast of the generic lookup result. A view found under the right
      // id but of a different class throws ClassCastException here rather than producing the
      // missing-view message.
      BplEmptyViewNormal categoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmptyView == null) {
        break missingId;
      }

      id = R.id.classifiedCategoryBanner;
      BplCardIconTextXSmall1 classifiedCategoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (classifiedCategoryBanner == null) {
        break missingId;
      }

      id = R.id.divider;
      // As a plain View, this lookup fails only when the id is absent, never because of the
      // widget's class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneButton;
      BplButtonNormalLarge doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.skipButton;
      BplButtonNormalLarge skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.transactionCategoryFilter;
      RecyclerView transactionCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategoryFilter == null) {
        break missingId;
      }

      id = R.id.transactionCounter;
      BplTooltipTextSmall1 transactionCounter = ViewBindings.findChildViewById(rootView, id);
      if (transactionCounter == null) {
        break missingId;
      }

      id = R.id.transactionViewPager;
      ViewPager2 transactionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (transactionViewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentUncategorizedGamificationFlowBinding((ConstraintLayout) rootView,
          categoryEmptyView, classifiedCategoryBanner, divider, doneButton, loadingIndicator,
          skipButton, transactionCategoryFilter, transactionCounter, transactionViewPager);
    }
    // Example: if transactionCounter is the missing view, the seven lookups before it have
    // succeeded and id still holds R.id.transactionCounter. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
