/*
 * Binds four views of a two-line layout (title, left and right content text, and a plain View bar)
 * after inflating that layout directly into a given parent. inflate attaches to parent and binds
 * parent, so the root is the caller's container; bind then checks the four IDs in order and stops
 * at the first absent one.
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
 * Typed view references for bpl_listitem_child_left_line2small1 (the binding is not in the first commit: written from what BplListItemChildLeftLine2Small1 uses).
 */
public final class BplListitemChildLeftLine2small1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView rightContent;

  /**
   * Typed only as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View verticalBar;

  private BplListitemChildLeftLine2small1Binding(@NonNull View rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView leftContent, @NonNull AppCompatTextView rightContent, @NonNull View verticalBar) {
    this.rootView = rootView;
    this.title = title;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
    this.verticalBar = verticalBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftLine2small1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null before inflating, since @NonNull does not guard at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_child_left_line2small1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemChildLeftLine2small1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; its value when the block is exited decides which name the
    // error reports.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.leftContent;
      AppCompatTextView leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      // Example: if title and leftContent are found but rightContent is not, the break leaves id
      // at R.id.rightContent and the exception message ends in id/rightContent; verticalBar is
      // never looked up.
      id = R.id.rightContent;
      AppCompatTextView rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.verticalBar;
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      return new BplListitemChildLeftLine2small1Binding(rootView, title, leftContent, rightContent, verticalBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
