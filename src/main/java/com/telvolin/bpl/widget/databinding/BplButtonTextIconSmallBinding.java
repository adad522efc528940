/*
 * Holds typed references to two icons and two text views of the bpl_button_text_icon_small layout.
 * inflate attaches the layout content to a required parent and binds against that parent, so the
 * binding root is the parent view. bind looks up leftIcon, profitTextView, rightIcon and textView
 * in that order and throws, naming the first one missing. An instance therefore exists only when
 * all four children were found.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtonTextIconSmallBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView leftIcon;

  public final AppCompatTextView profitTextView;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView textView;

  private BplButtonTextIconSmallBinding(View rootView,
      AppCompatImageView leftIcon, AppCompatTextView profitTextView,
      AppCompatImageView rightIcon, AppCompatTextView textView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.profitTextView = profitTextView;
    this.rightIcon = rightIcon;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplButtonTextIconSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is mandatory because inflate attaches the content to it and bind uses it as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; only the side effect of attaching to parent matters here.
    inflater.inflate(R.layout.bpl_button_text_icon_small, parent);
    return bind(parent);
  }

  public static BplButtonTextIconSmallBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a failure report is exact: if rightIcon
    // and textView are both missing, the break happens at rightIcon and the message names only
    // that ID.
    missingId: {
      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.profitTextView;
      AppCompatTextView profitTextView = ViewBindings.findChildViewById(rootView, id);
      if (profitTextView == null) {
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

      // The constructor is reached only after all four null checks pass, so none of the public
      // fields can be null.
      return new BplButtonTextIconSmallBinding(rootView, leftIcon, profitTextView, rightIcon,
          textView);
    }
    // getResourceName converts the failing numeric ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
