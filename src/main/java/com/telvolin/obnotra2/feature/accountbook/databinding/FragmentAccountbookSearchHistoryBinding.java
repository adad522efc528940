/*
 * Holds the views of the fragment_accountbook_search_history layout: a ConstraintLayout root with
 * an empty view, a RecyclerView and two title views of the Bpl widget types. inflate turns the
 * layout into a view tree and passes it to bind; bind may also be applied to a tree that was
 * inflated elsewhere. bind looks up the four children in a fixed order and returns an instance
 * only when all exist, throwing otherwise, so none of the fields are null.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class FragmentAccountbookSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplEmptyViewNormal emptyView;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final BplTitleSmall1 searchHistoryTitle;

  @NonNull
  public final BplTitleChildLeftTextSmall1 searchHistoryTitleTextView;

  /**
   * Private; instances come only from bind, which has already checked every argument.
   */
  private FragmentAccountbookSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplEmptyViewNormal emptyView, @NonNull RecyclerView searchHistoryRecyclerView,
      @NonNull BplTitleSmall1 searchHistoryTitle,
      @NonNull BplTitleChildLeftTextSmall1 searchHistoryTitleTextView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchHistoryTitleTextView = searchHistoryTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountbookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentAccountbookSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view for bind, while a non-null parent
    // still supplies its layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_accountbook_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountbookSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the first ID not found; if
    // only searchHistoryTitle is absent, the block exits at the third step and
    // searchHistoryTitleTextView is never looked up.
    missingId: {
      id = R.id.emptyView;
      BplEmptyViewNormal emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.searchHistoryRecyclerView;
      RecyclerView searchHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitle;
      // The assignment casts to BplTitleSmall1, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      BplTitleSmall1 searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.searchHistoryTitleTextView;
      BplTitleChildLeftTextSmall1 searchHistoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAccountbookSearchHistoryBinding((ConstraintLayout) rootView, emptyView,
          searchHistoryRecyclerView, searchHistoryTitle, searchHistoryTitleTextView);
    }
    // getResourceName gives the readable name of the absent ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
