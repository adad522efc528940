/*
 * Binds one row layout of the account transactions list, which holds three text views and a
 * constraint Barrier under a ConstraintLayout root. inflate creates the row, and bind looks up the
 * four children in order. The first absent child ends binding with a NullPointerException that
 * names its id. Otherwise all four children and the root go to the private constructor.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAccountTransactionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountDetailAmount;

  @NonNull
  public final TextView accountDetailRemain;

  @NonNull
  public final TextView accountDetailTitle;

  /**
   * A Barrier is a ConstraintLayout helper that places itself against the views it references and
   * draws nothing; it is bound here like any other view with an id.
   */
  @NonNull
  public final Barrier barrier;

  private ItemAccountTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountDetailAmount, @NonNull TextView accountDetailRemain,
      @NonNull TextView accountDetailTitle, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.accountDetailAmount = accountDetailAmount;
    this.accountDetailRemain = accountDetailRemain;
    this.accountDetailTitle = accountDetailTitle;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root its layout parameters without attaching it;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_account_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    // If accountDetailTitle is absent, id holds R.id.accountDetailTitle at the break, and the
    // barrier is never looked up.
    missingId: {
      id = R.id.accountDetailAmount;
      TextView accountDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailAmount == null) {
        break missingId;
      }

      id = R.id.accountDetailRemain;
      TextView accountDetailRemain = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailRemain == null) {
        break missingId;
      }

      id = R.id.accountDetailTitle;
      TextView accountDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Barrier extends View, so the same child lookup finds it, and a missing barrier fails
      // binding just as a missing text view does.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the declared type of rootView and getRoot.
      return new ItemAccountTransactionsBinding((ConstraintLayout) rootView, accountDetailAmount,
          accountDetailRemain, accountDetailTitle, barrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
