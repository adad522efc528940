/*
 * Binds the single text child of the bpl_buttoncontainer_bottom_centeronebutton3 layout to a typed
 * field. inflate requires a parent, inflates the layout into it, and then binds the parent itself.
 * The binding's root is therefore the caller's container, not a new view. bind looks the child up
 * beneath that root and throws with the child's resource name when it is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerBottomCenteronebutton3Binding implements ViewBinding {
  /**
   * The view bind was given. After inflate this is the parent container, so getRoot returns the
   * caller's own ViewGroup.
   */
  @NonNull
  public final View rootView;

  /**
   * Never null once constructed, because bind throws instead of passing a missing child to the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView textView;

  private BplButtoncontainerBottomCenteronebutton3Binding(@NonNull View rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerBottomCenteronebutton3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent is mandatory here because it becomes the root. A null parent fails before any
    // inflation, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent,
    // which is why bind can find them under parent.
    inflater.inflate(R.layout.bpl_buttoncontainer_bottom_centeronebutton3, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerBottomCenteronebutton3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplButtoncontainerBottomCenteronebutton3Binding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
