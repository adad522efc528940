/*
 * Binds an animation view and a message text view that inflate adds directly into a caller's
 * parent, which then serves as the binding root. bind finds both by ID and throws a
 * NullPointerException naming the first one absent.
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

public final class BplEmptyviewSectiongraphBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  private BplEmptyviewSectiongraphBinding(@NonNull View rootView,
      @NonNull LottieAnimationView imageView, @NonNull AppCompatTextView messageTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplEmptyviewSectiongraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent and ignores the return value, because bind is run on parent itself.
    inflater.inflate(R.layout.bpl_emptyview_sectiongraph, parent);
    return bind(parent);
  }

  @NonNull
  public static BplEmptyviewSectiongraphBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked before messageTextView, so when both are missing the error names
    // imageView; id keeps the failing ID after the break.
    missingId: {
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

      return new BplEmptyviewSectiongraphBinding(rootView, imageView, messageTextView);
    }
    // Only reached through a break, so id is never the ID of a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
