/*
 * Binds a recommendation-card list item built from a bottom ConstraintLayout section, two image
 * views, four text views and a right-hand frame container. inflate places the layout's views
 * inside the caller's parent and binds that parent as the root. bind then resolves all eight
 * children by id before building the object. Creating a binding is all-or-nothing: one missing id
 * stops the process with a NullPointerException, and no partially filled binding is ever returned.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

/**
 * Every field is final and non-null. Code that receives an instance can use any view reference
 * without checking it first.
 */
public final class BplListitemCardrecommendation2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout contentBottomContainer;

  @NonNull
  public final AppCompatImageView contentBottomIconImageView;

  @NonNull
  public final AppCompatTextView contentBottomTextView;

  @NonNull
  public final AppCompatImageView contentIconImageView;

  @NonNull
  public final AppCompatTextView contentMiddleTextView;

  @NonNull
  public final AppCompatTextView contentTopTextView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemCardrecommendation2Binding(@NonNull View rootView,
      @NonNull ConstraintLayout contentBottomContainer,
      @NonNull AppCompatImageView contentBottomIconImageView,
      @NonNull AppCompatTextView contentBottomTextView,
      @NonNull AppCompatImageView contentIconImageView,
      @NonNull AppCompatTextView contentMiddleTextView,
      @NonNull AppCompatTextView contentTopTextView, @NonNull AppCompatTextView leftTextView,
      @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.contentBottomContainer = contentBottomContainer;
    this.contentBottomIconImageView = contentBottomIconImageView;
    this.contentBottomTextView = contentBottomTextView;
    this.contentIconImageView = contentIconImageView;
    this.contentMiddleTextView = contentMiddleTextView;
    this.contentTopTextView = contentTopTextView;
    this.leftTextView = leftTextView;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemCardrecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated views have no root of their own to live in. Binding
    // against a null parent could not find any child.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the views to parent. That is why
    // bind receives parent and not the inflater's result.
    inflater.inflate(R.layout.bpl_listitem_cardrecommendation2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemCardrecommendation2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a single exit path report every failure. id is assigned before each
    // lookup, so it always names the view being searched for when the break happens.
    missingId: {
      id = R.id.contentBottomContainer;
      ConstraintLayout contentBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomContainer == null) {
        break missingId;
      }

      id = R.id.contentBottomIconImageView;
      // findChildViewById is generic, so the expected type comes from the variable being assigned.
      // If a view with this id exists but is not an AppCompatImageView, the assignment fails with
      // ClassCastException rather than returning null.
      AppCompatImageView contentBottomIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomIconImageView == null) {
        break missingId;
      }

      id = R.id.contentBottomTextView;
      AppCompatTextView contentBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomTextView == null) {
        break missingId;
      }

      id = R.id.contentIconImageView;
      AppCompatImageView contentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentIconImageView == null) {
        break missingId;
      }

      id = R.id.contentMiddleTextView;
      AppCompatTextView contentMiddleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentMiddleTextView == null) {
        break missingId;
      }

      id = R.id.contentTopTextView;
      AppCompatTextView contentTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTopTextView == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which keeps the constructor's
      // non-null guarantee.
      return new BplListitemCardrecommendation2Binding(rootView, contentBottomContainer,
          contentBottomIconImageView, contentBottomTextView, contentIconImageView,
          contentMiddleTextView, contentTopTextView, leftTextView, rightContainer);
    }
    // Example: if every lookup succeeds up to leftTextView and that one fails, id still equals
    // R.id.leftTextView. The message then names that id, and rightContainer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
