/*
 * Binds a group layout inflated into a caller's parent, exposing three FrameLayout containers that
 * further views can be placed in. inflate attaches the views to the parent and then binds the
 * parent, so getRoot returns the caller's view. bind searches for the containers in numeric order
 * and throws on the first absent one, naming its id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemSelectGroup1Binding implements ViewBinding {
  /**
   * This is the view bind was given; after inflate it is the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout childContainer1;

  @NonNull
  public final FrameLayout childContainer2;

  @NonNull
  public final FrameLayout childContainer3;

  private BplListitemSelectGroup1Binding(@NonNull View rootView,
      @NonNull FrameLayout childContainer1, @NonNull FrameLayout childContainer2,
      @NonNull FrameLayout childContainer3) {
    this.rootView = rootView;
    this.childContainer1 = childContainer1;
    this.childContainer2 = childContainer2;
    this.childContainer3 = childContainer3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemSelectGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so parent is bound directly.
    inflater.inflate(R.layout.bpl_listitem_select_group1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemSelectGroup1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The search goes childContainer1, childContainer2, childContainer3. If the second is
      // missing, id holds R.id.childContainer2 at the break, the third is never looked up, and the
      // error names the second.
      id = R.id.childContainer1;
      FrameLayout childContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (childContainer1 == null) {
        break missingId;
      }

      id = R.id.childContainer2;
      FrameLayout childContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (childContainer2 == null) {
        break missingId;
      }

      id = R.id.childContainer3;
      FrameLayout childContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (childContainer3 == null) {
        break missingId;
      }

      return new BplListitemSelectGroup1Binding(rootView, childContainer1, childContainer2,
          childContainer3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
