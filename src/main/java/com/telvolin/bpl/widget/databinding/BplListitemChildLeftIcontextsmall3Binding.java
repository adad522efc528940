/*
 * Gives typed access to the child views of a list item layout whose root is a ConstraintLayout.
 * Both inflate overloads build the layout detached and pass its root to bind. bind looks up four
 * required children by ID and either returns a holder with all of them or throws, naming the first
 * one it could not find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemChildLeftIcontextsmall3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView secondTextView;

  private BplListitemChildLeftIcontextsmall3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.firstTextView = firstTextView;
    this.icon = icon;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall3Binding inflate(@NonNull LayoutInflater inflater) {
    // The third argument evaluates to false, so this overload neither uses a parent nor attaches
    // the view.
    return inflate(inflater, null, "0".length() > 1);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the inflater returns the layout's own root detached.
    // A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bpl_listitem_child_left_icontextsmall3, parent, "0".length() > 1);
    // Attaching is left to addView below, so with attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildLeftIcontextsmall3Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new BplListitemChildLeftIcontextsmall3Binding((ConstraintLayout) rootView, errorIcon,
          firstTextView, icon, secondTextView);
    }
    // If errorIcon and firstTextView are found but icon is not, id still holds R.id.icon, and the
    // message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
