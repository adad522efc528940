/*
 * Binds a ConstraintLayout holding six ImageViews and two ConstraintLayout Group helpers. This
 * layout has its own root: inflate creates it, optionally adds it to a parent, and passes the new
 * root to bind. bind looks up the eight children in a fixed order and throws a
 * NullPointerException naming the first absent one. When every child is found, it casts the root
 * to ConstraintLayout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplIconContainerMulticirclelogoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires its argument to be one and getRoot returns it with
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView oneIconImageView;

  @NonNull
  public final ImageView threeFirstIconImageView;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references, so changing visibility on threeGroup or twoGroup acts on those views rather than
   * on a drawn view of its own.
   */
  @NonNull
  public final Group threeGroup;

  @NonNull
  public final ImageView threeSecondIconImageView;

  @NonNull
  public final ImageView threeThirdIconImageView;

  @NonNull
  public final ImageView twoFirstIconImageView;

  @NonNull
  public final Group twoGroup;

  @NonNull
  public final ImageView twoSecondIconImageView;

  private BplIconContainerMulticirclelogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView oneIconImageView, @NonNull ImageView threeFirstIconImageView,
      @NonNull Group threeGroup, @NonNull ImageView threeSecondIconImageView,
      @NonNull ImageView threeThirdIconImageView, @NonNull ImageView twoFirstIconImageView,
      @NonNull Group twoGroup, @NonNull ImageView twoSecondIconImageView) {
    this.rootView = rootView;
    this.oneIconImageView = oneIconImageView;
    this.threeFirstIconImageView = threeFirstIconImageView;
    this.threeGroup = threeGroup;
    this.threeSecondIconImageView = threeSecondIconImageView;
    this.threeThirdIconImageView = threeThirdIconImageView;
    this.twoFirstIconImageView = twoFirstIconImageView;
    this.twoGroup = twoGroup;
    this.twoSecondIconImageView = twoSecondIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplIconContainerMulticirclelogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with no parent, the root's layout_ attributes are not turned into
    // LayoutParams and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplIconContainerMulticirclelogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root; attachToRoot is
    // always false here so attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.bpl_icon_container_multicirclelogo, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplIconContainerMulticirclelogoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and so still names the missing view after a break; the
    // order here decides which ID is reported when several are missing.
    missingId: {
      id = R.id.oneIconImageView;
      ImageView oneIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (oneIconImageView == null) {
        break missingId;
      }

      id = R.id.threeFirstIconImageView;
      ImageView threeFirstIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (threeFirstIconImageView == null) {
        break missingId;
      }

      id = R.id.threeGroup;
      Group threeGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeGroup == null) {
        break missingId;
      }

      id = R.id.threeSecondIconImageView;
      ImageView threeSecondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (threeSecondIconImageView == null) {
        break missingId;
      }

      id = R.id.threeThirdIconImageView;
      ImageView threeThirdIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (threeThirdIconImageView == null) {
        break missingId;
      }

      id = R.id.twoFirstIconImageView;
      ImageView twoFirstIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (twoFirstIconImageView == null) {
        break missingId;
      }

      id = R.id.twoGroup;
      Group twoGroup = ViewBindings.findChildViewById(rootView, id);
      if (twoGroup == null) {
        break missingId;
      }

      id = R.id.twoSecondIconImageView;
      ImageView twoSecondIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (twoSecondIconImageView == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so binding a view that has the
      // children but is not a ConstraintLayout fails here with a ClassCastException rather than
      // the missing-view message.
      return new BplIconContainerMulticirclelogoBinding((ConstraintLayout) rootView, oneIconImageView,
          threeFirstIconImageView, threeGroup, threeSecondIconImageView, threeThirdIconImageView,
          twoFirstIconImageView, twoGroup, twoSecondIconImageView);
    }
    // Example: if twoGroup is absent but the six views before it in the order are found, id is
    // R.id.twoGroup and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
