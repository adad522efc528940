/*
 * Holds typed references to an icon and a text view that inflate places straight into a caller's
 * parent, so getRoot returns that parent rather than a separate layout root. inflate attaches the
 * layout to parent and passes parent to bind, which looks up both children and fails with a
 * NullPointerException naming the first one absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplDropdownChildRightXsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textView;

  private BplDropdownChildRightXsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDropdownChildRightXsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate and bind both work on parent itself, so without a parent there is nowhere to attach
    // the views or to search them; this check fails early with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_dropdown_child_right_xsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDropdownChildRightXsmall1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed; icon
    // is checked before textView, so if both are missing the message names icon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplDropdownChildRightXsmall1Binding(rootView, icon, textView);
    }
    // Reached only by a break; getResourceName turns the failed id into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
