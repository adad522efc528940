/*
 * Binds a small layout with a title TextView and a body TextView under a LinearLayout root. bind
 * finds both by id, body first, and throws naming the first one absent. The root is not looked up
 * but cast, so a layout whose root is not a LinearLayout fails with ClassCastException once both
 * lookups succeed.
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

public final class DialogPrimaryDataAbstractFieldCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both text views are required, so bind never produces an instance with only one of them.
   */
  @NonNull
  public final TextView fieldBodyTextView;

  @NonNull
  public final TextView fieldTitleTextView;

  private DialogPrimaryDataAbstractFieldCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldBodyTextView, @NonNull TextView fieldTitleTextView) {
    this.rootView = rootView;
    this.fieldBodyTextView = fieldBodyTextView;
    this.fieldTitleTextView = fieldTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimaryDataAbstractFieldCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView dereferences it.
   */
  @NonNull
  public static DialogPrimaryDataAbstractFieldCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_primary_data_abstract_field_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimaryDataAbstractFieldCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The body is checked before the title, so a layout missing both reports fieldBodyTextView.
    missingId: {
      id = R.id.fieldBodyTextView;
      // Returns null rather than throwing when the id is absent, and the break below relies on
      // that.
      TextView fieldBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldBodyTextView == null) {
        break missingId;
      }

      id = R.id.fieldTitleTextView;
      TextView fieldTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitleTextView == null) {
        break missingId;
      }

      return new DialogPrimaryDataAbstractFieldCommonBinding((LinearLayout) rootView,
          fieldBodyTextView, fieldTitleTextView);
    }
    // Turns the failing numeric id into its resource name for the message; no instance is created
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
