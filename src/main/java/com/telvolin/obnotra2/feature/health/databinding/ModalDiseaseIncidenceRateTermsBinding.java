/*
 * Binds the modal_disease_incidence_rate_terms layout, a ConstraintLayout root with nine required
 * children. They are a BplModalNavigationLeft, a BplListItemTextSmall2, a RecyclerView, two
 * BplButtonNormalLarge buttons, a BplButtonContainerFloating1Modal, a ProgressBar, a
 * LottieAnimationView and a constraint Group. bind looks up each one under the root in declaration
 * order and returns a binding only if all nine exist. Otherwise it throws a NullPointerException
 * naming the first missing ID. The inflate overloads inflate without attaching and route through
 * bind, so a caller never gets a binding with null views.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1Modal;
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalDiseaseIncidenceRateTermsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BplButtonContainerFloating1Modal buttonContainer;

  /**
   * A ConstraintLayout Group changes visibility and related properties of the views it references.
   * Here it is looked up like any other child.
   */
  public final Group contentGroup;

  public final BplListItemTextSmall2 guide;

  /**
   * leftButton and rightButton share a type, so swapping their IDs in the layout would not fail
   * here. Only the ID decides which is which.
   */
  public final BplButtonNormalLarge leftButton;

  public final ProgressBar loader;

  public final LottieAnimationView lottie;

  public final BplModalNavigationLeft nav;

  public final BplButtonNormalLarge rightButton;

  public final RecyclerView termListView;

  private ModalDiseaseIncidenceRateTermsBinding(ConstraintLayout rootView,
      BplButtonContainerFloating1Modal buttonContainer, Group contentGroup,
      BplListItemTextSmall2 guide, BplButtonNormalLarge leftButton, ProgressBar loader,
      LottieAnimationView lottie, BplModalNavigationLeft nav, BplButtonNormalLarge rightButton,
      RecyclerView termListView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contentGroup = contentGroup;
    this.guide = guide;
    this.leftButton = leftButton;
    this.loader = loader;
    this.lottie = lottie;
    this.nav = nav;
    this.rightButton = rightButton;
    this.termListView = termListView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  
  public static ModalDiseaseIncidenceRateTermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static ModalDiseaseIncidenceRateTermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false even when attachToParent is true. So the parent's addView below
    // is the single point where the view joins the hierarchy, after the parent has supplied layout
    // params.
    View root = inflater.inflate(R.layout.modal_disease_incidence_rate_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static ModalDiseaseIncidenceRateTermsBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      BplButtonContainerFloating1Modal buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, so
      // the Group must be a descendant.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.guide;
      BplListItemTextSmall2 guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.leftButton;
      BplButtonNormalLarge leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.nav;
      BplModalNavigationLeft nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.rightButton;
      BplButtonNormalLarge rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.termListView;
      RecyclerView termListView = ViewBindings.findChildViewById(rootView, id);
      if (termListView == null) {
        break missingId;
      }

      // The checks above make every local here non-null. The only failure left is a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ModalDiseaseIncidenceRateTermsBinding((ConstraintLayout) rootView, buttonContainer,
          contentGroup, guide, leftButton, loader, lottie, nav, rightButton, termListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
