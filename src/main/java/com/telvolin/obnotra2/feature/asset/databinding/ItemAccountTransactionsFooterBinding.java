/*
 * Binds the footer row of the account transactions list, which holds a progress bar and two text
 * views under a ConstraintLayout root. inflate creates the footer, then bind finds the three
 * children in a fixed order. If one is missing, bind stops with a NullPointerException that names
 * its id. The instance keeps the found views in final fields and exposes the root through getRoot.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemAccountTransactionsFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar assetAccountFooterProgressBar;

  @NonNull
  public final TextView btnAccountLoadMore;

  @NonNull
  public final TextView tvAccountAllLoad;

  private ItemAccountTransactionsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar assetAccountFooterProgressBar, @NonNull TextView btnAccountLoadMore,
      @NonNull TextView tvAccountAllLoad) {
    this.rootView = rootView;
    this.assetAccountFooterProgressBar = assetAccountFooterProgressBar;
    this.btnAccountLoadMore = btnAccountLoadMore;
    this.tvAccountAllLoad = tvAccountAllLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransactionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_account_transactions_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransactionsFooterBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id below.
    int id;
    // When btnAccountLoadMore is missing, the progress bar lookup has already succeeded, id now
    // holds R.id.btnAccountLoadMore, and tvAccountAllLoad is never searched.
    missingId: {
      id = R.id.assetAccountFooterProgressBar;
      ProgressBar assetAccountFooterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (assetAccountFooterProgressBar == null) {
        break missingId;
      }

      id = R.id.btnAccountLoadMore;
      TextView btnAccountLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLoadMore == null) {
        break missingId;
      }

      id = R.id.tvAccountAllLoad;
      TextView tvAccountAllLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAllLoad == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemAccountTransactionsFooterBinding((ConstraintLayout) rootView,
          assetAccountFooterProgressBar, btnAccountLoadMore, tvAccountAllLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
