/*
 * Binds the three AppCompatTextView children of the bpl_detail_child_top_line2medium1 layout to
 * final fields. inflate puts the layout's views into the supplied parent and then calls bind on
 * that parent, so the parent serves as root; bind resolves the ids in a set order and fails on the
 * first absent one.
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

public final class BplDetailChildTopLine2medium1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView autoSizableTextView;

  @NonNull
  public final AppCompatTextView postfixTextView;

  @NonNull
  public final AppCompatTextView textView;

  private BplDetailChildTopLine2medium1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView autoSizableTextView, @NonNull AppCompatTextView postfixTextView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.autoSizableTextView = autoSizableTextView;
    this.postfixTextView = postfixTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view given to bind; after inflate this is the caller's parent, not a view
    // owned by this layout.
    return rootView;
  }

  @NonNull
  public static BplDetailChildTopLine2medium1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_child_top_line2medium1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailChildTopLine2medium1Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's id; e.g. a layout
    // missing only textView passes the first two checks and then fails with a message naming
    // textView.
    missingId: {
      id = R.id.autoSizableTextView;
      AppCompatTextView autoSizableTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoSizableTextView == null) {
        break missingId;
      }

      id = R.id.postfixTextView;
      AppCompatTextView postfixTextView = ViewBindings.findChildViewById(rootView, id);
      if (postfixTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplDetailChildTopLine2medium1Binding(rootView, autoSizableTextView, postfixTextView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
