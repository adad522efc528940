/*
 * Binds the title row of an investment list item: it inflates the viewholder_my_investment_title
 * layout, looks up five required child views by id, and exposes them, together with the root
 * ConstraintLayout, as final fields. Callers use inflate to build a new view tree or bind to wrap
 * one that is already inflated. Both paths end in bind, which throws if any child is missing, so a
 * returned binding never holds a null field.
 */
package com.telvolin.obnotra2.feature.investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.investment.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1;
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2Medium1;
import com.telvolin.bpl.widget.title.BplTitleSmall1;

public final class ViewholderMyInvestmentTitleBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final View highlightView;

  @NonNull
  public final BplTitleChildLeftTextSmall1 title;

  @NonNull
  public final BplTitleSmall1 titleContainer;

  @NonNull
  public final BplTitleChildRightLine2Medium1 trend;

  /**
   * Only bind calls this, and only after every child lookup has succeeded.
   */
  private ViewholderMyInvestmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull View highlightView,
      @NonNull BplTitleChildLeftTextSmall1 title, @NonNull BplTitleSmall1 titleContainer,
      @NonNull BplTitleChildRightLine2Medium1 trend) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.highlightView = highlightView;
    this.title = title;
    this.titleContainer = titleContainer;
    this.trend = trend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMyInvestmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMyInvestmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the root as the
    // value passed to bind. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.viewholder_my_investment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMyInvestmentTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the labeled block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; control
    // cannot fall off its end because its last statement returns.
    missingId: {
      id = R.id.containerView;
      // findChildViewById searches rootView's descendants for the id; a null result means the
      // layout has no such view.
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.highlightView;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.title;
      BplTitleChildLeftTextSmall1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleSmall1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.trend;
      BplTitleChildRightLine2Medium1 trend = ViewBindings.findChildViewById(rootView, id);
      if (trend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewholderMyInvestmentTitleBinding((ConstraintLayout) rootView, containerView,
          highlightView, title, titleContainer, trend);
    }
    // id still holds the last id tried. For example, if containerView and highlightView are found
    // but title is not, id is R.id.title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
