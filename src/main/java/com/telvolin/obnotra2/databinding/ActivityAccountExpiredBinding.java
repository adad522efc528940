/*
 * Binds the views of the activity_account_expired layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id, in a fixed order. It
 * either returns a binding holding every view or throws, naming the first id it could not find.
 * Callers use getRoot() as the content view and the fields for direct access with no further
 * lookups.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;

public final class ActivityAccountExpiredBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so a layout whose root is any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final BplButtonNormalLarge loginButton;

  @NonNull
  public final BplButtonContainerFull loginButtonContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityAccountExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout guideContainer, @NonNull TextView guideText,
      @NonNull BplButtonNormalLarge loginButton,
      @NonNull BplButtonContainerFull loginButtonContainer, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.guideContainer = guideContainer;
    this.guideText = guideText;
    this.loginButton = loginButton;
    this.loginButtonContainer = loginButtonContainer;
    this.logo = logo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. The parent still lets the inflater build layout
    // params suited to that container. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_account_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountExpiredBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups stop at the first missing view, so id then holds that view's id. For example, with
    // guideText absent, the error names guideText and loginButton onwards are never searched.
    missingId: {
      id = R.id.guideContainer;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      BplButtonNormalLarge loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginButtonContainer;
      BplButtonContainerFull loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityAccountExpiredBinding((ConstraintLayout) rootView, guideContainer,
          guideText, loginButton, loginButtonContainer, logo, progressBar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
