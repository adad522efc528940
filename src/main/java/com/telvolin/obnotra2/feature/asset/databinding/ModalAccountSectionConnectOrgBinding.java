/*
 * Binds the modal_account_section_connect_org layout: a LinearLayout root with three pairs of list
 * items, each pair a BplListItemXLarge1 and a BplListItemChildLeftTextMedium1. The inflate methods
 * create the view tree and pass its root to bind, which checks all six children by ID in a fixed
 * order before calling the private constructor. A binding is therefore either complete or not
 * created at all. A missing child produces a NullPointerException carrying that child's resource
 * name.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;

public final class ModalAccountSectionConnectOrgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The fields are final and assigned only in the constructor, which only bind calls, so each view
   * reference stays fixed for the life of the binding.
   */
  @NonNull
  public final BplListItemChildLeftTextMedium1 connectAccounts;

  @NonNull
  public final BplListItemXLarge1 connectAccountsLayout;

  @NonNull
  public final BplListItemChildLeftTextMedium1 connectAccountsManually;

  @NonNull
  public final BplListItemXLarge1 connectAccountsManuallyLayout;

  @NonNull
  public final BplListItemChildLeftTextMedium1 connectCashManually;

  @NonNull
  public final BplListItemXLarge1 connectCashManuallyLayout;

  private ModalAccountSectionConnectOrgBinding(@NonNull LinearLayout rootView,
      @NonNull BplListItemChildLeftTextMedium1 connectAccounts,
      @NonNull BplListItemXLarge1 connectAccountsLayout,
      @NonNull BplListItemChildLeftTextMedium1 connectAccountsManually,
      @NonNull BplListItemXLarge1 connectAccountsManuallyLayout,
      @NonNull BplListItemChildLeftTextMedium1 connectCashManually,
      @NonNull BplListItemXLarge1 connectCashManuallyLayout) {
    this.rootView = rootView;
    this.connectAccounts = connectAccounts;
    this.connectAccountsLayout = connectAccountsLayout;
    this.connectAccountsManually = connectAccountsManually;
    this.connectAccountsManuallyLayout = connectAccountsManuallyLayout;
    this.connectCashManually = connectCashManually;
    this.connectCashManuallyLayout = connectCashManuallyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAccountSectionConnectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this overload never attaches the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAccountSectionConnectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent only lends layout parameters to
    // the new root. Attaching, when asked, is a separate addView call, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.modal_account_section_connect_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAccountSectionConnectOrgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still holding that view's ID. The lookup
    // order matches the field order, so if both connectAccounts and connectCashManually are
    // absent, only connectAccounts is reported.
    missingId: {
      id = R.id.connectAccounts;
      BplListItemChildLeftTextMedium1 connectAccounts = ViewBindings.findChildViewById(rootView, id);
      if (connectAccounts == null) {
        break missingId;
      }

      id = R.id.connectAccountsLayout;
      BplListItemXLarge1 connectAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAccountsLayout == null) {
        break missingId;
      }

      id = R.id.connectAccountsManually;
      BplListItemChildLeftTextMedium1 connectAccountsManually = ViewBindings.findChildViewById(rootView, id);
      if (connectAccountsManually == null) {
        break missingId;
      }

      id = R.id.connectAccountsManuallyLayout;
      BplListItemXLarge1 connectAccountsManuallyLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAccountsManuallyLayout == null) {
        break missingId;
      }

      id = R.id.connectCashManually;
      BplListItemChildLeftTextMedium1 connectCashManually = ViewBindings.findChildViewById(rootView, id);
      if (connectCashManually == null) {
        break missingId;
      }

      id = R.id.connectCashManuallyLayout;
      BplListItemXLarge1 connectCashManuallyLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCashManuallyLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ModalAccountSectionConnectOrgBinding((LinearLayout) rootView, connectAccounts,
          connectAccountsLayout, connectAccountsManually, connectAccountsManuallyLayout,
          connectCashManually, connectCashManuallyLayout);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // package:id/connectCashManuallyLayout when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
