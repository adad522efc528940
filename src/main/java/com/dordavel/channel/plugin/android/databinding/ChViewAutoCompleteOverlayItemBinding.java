/*
 * Inflates the autocomplete overlay item card and holds its root card with its description and
 * title text views. Inflation always goes through bind, which requires both text views under the
 * root and throws, naming the first absent id, if either is missing.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;

public final class ChViewAutoCompleteOverlayItemBinding implements ViewBinding {
  public final ChCardView rootView;

  public final ChTextView chTextAutoCompleteOverlayItemDescription;

  public final ChTextView chTextAutoCompleteOverlayItemTitle;

  /**
   * Reached only from bind once both text views were found, so neither field is null.
   */
  private ChViewAutoCompleteOverlayItemBinding(ChCardView rootView,
      ChTextView chTextAutoCompleteOverlayItemDescription,
      ChTextView chTextAutoCompleteOverlayItemTitle) {
    this.rootView = rootView;
    this.chTextAutoCompleteOverlayItemDescription = chTextAutoCompleteOverlayItemDescription;
    this.chTextAutoCompleteOverlayItemTitle = chTextAutoCompleteOverlayItemTitle;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and skips attachment, leaving the caller to add the root to a
   * container.
   */
  public static ChViewAutoCompleteOverlayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewAutoCompleteOverlayItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToRoot is false gives the root layout parameters from that
    // parent without attaching it. Attachment is a separate step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_auto_complete_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChViewAutoCompleteOverlayItemBinding bind(View rootView) {
    // On the first missing child view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.ch_textAutoCompleteOverlayItemDescription;
      // The description is checked first, so if both text views are missing the message names the
      // description id.
      ChTextView chTextAutoCompleteOverlayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextAutoCompleteOverlayItemDescription == null) {
        break missingId;
      }

      id = R.id.ch_textAutoCompleteOverlayItemTitle;
      ChTextView chTextAutoCompleteOverlayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAutoCompleteOverlayItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ChCardView.
      return new ChViewAutoCompleteOverlayItemBinding((ChCardView) rootView,
          chTextAutoCompleteOverlayItemDescription, chTextAutoCompleteOverlayItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
