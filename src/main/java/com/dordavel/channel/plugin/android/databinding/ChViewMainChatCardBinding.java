/*
 * Binds the main chat card layout: a card root holding a message input button, a chat view and a
 * manager working state view. inflate creates the view tree from the layout resource, optionally
 * adds it to a parent, then calls bind. bind can also be called directly on a tree built
 * elsewhere. Lookups run in this order: input button, chat view, working state view. The first one
 * absent stops binding with a NullPointerException carrying its resource name, so a returned
 * binding always has every field set.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MessageInputButton;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChCardView;

public final class ChViewMainChatCardBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final MessageInputButton chButtonMessageInputView;

  @NonNull
  public final ChatView chViewMainChat;

  @NonNull
  public final ManagerWorkingStateView chViewMainChatManagerWorkingState;

  private ChViewMainChatCardBinding(@NonNull ChCardView rootView,
      @NonNull MessageInputButton chButtonMessageInputView, @NonNull ChatView chViewMainChat,
      @NonNull ManagerWorkingStateView chViewMainChatManagerWorkingState) {
    this.rootView = rootView;
    this.chButtonMessageInputView = chButtonMessageInputView;
    this.chViewMainChat = chViewMainChat;
    this.chViewMainChatManagerWorkingState = chViewMainChatManagerWorkingState;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_main_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewMainChatCardBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    missingId: {
      id = R.id.ch_buttonMessageInputView;
      MessageInputButton chButtonMessageInputView = ViewBindings.findChildViewById(rootView, id);
      if (chButtonMessageInputView == null) {
        break missingId;
      }

      id = R.id.ch_viewMainChat;
      ChatView chViewMainChat = ViewBindings.findChildViewById(rootView, id);
      if (chViewMainChat == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control reaches the return below, so the throw
      // after the block is reached only through a break.
      id = R.id.ch_viewMainChatManagerWorkingState;
      ManagerWorkingStateView chViewMainChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
      if (chViewMainChatManagerWorkingState == null) {
        break missingId;
      }

      // The cast fixes the layout's root to ChCardView; getRoot then returns it with that type.
      return new ChViewMainChatCardBinding((ChCardView) rootView, chButtonMessageInputView,
          chViewMainChat, chViewMainChatManagerWorkingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of whichever lookup
    // failed last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
