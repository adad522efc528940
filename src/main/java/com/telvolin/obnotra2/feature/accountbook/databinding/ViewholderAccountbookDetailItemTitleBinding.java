/*
 * Binds the title view-holder layout, a FrameLayout root wrapping one BplTitleChildLeftTextLarge1
 * under R.id.title. The inflate overloads produce the root and hand it to bind. bind either
 * returns a binding with both views set or throws NullPointerException naming the missing id.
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
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1;

public final class ViewholderAccountbookDetailItemTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BplTitleChildLeftTextLarge1 title;

  private ViewholderAccountbookDetailItemTitleBinding(@NonNull FrameLayout rootView,
      @NonNull BplTitleChildLeftTextLarge1 title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout's own root. When attachToParent is true the root
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.viewholder_accountbook_detail_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAccountbookDetailItemTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      BplTitleChildLeftTextLarge1 title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ViewholderAccountbookDetailItemTitleBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
