/*
 * Binds the dialog_primary_data_abstract layout, whose LinearLayout root holds a close image, a
 * date text, a title text and a divider. bind finds these four by id in that order and stops at
 * the first one missing. Only when all four are found does it build the instance through the
 * private constructor. Both inflate overloads inflate first and then pass the root to bind.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class DialogPrimaryDataAbstractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bankAccountCloseImageView;

  @NonNull
  public final TextView bankAccountDateTextView;

  @NonNull
  public final TextView bankAccountTitleTextView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  private DialogPrimaryDataAbstractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankAccountCloseImageView, @NonNull TextView bankAccountDateTextView,
      @NonNull TextView bankAccountTitleTextView, @NonNull View divider) {
    this.rootView = rootView;
    this.bankAccountCloseImageView = bankAccountCloseImageView;
    this.bankAccountDateTextView = bankAccountDateTextView;
    this.bankAccountTitleTextView = bankAccountTitleTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimaryDataAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView dereferences it.
   */
  @NonNull
  public static DialogPrimaryDataAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_primary_data_abstract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimaryDataAbstractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id keeps the last id tried, so after a break it names the missing view. For example, it
    // holds R.id.divider when the other three were found.
    missingId: {
      id = R.id.bankAccountCloseImageView;
      ImageView bankAccountCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCloseImageView == null) {
        break missingId;
      }

      id = R.id.bankAccountDateTextView;
      TextView bankAccountDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDateTextView == null) {
        break missingId;
      }

      id = R.id.bankAccountTitleTextView;
      TextView bankAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, and only once every lookup has
      // passed.
      return new DialogPrimaryDataAbstractBinding((LinearLayout) rootView,
          bankAccountCloseImageView, bankAccountDateTextView, bankAccountTitleTextView, divider);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
