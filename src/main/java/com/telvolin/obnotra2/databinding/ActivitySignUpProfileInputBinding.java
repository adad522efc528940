/*
 * Binds the sign-up profile input screen layout to typed, final references for its sixteen child
 * views and its ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child by id before it constructs the object, so a binding either holds all
 * of its views or is never created. The private constructor assigns the fields once, so each
 * reference stays tied to the view tree it was bound from.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large2;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge2;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;

public final class ActivitySignUpProfileInputBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge bottomButton;

  @NonNull
  public final BplButtonContainerFloating1 bottomButtonContainer;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final TextView developerCenterButton;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Each input field and its BplInputFieldBox1 are separate views with their own ids, and bind
   * requires both, so removing either one from the layout makes bind throw for the whole screen.
   */
  @NonNull
  public final BplInputFieldChildBoxLine2Large1 nameInputField;

  @NonNull
  public final BplInputFieldBox1 nameInputFieldBox;

  @NonNull
  public final BplInputFieldChildBoxLine2Large2 phoneInfoInputField;

  @NonNull
  public final BplInputFieldBox1 phoneInfoInputFieldBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BplInputFieldChildBoxTextLarge2 rrnInputField;

  @NonNull
  public final BplInputFieldBox1 rrnInputFieldBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final BplTitleXXLarge1 titleContainer;

  @NonNull
  public final BplTitleChildLeftLine2XLarge3 titleView;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivitySignUpProfileInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge bottomButton,
      @NonNull BplButtonContainerFloating1 bottomButtonContainer,
      @NonNull AppCompatTextView contentTextView, @NonNull TextView developerCenterButton,
      @NonNull FrameLayout loadingView, @NonNull BplInputFieldChildBoxLine2Large1 nameInputField,
      @NonNull BplInputFieldBox1 nameInputFieldBox,
      @NonNull BplInputFieldChildBoxLine2Large2 phoneInfoInputField,
      @NonNull BplInputFieldBox1 phoneInfoInputFieldBox, @NonNull ProgressBar progressBar,
      @NonNull BplInputFieldChildBoxTextLarge2 rrnInputField,
      @NonNull BplInputFieldBox1 rrnInputFieldBox, @NonNull NestedScrollView scrollView,
      @NonNull TextView skipButton, @NonNull BplTitleXXLarge1 titleContainer,
      @NonNull BplTitleChildLeftLine2XLarge3 titleView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonContainer = bottomButtonContainer;
    this.contentTextView = contentTextView;
    this.developerCenterButton = developerCenterButton;
    this.loadingView = loadingView;
    this.nameInputField = nameInputField;
    this.nameInputFieldBox = nameInputFieldBox;
    this.phoneInfoInputField = phoneInfoInputField;
    this.phoneInfoInputFieldBox = phoneInfoInputFieldBox;
    this.progressBar = progressBar;
    this.rrnInputField = rrnInputField;
    this.rrnInputFieldBox = rrnInputFieldBox;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.titleContainer = titleContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, and attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent's type, while
    // false keeps the view detached until the step below; attachToParent true therefore needs a
    // non-null parent, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up_profile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpProfileInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, and the first null stops the search. If both
    // nameInputField and skipButton were absent, the message would name nameInputField and
    // skipButton would never be looked up.
    missingId: {
      id = R.id.bottomButton;
      // findChildViewById searches the subtrees of rootView's direct children, so the root itself
      // never matches, and a root that is not a ViewGroup finds nothing.
      BplButtonNormalLarge bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonContainer;
      BplButtonContainerFloating1 bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.developerCenterButton;
      TextView developerCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (developerCenterButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nameInputField;
      BplInputFieldChildBoxLine2Large1 nameInputField = ViewBindings.findChildViewById(rootView, id);
      if (nameInputField == null) {
        break missingId;
      }

      id = R.id.nameInputFieldBox;
      BplInputFieldBox1 nameInputFieldBox = ViewBindings.findChildViewById(rootView, id);
      if (nameInputFieldBox == null) {
        break missingId;
      }

      id = R.id.phoneInfoInputField;
      BplInputFieldChildBoxLine2Large2 phoneInfoInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoInputField == null) {
        break missingId;
      }

      id = R.id.phoneInfoInputFieldBox;
      BplInputFieldBox1 phoneInfoInputFieldBox = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoInputFieldBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rrnInputField;
      BplInputFieldChildBoxTextLarge2 rrnInputField = ViewBindings.findChildViewById(rootView, id);
      if (rrnInputField == null) {
        break missingId;
      }

      id = R.id.rrnInputFieldBox;
      BplInputFieldBox1 rrnInputFieldBox = ViewBindings.findChildViewById(rootView, id);
      if (rrnInputFieldBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      BplTitleXXLarge1 titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      BplTitleChildLeftLine2XLarge3 titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivitySignUpProfileInputBinding((ConstraintLayout) rootView, bottomButton,
          bottomButtonContainer, contentTextView, developerCenterButton, loadingView,
          nameInputField, nameInputFieldBox, phoneInfoInputField, phoneInfoInputFieldBox,
          progressBar, rrnInputField, rrnInputFieldBox, scrollView, skipButton, titleContainer,
          titleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, which matches the @NonNull contract that every field
    // would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
