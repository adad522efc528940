/*
 * Binds the views of the bpl_topnavigation_main_notification layout for typed access. inflate adds
 * the layout to a parent and binds that parent, while bind looks up ten required child views by id
 * and builds a holder of them. Lookups run in a fixed order, and the first one that finds nothing
 * aborts binding with a NullPointerException naming that id's resource. Fields are final and set
 * once in the private constructor, so a binding reflects the views found at bind time.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildNotification;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;

public final class BplTopnavigationMainNotificationBinding implements ViewBinding {
  /**
   * The view the lookups searched; after inflate it is the parent passed in, not a separate layout
   * root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final BplTopNavigationChildTopIconText firstContainer;

  @NonNull
  public final BplTopNavigationChildTopIconText fourthContainer;

  @NonNull
  public final BplTopNavigationChildNotification leftNotificationIcon;

  @NonNull
  public final BplTopNavigationChildNotification rightNotificationIcon;

  @NonNull
  public final LinearLayout rightParentContainer;

  @NonNull
  public final BplTopNavigationChildTopIconText secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private BplTopnavigationMainNotificationBinding(@NonNull View rootView,
      @NonNull ImageView backButton, @NonNull View divider,
      @NonNull BplTopNavigationChildTopIconText firstContainer,
      @NonNull BplTopNavigationChildTopIconText fourthContainer,
      @NonNull BplTopNavigationChildNotification leftNotificationIcon,
      @NonNull BplTopNavigationChildNotification rightNotificationIcon,
      @NonNull LinearLayout rightParentContainer,
      @NonNull BplTopNavigationChildTopIconText secondContainer,
      @NonNull FrameLayout thirdContainer, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.firstContainer = firstContainer;
    this.fourthContainer = fourthContainer;
    this.leftNotificationIcon = leftNotificationIcon;
    this.rightNotificationIcon = rightNotificationIcon;
    this.rightParentContainer = rightParentContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTopnavigationMainNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater overload attaches the inflated views to parent,
    // which is why binding then runs on parent itself.
    inflater.inflate(R.layout.bpl_topnavigation_main_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTopnavigationMainNotificationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the failing lookup's id
    // after a break.
    int id;
    // Each break leaves the block with id set to the first view found missing; if backButton and
    // divider are both absent, only backButton is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      BplTopNavigationChildTopIconText firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.fourthContainer;
      BplTopNavigationChildTopIconText fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.leftNotificationIcon;
      BplTopNavigationChildNotification leftNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftNotificationIcon == null) {
        break missingId;
      }

      id = R.id.rightNotificationIcon;
      BplTopNavigationChildNotification rightNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightNotificationIcon == null) {
        break missingId;
      }

      id = R.id.rightParentContainer;
      LinearLayout rightParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightParentContainer == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      BplTopNavigationChildTopIconText secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.thirdContainer;
      FrameLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new BplTopnavigationMainNotificationBinding(rootView, backButton, divider,
          firstContainer, fourthContainer, leftNotificationIcon, rightNotificationIcon,
          rightParentContainer, secondContainer, thirdContainer, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
