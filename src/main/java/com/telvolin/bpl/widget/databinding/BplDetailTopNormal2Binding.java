/*
 * Gives typed access to the four text views of the bpl_detail_top_normal2 layout. inflate adds the
 * layout's views directly into a required parent and then calls bind on that parent. bind looks up
 * each view by id and stores it, and getRoot returns the parent. If a view is missing, bind stops
 * at the first absent id and throws a NullPointerException carrying that id's resource name.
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

public final class BplDetailTopNormal2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView centerTextView;

  @NonNull
  public final AppCompatTextView leftTopTextView;

  @NonNull
  public final AppCompatTextView rightTopTextView;

  private BplDetailTopNormal2Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull AppCompatTextView centerTextView,
      @NonNull AppCompatTextView leftTopTextView, @NonNull AppCompatTextView rightTopTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.centerTextView = centerTextView;
    this.leftTopTextView = leftTopTextView;
    this.rightTopTextView = rightTopTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent. Otherwise the null would reach the
    // inflater and then bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // With a non-null parent the two-argument inflate attaches the content to it. The returned
        // view is ignored because bind searches parent instead.
        inflater.inflate(R.layout.bpl_detail_top_normal2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopNormal2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the error path. The id variable is overwritten
    // before every lookup, so it identifies the first failure in the order bottom, center,
    // left-top, right-top.
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      AppCompatTextView centerTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.leftTopTextView;
      AppCompatTextView leftTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTopTextView == null) {
        break missingId;
      }

      id = R.id.rightTopTextView;
      AppCompatTextView rightTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopTextView == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field of the new binding is non-null.
      return new BplDetailTopNormal2Binding(rootView, bottomTextView, centerTextView, leftTopTextView,
          rightTopTextView);
    }
    // For example, a layout without rightTopTextView produces a message ending in
    // id/rightTopTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
