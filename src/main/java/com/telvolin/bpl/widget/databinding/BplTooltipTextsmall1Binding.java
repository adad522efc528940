/*
 * Binds the two arrow images, the centre guideline and the text view of the bpl_tooltip_textsmall1
 * layout to public final fields. inflate attaches the layout to a parent and then binds that
 * parent, so getRoot returns the parent, and bind alone serves a view inflated elsewhere. Both
 * arrow images are required, so bind fails if either one is absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTooltipTextsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView arrowDownIcon;

  @NonNull
  public final AppCompatImageView arrowUpIcon;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Private; bind is the only caller and passes four non-null views.
   */
  private BplTooltipTextsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowDownIcon, @NonNull AppCompatImageView arrowUpIcon,
      @NonNull Guideline centerLine, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.arrowUpIcon = arrowUpIcon;
    this.centerLine = centerLine;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTooltipTextsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is caught here, since @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_tooltip_textsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTooltipTextsmall1Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrowDownIcon;
      AppCompatImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.arrowUpIcon;
      AppCompatImageView arrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIcon == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new BplTooltipTextsmall1Binding(rootView, arrowDownIcon, arrowUpIcon, centerLine,
          content);
    }
    // id is the lookup that returned null: if arrowDownIcon exists but arrowUpIcon does not, the
    // message names arrowUpIcon, and centerLine and content are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
