/*
 * Binds the command overlay item layout, a card with a name text and a description text, to typed
 * references. inflate creates the view tree and delegates to bind. bind resolves both text views
 * in a fixed order and returns a holder only when both are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;

public final class ChViewCommandOverlayItemBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final ChTextView chTextCommandOverlayItemDescription;

  @NonNull
  public final ChTextView chTextCommandOverlayItemName;

  private ChViewCommandOverlayItemBinding(@NonNull ChCardView rootView,
      @NonNull ChTextView chTextCommandOverlayItemDescription,
      @NonNull ChTextView chTextCommandOverlayItemName) {
    this.rootView = rootView;
    this.chTextCommandOverlayItemDescription = chTextCommandOverlayItemDescription;
    this.chTextCommandOverlayItemName = chTextCommandOverlayItemName;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent produce layout parameters but keeps
    // the layout root as the return value. Attachment is handled on the next lines.
    View root = inflater.inflate(R.layout.ch_view_command_overlay_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ch_textCommandOverlayItemDescription;
      ChTextView chTextCommandOverlayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextCommandOverlayItemDescription == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so on failure it names the last one tried. For
      // example, if the description is found but the name is not, the message carries the name's
      // id.
      id = R.id.ch_textCommandOverlayItemName;
      ChTextView chTextCommandOverlayItemName = ViewBindings.findChildViewById(rootView, id);
      if (chTextCommandOverlayItemName == null) {
        break missingId;
      }

      // Both children are known non-null at this point. The root must actually be a ChCardView, or
      // the cast throws ClassCastException.
      return new ChViewCommandOverlayItemBinding((ChCardView) rootView,
          chTextCommandOverlayItemDescription, chTextCommandOverlayItemName);
    }
    // getResourceName turns the failing numeric id into its resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
