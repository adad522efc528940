/*
 * Holds typed references to a badge, an icon and a text view inside a row layout rooted at a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind looks up the three
 * children in the order badge, icon, text and throws on the first one missing, naming its resource
 * id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.badge.BplBadgeXSmall;

public final class BplListitemChildLeftIcontextmedium3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as BplBadgeXSmall, so the layout must place a view of that class at this id for bind's
   * typed lookup to succeed.
   */
  @NonNull
  public final BplBadgeXSmall badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private BplListitemChildLeftIcontextmedium3Binding(@NonNull ConstraintLayout rootView,
      @NonNull BplBadgeXSmall badge, @NonNull ImageView icon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemChildLeftIcontextmedium3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplListitemChildLeftIcontextmedium3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so root is always
    // the layout's own top view; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bpl_listitem_child_left_icontextmedium3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplListitemChildLeftIcontextmedium3Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      BplBadgeXSmall badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is a ConstraintLayout; a view of another type
      // passes the child lookups and then fails here.
      return new BplListitemChildLeftIcontextmedium3Binding((ConstraintLayout) rootView, badge, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
