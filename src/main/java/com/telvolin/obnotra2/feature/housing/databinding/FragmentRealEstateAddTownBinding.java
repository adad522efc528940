/*
 * Gives typed, final references to the ConstraintLayout root, ProgressBar and RecyclerView of the
 * fragment_real_estate_add_town layout. Both inflate methods end in bind, which looks up each
 * child once by ID and only then calls the private constructor, so a binding exists only when
 * every child was found.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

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

import com.telvolin.obnotra2.feature.housing.R;

public final class FragmentRealEstateAddTownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar realEstateAddTownProgressBar;

  @NonNull
  public final RecyclerView realEstateAddTownRecyclerView;

  private FragmentRealEstateAddTownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar realEstateAddTownProgressBar,
      @NonNull RecyclerView realEstateAddTownRecyclerView) {
    this.rootView = rootView;
    this.realEstateAddTownProgressBar = realEstateAddTownProgressBar;
    this.realEstateAddTownRecyclerView = realEstateAddTownRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealEstateAddTownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealEstateAddTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // the parent, while the attach itself waits for the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_real_estate_add_town, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because this call on a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealEstateAddTownBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.realEstateAddTownProgressBar;
      ProgressBar realEstateAddTownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddTownProgressBar == null) {
        break missingId;
      }

      id = R.id.realEstateAddTownRecyclerView;
      RecyclerView realEstateAddTownRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddTownRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRealEstateAddTownBinding((ConstraintLayout) rootView,
          realEstateAddTownProgressBar, realEstateAddTownRecyclerView);
    }
    // Example: if both children are absent, id still holds the progress bar's ID, so only that
    // view is named, as a full resource name such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
