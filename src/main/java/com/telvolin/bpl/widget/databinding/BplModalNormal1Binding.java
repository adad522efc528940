/*
 * Binds the bpl_modal_normal1 layout, a LinearLayout root holding header, content and footer
 * frames, to typed fields. inflate builds the tree and passes it to bind, which looks each frame
 * up by id and throws if one is absent. Otherwise bind constructs the binding, whose fields never
 * change afterwards.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplModalNormal1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final FrameLayout header;

  private BplModalNormal1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull FrameLayout footer, @NonNull FrameLayout header) {
    this.rootView = rootView;
    this.content = content;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplModalNormal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplModalNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, because attachToRoot is false; the view is
    // added to parent below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.bpl_modal_normal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplModalNormal1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is content, footer, header, and this order decides which id is reported when
    // more than one frame is missing. For example, with footer and header both absent, only footer
    // is named.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type passes the id checks above and then
      // fails here with a ClassCastException.
      return new BplModalNormal1Binding((LinearLayout) rootView, content, footer, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
