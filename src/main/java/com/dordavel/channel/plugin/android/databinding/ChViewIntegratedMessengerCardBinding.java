/*
 * Gives typed references to the views of the integrated messenger card layout: a frame root, a
 * "more" button and a linear container. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when all
 * are found. If one is missing, it throws a NullPointerException that names it, so a layout that
 * drops an ID fails at bind time.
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
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewIntegratedMessengerCardBinding implements ViewBinding {
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final ChBorderLayout chButtonIntegratedMessengersMore;

  @NonNull
  public final ChLinearLayout chLayoutIntegratedMessengersContainer;

  private ChViewIntegratedMessengerCardBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChBorderLayout chButtonIntegratedMessengersMore,
      @NonNull ChLinearLayout chLayoutIntegratedMessengersContainer) {
    this.rootView = rootView;
    this.chButtonIntegratedMessengersMore = chButtonIntegratedMessengersMore;
    this.chLayoutIntegratedMessengersContainer = chLayoutIntegratedMessengersContainer;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params, while
    // the branch below does the attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ch_view_integrated_messenger_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewIntegratedMessengerCardBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor to reach the
    // shared throw; the block never ends normally because its last step returns.
    missingId: {
      id = R.id.ch_buttonIntegratedMessengersMore;
      ChBorderLayout chButtonIntegratedMessengersMore = ViewBindings.findChildViewById(rootView, id);
      if (chButtonIntegratedMessengersMore == null) {
        break missingId;
      }

      id = R.id.ch_layoutIntegratedMessengersContainer;
      ChLinearLayout chLayoutIntegratedMessengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutIntegratedMessengersContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ChFrameLayout; any other root type throws
      // ClassCastException here.
      return new ChViewIntegratedMessengerCardBinding((ChFrameLayout) rootView,
          chButtonIntegratedMessengersMore, chLayoutIntegratedMessengersContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
