/*
 * Binds the children of a row layout whose views are inflated straight into a caller's parent,
 * exposing 24 typed view references so callers reach each view through a field instead of repeated
 * id lookups. An instance can only be built through inflate, which adds the layout to a parent and
 * then binds over it, or through bind, which is given an already populated view. Both paths end in
 * bind's fixed sequence of lookups, which stops at the first absent id, so a built instance has
 * every field non-null. Instances hold no other state and nothing changes after construction.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftDday1Binding implements ViewBinding {
  /**
   * The view the children were looked up under; when built through inflate this is the caller's
   * parent, not a view created from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View cardOneIconContainer;

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to every view it references,
   * so a whole set of card icons can be shown or hidden through one of the three Group fields
   * instead of each ImageView.
   */
  @NonNull
  public final Group cardOneIconGroup;

  @NonNull
  public final ImageView cardOneIconImageView;

  @NonNull
  public final View cardThreeIconsContainer;

  @NonNull
  public final ImageView cardThreeIconsFirstIconImageView;

  @NonNull
  public final Group cardThreeIconsGroup;

  @NonNull
  public final ImageView cardThreeIconsSecondIconImageView;

  @NonNull
  public final ImageView cardThreeIconsThirdIconImageView;

  @NonNull
  public final View cardTwoIconsContainer;

  @NonNull
  public final ImageView cardTwoIconsFirstIconImageView;

  @NonNull
  public final Group cardTwoIconsGroup;

  @NonNull
  public final ImageView cardTwoIconsSecondIconImageView;

  @NonNull
  public final ImageView dday1FirstIconImageView;

  @NonNull
  public final ImageView dday1FirstShadowImageView;

  @NonNull
  public final ImageView dday1IconImageView;

  /**
   * A Barrier places itself at the outer edge of the views it references; it is bound like the
   * others but carries no content of its own.
   */
  @NonNull
  public final Barrier dday1IconsBarrier;

  @NonNull
  public final ConstraintLayout dday1IconsImageContainer;

  @NonNull
  public final ImageView dday1SecondIconImageView;

  @NonNull
  public final ImageView dday1SecondShadowImageView;

  @NonNull
  public final ImageView dday1ThirdIconImageView;

  @NonNull
  public final TextView ddayIconTextView;

  @NonNull
  public final ImageView ddayOtherIconImageView;

  @NonNull
  public final TextView ddayOtherIconTextView;

  @NonNull
  public final TextView ddayTitleTextView;

  private BplListitemChildLeftDday1Binding(@NonNull View rootView, @NonNull View cardOneIconContainer,
      @NonNull Group cardOneIconGroup, @NonNull ImageView cardOneIconImageView,
      @NonNull View cardThreeIconsContainer, @NonNull ImageView cardThreeIconsFirstIconImageView,
      @NonNull Group cardThreeIconsGroup, @NonNull ImageView cardThreeIconsSecondIconImageView,
      @NonNull ImageView cardThreeIconsThirdIconImageView, @NonNull View cardTwoIconsContainer,
      @NonNull ImageView cardTwoIconsFirstIconImageView, @NonNull Group cardTwoIconsGroup,
      @NonNull ImageView cardTwoIconsSecondIconImageView,
      @NonNull ImageView dday1FirstIconImageView, @NonNull ImageView dday1FirstShadowImageView,
      @NonNull ImageView dday1IconImageView, @NonNull Barrier dday1IconsBarrier,
      @NonNull ConstraintLayout dday1IconsImageContainer,
      @NonNull ImageView dday1SecondIconImageView,
      @NonNull ImageView dday1SecondShadowImageView,
      @NonNull ImageView dday1ThirdIconImageView, @NonNull TextView ddayIconTextView,
      @NonNull ImageView ddayOtherIconImageView, @NonNull TextView ddayOtherIconTextView,
      @NonNull TextView ddayTitleTextView) {
    this.rootView = rootView;
    this.cardOneIconContainer = cardOneIconContainer;
    this.cardOneIconGroup = cardOneIconGroup;
    this.cardOneIconImageView = cardOneIconImageView;
    this.cardThreeIconsContainer = cardThreeIconsContainer;
    this.cardThreeIconsFirstIconImageView = cardThreeIconsFirstIconImageView;
    this.cardThreeIconsGroup = cardThreeIconsGroup;
    this.cardThreeIconsSecondIconImageView = cardThreeIconsSecondIconImageView;
    this.cardThreeIconsThirdIconImageView = cardThreeIconsThirdIconImageView;
    this.cardTwoIconsContainer = cardTwoIconsContainer;
    this.cardTwoIconsFirstIconImageView = cardTwoIconsFirstIconImageView;
    this.cardTwoIconsGroup = cardTwoIconsGroup;
    this.cardTwoIconsSecondIconImageView = cardTwoIconsSecondIconImageView;
    this.dday1FirstIconImageView = dday1FirstIconImageView;
    this.dday1FirstShadowImageView = dday1FirstShadowImageView;
    this.dday1IconImageView = dday1IconImageView;
    this.dday1IconsBarrier = dday1IconsBarrier;
    this.dday1IconsImageContainer = dday1IconsImageContainer;
    this.dday1SecondIconImageView = dday1SecondIconImageView;
    this.dday1SecondShadowImageView = dday1SecondShadowImageView;
    this.dday1ThirdIconImageView = dday1ThirdIconImageView;
    this.ddayIconTextView = ddayIconTextView;
    this.ddayOtherIconImageView = ddayOtherIconImageView;
    this.ddayOtherIconTextView = ddayOtherIconTextView;
    this.ddayTitleTextView = ddayTitleTextView;
  }

  /**
   * Returns the view given to bind; after inflate that is the parent argument itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout's views are always added to parent, and bind then searches
   * parent for the ids.
   */
  @NonNull
  public static BplListitemChildLeftDday1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a parent given, the inflater attaches the views
    // and returns that same parent, which is already in hand.
    inflater.inflate(R.layout.bpl_listitem_child_left_dday1, parent);
    // Binding over parent means the ids are resolved among everything parent holds, not only among
    // the views just added.
    return bind(parent);
  }

  /**
   * Does no inflation and creates nothing but the binding, so it also serves views that were
   * inflated elsewhere, as long as all 24 ids are present under rootView.
   */
  @NonNull
  public static BplListitemChildLeftDday1Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Any break leaves id holding the last id tried, which the code after the block turns into a
    // name; reaching the return means all 24 lookups succeeded. Example: if only dday1IconsBarrier
    // is absent, the first 15 checks pass, id is set to R.id.dday1IconsBarrier, the null check
    // breaks, and the exception names that id.
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing only the first one in
      // this sequence is reported.
      id = R.id.cardOneIconContainer;
      View cardOneIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardOneIconContainer == null) {
        break missingId;
      }

      id = R.id.cardOneIconGroup;
      Group cardOneIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardOneIconGroup == null) {
        break missingId;
      }

      id = R.id.cardOneIconImageView;
      ImageView cardOneIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardOneIconImageView == null) {
        break missingId;
      }

      id = R.id.cardThreeIconsContainer;
      View cardThreeIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardThreeIconsContainer == null) {
        break missingId;
      }

      id = R.id.cardThreeIconsFirstIconImageView;
      ImageView cardThreeIconsFirstIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardThreeIconsFirstIconImageView == null) {
        break missingId;
      }

      id = R.id.cardThreeIconsGroup;
      Group cardThreeIconsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardThreeIconsGroup == null) {
        break missingId;
      }

      id = R.id.cardThreeIconsSecondIconImageView;
      ImageView cardThreeIconsSecondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardThreeIconsSecondIconImageView == null) {
        break missingId;
      }

      id = R.id.cardThreeIconsThirdIconImageView;
      ImageView cardThreeIconsThirdIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardThreeIconsThirdIconImageView == null) {
        break missingId;
      }

      id = R.id.cardTwoIconsContainer;
      View cardTwoIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoIconsContainer == null) {
        break missingId;
      }

      id = R.id.cardTwoIconsFirstIconImageView;
      ImageView cardTwoIconsFirstIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoIconsFirstIconImageView == null) {
        break missingId;
      }

      id = R.id.cardTwoIconsGroup;
      Group cardTwoIconsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoIconsGroup == null) {
        break missingId;
      }

      id = R.id.cardTwoIconsSecondIconImageView;
      ImageView cardTwoIconsSecondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardTwoIconsSecondIconImageView == null) {
        break missingId;
      }

      id = R.id.dday1FirstIconImageView;
      ImageView dday1FirstIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1FirstIconImageView == null) {
        break missingId;
      }

      id = R.id.dday1FirstShadowImageView;
      ImageView dday1FirstShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1FirstShadowImageView == null) {
        break missingId;
      }

      id = R.id.dday1IconImageView;
      ImageView dday1IconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1IconImageView == null) {
        break missingId;
      }

      id = R.id.dday1IconsBarrier;
      Barrier dday1IconsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dday1IconsBarrier == null) {
        break missingId;
      }

      id = R.id.dday1IconsImageContainer;
      // The lookup result is cast to ConstraintLayout on assignment, so a view of another type at
      // this id fails with a ClassCastException instead of the missing-view error.
      ConstraintLayout dday1IconsImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (dday1IconsImageContainer == null) {
        break missingId;
      }

      id = R.id.dday1SecondIconImageView;
      ImageView dday1SecondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1SecondIconImageView == null) {
        break missingId;
      }

      id = R.id.dday1SecondShadowImageView;
      ImageView dday1SecondShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1SecondShadowImageView == null) {
        break missingId;
      }

      id = R.id.dday1ThirdIconImageView;
      ImageView dday1ThirdIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (dday1ThirdIconImageView == null) {
        break missingId;
      }

      id = R.id.ddayIconTextView;
      TextView ddayIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (ddayIconTextView == null) {
        break missingId;
      }

      id = R.id.ddayOtherIconImageView;
      ImageView ddayOtherIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ddayOtherIconImageView == null) {
        break missingId;
      }

      id = R.id.ddayOtherIconTextView;
      TextView ddayOtherIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (ddayOtherIconTextView == null) {
        break missingId;
      }

      id = R.id.ddayTitleTextView;
      TextView ddayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ddayTitleTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; because many
      // parameters share the ImageView type, a swap here still compiles yet wires the wrong view
      // to a field.
      return new BplListitemChildLeftDday1Binding(rootView, cardOneIconContainer, cardOneIconGroup,
          cardOneIconImageView, cardThreeIconsContainer, cardThreeIconsFirstIconImageView,
          cardThreeIconsGroup, cardThreeIconsSecondIconImageView, cardThreeIconsThirdIconImageView,
          cardTwoIconsContainer, cardTwoIconsFirstIconImageView, cardTwoIconsGroup,
          cardTwoIconsSecondIconImageView, dday1FirstIconImageView, dday1FirstShadowImageView,
          dday1IconImageView, dday1IconsBarrier, dday1IconsImageContainer,
          dday1SecondIconImageView, dday1SecondShadowImageView, dday1ThirdIconImageView,
          ddayIconTextView, ddayOtherIconImageView, ddayOtherIconTextView, ddayTitleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
