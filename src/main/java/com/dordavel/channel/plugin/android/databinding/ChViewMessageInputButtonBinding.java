/*
 * Collects the two children of the ch_view_message_input_button layout, a ChCardView and a
 * ChTextView, into final fields under a ChFrameLayout root. inflate builds the tree through
 * ReflectiveCallDispatcher5, attaches it to the parent only when asked, and passes it to bind.
 * bind looks up both ids in order and throws a NullPointerException naming the first id found
 * missing.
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
import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewMessageInputButtonBinding implements ViewBinding {
    public final ChFrameLayout rootView;
    public final ChCardView chButtonStartNewChat;
    public final ChTextView chTextButtonStartNewChat;

    private ChViewMessageInputButtonBinding(ChFrameLayout rootView,
            ChCardView chButtonStartNewChat,
            ChTextView chTextButtonStartNewChat) {
        this.rootView = rootView;
        this.chButtonStartNewChat = chButtonStartNewChat;
        this.chTextButtonStartNewChat = chTextButtonStartNewChat;
    }

    @Override
    public ChFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with attachToParent false, so nothing is attached.
     */
    public static ChViewMessageInputButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewMessageInputButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            // Inflation always passes false; attaching to the parent happens in the next step, and
            // only when attachToParent is true.
            View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.decodedIntConstant181, new Object[]{R.layout.ch_view_message_input_button, parent, false});
            if (attachToParent) {
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, new Object[]{root});
            }
            return bind(root);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ChViewMessageInputButtonBinding bind(View rootView) {
        try {
            int id;
            // id keeps the id of the failed lookup after a break, so the message names the view
            // that is missing.
            missingId: {
                id = R.id.ch_buttonStartNewChat;
                // The result is cast through View to ChCardView; a view of the wrong type throws
                // ClassCastException, which is rethrown below.
                ChCardView chButtonStartNewChat = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chButtonStartNewChat == null) {
                    break missingId;
                }

                id = R.id.ch_textButtonStartNewChat;
                ChTextView chTextButtonStartNewChat = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chTextButtonStartNewChat == null) {
                    break missingId;
                }

                // Both lookups were non-null; rootView must be a ChFrameLayout or this cast
                // throws.
                return new ChViewMessageInputButtonBinding((ChFrameLayout) rootView, chButtonStartNewChat, chTextButtonStartNewChat);
            }
            // Prefix string plus the resource name of the missing id, obtained through the root's
            // Resources.
            String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, new Object[]{(String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008, new Object[]{id})});
            throw new NullPointerException(missingId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows any throwable as is, checked ones included.
        throw (T) thrown;
    }
}
