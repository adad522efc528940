/*
 * Wraps the statistic-button view-holder layout: a FrameLayout root with one BplButtonNormalSmall
 * under R.id.button. Both inflate overloads funnel into bind, which looks up the button and builds
 * the binding only when it exists, so the public fields are never null on a returned instance.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall;

public final class ViewholderAccountbookDetailItemStatisticButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplButtonNormalSmall button;

  private ViewholderAccountbookDetailItemStatisticButtonBinding(@NonNull FrameLayout rootView,
      @NonNull BplButtonNormalSmall button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemStatisticButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemStatisticButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards so that bind receives the inflated root
    // itself. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_statistic_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemStatisticButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      BplButtonNormalSmall button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new ViewholderAccountbookDetailItemStatisticButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
