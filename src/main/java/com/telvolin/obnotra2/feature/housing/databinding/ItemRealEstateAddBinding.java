/*
 * Wraps the item_real_estate_add layout: a ConstraintLayout root with one required TextView,
 * realEstateAddItemTextView. inflate builds the tree and passes it to bind, which finds the text
 * view by id and constructs the binding. If the text view is absent, bind throws with the view's
 * resource name instead. bind also accepts a tree inflated elsewhere if it has that child and a
 * ConstraintLayout root.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;

public final class ItemRealEstateAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView realEstateAddItemTextView;

  private ItemRealEstateAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView realEstateAddItemTextView) {
    this.rootView = rootView;
    this.realEstateAddItemTextView = realEstateAddItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached even when a parent is given, because the parent only shapes the
    // root's layout params. addView below attaches the root when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_real_estate_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealEstateAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    // With a single lookup, the block has one exit to the error path; on success the return skips
    // the throw entirely.
    missingId: {
      id = R.id.realEstateAddItemTextView;
      TextView realEstateAddItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (realEstateAddItemTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemRealEstateAddBinding((ConstraintLayout) rootView, realEstateAddItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
