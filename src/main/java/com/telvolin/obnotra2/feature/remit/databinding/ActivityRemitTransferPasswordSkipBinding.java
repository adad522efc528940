/*
 * Gives typed access to the activity_remit_transfer_password_skip layout: a ConstraintLayout root
 * and seven child views, most of them widget classes from the bpl packages. The inflate overloads
 * create the tree and pass it to bind. bind finds each child by id in a fixed order and builds the
 * holder only when all seven were found; otherwise it throws with the name of the first absent id.
 * The fields are final and never reassigned.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.card.BplCardMultilineText1;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityRemitTransferPasswordSkipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Each child is typed to its exact widget class, so a view with the matching id but another
   * class makes bind fail with ClassCastException, not some later use of the field.
   */
  @NonNull
  public final BplButtonSwitch remitTransferPasswordSkipEnableButton;

  @NonNull
  public final BplListItemXXLarge1 remitTransferPasswordSkipEnableContainer;

  @NonNull
  public final BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipEnableTitleView;

  @NonNull
  public final BplDividerHorizontal1 remitTransferPasswordSkipEnableUnderLineView;

  @NonNull
  public final BplCardMultilineText1 termsText;

  @NonNull
  public final BplTopNavigationDetail topNavigationView;

  /**
   * Copies the references without checks; bind guarantees all of them are non-null.
   */
  private ActivityRemitTransferPasswordSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingView,
      @NonNull BplButtonSwitch remitTransferPasswordSkipEnableButton,
      @NonNull BplListItemXXLarge1 remitTransferPasswordSkipEnableContainer,
      @NonNull BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipEnableTitleView,
      @NonNull BplDividerHorizontal1 remitTransferPasswordSkipEnableUnderLineView,
      @NonNull BplCardMultilineText1 termsText,
      @NonNull BplTopNavigationDetail topNavigationView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.remitTransferPasswordSkipEnableButton = remitTransferPasswordSkipEnableButton;
    this.remitTransferPasswordSkipEnableContainer = remitTransferPasswordSkipEnableContainer;
    this.remitTransferPasswordSkipEnableTitleView = remitTransferPasswordSkipEnableTitleView;
    this.remitTransferPasswordSkipEnableUnderLineView = remitTransferPasswordSkipEnableUnderLineView;
    this.termsText = termsText;
    this.topNavigationView = topNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitTransferPasswordSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitTransferPasswordSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the layout parameters here; the inflater never attaches, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_remit_transfer_password_skip, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as this layout's top view rather than the parent the
      // inflater would return when attaching itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitTransferPasswordSkipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always names the lookup in progress, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // If only this button is absent, loadingView resolves, id becomes
      // R.id.remitTransferPasswordSkipEnableButton, the break fires, and the message names that
      // id; the five later lookups are skipped.
      id = R.id.remitTransferPasswordSkipEnableButton;
      BplButtonSwitch remitTransferPasswordSkipEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferPasswordSkipEnableButton == null) {
        break missingId;
      }

      id = R.id.remitTransferPasswordSkipEnableContainer;
      BplListItemXXLarge1 remitTransferPasswordSkipEnableContainer = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferPasswordSkipEnableContainer == null) {
        break missingId;
      }

      id = R.id.remitTransferPasswordSkipEnableTitleView;
      BplListItemChildLeftIconTextMedium1 remitTransferPasswordSkipEnableTitleView = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferPasswordSkipEnableTitleView == null) {
        break missingId;
      }

      id = R.id.remitTransferPasswordSkipEnableUnderLineView;
      BplDividerHorizontal1 remitTransferPasswordSkipEnableUnderLineView = ViewBindings.findChildViewById(rootView, id);
      if (remitTransferPasswordSkipEnableUnderLineView == null) {
        break missingId;
      }

      id = R.id.termsText;
      BplCardMultilineText1 termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.topNavigationView;
      BplTopNavigationDetail topNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails if the tree's root is not a
      // ConstraintLayout.
      return new ActivityRemitTransferPasswordSkipBinding((ConstraintLayout) rootView, loadingView,
          remitTransferPasswordSkipEnableButton, remitTransferPasswordSkipEnableContainer,
          remitTransferPasswordSkipEnableTitleView, remitTransferPasswordSkipEnableUnderLineView,
          termsText, topNavigationView);
    }
    // Runs only after a break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A single absent view fails the whole bind; no partly filled holder is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
