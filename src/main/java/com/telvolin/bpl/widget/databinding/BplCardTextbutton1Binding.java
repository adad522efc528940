/*
 * Binds the bpl_card_textbutton1 layout to five required views: an AppCompatImageView, a
 * ConstraintLayout, two AppCompatTextViews and a plain View. inflate adds the layout to the given
 * parent and binds against that parent, so the parent serves as the root. bind checks the ids in a
 * fixed order and throws on the first absent one, which means a binding either has all five views
 * or is never created.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

@SuppressWarnings("CanBeFinal")
public final class BplCardTextbutton1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Must resolve to an AppCompatImageView; any other class under R.id.arrow fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Requires a ConstraintLayout, so changing the layout's container type here also requires
   * changing this field's type.
   */
  @NonNull
  public final ConstraintLayout backgroundContainer;

  @NonNull
  public final AppCompatTextView bottomTextView;

  /**
   * Held only as a View, so the layout may use any view class under R.id.textMargin.
   */
  @NonNull
  public final View textMargin;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplCardTextbutton1Binding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull ConstraintLayout backgroundContainer, @NonNull AppCompatTextView bottomTextView,
      @NonNull View textMargin, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.backgroundContainer = backgroundContainer;
    this.bottomTextView = bottomTextView;
    this.textMargin = textMargin;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardTextbutton1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, which the annotation alone does not prevent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_textbutton1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardTextbutton1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is arrow, backgroundContainer, bottomTextView, textMargin, topTextView; when
    // several are missing, the earliest in this order is the one reported, for example arrow over
    // topTextView.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.backgroundContainer;
      ConstraintLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.textMargin;
      View textMargin = ViewBindings.findChildViewById(rootView, id);
      if (textMargin == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Built only after all five lookups returned non-null views.
      return new BplCardTextbutton1Binding(rootView, arrow, backgroundContainer, bottomTextView,
          textMargin, topTextView);
    }
    // The resource name replaces the raw integer id in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
