/*
 * Gives typed, final access to the child views of the ch_view_bubble layout so callers need not
 * look each one up again. Both inflate overloads build a root view from R.layout.ch_view_bubble
 * and pass it to bind. bind looks up sixteen child ids in a fixed order and creates the binding
 * only when every lookup returns a view. If a view is missing, bind throws a NullPointerException
 * that names that id's resource name. Every exception, checked or not, leaves the public methods
 * through rethrow without being wrapped, and the fields are never reassigned after construction.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

/**
 * ViewBinding class for ch_view_bubble.
 */
public final class ChViewBubbleBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, cast to ChConstraintLayout, and getRoot
     * returns it unchanged on every call.
     */
    public final ChConstraintLayout rootView;

    public final AvatarLayout chAvatarBubble;

    public final ChTextView chBadgeBubbleAlert;

    public final ChBorderLayout chBadgeBubbleUnread;

    public final ChImageView chIconBubbleMediaVideo;

    public final ChImageView chIconBubbleMediaYoutube;

    public final ChImageView chImageBubbleMedia;

    public final ChFrameLayout chLayoutBubbleBadge;

    public final ChLinearLayout chLayoutBubbleContent;

    public final ChLinearLayout chLayoutBubbleLinkButtons;

    public final ChFlexboxLayout chLayoutBubbleProfileContent;

    public final ChTextView chTextBubbleFileName;

    public final ChTextView chTextBubbleName;

    public final ChTextView chTextBubbleTime;

    public final ChTextView chTextBubbleWebPageLink;

    public final ChCardView chViewBubbleMedia;

    public final TextMessageView chViewBubbleMessage;

    /**
     * The constructor is private, so bind is the only path that creates an instance, and bind
     * calls it only after all sixteen lookups have returned non-null views.
     */
    private ChViewBubbleBinding(ChConstraintLayout rootView, AvatarLayout chAvatarBubble,
            ChTextView chBadgeBubbleAlert, ChBorderLayout chBadgeBubbleUnread,
            ChImageView chIconBubbleMediaVideo, ChImageView chIconBubbleMediaYoutube,
            ChImageView chImageBubbleMedia, ChFrameLayout chLayoutBubbleBadge,
            ChLinearLayout chLayoutBubbleContent, ChLinearLayout chLayoutBubbleLinkButtons,
            ChFlexboxLayout chLayoutBubbleProfileContent, ChTextView chTextBubbleFileName,
            ChTextView chTextBubbleName, ChTextView chTextBubbleTime,
            ChTextView chTextBubbleWebPageLink, ChCardView chViewBubbleMedia,
            TextMessageView chViewBubbleMessage) {
        this.rootView = rootView;
        this.chAvatarBubble = chAvatarBubble;
        this.chBadgeBubbleAlert = chBadgeBubbleAlert;
        this.chBadgeBubbleUnread = chBadgeBubbleUnread;
        this.chIconBubbleMediaVideo = chIconBubbleMediaVideo;
        this.chIconBubbleMediaYoutube = chIconBubbleMediaYoutube;
        this.chImageBubbleMedia = chImageBubbleMedia;
        this.chLayoutBubbleBadge = chLayoutBubbleBadge;
        this.chLayoutBubbleContent = chLayoutBubbleContent;
        this.chLayoutBubbleLinkButtons = chLayoutBubbleLinkButtons;
        this.chLayoutBubbleProfileContent = chLayoutBubbleProfileContent;
        this.chTextBubbleFileName = chTextBubbleFileName;
        this.chTextBubbleName = chTextBubbleName;
        this.chTextBubbleTime = chTextBubbleTime;
        this.chTextBubbleWebPageLink = chTextBubbleWebPageLink;
        this.chViewBubbleMedia = chViewBubbleMedia;
        this.chViewBubbleMessage = chViewBubbleMessage;
    }

    /**
     * This returns the stored top-level view, not a copy and not a fresh lookup, so every call on
     * one binding yields the same object.
     */
    @Override
    public ChConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes a null parent and attachToParent false, so this call attaches the
     * inflated root to no view group.
     */
    public static ChViewBubbleBinding inflate(LayoutInflater inflater) {
        boolean attachToParent = false;
        return inflate(inflater, null, attachToParent);
    }

    /**
     * Inflation and attachment are separate steps: the inflate dispatch always receives
     * attachToRoot false, and the root is added to parent only when attachToParent is true.
     */
    public static ChViewBubbleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            // Because attachToRoot is kept false, the INFLATE_LAYOUT dispatch never attaches, and
            // the ADD_VIEW call below is the only place this method attaches anything.
            boolean attachToRoot = false;
            int layoutId = R.layout.ch_view_bubble;
            // The dispatcher receives the inflater with the layout id, the parent and false as
            // arguments, and its result is cast to View to become the root that bind receives.
            View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE_LAYOUT, new Object[]{layoutId, parent, attachToRoot});
            if(attachToParent) {
                // ADD_VIEW is dispatched on parent only when the caller asked for attachment, and
                // it runs before bind, so the root is already added when the lookups happen.
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
            }

            // If the inflated layout lacks any required id, bind throws the NullPointerException
            // described there, and it reaches the caller of inflate through the catch below.
            return bind(root);
        } catch (Throwable thrown) {
            // Catching Throwable and passing it to rethrow hands the caller the original exception
            // object of whatever type, with no wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Every lookup is nested inside the previous non-null check, so the first missing view stops
     * the search and later ids are never queried.
     */
    public static ChViewBubbleBinding bind(View rootView) {
        try {
            // A single id variable is reassigned before each lookup, so after a failed lookup it
            // still holds the missing id. For example, if ch_badgeBubbleUnread returns null, id
            // keeps R.id.ch_badgeBubbleUnread and the error message names it.
            int id = R.id.ch_avatarBubble;
            // Each lookup dispatches FIND_CHILD_VIEW_BY_ID with a null target and with rootView
            // and the id as arguments. The result is cast to the field's type, so a view of
            // another class fails with a ClassCastException, which is rethrown unchanged.
            AvatarLayout chAvatarBubble = (AvatarLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
            if(chAvatarBubble != null) {
                id = R.id.ch_badgeBubbleAlert;
                ChTextView chBadgeBubbleAlert = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                if(chBadgeBubbleAlert != null) {
                    id = R.id.ch_badgeBubbleUnread;
                    ChBorderLayout chBadgeBubbleUnread = (ChBorderLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                    if(chBadgeBubbleUnread != null) {
                        id = R.id.ch_iconBubbleMediaVideo;
                        ChImageView chIconBubbleMediaVideo = (ChImageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                        if(chIconBubbleMediaVideo != null) {
                            id = R.id.ch_iconBubbleMediaYoutube;
                            ChImageView chIconBubbleMediaYoutube = (ChImageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                            if(chIconBubbleMediaYoutube != null) {
                                id = R.id.ch_imageBubbleMedia;
                                ChImageView chImageBubbleMedia = (ChImageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                if(chImageBubbleMedia != null) {
                                    id = R.id.ch_layoutBubbleBadge;
                                    ChFrameLayout chLayoutBubbleBadge = (ChFrameLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                    if(chLayoutBubbleBadge != null) {
                                        id = R.id.ch_layoutBubbleContent;
                                        ChLinearLayout chLayoutBubbleContent = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                        if(chLayoutBubbleContent != null) {
                                            id = R.id.ch_layoutBubbleLinkButtons;
                                            ChLinearLayout chLayoutBubbleLinkButtons = (ChLinearLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                            if(chLayoutBubbleLinkButtons != null) {
                                                id = R.id.ch_layoutBubbleProfileContent;
                                                ChFlexboxLayout chLayoutBubbleProfileContent = (ChFlexboxLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                if(chLayoutBubbleProfileContent != null) {
                                                    id = R.id.ch_textBubbleFileName;
                                                    ChTextView chTextBubbleFileName = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                    if(chTextBubbleFileName != null) {
                                                        id = R.id.ch_textBubbleName;
                                                        ChTextView chTextBubbleName = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                        if(chTextBubbleName != null) {
                                                            id = R.id.ch_textBubbleTime;
                                                            ChTextView chTextBubbleTime = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                            if(chTextBubbleTime != null) {
                                                                id = R.id.ch_textBubbleWebPageLink;
                                                                ChTextView chTextBubbleWebPageLink = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                                if(chTextBubbleWebPageLink != null) {
                                                                    id = R.id.ch_viewBubbleMedia;
                                                                    ChCardView chViewBubbleMedia = (ChCardView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                                    if(chViewBubbleMedia != null) {
                                                                        id = R.id.ch_viewBubbleMessage;
                                                                        TextMessageView chViewBubbleMessage = (TextMessageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                                                        if(chViewBubbleMessage != null) {
                                                                            // Reached only when all sixteen lookups succeeded;
                                                                            // the root is cast to ChConstraintLayout here, so a
                                                                            // root of another type fails at this point.
                                                                            return new ChViewBubbleBinding((ChConstraintLayout) rootView, chAvatarBubble, chBadgeBubbleAlert, chBadgeBubbleUnread, chIconBubbleMediaVideo, chIconBubbleMediaYoutube, chImageBubbleMedia, chLayoutBubbleBadge, chLayoutBubbleContent, chLayoutBubbleLinkButtons, chLayoutBubbleProfileContent, chTextBubbleFileName, chTextBubbleName, chTextBubbleTime, chTextBubbleWebPageLink, chViewBubbleMedia, chViewBubbleMessage);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Control reaches here only when a lookup returned null. The root's Resources are
            // fetched so the numeric id can be turned into a readable resource name.
            Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);
            // The message is built by dispatching CONCAT on the fixed prefix with the resource
            // name that GET_RESOURCE_NAME returned for the failing id.
            String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[]{(String) ReflectiveCallDispatcher5.dispatch(resources, ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id})});
            // This exception is thrown inside the try block, so the catch below sends it through
            // rethrow and the caller still receives this NullPointerException.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Since T is erased, the cast performs no check and the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(...), which shows
        // the compiler that the path ends.
        throw (T) thrown;
    }
}
