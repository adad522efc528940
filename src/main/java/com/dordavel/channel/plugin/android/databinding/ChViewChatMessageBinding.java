/*
 * Binds a chat message row layout whose root is a ChConstraintLayout, holding typed references to
 * ten child views: avatar, badge, content container, alert, message block, link, plain text, name,
 * time and unread marker. inflate gets the root through ReflectiveCallDispatcher5 with attaching
 * deferred, adds it to parent when asked, and passes it to bind. bind looks up each child by
 * resource ID in a fixed order and builds the binding only when every lookup returns a view.
 * Otherwise it throws a NullPointerException naming the first missing ID. Every Throwable leaves
 * through rethrow unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChView;

import unnamed.ReflectiveCallDispatcher5;

/**
 * A view binding for {@link ChConstraintLayout} allows more easily
 * designating its properties in code.
 *
 * <p>To get an instance of this class, call {@link #inflate}.</p>
 */
public final class ChViewChatMessageBinding implements ViewBinding {
  /**
   * Holds the view that inflate produced, cast to ChConstraintLayout in bind; getRoot returns this
   * same object.
   */
  @NonNull
  public final ChConstraintLayout rootView;

  /**
   * Each child field is non-null once construction succeeds, because bind reaches the constructor
   * only after every lookup has returned a view.
   */
  @NonNull
  public final AvatarLayout chAvatarChatItem;

  @NonNull
  public final ChFrameLayout chBadgeChatItem;

  @NonNull
  public final ChLinearLayout chLayoutChatItemContent;

  @NonNull
  public final ChTextView chTextChatItemAlert;

  @NonNull
  public final TextMessageView chTextChatItemMessageBlock;

  @NonNull
  public final ChTextView chTextChatItemMessageOgWebPageLink;

  @NonNull
  public final ChTextView chTextChatItemMessagePlainText;

  @NonNull
  public final ChTextView chTextChatItemName;

  @NonNull
  public final ChTextView chTextChatItemTime;

  @NonNull
  public final ChView chViewChatItemUnread;

  /**
   * Takes the eleven views in field order. It is private, so bind is its only caller, and bind's
   * null checks cover the whole set.
   */
  private ChViewChatMessageBinding(@NonNull ChConstraintLayout rootView,
      @NonNull AvatarLayout chAvatarChatItem, @NonNull ChFrameLayout chBadgeChatItem,
      @NonNull ChLinearLayout chLayoutChatItemContent, @NonNull ChTextView chTextChatItemAlert,
      @NonNull TextMessageView chTextChatItemMessageBlock,
      @NonNull ChTextView chTextChatItemMessageOgWebPageLink,
      @NonNull ChTextView chTextChatItemMessagePlainText, @NonNull ChTextView chTextChatItemName,
      @NonNull ChTextView chTextChatItemTime, @NonNull ChView chViewChatItemUnread) {
    this.rootView = rootView;
    this.chAvatarChatItem = chAvatarChatItem;
    this.chBadgeChatItem = chBadgeChatItem;
    this.chLayoutChatItemContent = chLayoutChatItemContent;
    this.chTextChatItemAlert = chTextChatItemAlert;
    this.chTextChatItemMessageBlock = chTextChatItemMessageBlock;
    this.chTextChatItemMessageOgWebPageLink = chTextChatItemMessageOgWebPageLink;
    this.chTextChatItemMessagePlainText = chTextChatItemMessagePlainText;
    this.chTextChatItemName = chTextChatItemName;
    this.chTextChatItemTime = chTextChatItemTime;
    this.chViewChatItemUnread = chViewChatItemUnread;
  }

  /**
   * Returning ChConstraintLayout narrows the View type that ViewBinding declares, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so this form never attaches.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Failures from the dispatcher or from bind go to the catch below and leave through rethrow
    // unchanged.
    try {
        // Always inflated detached; attached afterwards only when requested.
        View root = (View) ReflectiveCallDispatcher5
                .dispatch(
                        inflater,
                        ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
                        new Object[]
                                {
                                        R.layout.ch_view_chat_message,
                                        parent,
                                        false
                                });

        // When true, the root and parent go to the dispatcher under VIEW_GROUP_ADD_VIEW. This
        // happens before bind checks the children.
        if (attachToParent) {
            ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
        }

        return bind(root);
    } catch (Throwable $ex) {
        throw rethrow($ex);
    }
  }

  /**
   * The try catches anything the dispatcher throws, as well as the ClassCastException raised when
   * a found view is not of the expected class.
   */
  @NonNull
  public static ChViewChatMessageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is declared outside the labeled block so the
    // error message after it can name whichever ID failed.
    int id;
    try {
        // Leaving this block early means a required child view was not found.
        missingId: {
            // The ID is stored before the lookup, so a null result leaves id pointing at the
            // missing view. The same order repeats for every child below.
            id = R.id.ch_avatarChatItem;
            // The dispatcher gets a null target, with rootView and the ID as arguments. The result
            // is cast to View and then to AvatarLayout, so a view of another class fails with
            // ClassCastException rather than reading as missing.
            AvatarLayout chAvatarChatItem = (AvatarLayout) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chAvatarChatItem == null) {
                // Breaking out skips the remaining lookups and the constructor, and lands at the
                // throw after the block.
                break missingId;
            }

            id = R.id.ch_badgeChatItem;
            ChFrameLayout chBadgeChatItem = (ChFrameLayout) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chBadgeChatItem == null) {
                break missingId;
            }

            id = R.id.ch_layoutChatItemContent;
            ChLinearLayout chLayoutChatItemContent = (ChLinearLayout) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chLayoutChatItemContent == null) {
                break missingId;
            }

            id = R.id.ch_textChatItemAlert;
            ChTextView chTextChatItemAlert = (ChTextView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemAlert == null) {
                break missingId;
            }

            id = R.id.ch_textChatItemMessageBlock;
            TextMessageView chTextChatItemMessageBlock = (TextMessageView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemMessageBlock == null) {
                break missingId;
            }

            // Example: if every view before this one is found but this one is not, id holds
            // R.id.ch_textChatItemMessageOgWebPageLink and the message names that ID, never a
            // later one.
            id = R.id.ch_textChatItemMessageOgWebPageLink;
            ChTextView chTextChatItemMessageOgWebPageLink = (ChTextView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemMessageOgWebPageLink == null) {
                break missingId;
            }

            id = R.id.ch_textChatItemMessagePlainText;
            ChTextView chTextChatItemMessagePlainText = (ChTextView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemMessagePlainText == null) {
                break missingId;
            }

            id = R.id.ch_textChatItemName;
            ChTextView chTextChatItemName = (ChTextView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemName == null) {
                break missingId;
            }

            id = R.id.ch_textChatItemTime;
            ChTextView chTextChatItemTime = (ChTextView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            if (chTextChatItemTime == null) {
                break missingId;
            }

            id = R.id.ch_viewChatItemUnread;
            ChView chViewChatItemUnread = (ChView) (View) ReflectiveCallDispatcher5
                    .dispatch(
                            null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                            new Object[]
                                    {
                                            rootView,
                                            id
                                    });

            // This is the tenth and last check; passing it means all ten children were found.
            if (chViewChatItemUnread == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null. The root is cast to ChConstraintLayout
            // here, so a root of another type fails with ClassCastException even when all the
            // children exist.
            return new ChViewChatMessageBinding((ChConstraintLayout) rootView, chAvatarChatItem,
                    chBadgeChatItem, chLayoutChatItemContent, chTextChatItemAlert,
                    chTextChatItemMessageBlock, chTextChatItemMessageOgWebPageLink,
                    chTextChatItemMessagePlainText, chTextChatItemName, chTextChatItemTime,
                    chViewChatItemUnread);
        }

        // The message joins the fixed prefix, through STRING_CONCAT, with the resource name for
        // id. That name comes from the Resources obtained from rootView, passed with id under
        // RESOURCES_GET_RESOURCE_NAME.
        throw new NullPointerException(
            (String) ReflectiveCallDispatcher5
                    .dispatch(
                            "Missing required view with ID: ",
                            ReflectiveCallDispatcher5.STRING_CONCAT,
                            new Object[]
                                    {
                                            (String) ReflectiveCallDispatcher5
                                                    .dispatch(
                                                            (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]),
                                                            ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME,
                                                            new Object[]
                                                                    {
                                                                            id
                                                                    })
                                    }));
    } catch (Throwable $ex) {
        // The NullPointerException thrown above also passes through here and reaches the caller as
        // the same exception.
        throw rethrow($ex);
    }
  }

    /**
     * The unchecked cast to T is erased, so any Throwable, including a checked one, is thrown as
     * it is without a throws clause or wrapping. The RuntimeException return type only allows the
     * throw rethrow(...) form at call sites; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
