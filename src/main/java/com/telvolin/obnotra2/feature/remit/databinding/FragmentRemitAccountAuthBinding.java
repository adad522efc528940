/*
 * Holds typed references to the views of one inflated layout so callers need no repeated lookups.
 * Both inflate overloads build the tree from R.layout.fragment_remit_account_auth and pass its
 * root to bind. bind finds nine required child views by id in a fixed order and hands them to the
 * private constructor. Because the constructor is reached only after every lookup succeeds, each
 * public field of a returned instance is non-null. A missing view stops bind at the first failure
 * with a NullPointerException naming that view's resource, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances come only from bind, so a caller gets either a fully populated binding or an
 * exception, never a partial one.
 */
public final class FragmentRemitAccountAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountAuthCodeHint;

  @NonNull
  public final BplInputFieldBox1 authCodeContainer;

  @NonNull
  public final BplInputFieldChildBoxLine2Large1 authCodeEdit;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge3 titleScreen;

  @NonNull
  public final BplTopNavigationChildTopIconText topNavigationRightText;

  @NonNull
  public final BplTopNavigationDetail topNavigationScreen;

  /**
   * Stores the views as given and checks nothing itself; the non-null guarantee rests on bind
   * being its only caller.
   */
  private FragmentRemitAccountAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountAuthCodeHint, @NonNull BplInputFieldBox1 authCodeContainer,
      @NonNull BplInputFieldChildBoxLine2Large1 authCodeEdit,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull FrameLayout loadingView,
      @NonNull TextView timer, @NonNull BplTitleChildLeftLine2XLarge3 titleScreen,
      @NonNull BplTopNavigationChildTopIconText topNavigationRightText,
      @NonNull BplTopNavigationDetail topNavigationScreen) {
    this.rootView = rootView;
    this.accountAuthCodeHint = accountAuthCodeHint;
    this.authCodeContainer = authCodeContainer;
    this.authCodeEdit = authCodeEdit;
    this.confirmButton = confirmButton;
    this.loadingView = loadingView;
    this.timer = timer;
    this.titleScreen = titleScreen;
    this.topNavigationRightText = topNavigationRightText;
    this.topNavigationScreen = topNavigationScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root bind received, already cast there, so no lookup or cast happens per
    // call.
    return rootView;
  }

  @NonNull
  public static FragmentRemitAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from any parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemitAccountAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: a given parent only supplies layout params here.
    // Attaching by hand below keeps root as the layout's own root view, whereas an attaching
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_remit_account_auth, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemitAccountAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control falls to the
    // throw with id still holding the failed lookup. The first statement assigns id, so it is
    // always set by then.
    missingId: {
      id = R.id.accountAuthCodeHint;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      ImageView accountAuthCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (accountAuthCodeHint == null) {
        break missingId;
      }

      id = R.id.authCodeContainer;
      BplInputFieldBox1 authCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (authCodeContainer == null) {
        break missingId;
      }

      id = R.id.authCodeEdit;
      BplInputFieldChildBoxLine2Large1 authCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEdit == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.titleScreen;
      BplTitleChildLeftLine2XLarge3 titleScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleScreen == null) {
        break missingId;
      }

      id = R.id.topNavigationRightText;
      BplTopNavigationChildTopIconText topNavigationRightText = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationRightText == null) {
        break missingId;
      }

      id = R.id.topNavigationScreen;
      BplTopNavigationDetail topNavigationScreen = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationScreen == null) {
        break missingId;
      }

      // Runs only after all nine views are found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentRemitAccountAuthBinding((ConstraintLayout) rootView, accountAuthCodeHint,
          authCodeContainer, authCodeEdit, confirmButton, loadingView, timer, titleScreen,
          topNavigationRightText, topNavigationScreen);
    }
    // Example: if timer is absent, the six earlier lookups succeed, id is R.id.timer, and the
    // message ends with its resource name in package:id/timer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
