/*
 * Turns the sign-in skip dialog layout into an object whose final fields reach its cancel and
 * confirm texts, employee number input, message, progress bar and title without further lookups.
 * inflate builds the tree from the layout resource and hands it to bind, which checks each child
 * by id in turn and throws with the first missing id's name. The root appears twice, as rootView
 * and as root; bind does not search for root but reuses the cast view it was given.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.developercenter.R;

public final class DialogSigninSkipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText employeeNumberEditText;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootView; bind fills it from the passed view itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private DialogSigninSkipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText employeeNumberEditText, @NonNull TextView message,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.employeeNumberEditText = employeeNumberEditText;
    this.message = message;
    this.progressBar = progressBar;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent to size its root layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the view is added only below, when asked; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_signin_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninSkipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run cancel, confirm, employeeNumberEditText, message, progressBar, title; only the
    // first null one is reported, as id still holds it when the block is left.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.employeeNumberEditText;
      EditText employeeNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberEditText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself is used, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException before title is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSigninSkipBinding((ConstraintLayout) rootView, cancel, confirm,
          employeeNumberEditText, message, progressBar, root, title);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
