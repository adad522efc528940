/*
 * Binds the vertical divider and the left and right text views of the
 * bpl_buttoncontainer_bottom_centertwobutton1 layout to typed fields. inflate inflates the layout
 * into a required parent and binds that parent, so rootView is the caller's container. bind checks
 * the children in a fixed order (divider, then left, then right) and stops at the first one that
 * is absent. Its exception names that child.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerVertical1;

public final class BplButtoncontainerBottomCentertwobutton1Binding implements ViewBinding {
  /**
   * The container the children were found under. After inflate this is the same object as the
   * parent argument.
   */
  @NonNull
  public final View rootView;

  /**
   * The generic lookup result is assigned to BplDividerVertical1, so a view of another class under
   * R.id.divider fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final BplDividerVertical1 divider;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView rightTextView;

  private BplButtoncontainerBottomCentertwobutton1Binding(@NonNull View rootView,
      @NonNull BplDividerVertical1 divider, @NonNull AppCompatTextView leftTextView,
      @NonNull AppCompatTextView rightTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerBottomCentertwobutton1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A null parent throws at once, because the layout is inflated into it and the parent then
    // serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_bottom_centertwobutton1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerBottomCentertwobutton1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Example: if divider and leftTextView are found but rightTextView is not, id ends as
    // R.id.rightTextView and the message names that entry. If divider is missing, the two later
    // lookups never run.
    missingId: {
      id = R.id.divider;
      BplDividerVertical1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      return new BplButtoncontainerBottomCentertwobutton1Binding(rootView, divider, leftTextView,
          rightTextView);
    }
    // getResourceName returns the full package:type/entry form, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
