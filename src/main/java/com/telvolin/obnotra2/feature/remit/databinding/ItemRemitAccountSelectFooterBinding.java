/*
 * Binds a footer layout with a LinearLayout root and a single required TextView named content,
 * found below the root. Calls run through inflate, then bind; a missing content view ends in a
 * NullPointerException whose message carries its resource name.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class ItemRemitAccountSelectFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private ItemRemitAccountSelectFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemitAccountSelectFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitAccountSelectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater build the root's layout params;
    // addView below does the attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_remit_account_select_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitAccountSelectFooterBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after content is found; the LinearLayout cast throws ClassCastException for
      // any other root type.
      return new ItemRemitAccountSelectFooterBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
