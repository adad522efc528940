/*
 * Gives typed access to a footer layout whose LinearLayout root holds one required TextView,
 * content. inflate loads the layout and calls bind, which looks up content under the root and
 * throws NullPointerException naming the id if it is absent.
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

public final class ItemRemitAccountCheckFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private ItemRemitAccountCheckFooterBinding(@NonNull LinearLayout rootView,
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
  public static ItemRemitAccountCheckFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false: inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemitAccountCheckFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_remit_account_check_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemitAccountCheckFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // The search covers views under rootView, not rootView itself, so a root that carries this
      // id does not satisfy it.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after content is found, so a root of another type
      // throws ClassCastException here.
      return new ItemRemitAccountCheckFooterBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
