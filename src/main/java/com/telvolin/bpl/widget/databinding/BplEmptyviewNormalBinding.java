/*
 * Binds an animation view, a title and a message text view, a button and a button container, all
 * added directly to a caller's parent. inflate attaches the layout to parent and binds against
 * parent, so getRoot is the parent. bind looks up each of the five children and stops at the first
 * missing one with a NullPointerException.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerNormalFlexible;

public final class BplEmptyviewNormalBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplButtonNormalSmall button;

  @NonNull
  public final BplButtonContainerNormalFlexible buttonContainer;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BplEmptyviewNormalBinding(@NonNull View rootView, @NonNull BplButtonNormalSmall button,
      @NonNull BplButtonContainerNormalFlexible buttonContainer,
      @NonNull LottieAnimationView imageView, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplEmptyviewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the views are attached to parent and
    // parent is also the view bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_emptyview_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static BplEmptyviewNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so on a break id still names the missing view; the
    // first absent view in the order button, buttonContainer, imageView, messageTextView,
    // titleTextView is the one reported.
    missingId: {
      id = R.id.button;
      BplButtonNormalSmall button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      BplButtonContainerNormalFlexible buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BplEmptyviewNormalBinding(rootView, button, buttonContainer, imageView,
          messageTextView, titleTextView);
    }
    // The local name missingId reuses the block label's name, which Java allows because labels and
    // variables live in separate namespaces; the text is built from the full resource name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
