/*
 * Holds typed references to the push bubble layout: a frame root and eight child views of several
 * types. inflate creates the tree and calls bind, which checks the eight ids in order and either
 * builds the binding or throws naming the first absent view. Callers then reach the views through
 * the returned instance. The root can be read either as a public field or through getRoot.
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

import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChPluginViewPushBubbleBinding implements ViewBinding {
  /**
   * Public, and also returned by getRoot; both give the same view that bind received.
   */
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final ChFrameLayout chLayoutPopupGradient;

  @NonNull
  public final ChFrameLayout chLayoutBubblePopupContainer;

  @NonNull
  public final ChImageView chButtonPopUpClose;

  @NonNull
  public final ChLinearLayout chRootBubblePopup;

  @NonNull
  public final ChFrameLayout chCardBubblePopupContents;

  @NonNull
  public final BubbleView chViewBubblePopup;

  @NonNull
  public final ChFrameLayout chLayoutBubblePopupForm;

  @NonNull
  public final FormView chFormBubblePopup;

  /**
   * Private; bind passes only views it found non-null, in the same order as the lookups.
   */
  private ChPluginViewPushBubbleBinding(@NonNull ChFrameLayout rootView, @NonNull ChFrameLayout chLayoutPopupGradient, @NonNull ChFrameLayout chLayoutBubblePopupContainer, @NonNull ChImageView chButtonPopUpClose, @NonNull ChLinearLayout chRootBubblePopup, @NonNull ChFrameLayout chCardBubblePopupContents, @NonNull BubbleView chViewBubblePopup, @NonNull ChFrameLayout chLayoutBubblePopupForm, @NonNull FormView chFormBubblePopup) {
    this.rootView = rootView;
    this.chLayoutPopupGradient = chLayoutPopupGradient;
    this.chLayoutBubblePopupContainer = chLayoutBubblePopupContainer;
    this.chButtonPopUpClose = chButtonPopUpClose;
    this.chRootBubblePopup = chRootBubblePopup;
    this.chCardBubblePopupContents = chCardBubblePopupContents;
    this.chViewBubblePopup = chViewBubblePopup;
    this.chLayoutBubblePopupForm = chLayoutBubblePopupForm;
    this.chFormBubblePopup = chFormBubblePopup;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, is done by addView, so
    // the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.ch_plugin_view_push_bubble, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewPushBubbleBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any break jumps past the return to the throw below, so a binding is returned only when all
    // eight views are found.
    missingId: {
      // Checks run top to bottom and stop at the first miss; if both the popup container and the
      // form view are missing, only ch_layoutBubblePopupContainer is named.
      id = R.id.ch_layoutPopupGradient;
      ChFrameLayout chLayoutPopupGradient = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutPopupGradient == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubblePopupContainer;
      ChFrameLayout chLayoutBubblePopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubblePopupContainer == null) {
        break missingId;
      }

      id = R.id.ch_buttonPopUpClose;
      ChImageView chButtonPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPopUpClose == null) {
        break missingId;
      }

      id = R.id.ch_rootBubblePopup;
      ChLinearLayout chRootBubblePopup = ViewBindings.findChildViewById(rootView, id);
      if (chRootBubblePopup == null) {
        break missingId;
      }

      id = R.id.ch_cardBubblePopupContents;
      ChFrameLayout chCardBubblePopupContents = ViewBindings.findChildViewById(rootView, id);
      if (chCardBubblePopupContents == null) {
        break missingId;
      }

      id = R.id.ch_viewBubblePopup;
      BubbleView chViewBubblePopup = ViewBindings.findChildViewById(rootView, id);
      if (chViewBubblePopup == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubblePopupForm;
      ChFrameLayout chLayoutBubblePopupForm = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubblePopupForm == null) {
        break missingId;
      }

      id = R.id.ch_formBubblePopup;
      FormView chFormBubblePopup = ViewBindings.findChildViewById(rootView, id);
      if (chFormBubblePopup == null) {
        break missingId;
      }

      // Root is cast to the frame type; a different root type throws ClassCastException even
      // though every child was found.
      return new ChPluginViewPushBubbleBinding((ChFrameLayout) rootView, chLayoutPopupGradient, chLayoutBubblePopupContainer, chButtonPopUpClose, chRootBubblePopup, chCardBubblePopupContents, chViewBubblePopup, chLayoutBubblePopupForm, chFormBubblePopup);
    }
    // Converts the failing id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type for whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
