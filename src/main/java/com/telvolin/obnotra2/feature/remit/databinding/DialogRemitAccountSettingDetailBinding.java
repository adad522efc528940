/*
 * Binds the account setting detail dialog's layout: a BplModalNavigationLeft bar and two text
 * views, accountNumber and deregisterText, under a LinearLayout root. inflate produces an
 * unattached tree and passes it to bind. bind resolves the three children by id and throws naming
 * the first one that is absent.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class DialogRemitAccountSettingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BplModalNavigationLeft topNavigation;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView deregisterText;

  private DialogRemitAccountSettingDetailBinding(@NonNull LinearLayout rootView, @NonNull BplModalNavigationLeft topNavigation, @NonNull TextView accountNumber, @NonNull TextView deregisterText) {
    this.rootView = rootView;
    this.topNavigation = topNavigation;
    this.accountNumber = accountNumber;
    this.deregisterText = deregisterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemitAccountSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemitAccountSettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the LinearLayout root rather than the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_remit_account_setting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemitAccountSettingDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, if
    // deregisterText is absent, the first two lookups pass and the exception reports
    // R.id.deregisterText.
    missingId: {
      id = R.id.topNavigation;
      BplModalNavigationLeft topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }
      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }
      id = R.id.deregisterText;
      TextView deregisterText = ViewBindings.findChildViewById(rootView, id);
      if (deregisterText == null) {
        break missingId;
      }

      // Unlike the activity bindings, this root is cast to LinearLayout, so bind fails with
      // ClassCastException when given a view of another type.
      return new DialogRemitAccountSettingDetailBinding((LinearLayout) rootView, topNavigation, accountNumber, deregisterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
