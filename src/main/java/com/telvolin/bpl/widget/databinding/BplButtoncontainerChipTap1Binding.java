/*
 * Binds the RecyclerView child of the bpl_buttoncontainer_chip_tap1 layout. inflate puts the
 * layout into a required parent and binds that parent as root. bind looks up chipGroup beneath the
 * root and throws with its resource name if it is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplButtoncontainerChipTap1Binding implements ViewBinding {
  /**
   * The binding root. After inflate it is the parent passed in, not a freshly inflated view.
   */
  @NonNull
  public final View rootView;

  /**
   * Only the view is bound here. No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView chipGroup;

  private BplButtoncontainerChipTap1Binding(@NonNull View rootView,
      @NonNull RecyclerView chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplButtoncontainerChipTap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Null is rejected before inflating, since the parent is both the attach target and the root
    // handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_buttoncontainer_chip_tap1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplButtoncontainerChipTap1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The loop has a single lookup, so the only name the error can carry is chipGroup's.
    missingId: {
      id = R.id.chipGroup;
      RecyclerView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new BplButtoncontainerChipTap1Binding(rootView, chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
