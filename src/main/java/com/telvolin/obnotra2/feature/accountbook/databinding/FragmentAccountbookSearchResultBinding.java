/*
 * Binds the fragment_accountbook_search_result layout to typed fields: a ConstraintLayout root
 * holding three drop-down widgets, a ProgressBar and a RecyclerView. inflate creates the view tree
 * and always ends in bind, which checks the five children in a fixed order. bind either returns an
 * instance with every field set or throws a NullPointerException naming the first child it could
 * not find.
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

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.dropdown.BplDropDownChildLeftXSmall1;
import com.telvolin.bpl.widget.dropdown.BplDropDownChildRightTextSmall1;
import com.telvolin.bpl.widget.dropdown.BplDropDownFunctionBar;

public final class FragmentAccountbookSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplDropDownFunctionBar dropDownFunctionBar;

  @NonNull
  public final BplDropDownChildLeftXSmall1 dropDownLeftXSmall1;

  @NonNull
  public final BplDropDownChildRightTextSmall1 dropDownRightTextSmall1;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private FragmentAccountbookSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplDropDownFunctionBar dropDownFunctionBar,
      @NonNull BplDropDownChildLeftXSmall1 dropDownLeftXSmall1,
      @NonNull BplDropDownChildRightTextSmall1 dropDownRightTextSmall1,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView searchResultRecyclerView) {
    this.rootView = rootView;
    this.dropDownFunctionBar = dropDownFunctionBar;
    this.dropDownLeftXSmall1 = dropDownLeftXSmall1;
    this.dropDownRightTextSmall1 = dropDownRightTextSmall1;
    this.loadingIndicator = loadingIndicator;
    this.searchResultRecyclerView = searchResultRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountbookSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise parent.addView below throws.
   */
  @NonNull
  public static FragmentAccountbookSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs for its ConstraintLayout cast; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_accountbook_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountbookSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so on a break id holds the first absent ID and any
    // later lookups are skipped; for example, with the three drop-down views present but no
    // loadingIndicator, the block exits at the fourth step and searchResultRecyclerView is not
    // searched.
    missingId: {
      id = R.id.dropDownFunctionBar;
      // Each assignment casts to the declared widget type, so a view of the wrong class under its
      // ID throws ClassCastException rather than breaking out of the block.
      BplDropDownFunctionBar dropDownFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFunctionBar == null) {
        break missingId;
      }

      id = R.id.dropDownLeftXSmall1;
      BplDropDownChildLeftXSmall1 dropDownLeftXSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLeftXSmall1 == null) {
        break missingId;
      }

      id = R.id.dropDownRightTextSmall1;
      BplDropDownChildRightTextSmall1 dropDownRightTextSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRightTextSmall1 == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.searchResultRecyclerView;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new FragmentAccountbookSearchResultBinding((ConstraintLayout) rootView,
          dropDownFunctionBar, dropDownLeftXSmall1, dropDownRightTextSmall1, loadingIndicator,
          searchResultRecyclerView);
    }
    // Converts the stored ID into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
