/*
 * Gives typed access to the views of R.layout.item_my_group, a ConstraintLayout root with one
 * ImageView and three TextViews. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called on a tree that is already inflated. bind finds all four
 * children, or throws, and stores them in final fields, so a built binding never changes and
 * getRoot returns the same root on every call.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class ItemMyGroupBinding implements ViewBinding {
  /**
   * This is the object bind was given, cast to ConstraintLayout, so a root of any other type fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView defaultSuffixTextView;

  @NonNull
  public final TextView groupHintTextView;

  @NonNull
  public final TextView groupNameTextView;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked that every view exists.
   */
  private ItemMyGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImageView,
      @NonNull TextView defaultSuffixTextView, @NonNull TextView groupHintTextView,
      @NonNull TextView groupNameTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.defaultSuffixTextView = defaultSuffixTextView;
    this.groupHintTextView = groupHintTextView;
    this.groupNameTextView = groupNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent only supplies
    // layout params. The addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. Breaking out of this block therefore
    // leaves id naming the first child that was not found. Because the lookups run in this order,
    // a layout missing both groupHintTextView and groupNameTextView reports only
    // groupHintTextView.
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.defaultSuffixTextView;
      TextView defaultSuffixTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultSuffixTextView == null) {
        break missingId;
      }

      id = R.id.groupHintTextView;
      TextView groupHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupHintTextView == null) {
        break missingId;
      }

      id = R.id.groupNameTextView;
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      return new ItemMyGroupBinding((ConstraintLayout) rootView, checkImageView,
          defaultSuffixTextView, groupHintTextView, groupNameTextView);
    }
    // getResourceName turns the int ID back into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
