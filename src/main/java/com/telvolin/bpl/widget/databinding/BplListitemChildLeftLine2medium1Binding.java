/*
 * Wraps views inflated into a caller-supplied parent: inflate adds the layout's views to that
 * parent and passes the parent to bind, which finds the title and content text views under it and
 * keeps them as fields. The binding's root is therefore the parent itself, not a freshly created
 * view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Typed view references for bpl_listitem_child_left_line2medium1 (the binding is not in the first commit: written from what BplListItemChildLeftLine2Medium1 uses).
 */
public final class BplListitemChildLeftLine2medium1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  private BplListitemChildLeftLine2medium1Binding(@NonNull View rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2medium1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate attaches the layout's views to parent, so bind searches
    // parent's children.
    inflater.inflate(R.layout.bpl_listitem_child_left_line2medium1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2medium1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new BplListitemChildLeftLine2medium1Binding(rootView, title, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
