/*
 * Binds the divider, the priority guideline and the AppCompatTextView of the bpl_title_xxsmall1
 * layout to typed fields. inflate adds the layout into a parent and passes that parent to bind,
 * and bind alone handles a view already holding these children. A missing child stops binding with
 * an exception naming its ID.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1;

public final class BplTitleXxsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplDividerHorizontal1 divider;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so the three view fields are set only after bind has found each of them.
   */
  private BplTitleXxsmall1Binding(@NonNull View rootView, @NonNull BplDividerHorizontal1 divider,
      @NonNull Guideline priorityGuideline, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.priorityGuideline = priorityGuideline;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplTitleXxsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not reject null at run time; this check fails fast before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_title_xxsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplTitleXxsmall1Binding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      BplDividerHorizontal1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priorityGuideline;
      Guideline priorityGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priorityGuideline == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplTitleXxsmall1Binding(rootView, divider, priorityGuideline, textView);
    }
    // id is whatever lookup failed: with the divider present but no textView, the message names
    // R.id.textView after the guideline was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
