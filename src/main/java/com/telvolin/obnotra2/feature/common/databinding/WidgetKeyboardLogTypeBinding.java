/*
 * Wraps the log-type layout, a FrameLayout root with two LinearLayout views looked up by id, one
 * for deposit and one for withdrawal. inflate builds R.layout.widget_keyboard_log_type and hands
 * it to bind, which returns a binding only when both views exist and throws otherwise.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class WidgetKeyboardLogTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout transactionLogTypeDeposit;

  @NonNull
  public final LinearLayout transactionLogTypeWithdraw;

  private WidgetKeyboardLogTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout transactionLogTypeDeposit,
      @NonNull LinearLayout transactionLogTypeWithdraw) {
    this.rootView = rootView;
    this.transactionLogTypeDeposit = transactionLogTypeDeposit;
    this.transactionLogTypeWithdraw = transactionLogTypeWithdraw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyboardLogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyboardLogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies LayoutParams; a true attachToParent
    // needs a non-null parent.
    var root = inflater.inflate(R.layout.widget_keyboard_log_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyboardLogTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; if the deposit view is missing, the withdraw view is never
      // searched and the error names the deposit id.
      id = R.id.transactionLogTypeDeposit;
      LinearLayout transactionLogTypeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogTypeDeposit == null) {
        break missingId;
      }

      id = R.id.transactionLogTypeWithdraw;
      LinearLayout transactionLogTypeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogTypeWithdraw == null) {
        break missingId;
      }

      // Casts the root; a root that is not a FrameLayout throws ClassCastException.
      return new WidgetKeyboardLogTypeBinding((FrameLayout) rootView, transactionLogTypeDeposit,
          transactionLogTypeWithdraw);
    }
    // The resource name of whichever id was assigned last goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
