/*
 * Gives typed access to the single text view of the bpl_dropdown_child_right_textsmall1 layout.
 * inflate attaches the layout's content to a required parent and binds that parent as the root.
 * bind throws a NullPointerException naming textView's id if the view is not under the given root.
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

public final class BplDropdownChildRightTextsmall1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView textView;

  private BplDropdownChildRightTextsmall1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDropdownChildRightTextsmall1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // Content is attached to parent and located afterwards by searching parent.
        inflater.inflate(R.layout.bpl_dropdown_child_right_textsmall1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDropdownChildRightTextsmall1Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports textView's id.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BplDropdownChildRightTextsmall1Binding(rootView, textView);
    }
    // The message ends in id/textView, built from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
