/*
 * Gives typed access to one progress item row of the alf thread bottom sheet: a linear layout root
 * holding a description text, a title text and a connector view. The inflate overloads create the
 * row from its layout and hand it to bind, optionally adding it to a parent first. bind finds the
 * three children by id in the order description, title, connector. It returns the binding only
 * when all three are present, and otherwise throws with the resource name of the first id it could
 * not find.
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

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChView;

public final class ChViewAlfThreadBottomsheetProgressItemBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextAlfThreadBottomSheetProgressDescription;

  @NonNull
  public final ChTextView chTextAlfThreadBottomSheetProgressTitle;

  @NonNull
  public final ChView chViewAlfThreadBottomSheetProgressConnector;

  /**
   * Private, so the only way to build one is through bind, which ensures all four references are
   * non-null.
   */
  private ChViewAlfThreadBottomsheetProgressItemBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChTextView chTextAlfThreadBottomSheetProgressDescription,
      @NonNull ChTextView chTextAlfThreadBottomSheetProgressTitle,
      @NonNull ChView chViewAlfThreadBottomSheetProgressConnector) {
    this.rootView = rootView;
    this.chTextAlfThreadBottomSheetProgressDescription = chTextAlfThreadBottomSheetProgressDescription;
    this.chTextAlfThreadBottomSheetProgressTitle = chTextAlfThreadBottomSheetProgressTitle;
    this.chViewAlfThreadBottomSheetProgressConnector = chViewAlfThreadBottomSheetProgressConnector;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAlfThreadBottomsheetProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAlfThreadBottomsheetProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens in the
    // next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_alf_thread_bottomsheet_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAlfThreadBottomsheetProgressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ch_textAlfThreadBottomSheetProgressDescription;
      ChTextView chTextAlfThreadBottomSheetProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextAlfThreadBottomSheetProgressDescription == null) {
        break missingId;
      }

      id = R.id.ch_textAlfThreadBottomSheetProgressTitle;
      ChTextView chTextAlfThreadBottomSheetProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextAlfThreadBottomSheetProgressTitle == null) {
        break missingId;
      }

      // The connector is checked last, so a layout missing both the title and the connector
      // reports the title's id.
      id = R.id.ch_viewAlfThreadBottomSheetProgressConnector;
      ChView chViewAlfThreadBottomSheetProgressConnector = ViewBindings.findChildViewById(rootView, id);
      if (chViewAlfThreadBottomSheetProgressConnector == null) {
        break missingId;
      }

      // The root is cast to ChLinearLayout only after all three children have been found.
      return new ChViewAlfThreadBottomsheetProgressItemBinding((ChLinearLayout) rootView,
          chTextAlfThreadBottomSheetProgressDescription, chTextAlfThreadBottomSheetProgressTitle,
          chViewAlfThreadBottomSheetProgressConnector);
    }
    // getResourceName converts the int id held at the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
