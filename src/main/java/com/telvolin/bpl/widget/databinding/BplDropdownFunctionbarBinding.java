/*
 * Binds the seven views of a layout, a Barrier, a FrameLayout, a LinearLayout and four image
 * views, after that layout has been inflated into a caller's parent. inflate attaches the layout
 * to parent and binds against parent, so getRoot is that parent; bind can also be called on any
 * view that already holds the same children. bind looks the views up in a fixed order and throws a
 * NullPointerException for the first one it cannot find, so a binding object is built only with
 * every field set.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDropdownFunctionbarBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever was passed to bind, which for inflate is the
   * caller's own parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView hashtagButton;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView plusButton;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final AppCompatImageView searchButton;

  private BplDropdownFunctionbarBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView hashtagButton, @NonNull FrameLayout leftContainer,
      @NonNull AppCompatImageView moreButton, @NonNull AppCompatImageView plusButton,
      @NonNull LinearLayout rightContainer, @NonNull AppCompatImageView searchButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.hashtagButton = hashtagButton;
    this.leftContainer = leftContainer;
    this.moreButton = moreButton;
    this.plusButton = plusButton;
    this.rightContainer = rightContainer;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDropdownFunctionbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent and returns parent, which is why
    // bind is given parent here.
    inflater.inflate(R.layout.bpl_dropdown_functionbar, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDropdownFunctionbarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing; the
    // checks run barrier first and searchButton last, and only the first gap is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.hashtagButton;
      AppCompatImageView hashtagButton = ViewBindings.findChildViewById(rootView, id);
      if (hashtagButton == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.moreButton;
      AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new BplDropdownFunctionbarBinding(rootView, barrier, hashtagButton, leftContainer,
          moreButton, plusButton, rightContainer, searchButton);
    }
    // For example, a layout that lacks moreButton passes the first three checks, breaks with id
    // set to R.id.moreButton, and the exception text ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
