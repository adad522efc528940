/*
 * Gives typed access to the bpl_listitem_textsmall1 layout's root and its top and bottom text
 * views. inflate places the layout's views inside the given parent and binds against that parent,
 * so getRoot returns the parent. bind finds both text views by id and throws if either is absent.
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

public final class BplListitemTextsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView topTextView;

  private BplListitemTextsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemTextsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_textsmall1, parent);
    // bind searches the whole parent, and any view with the same id that is already inside parent
    // comes first in that search, so it may be the one bound instead of the new view.
    return bind(parent);
  }

  @NonNull
  public static BplListitemTextsmall1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new BplListitemTextsmall1Binding(rootView, bottomTextView, topTextView);
    }
    // Reached only through a break, with id still holding the last id tried: if bottomTextView is
    // found but topTextView is not, the message names topTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
