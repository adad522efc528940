/*
 * Binds the left and right FrameLayout containers of the bpl_title_large1_for_credit layout to
 * final fields. inflate attaches the layout to a given parent and then binds that parent, and bind
 * can also be called directly on a view already holding these children.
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

public final class BplTitleLarge1ForCreditBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Only bind calls this, after both containers were found, so neither field is ever null.
   */
  private BplTitleLarge1ForCreditBinding(@NonNull View rootView,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleLarge1ForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the children to it, which is why bind is then given parent
    // rather than the inflate result.
    inflater.inflate(R.layout.bpl_title_large1_for_credit, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleLarge1ForCreditBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new BplTitleLarge1ForCreditBinding(rootView, leftContainer, rightContainer);
    }
    // id holds the last ID tried, for example R.id.rightContainer when only that lookup returned
    // null, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
