/*
 * Binds the bpl_205_listitem_child_left_line2iconmedium2 layout: a ConstraintLayout root holding
 * an ImageView and two TextViews. inflate builds the tree, and bind resolves the three children by
 * id and returns a holder only when all three exist.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class Bpl205ListitemChildLeftLine2iconmedium2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLogoIcon;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  /**
   * Stores the references unchecked; bind has already rejected any null.
   */
  private Bpl205ListitemChildLeftLine2iconmedium2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLogoIcon, @NonNull TextView accountName,
      @NonNull TextView accountNumber) {
    this.rootView = rootView;
    this.accountLogoIcon = accountLogoIcon;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bpl205ListitemChildLeftLine2iconmedium2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bpl205ListitemChildLeftLine2iconmedium2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching, when asked, happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bpl_205_listitem_child_left_line2iconmedium2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bpl205ListitemChildLeftLine2iconmedium2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order icon, name, number. If accountName is absent, id is left at
    // R.id.accountName and accountNumber is never looked up.
    missingId: {
      id = R.id.accountLogoIcon;
      ImageView accountLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountLogoIcon == null) {
        break missingId;
      }

      id = R.id.accountName;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root to be a ConstraintLayout.
      return new Bpl205ListitemChildLeftLine2iconmedium2Binding((ConstraintLayout) rootView,
          accountLogoIcon, accountName, accountNumber);
    }
    // Only reached by a break; the message carries the readable resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
