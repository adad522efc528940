/*
 * Holds typed references to a background ConstraintLayout and an AppCompatTextView inside the
 * bpl_banner_textxxsmall1 layout. inflate attaches the layout's content to a required parent and
 * binds against that parent, so rootView is the parent, not the container. bind finds the
 * container first and then the text, and stops with an exception at the first ID it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplBannerTextxxsmall1Binding implements ViewBinding {
  public final View rootView;

  public final ConstraintLayout backgroundContainer;

  public final AppCompatTextView textView;

  private BplBannerTextxxsmall1Binding(View rootView,
      ConstraintLayout backgroundContainer, AppCompatTextView textView) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplBannerTextxxsmall1Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The content is attached to parent and parent becomes the binding root, so there is no way to
    // inflate without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_banner_textxxsmall1, parent);
    // Binding against parent rather than the inflater's return value makes the lookups search
    // everything under parent, including views added earlier.
    return bind(parent);
  }

  public static BplBannerTextxxsmall1Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundContainer;
      // backgroundContainer is a child located by ID; it is not the root, which stays a plain
      // View.
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplBannerTextxxsmall1Binding(rootView, backgroundContainer, textView);
    }
    // id names whichever of the two lookups failed, in the order they run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
