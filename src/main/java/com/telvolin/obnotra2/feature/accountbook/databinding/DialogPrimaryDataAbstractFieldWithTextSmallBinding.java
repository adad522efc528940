/*
 * Wraps the dialog_primary_data_abstract_field_with_text_small layout, a LinearLayout root holding
 * three TextViews, so callers reach those views as typed fields instead of looking them up by ID
 * each time. An instance comes either from inflate, which builds the view tree and passes it to
 * bind, or from bind alone on a tree that was already inflated. bind finds every required child
 * before the constructor runs, so an instance never holds a null view.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class DialogPrimaryDataAbstractFieldWithTextSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fieldBodySmallTextView;

  @NonNull
  public final TextView fieldBodyTextView;

  @NonNull
  public final TextView fieldTitleTextView;

  /**
   * Private, so every instance is made by bind after all three lookups have succeeded.
   */
  private DialogPrimaryDataAbstractFieldWithTextSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldBodySmallTextView, @NonNull TextView fieldBodyTextView,
      @NonNull TextView fieldTitleTextView) {
    this.rootView = rootView;
    this.fieldBodySmallTextView = fieldBodySmallTextView;
    this.fieldBodyTextView = fieldBodyTextView;
    this.fieldTitleTextView = fieldTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimaryDataAbstractFieldWithTextSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; with a null
   * parent and false, the result is an unattached tree.
   */
  @NonNull
  public static DialogPrimaryDataAbstractFieldWithTextSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while
    // attaching is done by addView below; inflating with true would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_primary_data_abstract_field_with_text_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimaryDataAbstractFieldWithTextSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first ID not found; if only
    // fieldBodyTextView is absent, the block stops at the second step and the message names that
    // ID.
    missingId: {
      id = R.id.fieldBodySmallTextView;
      TextView fieldBodySmallTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodySmallTextView == null) {
        break missingId;
      }

      id = R.id.fieldBodyTextView;
      TextView fieldBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyTextView == null) {
        break missingId;
      }

      id = R.id.fieldTitleTextView;
      TextView fieldTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPrimaryDataAbstractFieldWithTextSmallBinding((LinearLayout) rootView,
          fieldBodySmallTextView, fieldBodyTextView, fieldTitleTextView);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
