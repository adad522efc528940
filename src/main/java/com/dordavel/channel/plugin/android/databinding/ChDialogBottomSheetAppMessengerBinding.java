/*
 * Holds typed references to the app-messenger sheet's layout: its ChLinearLayout root, a
 * CancelButton and the AppMessengerIntegrationView. Callers get an instance through inflate, which
 * inflates the layout and hands its root to bind, or through bind on a root inflated elsewhere.
 * bind throws, naming the first view it can't find.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.AppMessengerIntegrationView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;

/** The view binding of layout ch_dialog_bottom_sheet_app_messenger. */
public final class ChDialogBottomSheetAppMessengerBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final CancelButton chButtonDialogAppMessenger;

  @NonNull
  public final AppMessengerIntegrationView chViewDialogAppMessengerIntegration;

  private ChDialogBottomSheetAppMessengerBinding(@NonNull ChLinearLayout rootView, @NonNull CancelButton chButtonDialogAppMessenger, @NonNull AppMessengerIntegrationView chViewDialogAppMessengerIntegration) {
    this.rootView = rootView;
    this.chButtonDialogAppMessenger = chButtonDialogAppMessenger;
    this.chViewDialogAppMessengerIntegration = chViewDialogAppMessengerIntegration;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout's own root rather
    // than parent. A given parent still supplies the root's layout params, and the root is added
    // to it only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_app_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.ch_buttonDialogAppMessenger;
      CancelButton chButtonDialogAppMessenger = ViewBindings.findChildViewById(rootView, id);
      if (chButtonDialogAppMessenger == null) {
        break missingId;
      }

      id = R.id.ch_viewDialogAppMessengerIntegration;
      AppMessengerIntegrationView chViewDialogAppMessengerIntegration = ViewBindings.findChildViewById(rootView, id);
      if (chViewDialogAppMessengerIntegration == null) {
        break missingId;
      }

      // rootView must be the layout's ChLinearLayout root; a root of any other type fails this
      // cast.
      return new ChDialogBottomSheetAppMessengerBinding((ChLinearLayout) rootView, chButtonDialogAppMessenger, chViewDialogAppMessengerIntegration);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like "id/ch_viewDialogAppMessengerIntegration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
