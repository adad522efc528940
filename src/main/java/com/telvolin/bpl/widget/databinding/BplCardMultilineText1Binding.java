/*
 * Binds the bpl_card_multiline_text1 layout to two typed fields, a plain View under
 * R.id.backgroundContainer and an AppCompatTextView under R.id.textView. inflate attaches the
 * layout to the given parent and binds against that parent, while bind checks both ids in order
 * and throws, naming the first one that is not found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

@SuppressWarnings("CanBeFinal")
public final class BplCardMultilineText1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Declared as a plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View backgroundContainer;

  @NonNull
  public final AppCompatTextView textView;

  private BplCardMultilineText1Binding(@NonNull View rootView, @NonNull View backgroundContainer,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardMultilineText1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation does not stop a null from arriving at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_multiline_text1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardMultilineText1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both ids are missing, id still holds R.id.backgroundContainer when the block breaks, so
    // only that id is reported.
    missingId: {
      id = R.id.backgroundContainer;
      View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplCardMultilineText1Binding(rootView, backgroundContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
