/*
 * Binds a list footer whose root ConstraintLayout carries an icon, a progress bar and a text
 * label, exposing each as a typed field. The inflate overloads produce the root view and hand it
 * to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one missing. footerBase is not looked up: it is the root itself, so rootView and
 * footerBase refer to the same object.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;

public final class ItemFilterFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerBase;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final ProgressBar footerProgressBar;

  @NonNull
  public final TextView footerText;

  private ItemFilterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerBase, @NonNull ImageView footerIcon,
      @NonNull ProgressBar footerProgressBar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerBase = footerBase;
    this.footerIcon = footerIcon;
    this.footerProgressBar = footerProgressBar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The row joins the parent solely
    // through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as the footer base, so this cast supplies it rather than an id lookup,
      // and it cannot yield null. It throws ClassCastException if the root is some other view
      // type.
      ConstraintLayout footerBase = (ConstraintLayout) rootView;

      id = R.id.footerIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footerProgressBar;
      ProgressBar footerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (footerProgressBar == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ItemFilterFooterBinding((ConstraintLayout) rootView, footerBase, footerIcon,
          footerProgressBar, footerText);
    }
    // Reached only after a break, so id holds the icon, progress bar or text id, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
