/*
 * Binds the welcome chat card layout: a root card plus four required children, found by id.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind looks up each child in a fixed order through the dispatcher. The first lookup that returns
 * null leaves the labeled block, and an error naming that view's resource is raised. Every
 * throwable, including that NullPointerException, passes out unchanged and unchecked through
 * rethrow$.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.button.NewChatButton;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewWelcomeChatCardBinding implements ViewBinding {
  public final ChCardView rootView;

  public final NewChatButton chButtonWelcomeCardNewChat;

  public final ChCardView chLayoutWelcomeCardMessage;

  public final ChatView chViewWelcomeChat;

  public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;

  /**
   * Private, so bind is the only path that builds a binding and it guarantees every argument is
   * non-null.
   */
  private ChViewWelcomeChatCardBinding(ChCardView rootView,
      NewChatButton chButtonWelcomeCardNewChat,
      ChCardView chLayoutWelcomeCardMessage, ChatView chViewWelcomeChat,
      ManagerWorkingStateView chViewWelcomeChatManagerWorkingState) {
    this.rootView = rootView;
    this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
    this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
    this.chViewWelcomeChat = chViewWelcomeChat;
    this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
  }

  @Override
  public ChCardView getRoot() {
    return rootView;
  }

  public static ChViewWelcomeChatCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChViewWelcomeChatCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id, parent and a fixed false are packed in call order as the dispatched inflate's
    // arguments.
    try {
      // Inflation always detaches; attaching is done separately through addView.
      View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE_LAYOUT, new Object[] { R.layout.ch_view_welcome_chat_card, parent, false });
      if (attachToParent) {
        ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{ root });
      }
      return bind(root);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static ChViewWelcomeChatCardBinding bind(View rootView) {
    try {
      // Declared outside the labeled block so that, after a break, it still holds the id of the
      // view that was not found.
      int id;
      // Each break skips the return and falls through to the error-reporting code below the block.
      missingId: {
        id = R.id.ch_buttonWelcomeCardNewChat;
        // The null target with rootView as the first argument makes the dispatcher search under
        // rootView for id. A view that exists but has another type fails the cast with
        // ClassCastException instead of the missing-view error.
        NewChatButton chButtonWelcomeCardNewChat = (NewChatButton) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{ rootView, id });
        if (chButtonWelcomeCardNewChat == null) {
          break missingId;
        }

        // Set before the lookup so a failure here reports this id, not the previous one.
        id = R.id.ch_layoutWelcomeCardMessage;
        ChCardView chLayoutWelcomeCardMessage = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{ rootView, id });
        if (chLayoutWelcomeCardMessage == null) {
          break missingId;
        }

        id = R.id.ch_viewWelcomeChat;
        ChatView chViewWelcomeChat = (ChatView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{ rootView, id });
        if (chViewWelcomeChat == null) {
          break missingId;
        }

        id = R.id.ch_viewWelcomeChatManagerWorkingState;
        ManagerWorkingStateView chViewWelcomeChatManagerWorkingState = (ManagerWorkingStateView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{ rootView, id });
        if (chViewWelcomeChatManagerWorkingState == null) {
          break missingId;
        }

        // The root itself must be a ChCardView, or this cast throws ClassCastException.
        return new ChViewWelcomeChatCardBinding((ChCardView) rootView, chButtonWelcomeCardNewChat,
            chLayoutWelcomeCardMessage, chViewWelcomeChat, chViewWelcomeChatManagerWorkingState);
      }
      // Report the resource name of the first view that was not found.
      String resourceName = (String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[
                ]{ }), ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[
                ]{ id });
      // Builds the message by dispatching concat on the fixed prefix, so it reads "Missing
      // required view with ID: " followed by the resource name.
      String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[
                ]{ resourceName });
      // Thrown inside the try, so it is caught below and rethrown as is.
      throw new NullPointerException(message);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
