/*
 * Binds the command parameter overlay item layout, a card holding a name text and a requirement
 * image, to typed references. Either inflate overload inflates the layout and hands the root to
 * bind. bind checks the name first and then the requirement image, stopping at the first one that
 * is absent. A successful bind returns an immutable holder whose fields are never null.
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
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewCommandParameterOverlayItemBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final ChTextView chImageCommandParameterOverlayItemName;

  @NonNull
  public final ChImageView chImageCommandParameterOverlayItemRequirement;

  private ChViewCommandParameterOverlayItemBinding(@NonNull ChCardView rootView,
      @NonNull ChTextView chImageCommandParameterOverlayItemName,
      @NonNull ChImageView chImageCommandParameterOverlayItemRequirement) {
    this.rootView = rootView;
    this.chImageCommandParameterOverlayItemName = chImageCommandParameterOverlayItemName;
    this.chImageCommandParameterOverlayItemRequirement = chImageCommandParameterOverlayItemRequirement;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the result is the layout's root, not the parent, while still using
    // the parent's layout parameters. When requested, attaching follows explicitly.
    View root = inflater.inflate(R.layout.ch_view_command_parameter_overlay_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ch_imageCommandParameterOverlayItemName;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // such view exists. Also, a view with this id but of another type would fail at this
      // assignment instead of yielding null.
      ChTextView chImageCommandParameterOverlayItemName = ViewBindings.findChildViewById(rootView, id);
      if (chImageCommandParameterOverlayItemName == null) {
        break missingId;
      }

      // Reassigning id before this second lookup means a missing requirement image is reported by
      // its own id, not the name's.
      id = R.id.ch_imageCommandParameterOverlayItemRequirement;
      ChImageView chImageCommandParameterOverlayItemRequirement = ViewBindings.findChildViewById(rootView, id);
      if (chImageCommandParameterOverlayItemRequirement == null) {
        break missingId;
      }

      // The root must be a ChCardView; a different root type throws ClassCastException instead of
      // binding.
      return new ChViewCommandParameterOverlayItemBinding((ChCardView) rootView,
          chImageCommandParameterOverlayItemName, chImageCommandParameterOverlayItemRequirement);
    }
    // Only reached after a failed lookup, so id holds exactly that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
