/*
 * Binds the two image views of the bpl_list_item_dday_timeline1 layout. inflate attaches the
 * layout to a caller's parent and binds that parent as the root. bind requires both views and
 * throws, naming whichever is missing first, if either is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListItemDdayTimeline1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView bottomCircle;

  @NonNull
  public final AppCompatImageView topCircle;

  /**
   * Private and reached only from bind, so both image views are non-null when stored.
   */
  private BplListItemDdayTimeline1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView bottomCircle, @NonNull AppCompatImageView topCircle) {
    this.rootView = rootView;
    this.bottomCircle = bottomCircle;
    this.topCircle = topCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListItemDdayTimeline1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Reports a null parent as "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, which is bound as rootView.
    inflater.inflate(R.layout.bpl_list_item_dday_timeline1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListItemDdayTimeline1Binding bind(@NonNull View rootView) {
    int id;
    // bottomCircle is looked up first, so it is the one named if both views are missing.
    missingId: {
      id = R.id.bottomCircle;
      AppCompatImageView bottomCircle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCircle == null) {
        break missingId;
      }

      id = R.id.topCircle;
      AppCompatImageView topCircle = ViewBindings.findChildViewById(rootView, id);
      if (topCircle == null) {
        break missingId;
      }

      return new BplListItemDdayTimeline1Binding(rootView, bottomCircle, topCircle);
    }
    // The message ends in id/bottomCircle or id/topCircle, depending on which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
