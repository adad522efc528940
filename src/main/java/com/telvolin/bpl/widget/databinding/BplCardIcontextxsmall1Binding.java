/*
 * Binds the bpl_card_icontextxsmall1 layout to a ConstraintLayout clLayout, start and end icon
 * image views, and a text view named text. inflate attaches the layout to the caller's parent and
 * binds that parent. bind looks up the four ids in order, returning a fully populated instance or
 * throwing a NullPointerException that names the first id not found. The private constructor means
 * every instance comes from bind.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplCardIcontextxsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView text;

  private BplCardIcontextxsmall1Binding(@NonNull View rootView,
      @NonNull ConstraintLayout clLayout, @NonNull AppCompatImageView endIcon,
      @NonNull AppCompatImageView startIcon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardIcontextxsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull does not prevent a null argument at runtime. It fails with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_icontextxsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardIcontextxsmall1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // If clLayout is present but endIcon is missing, the block breaks with id equal to
    // R.id.endIcon, and startIcon and text are not searched for.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.endIcon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.startIcon;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BplCardIcontextxsmall1Binding(rootView, clLayout, endIcon, startIcon, text);
    }
    // Reached only after a break. id then holds the first unresolved id, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
