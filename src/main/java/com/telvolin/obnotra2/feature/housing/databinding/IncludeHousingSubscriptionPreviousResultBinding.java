/*
 * Binds the include_housing_subscription_previous_result layout, a LinearLayout root holding two
 * text list items, a RecyclerView and a title. Either inflate overload leads to bind, which finds
 * the four children by ID in order and passes them to the private constructor. A binding therefore
 * exists only when all four are present, and its fields then keep pointing at those same views.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;

public final class IncludeHousingSubscriptionPreviousResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplListItemTextSmall2 bottomFirstBody;

  @NonNull
  public final BplListItemTextSmall2 bottomSecondBody;

  @NonNull
  public final RecyclerView housingResultRecyclerView;

  /**
   * The title ID is also used in other layouts, but the lookup in bind is limited to the views
   * under this root, so a title elsewhere is not picked up.
   */
  @NonNull
  public final BplTitleChildLeftTextMedium1 title;

  private IncludeHousingSubscriptionPreviousResultBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemTextSmall2 bottomFirstBody,
      @NonNull BplListItemTextSmall2 bottomSecondBody,
      @NonNull RecyclerView housingResultRecyclerView,
      @NonNull BplTitleChildLeftTextMedium1 title) {
    this.rootView = rootView;
    this.bottomFirstBody = bottomFirstBody;
    this.bottomSecondBody = bottomSecondBody;
    this.housingResultRecyclerView = housingResultRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHousingSubscriptionPreviousResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHousingSubscriptionPreviousResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params, with attach set to false; the actual
    // attach is the separate step below.
    View root = inflater.inflate(R.layout.include_housing_subscription_previous_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHousingSubscriptionPreviousResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order is bottomFirstBody, bottomSecondBody, housingResultRecyclerView, title. Example:
    // with only the recycler view and title absent, id stops at housingResultRecyclerView and
    // title is never looked up.
    missingId: {
      id = R.id.bottomFirstBody;
      BplListItemTextSmall2 bottomFirstBody = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstBody == null) {
        break missingId;
      }

      id = R.id.bottomSecondBody;
      BplListItemTextSmall2 bottomSecondBody = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondBody == null) {
        break missingId;
      }

      id = R.id.housingResultRecyclerView;
      RecyclerView housingResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (housingResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new IncludeHousingSubscriptionPreviousResultBinding((LinearLayout) rootView,
          bottomFirstBody, bottomSecondBody, housingResultRecyclerView, title);
    }
    // The message names only one view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
