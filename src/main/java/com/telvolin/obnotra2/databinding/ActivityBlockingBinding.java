/*
 * Binds the views of the activity_blocking layout: two text views, two buttons and a linear
 * layout. inflate creates the tree and hands the root to bind. bind finds each child by id in a
 * fixed order. It returns a binding only when all five are present, and otherwise throws naming
 * the first missing id.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;

public final class ActivityBlockingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * laterButton and updateButton share the type BplButtonNormalLarge, so only their ids and their
   * constructor positions keep them apart.
   */
  @NonNull
  public final BplButtonNormalLarge laterButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BplButtonNormalLarge updateButton;

  private ActivityBlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull BplButtonNormalLarge laterButton,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView titleText,
      @NonNull BplButtonNormalLarge updateButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.laterButton = laterButton;
    this.linearLayout = linearLayout;
    this.titleText = titleText;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true. In that
    // case parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups stop at the first gap. For example, if descriptionText, laterButton and linearLayout
    // are found but titleText is not, the error names titleText and updateButton is never
    // searched.
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.laterButton;
      BplButtonNormalLarge laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      BplButtonNormalLarge updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after every lookup has succeeded.
      return new ActivityBlockingBinding((ConstraintLayout) rootView, descriptionText, laterButton,
          linearLayout, titleText, updateButton);
    }
    // Reached only by a break. It turns the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
