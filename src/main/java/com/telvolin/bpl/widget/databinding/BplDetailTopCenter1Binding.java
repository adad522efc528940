/*
 * Binds the two AppCompatTextView children of the bpl_detail_top_center1 layout, bottomCaption and
 * topTitle, to final fields. inflate attaches the layout to the given parent and binds that
 * parent, so getRoot returns the parent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDetailTopCenter1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomCaption;

  @NonNull
  public final AppCompatTextView topTitle;

  private BplDetailTopCenter1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomCaption, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.bottomCaption = bottomCaption;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_detail_top_center1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopCenter1Binding bind(@NonNull View rootView) {
    int id;
    // bottomCaption is looked up before topTitle, so when both are absent the exception names
    // bottomCaption.
    missingId: {
      id = R.id.bottomCaption;
      AppCompatTextView bottomCaption = ViewBindings.findChildViewById(rootView, id);
      if (bottomCaption == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null, so neither field is null.
      return new BplDetailTopCenter1Binding(rootView, bottomCaption, topTitle);
    }
    // id still holds the lookup that failed when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
