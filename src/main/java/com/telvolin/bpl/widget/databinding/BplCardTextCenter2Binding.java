/*
 * Gives typed access to the five required views of the bpl_card_text_center2 layout: one plain
 * View and four TextViews. inflate attaches the layout to the caller's parent and binds against
 * that parent, so the parent becomes the root. bind resolves the ids one after another, stops at
 * the first that is absent, and reports it by resource name in a NullPointerException.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

@SuppressWarnings("CanBeFinal")
public final class BplCardTextCenter2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only a View is required here, so this id may sit on any kind of view.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Declared as TextView, so an AppCompatTextView or any other TextView subclass under this id is
   * also accepted.
   */
  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView topSubTextView;

  @NonNull
  public final TextView topTextView;

  private BplCardTextCenter2Binding(@NonNull View rootView, @NonNull View backgroundView,
      @NonNull TextView bottomTextView, @NonNull TextView contentTextView,
      @NonNull TextView topSubTextView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomTextView = bottomTextView;
    this.contentTextView = contentTextView;
    this.topSubTextView = topSubTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardTextCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since nothing else in this method would check it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_text_center2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardTextCenter2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run alphabetically by field name, not by on-screen position: if both topTextView and
    // bottomTextView are missing, the message names bottomTextView because it is checked second.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.topSubTextView;
      TextView topSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (topSubTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so the binding never holds a null view.
      return new BplCardTextCenter2Binding(rootView, backgroundView, bottomTextView, contentTextView,
          topSubTextView, topTextView);
    }
    // Uses the id left by the failing check to build the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
