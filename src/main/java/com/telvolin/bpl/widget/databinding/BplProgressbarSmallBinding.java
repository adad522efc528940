/*
 * Binds bpl_progressbar_small into a caller's container: inflate appends the layout's children to
 * parent and binds parent itself. The binding's root is therefore that container and not a view of
 * its own. bind only requires a ProgressBar with the progressbar id somewhere under the given
 * root.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplProgressbarSmallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressbar;

  private BplProgressbarSmallBinding(@NonNull View rootView, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplProgressbarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check makes a null parent fail with the message "parent" instead of failing inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root given, this overload attaches, so the progress bar lands directly in parent; a
    // second call adds a second one.
    inflater.inflate(R.layout.bpl_progressbar_small, parent);
    return bind(parent);
  }

  @NonNull
  public static BplProgressbarSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view that holds the progressbar id can be bound.
      return new BplProgressbarSmallBinding(rootView, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
