/*
 * Holds the ten child views of the remain obnotra money layout under their layout ids. They are a
 * back button and title, obnotra money info and amount rows, an account list with its title and an
 * empty view, a custom input button, a cancel button and a loading view. inflate creates the tree
 * unattached and gives its root to bind. bind looks up each child in declaration order and throws
 * on the first absent one, so callers never see a partly filled instance.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telvolin.obnotra2.feature.remit.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall2;
import com.telvolin.obnotra2.feature.remit.presentation.drop.RemitUserDropTitleView;

public final class ActivityRemitUserDropRemainObnotraMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RemitUserDropTitleView titleView;

  /**
   * Bpl list item widgets are looked up under their own classes. If the layout uses a different
   * class under these ids, the lookup fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final BplListItemChildLeftIconTextMedium1 obnotraMoneyInfoView;

  @NonNull
  public final BplListItemChildRightTextSmall2 obnotraMoneyAmountView;

  @NonNull
  public final BplListItemChildLeftTextSmall1 accountListTitleTextView;

  /**
   * The list and its empty view are both bound unconditionally. bind sets no visibility, so which
   * one shows is left to the caller.
   */
  @NonNull
  public final RecyclerView accountListView;

  @NonNull
  public final BplEmptyViewNormal accountListEmptyView;

  /**
   * Plain TextViews serve as the two text actions, and the binding stores them without listeners.
   */
  @NonNull
  public final TextView accountCustomInputButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View loadingView;

  private ActivityRemitUserDropRemainObnotraMoneyBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull RemitUserDropTitleView titleView, @NonNull BplListItemChildLeftIconTextMedium1 obnotraMoneyInfoView, @NonNull BplListItemChildRightTextSmall2 obnotraMoneyAmountView, @NonNull BplListItemChildLeftTextSmall1 accountListTitleTextView, @NonNull RecyclerView accountListView, @NonNull BplEmptyViewNormal accountListEmptyView, @NonNull TextView accountCustomInputButton, @NonNull TextView cancelButton, @NonNull View loadingView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleView = titleView;
    this.obnotraMoneyInfoView = obnotraMoneyInfoView;
    this.obnotraMoneyAmountView = obnotraMoneyAmountView;
    this.accountListTitleTextView = accountListTitleTextView;
    this.accountListView = accountListView;
    this.accountListEmptyView = accountListEmptyView;
    this.accountCustomInputButton = accountCustomInputButton;
    this.cancelButton = cancelButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitUserDropRemainObnotraMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitUserDropRemainObnotraMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching is then done
    // with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remit_user_drop_remain_obnotra_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitUserDropRemainObnotraMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break exits with the missing one in id. For
    // example, with no accountListEmptyView, six lookups pass and the seventh breaks with id set
    // to R.id.accountListEmptyView.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.titleView;
      RemitUserDropTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.obnotraMoneyInfoView;
      BplListItemChildLeftIconTextMedium1 obnotraMoneyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (obnotraMoneyInfoView == null) {
        break missingId;
      }
      id = R.id.obnotraMoneyAmountView;
      BplListItemChildRightTextSmall2 obnotraMoneyAmountView = ViewBindings.findChildViewById(rootView, id);
      if (obnotraMoneyAmountView == null) {
        break missingId;
      }
      id = R.id.accountListTitleTextView;
      BplListItemChildLeftTextSmall1 accountListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountListTitleTextView == null) {
        break missingId;
      }
      id = R.id.accountListView;
      RecyclerView accountListView = ViewBindings.findChildViewById(rootView, id);
      if (accountListView == null) {
        break missingId;
      }
      id = R.id.accountListEmptyView;
      BplEmptyViewNormal accountListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (accountListEmptyView == null) {
        break missingId;
      }
      id = R.id.accountCustomInputButton;
      TextView accountCustomInputButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCustomInputButton == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type fails this cast with ClassCastException,
      // even after all children were found.
      return new ActivityRemitUserDropRemainObnotraMoneyBinding((FrameLayout) rootView, backButton, titleView, obnotraMoneyInfoView, obnotraMoneyAmountView, accountListTitleTextView, accountListView, accountListEmptyView, accountCustomInputButton, cancelButton, loadingView);
    }
    // The message uses the resource name rather than the raw int, so a failure reads as the id's
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
