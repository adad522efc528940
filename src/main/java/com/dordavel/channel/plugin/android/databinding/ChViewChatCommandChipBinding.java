/*
 * Ties the views of the ch_view_chat_command_chip layout, a ChCardView root holding a value field
 * and a name text, to typed, final fields. inflate obtains the root through
 * ReflectiveCallDispatcher5 and optionally attaches it to a parent. bind then looks up the two
 * children by ID. A null lookup produces a NullPointerException naming that ID, and rethrow passes
 * any throwable on unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChEditText;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewChatCommandChipBinding implements ViewBinding {
  /**
   * Same object as chLayoutChatCommandChip, since bind stores the root cast to ChCardView in both
   * fields.
   */
  public final ChCardView rootView;

  public final ChEditText chEditChatCommandChipValue;

  public final ChCardView chLayoutChatCommandChip;

  public final ChTextView chTextChatCommandChipName;

  private ChViewChatCommandChipBinding(ChCardView rootView,
      ChEditText chEditChatCommandChipValue,
      ChCardView chLayoutChatCommandChip,
      ChTextView chTextChatCommandChipName) {
    this.rootView = rootView;
    this.chEditChatCommandChipValue = chEditChatCommandChipValue;
    this.chLayoutChatCommandChip = chLayoutChatCommandChip;
    this.chTextChatCommandChipName = chTextChatCommandChipName;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  public static ChViewChatCommandChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through the separate ADD_VIEW dispatch; the INFLATE call itself always
   * gets false.
   */
  public static ChViewChatCommandChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    try {
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE, new Object[]{R.layout.ch_view_chat_command_chip, parent, false});
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
      }
      return bind(root);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static ChViewChatCommandChipBinding bind(View rootView) {
    try {
      int id;
      // id is set before each lookup, so a break leaves the failing ID in it for the error
      // message.
      missingId: {
        id = R.id.ch_editChatCommandChipValue;
        ChEditText chEditChatCommandChipValue = (ChEditText) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chEditChatCommandChipValue == null) {
          break missingId;
        }

        // No lookup here: this field is the root itself, so it can never trigger the break, and a
        // root that is not a ChCardView fails with ClassCastException at this cast.
        ChCardView chLayoutChatCommandChip = (ChCardView) rootView;

        id = R.id.ch_textChatCommandChipName;
        ChTextView chTextChatCommandChipName = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
        if (chTextChatCommandChipName == null) {
          break missingId;
        }

        return new ChViewChatCommandChipBinding((ChCardView) rootView, chEditChatCommandChipValue,
            chLayoutChatCommandChip, chTextChatCommandChipName);
      }
      // Appends the resource name of id to the prefix; if the name text lookup returned null, the
      // message names ch_textChatCommandChipName.
      String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[]{ (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]), ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id})});
      // Thrown inside the try, so it reaches the caller through the catch and rethrow unchanged.
      throw new NullPointerException(missingId);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
