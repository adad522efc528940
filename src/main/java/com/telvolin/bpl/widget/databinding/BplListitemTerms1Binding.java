/*
 * Binds a layout inflated into a caller's parent that holds a ConstraintLayout container, a text
 * view and two image views. inflate attaches the views to the parent and binds the parent, so
 * getRoot returns the caller's view. bind looks up the four children in order and throws on the
 * first one absent. The fields use the plain platform widget types, so any TextView or ImageView
 * subclass with those ids satisfies the lookup.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemTerms1Binding implements ViewBinding {
  /**
   * This is the view given to bind; after inflate it is the parent passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private BplListitemTerms1Binding(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull TextView content, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemTerms1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached under parent by this call, so the binding is built on parent.
    inflater.inflate(R.layout.bpl_listitem_terms1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemTerms1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order is container, content, leftIcon, rightIcon. If content and rightIcon are both
      // missing, only content is reported, because the search stops at the first failure.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new BplListitemTerms1Binding(rootView, container, content, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
