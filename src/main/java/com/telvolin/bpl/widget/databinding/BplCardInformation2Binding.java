/*
 * Holds typed references to the views of the bpl_card_information2 layout: a FrameLayout, a
 * LinearLayout, a BplDividerHorizontal1, and text views named by group (first, second), row (top,
 * middle, bottom) and side (left, right), with a LinearLayout per row. inflate attaches the layout
 * to a caller-supplied parent and then hands that parent to bind. bind looks up each required id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The only state is the set of final view fields, filled once by the private constructor.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

@SuppressWarnings("CanBeFinal")
public final class BplCardInformation2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, and after inflate it is the caller's parent ViewGroup itself
   * rather than a freshly created view, so getRoot hands back the caller's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout cardContainer;

  /**
   * Typed as the library's BplDividerHorizontal1, so the view under R.id.divider must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final AppCompatTextView firstBottomLeft;

  @NonNull
  public final AppCompatTextView firstBottomRight;

  @NonNull
  public final LinearLayout firstBottomTextsContainer;

  @NonNull
  public final AppCompatTextView firstMiddleLeft;

  @NonNull
  public final AppCompatTextView firstMiddleRight;

  @NonNull
  public final LinearLayout firstMiddleTextsContainer;

  @NonNull
  public final AppCompatTextView firstTopLeft;

  @NonNull
  public final AppCompatTextView firstTopRight;

  @NonNull
  public final LinearLayout firstTopTextsContainer;

  @NonNull
  public final AppCompatTextView secondMiddleLeft;

  @NonNull
  public final AppCompatTextView secondMiddleRight;

  @NonNull
  public final LinearLayout secondMiddleTextsContainer;

  @NonNull
  public final AppCompatTextView secondTopLeft;

  @NonNull
  public final AppCompatTextView secondTopRight;

  @NonNull
  public final LinearLayout secondTopTextsContainer;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private BplCardInformation2Binding(@NonNull View rootView, @NonNull FrameLayout buttonContainer,
      @NonNull LinearLayout cardContainer, @NonNull BplDividerHorizontal1 divider,
      @NonNull AppCompatTextView firstBottomLeft, @NonNull AppCompatTextView firstBottomRight,
      @NonNull LinearLayout firstBottomTextsContainer, @NonNull AppCompatTextView firstMiddleLeft,
      @NonNull AppCompatTextView firstMiddleRight, @NonNull LinearLayout firstMiddleTextsContainer,
      @NonNull AppCompatTextView firstTopLeft, @NonNull AppCompatTextView firstTopRight,
      @NonNull LinearLayout firstTopTextsContainer, @NonNull AppCompatTextView secondMiddleLeft,
      @NonNull AppCompatTextView secondMiddleRight,
      @NonNull LinearLayout secondMiddleTextsContainer, @NonNull AppCompatTextView secondTopLeft,
      @NonNull AppCompatTextView secondTopRight, @NonNull LinearLayout secondTopTextsContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.firstBottomLeft = firstBottomLeft;
    this.firstBottomRight = firstBottomRight;
    this.firstBottomTextsContainer = firstBottomTextsContainer;
    this.firstMiddleLeft = firstMiddleLeft;
    this.firstMiddleRight = firstMiddleRight;
    this.firstMiddleTextsContainer = firstMiddleTextsContainer;
    this.firstTopLeft = firstTopLeft;
    this.firstTopRight = firstTopRight;
    this.firstTopTextsContainer = firstTopTextsContainer;
    this.secondMiddleLeft = secondMiddleLeft;
    this.secondMiddleRight = secondMiddleRight;
    this.secondMiddleTextsContainer = secondMiddleTextsContainer;
    this.secondTopLeft = secondTopLeft;
    this.secondTopRight = secondTopRight;
    this.secondTopTextsContainer = secondTopTextsContainer;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views to parent and binds against parent, so the caller keeps using parent
   * as the container; calling this twice on one parent adds a second copy of the views.
   */
  @NonNull
  public static BplCardInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a lint hint and is not enforced at run time, so a null parent is rejected
    // here, with the bare message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the result to parent; the returned
    // view is ignored because every lookup goes through parent.
    inflater.inflate(R.layout.bpl_card_information2, parent);
    return bind(parent);
  }

  /**
   * Fails on the first missing view instead of returning a partial binding; if rootView is not a
   * ViewGroup, no child can be found and the first lookup already throws.
   */
  @NonNull
  public static BplCardInformation2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that it still holds the failing id when a break leaves the
    // block; because the checks run in the order below, a layout missing both divider and
    // firstTopLeft reports divider.
    missingId: {
      id = R.id.buttonContainer;
      // The search covers rootView's children, not rootView itself, so rootView's own id is never
      // matched; null means no child carries the id.
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstBottomLeft;
      AppCompatTextView firstBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomLeft == null) {
        break missingId;
      }

      id = R.id.firstBottomRight;
      AppCompatTextView firstBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomRight == null) {
        break missingId;
      }

      id = R.id.firstBottomTextsContainer;
      LinearLayout firstBottomTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomTextsContainer == null) {
        break missingId;
      }

      id = R.id.firstMiddleLeft;
      AppCompatTextView firstMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (firstMiddleLeft == null) {
        break missingId;
      }

      id = R.id.firstMiddleRight;
      AppCompatTextView firstMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (firstMiddleRight == null) {
        break missingId;
      }

      id = R.id.firstMiddleTextsContainer;
      LinearLayout firstMiddleTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstMiddleTextsContainer == null) {
        break missingId;
      }

      id = R.id.firstTopLeft;
      AppCompatTextView firstTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (firstTopLeft == null) {
        break missingId;
      }

      id = R.id.firstTopRight;
      AppCompatTextView firstTopRight = ViewBindings.findChildViewById(rootView, id);
      if (firstTopRight == null) {
        break missingId;
      }

      id = R.id.firstTopTextsContainer;
      LinearLayout firstTopTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTopTextsContainer == null) {
        break missingId;
      }

      id = R.id.secondMiddleLeft;
      AppCompatTextView secondMiddleLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondMiddleLeft == null) {
        break missingId;
      }

      id = R.id.secondMiddleRight;
      AppCompatTextView secondMiddleRight = ViewBindings.findChildViewById(rootView, id);
      if (secondMiddleRight == null) {
        break missingId;
      }

      id = R.id.secondMiddleTextsContainer;
      LinearLayout secondMiddleTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondMiddleTextsContainer == null) {
        break missingId;
      }

      id = R.id.secondTopLeft;
      AppCompatTextView secondTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (secondTopLeft == null) {
        break missingId;
      }

      id = R.id.secondTopRight;
      AppCompatTextView secondTopRight = ViewBindings.findChildViewById(rootView, id);
      if (secondTopRight == null) {
        break missingId;
      }

      id = R.id.secondTopTextsContainer;
      LinearLayout secondTopTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTopTextsContainer == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view, so every field of the new binding is
      // non-null.
      return new BplCardInformation2Binding(rootView, buttonContainer, cardContainer, divider,
          firstBottomLeft, firstBottomRight, firstBottomTextsContainer, firstMiddleLeft,
          firstMiddleRight, firstMiddleTextsContainer, firstTopLeft, firstTopRight,
          firstTopTextsContainer, secondMiddleLeft, secondMiddleRight, secondMiddleTextsContainer,
          secondTopLeft, secondTopRight, secondTopTextsContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message; it throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must expect a NullPointerException, not a more specific type, when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
