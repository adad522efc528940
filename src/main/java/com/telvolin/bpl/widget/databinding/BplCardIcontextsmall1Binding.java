/*
 * Binds the bpl_card_icontextsmall1 layout to five child views: a plain backgroundView, start and
 * end icon image views, and first and second text views. inflate attaches the layout under a
 * caller-supplied parent and binds that parent. bind requires all five ids to resolve under the
 * given root and throws a NullPointerException naming the first that does not. Instances exist
 * only through bind, so every field is non-null once the binding is returned.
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

public final class BplCardIcontextsmall1Binding implements ViewBinding {
  /**
   * The root passed to bind. When the binding comes from inflate, this is the parent container,
   * which getRoot then returns.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatImageView startIcon;

  private BplCardIcontextsmall1Binding(@NonNull View rootView, @NonNull View backgroundView,
      @NonNull AppCompatImageView endIcon, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatImageView startIcon) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.endIcon = endIcon;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.startIcon = startIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplCardIcontextsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named exception before inflation, because the annotation is not
    // checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_icontextsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardIcontextsmall1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Checked in this order: backgroundView, endIcon, firstTextView, secondTextView, startIcon.
    // For example, a root missing only startIcon passes the first four checks and then breaks with
    // id set to R.id.startIcon.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.endIcon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.startIcon;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      return new BplCardIcontextsmall1Binding(rootView, backgroundView, endIcon, firstTextView,
          secondTextView, startIcon);
    }
    // Looks up the name of the id captured at the break and puts it into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
