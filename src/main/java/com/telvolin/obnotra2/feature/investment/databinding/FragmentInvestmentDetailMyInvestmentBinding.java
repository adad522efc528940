/*
 * Gives typed access to the views of the fragment_investment_detail_my_investment layout,
 * including a nested binding for an included layout. bind looks up ten views by ID in order and
 * throws on the first one it cannot find. For the include, it wraps the found view in
 * IncludeMyInvestmentDashboardEmptyViewBinding before going on. Only after every lookup succeeds
 * does it build the holder, and inflate always goes through bind.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class FragmentInvestmentDetailMyInvestmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar centerProgressBar;

  @NonNull
  public final BplEmptyViewNormal errorEmptyViewNormal;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final BplListItemTextSmall2 infoMessage1;

  /**
   * A ConstraintLayout child found by ID. It is separate from rootView, the layout root.
   */
  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final BplTitleChildLeftTextMedium1 informationTitle;

  @NonNull
  public final BplTitleLarge1 informationTitleLayout;

  /**
   * Holds a binding object rather than a view. Callers reach the included layout's views through
   * this nested binding.
   */
  @NonNull
  public final IncludeMyInvestmentDashboardEmptyViewBinding investmentEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private and without checks, so instances come only from bind after all ten lookups, including
   * the nested bind, have succeeded.
   */
  private FragmentInvestmentDetailMyInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar centerProgressBar, @NonNull BplEmptyViewNormal errorEmptyViewNormal,
      @NonNull FrameLayout errorView, @NonNull BplListItemTextSmall2 infoMessage1,
      @NonNull ConstraintLayout informationLayout,
      @NonNull BplTitleChildLeftTextMedium1 informationTitle,
      @NonNull BplTitleLarge1 informationTitleLayout,
      @NonNull IncludeMyInvestmentDashboardEmptyViewBinding investmentEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.centerProgressBar = centerProgressBar;
    this.errorEmptyViewNormal = errorEmptyViewNormal;
    this.errorView = errorView;
    this.infoMessage1 = infoMessage1;
    this.informationLayout = informationLayout;
    this.informationTitle = informationTitle;
    this.informationTitleLayout = informationTitleLayout;
    this.investmentEmptyView = investmentEmptyView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentDetailMyInvestmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentDetailMyInvestmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs. Attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_investment_detail_my_investment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentDetailMyInvestmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with id set to the missing view's ID.
    int id;
    // Lookup order decides which ID the exception names. If both infoMessage1 and scrollView are
    // missing, infoMessage1 is reported.
    missingId: {
      id = R.id.centerProgressBar;
      ProgressBar centerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centerProgressBar == null) {
        break missingId;
      }

      id = R.id.errorEmptyViewNormal;
      BplEmptyViewNormal errorEmptyViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyViewNormal == null) {
        break missingId;
      }

      id = R.id.errorView;
      FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.infoMessage1;
      BplListItemTextSmall2 infoMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage1 == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.informationTitle;
      BplTitleChildLeftTextMedium1 informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.informationTitleLayout;
      BplTitleLarge1 informationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationTitleLayout == null) {
        break missingId;
      }

      id = R.id.investmentEmptyView;
      // Looked up as a plain View because the include's root is handed to its own binding class,
      // not stored directly.
      View investmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (investmentEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and scrollView are checked. Anything it throws
      // escapes before those two are looked up, and skips the missing-ID message below.
      IncludeMyInvestmentDashboardEmptyViewBinding binding_investmentEmptyView = IncludeMyInvestmentDashboardEmptyViewBinding.bind(investmentEmptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only here, after every lookup. A root of
      // another type throws ClassCastException, but only once all views are found.
      return new FragmentInvestmentDetailMyInvestmentBinding((ConstraintLayout) rootView,
          centerProgressBar, errorEmptyViewNormal, errorView, infoMessage1, informationLayout,
          informationTitle, informationTitleLayout, binding_investmentEmptyView, recyclerView,
          scrollView);
    }
    // Resolves the ID of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
