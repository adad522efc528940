/*
 * Binds a layout that is inflated straight into a caller-supplied parent, giving typed access to
 * its body text, title text and captions container. inflate adds the layout's views under the
 * parent and then binds the parent itself. As a result, the binding's root is the caller's view
 * and not a view this class created. bind checks the three children in order and throws on the
 * first one missing.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemInformation3Binding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final LinearLayout captions;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BplListitemInformation3Binding(@NonNull View rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull LinearLayout captions,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.captions = captions;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemInformation3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation work starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why the next line
    // binds parent instead of the returned view.
    inflater.inflate(R.layout.bpl_listitem_information3, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemInformation3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is bodyTextView, captions, titleTextView. If captions is absent, id holds
      // R.id.captions at the break, and titleTextView is not searched.
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.captions;
      LinearLayout captions = ViewBindings.findChildViewById(rootView, id);
      if (captions == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BplListitemInformation3Binding(rootView, bodyTextView, captions, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
