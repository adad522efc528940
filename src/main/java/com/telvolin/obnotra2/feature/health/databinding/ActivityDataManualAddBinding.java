/*
 * Wraps the activity_data_manual_add layout as a holder of typed references to its root
 * ConstraintLayout and six required children: a button container, an input field with its box, two
 * title views and a top navigation bar. inflate builds the view tree, and bind resolves each child
 * by id in declaration order. It constructs the holder only when every lookup succeeds and
 * otherwise throws with the first id it missed. All fields are final, so a holder never switches
 * to another tree after bind returns it.
 */
package com.telvolin.obnotra2.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.health.R;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerKeyboardFullWidthButton1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextXLarge1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDataManualAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonContainerKeyboardFullWidthButton1 button;

  @NonNull
  public final BplInputFieldChildBoxTextLarge1 inputField;

  @NonNull
  public final BplInputFieldBox1 inputFieldContainer;

  @NonNull
  public final BplTitleLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftTextXLarge1 titleView;

  @NonNull
  public final BplTopNavigationDetail topNavigation;

  private ActivityDataManualAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonContainerKeyboardFullWidthButton1 button,
      @NonNull BplInputFieldChildBoxTextLarge1 inputField,
      @NonNull BplInputFieldBox1 inputFieldContainer, @NonNull BplTitleLarge1 titleContainer,
      @NonNull BplTitleChildLeftTextXLarge1 titleView,
      @NonNull BplTopNavigationDetail topNavigation) {
    this.rootView = rootView;
    this.button = button;
    this.inputField = inputField;
    this.inputFieldContainer = inputFieldContainer;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
    this.topNavigation = topNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataManualAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, the usual form when the root
    // becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent's layout params apply to the
    // root without adding it yet; the attach is then done explicitly just below.
    View root = inflater.inflate(R.layout.activity_data_manual_add, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataManualAddBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Lookups run button, inputField, inputFieldContainer, titleContainer, titleView,
    // topNavigation; the first null ends the block with id left on that view, so later views are
    // never searched.
    missingId: {
      id = R.id.button;
      // The result type is taken from the variable, so an id that belongs to a view of another
      // class causes a ClassCastException here instead of a null.
      BplButtonContainerKeyboardFullWidthButton1 button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.inputField;
      BplInputFieldChildBoxTextLarge1 inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputFieldContainer;
      BplInputFieldBox1 inputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftTextXLarge1 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topNavigation;
      BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      // Runs only when all six views were found; rootView must really be a ConstraintLayout or
      // this cast throws.
      return new ActivityDataManualAddBinding((ConstraintLayout) rootView, button, inputField,
          inputFieldContainer, titleContainer, titleView, topNavigation);
    }
    // Converts the failing id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
