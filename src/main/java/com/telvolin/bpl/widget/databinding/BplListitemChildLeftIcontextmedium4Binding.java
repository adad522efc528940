/*
 * Binds the views of a layout that is inflated directly into a caller's parent, exposing two
 * icons, a plain view called opacity and a text view. inflate always attaches to a non-null parent
 * and then binds over that parent, so getRoot returns the caller's container. bind checks the four
 * ids in order and throws, naming the first one absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftIcontextmedium4Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView leftIcon;

  /**
   * Held as a plain View: bind checks only that some view exists at this id, with no narrower type
   * required.
   */
  @NonNull
  public final View opacity;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView textView;

  private BplListitemChildLeftIcontextmedium4Binding(@NonNull View rootView,
      @NonNull AppCompatImageView leftIcon, @NonNull View opacity,
      @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.opacity = opacity;
    this.rightIcon = rightIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextmedium4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull is not enforced at runtime; a null parent
    // fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_child_left_icontextmedium4, parent);
    // parent, not a view from the layout, becomes rootView, so the children are found among
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftIcontextmedium4Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.opacity;
      View opacity = ViewBindings.findChildViewById(rootView, id);
      if (opacity == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view that holds the four ids can be bound.
      return new BplListitemChildLeftIcontextmedium4Binding(rootView, leftIcon, opacity, rightIcon,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
