/*
 * Turns the ch_view_new_chat_button layout into an object holding typed references to its root and
 * eight child views. Both inflate overloads end in bind, which looks up every child by id and then
 * calls the private constructor. If any child is missing, bind throws instead of returning a
 * partly filled object, so every field of a returned instance is non-null. Instances hold no state
 * beyond these view references.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewNewChatButtonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts its argument to ChLinearLayout to
   * fill it.
   */
  public final ChLinearLayout rootView;

  public final ChLinearLayout chButtonOutOfOperationButton;

  public final ChCardView chCardChatStartButton;

  public final ChImageView chImageNewChatButtonIcon;

  public final ChImageView chImageOutOfOperationIcon;

  public final ChLinearLayout chLayoutChatStartButton;

  public final ChCardView chLayoutOutOfOperationButton;

  public final ChTextView chTextNewChatButton;

  public final ChTextView chTextOutOfOperation;

  private ChViewNewChatButtonBinding(ChLinearLayout rootView,
      ChLinearLayout chButtonOutOfOperationButton,
      ChCardView chCardChatStartButton, ChImageView chImageNewChatButtonIcon,
      ChImageView chImageOutOfOperationIcon, ChLinearLayout chLayoutChatStartButton,
      ChCardView chLayoutOutOfOperationButton, ChTextView chTextNewChatButton,
      ChTextView chTextOutOfOperation) {
    this.rootView = rootView;
    this.chButtonOutOfOperationButton = chButtonOutOfOperationButton;
    this.chCardChatStartButton = chCardChatStartButton;
    this.chImageNewChatButtonIcon = chImageNewChatButtonIcon;
    this.chImageOutOfOperationIcon = chImageOutOfOperationIcon;
    this.chLayoutChatStartButton = chLayoutChatStartButton;
    this.chLayoutOutOfOperationButton = chLayoutOutOfOperationButton;
    this.chTextNewChatButton = chTextNewChatButton;
    this.chTextOutOfOperation = chTextOutOfOperation;
  }

  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no layout params from a
   * parent container; the caller must add it somewhere itself.
   */
  public static ChViewNewChatButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewNewChatButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done separately with addView so that bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.ch_view_new_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eight ids; rootView itself must be a ChLinearLayout,
   * or the cast in the return throws ClassCastException after all lookups succeed.
   */
  public static ChViewNewChatButtonBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that failed. For
      // example, if ch_buttonOutOfOperationButton is found but ch_cardChatStartButton is not, id
      // ends as ch_cardChatStartButton and the error names that view.
      id = R.id.ch_buttonOutOfOperationButton;
      ChLinearLayout chButtonOutOfOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOutOfOperationButton == null) {
        break missingId;
      }

      id = R.id.ch_cardChatStartButton;
      ChCardView chCardChatStartButton = ViewBindings.findChildViewById(rootView, id);
      if (chCardChatStartButton == null) {
        break missingId;
      }

      id = R.id.ch_imageNewChatButtonIcon;
      ChImageView chImageNewChatButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageNewChatButtonIcon == null) {
        break missingId;
      }

      id = R.id.ch_imageOutOfOperationIcon;
      ChImageView chImageOutOfOperationIcon = ViewBindings.findChildViewById(rootView, id);
      if (chImageOutOfOperationIcon == null) {
        break missingId;
      }

      id = R.id.ch_layoutChatStartButton;
      ChLinearLayout chLayoutChatStartButton = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutChatStartButton == null) {
        break missingId;
      }

      id = R.id.ch_layoutOutOfOperationButton;
      ChCardView chLayoutOutOfOperationButton = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutOutOfOperationButton == null) {
        break missingId;
      }

      id = R.id.ch_textNewChatButton;
      ChTextView chTextNewChatButton = ViewBindings.findChildViewById(rootView, id);
      if (chTextNewChatButton == null) {
        break missingId;
      }

      id = R.id.ch_textOutOfOperation;
      ChTextView chTextOutOfOperation = ViewBindings.findChildViewById(rootView, id);
      if (chTextOutOfOperation == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views.
      return new ChViewNewChatButtonBinding((ChLinearLayout) rootView,
          chButtonOutOfOperationButton, chCardChatStartButton, chImageNewChatButtonIcon,
          chImageOutOfOperationIcon, chLayoutChatStartButton, chLayoutOutOfOperationButton,
          chTextNewChatButton, chTextOutOfOperation);
    }
    // getResourceName gives the id in package:type/entry form, making the message readable; it is
    // called only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
