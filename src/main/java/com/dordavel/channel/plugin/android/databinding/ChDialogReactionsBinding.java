/*
 * Gives typed access to the reactions dialog layout: a ChLinearLayout root holding a CancelButton,
 * a ProgressBar, a ChRecyclerView and a ChTextView. inflate builds the layout and passes its root
 * to bind. bind looks up each view in turn and builds the binding only if all four exist.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

/** Binding for ch_dialog_reactions: the reactions dialog's close button, count, list and progress. */
public final class ChDialogReactionsBinding implements ViewBinding {
  @NonNull
  public final ChLinearLayout rootView;

  @NonNull
  public final CancelButton chButtonReactionsClose;

  @NonNull
  public final ProgressBar chProgressReactions;

  @NonNull
  public final ChRecyclerView chRecyclerViewReactions;

  @NonNull
  public final ChTextView chTextReactionsCount;

  /**
   * The constructor is private, so instances come only from bind, and every field is set to a view
   * that was found.
   */
  private ChDialogReactionsBinding(@NonNull ChLinearLayout rootView,
      @NonNull CancelButton chButtonReactionsClose, @NonNull ProgressBar chProgressReactions,
      @NonNull ChRecyclerView chRecyclerViewReactions, @NonNull ChTextView chTextReactionsCount) {
    this.rootView = rootView;
    this.chButtonReactionsClose = chButtonReactionsClose;
    this.chProgressReactions = chProgressReactions;
    this.chRecyclerViewReactions = chRecyclerViewReactions;
    this.chTextReactionsCount = chTextReactionsCount;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root itself. Attaching, if
    // asked, is done by hand afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ch_dialog_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogReactionsBinding bind(@NonNull View rootView) {
    // Declared outside the block so it is still in scope after a break, where it names the missing
    // view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. The
    // views are checked as close button, progress, list, count, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.ch_buttonReactionsClose;
      CancelButton chButtonReactionsClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonReactionsClose == null) {
        break missingId;
      }

      id = R.id.ch_progressReactions;
      ProgressBar chProgressReactions = ViewBindings.findChildViewById(rootView, id);
      if (chProgressReactions == null) {
        break missingId;
      }

      id = R.id.ch_recyclerViewReactions;
      ChRecyclerView chRecyclerViewReactions = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerViewReactions == null) {
        break missingId;
      }

      id = R.id.ch_textReactionsCount;
      ChTextView chTextReactionsCount = ViewBindings.findChildViewById(rootView, id);
      if (chTextReactionsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView isn't a ChLinearLayout.
      return new ChDialogReactionsBinding((ChLinearLayout) rootView, chButtonReactionsClose, chProgressReactions, chRecyclerViewReactions, chTextReactionsCount);
    }
    // If the progress bar is absent, the message ends in "id/ch_progressReactions", because
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
