/*
 * Binds the bpl_card_twocards layout to two required TextViews under R.id.leftTextView and
 * R.id.rightTextView. inflate attaches the layout to the given parent and binds against that
 * parent, while bind looks up both ids and throws, naming the first one it cannot find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

@SuppressWarnings("CanBeFinal")
public final class BplCardTwocardsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  private BplCardTwocardsBinding(@NonNull View rootView, @NonNull TextView leftTextView,
      @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Views are added to parent rather than returned on their own, so parent doubles as the
   * binding's root.
   */
  @NonNull
  public static BplCardTwocardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_twocards, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardTwocardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With both views missing, id is still R.id.leftTextView at the break, so the error names the
    // left one.
    missingId: {
      id = R.id.leftTextView;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      return new BplCardTwocardsBinding(rootView, leftTextView, rightTextView);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
