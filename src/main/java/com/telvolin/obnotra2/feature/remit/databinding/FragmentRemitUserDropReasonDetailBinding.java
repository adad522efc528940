/*
 * Binds the reason detail layout of the user drop flow: a back button, title, image and text
 * input. It also covers the two containers fullButtonContainer and halfButtonContainer, a large
 * drop button, cancel and drop text buttons, and a center connect button. inflate builds the tree
 * unattached and hands its root to bind. bind looks up the ten children in declaration order and
 * throws on the first absent one.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.obnotra2.feature.remit.presentation.drop.RemitUserDropTitleView;

public final class FragmentRemitUserDropReasonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RemitUserDropTitleView titleContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound as an EditText, and the binding only stores the reference. Reading the entered text is
   * up to the caller.
   */
  @NonNull
  public final EditText inputEditTextView;

  /**
   * Both button containers and all their buttons are bound at once. bind changes no visibility, so
   * any choice between the two groups is left to the caller.
   */
  @NonNull
  public final LinearLayout fullButtonContainer;

  /**
   * A Bpl large button class. The lookup's implicit cast throws ClassCastException if the layout
   * holds a different view type under this id.
   */
  @NonNull
  public final BplButtonNormalLarge dropLargeButton;

  @NonNull
  public final LinearLayout halfButtonContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView dropHalfButton;

  @NonNull
  public final TextView centerConnectButton;

  private FragmentRemitUserDropReasonDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull RemitUserDropTitleView titleContainer, @NonNull ImageView imageView, @NonNull EditText inputEditTextView, @NonNull LinearLayout fullButtonContainer, @NonNull BplButtonNormalLarge dropLargeButton, @NonNull LinearLayout halfButtonContainer, @NonNull TextView cancelButton, @NonNull TextView dropHalfButton, @NonNull TextView centerConnectButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleContainer = titleContainer;
    this.imageView = imageView;
    this.inputEditTextView = inputEditTextView;
    this.fullButtonContainer = fullButtonContainer;
    this.dropLargeButton = dropLargeButton;
    this.halfButtonContainer = halfButtonContainer;
    this.cancelButton = cancelButton;
    this.dropHalfButton = dropHalfButton;
    this.centerConnectButton = centerConnectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemitUserDropReasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitUserDropReasonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remit_user_drop_reason_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitUserDropReasonDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the missing id behind. For example,
    // with no centerConnectButton, nine lookups pass and the message carries the resource name of
    // R.id.centerConnectButton.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleContainer;
      RemitUserDropTitleView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.inputEditTextView;
      EditText inputEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextView == null) {
        break missingId;
      }
      id = R.id.fullButtonContainer;
      LinearLayout fullButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullButtonContainer == null) {
        break missingId;
      }
      id = R.id.dropLargeButton;
      BplButtonNormalLarge dropLargeButton = ViewBindings.findChildViewById(rootView, id);
      if (dropLargeButton == null) {
        break missingId;
      }
      id = R.id.halfButtonContainer;
      LinearLayout halfButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (halfButtonContainer == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.dropHalfButton;
      TextView dropHalfButton = ViewBindings.findChildViewById(rootView, id);
      if (dropHalfButton == null) {
        break missingId;
      }
      id = R.id.centerConnectButton;
      TextView centerConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (centerConnectButton == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type,
      // even when all ten children were found.
      return new FragmentRemitUserDropReasonDetailBinding((LinearLayout) rootView, backButton, titleContainer, imageView, inputEditTextView, fullButtonContainer, dropLargeButton, halfButtonContainer, cancelButton, dropHalfButton, centerConnectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
