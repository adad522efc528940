/*
 * Binds a list-item layout inflated into a caller's parent that holds a progress bar and two text
 * child views below it. The child types come from this widget library, so bind returns them
 * already typed as those custom views. inflate attaches the views to the parent and binds the
 * parent, so the root is the caller's view. Missing children are reported one at a time, starting
 * with the first in lookup order.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextXSmall1;
import com.telvolin.bpl.widget.progressbar.BplProgressBarMedium;

public final class BplListitemProgressbar1Binding implements ViewBinding {
  /**
   * Holds the view given to bind; when inflate is used, it is the parent the caller passed.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BplListItemChildLeftTextSmall1 bottomLeft;

  @NonNull
  public final BplListItemChildRightTextXSmall1 bottomRight;

  @NonNull
  public final BplProgressBarMedium progressbar;

  private BplListitemProgressbar1Binding(@NonNull View rootView,
      @NonNull BplListItemChildLeftTextSmall1 bottomLeft,
      @NonNull BplListItemChildRightTextXSmall1 bottomRight,
      @NonNull BplProgressBarMedium progressbar) {
    this.rootView = rootView;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemProgressbar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, which is why parent is the view handed to bind.
    inflater.inflate(R.layout.bpl_listitem_progressbar1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemProgressbar1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup is assigned straight to a custom widget type, so the view with that id must be
      // of that type. The order is bottomLeft, bottomRight, progressbar; if bottomRight is
      // missing, the message names bottomRight.
      id = R.id.bottomLeft;
      BplListItemChildLeftTextSmall1 bottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = R.id.bottomRight;
      BplListItemChildRightTextXSmall1 bottomRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomRight == null) {
        break missingId;
      }

      id = R.id.progressbar;
      BplProgressBarMedium progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new BplListitemProgressbar1Binding(rootView, bottomLeft, bottomRight, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
