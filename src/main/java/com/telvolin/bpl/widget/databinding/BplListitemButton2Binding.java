/*
 * Binds the views of a list-item layout: a button container, two frame containers, a vertical
 * divider and three text views, each reachable through a final field instead of repeated lookups.
 * inflate adds the layout's views straight into a parent supplied by the caller and then passes
 * that same parent to bind, so the parent becomes the binding's root. bind looks up each required
 * child by id in a fixed order. It throws a NullPointerException naming the first id that has no
 * matching view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.divider.BplDividerVertical1;

/**
 * Holds the root plus one reference per required child. The private constructor sets every field
 * once, so an instance exists only after bind has found all seven views.
 */
public final class BplListitemButton2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BplDividerVertical1 divider;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private BplListitemButton2Binding(@NonNull View rootView, @NonNull FrameLayout buttonContainer,
      @NonNull FrameLayout container, @NonNull BplDividerVertical1 divider,
      @NonNull TextView firstText, @NonNull FrameLayout listItemContainer,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.divider = divider;
    this.firstText = firstText;
    this.listItemContainer = listItemContainer;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemButton2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because the layout's views are placed directly into it. Without
    // a parent there is nothing to attach to and nothing for bind to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is not kept,
    // since bind searches parent directly.
    inflater.inflate(R.layout.bpl_listitem_button2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemButton2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the view that
    // was not found. For example, if buttonContainer, container and divider resolve but firstText
    // does not, id equals R.id.firstText and the last three lookups never run.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      BplDividerVertical1 divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.listItemContainer;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new BplListitemButton2Binding(rootView, buttonContainer, container, divider,
          firstText, listItemContainer, secondText, thirdText);
    }
    // The integer id is turned into its resource name only on failure, so the error names the
    // layout id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
