/*
 * Gives typed access to a layout whose root is itself a single ChTextView. inflate gets the root
 * view through ReflectiveCallDispatcher5, adds it to the parent only if asked, and then passes it
 * to bind. bind only null-checks and casts that view, so both public fields hold the same object.
 * Any Throwable raised along the way reaches the caller unchanged through rethrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import unnamed.ReflectiveCallDispatcher5;

/**
 * A view binding for {@link ChTextView} allows more easily
 * designating its properties in code.
 *
 * <p>To get an instance of this class, call {@link #inflate}.</p>
 */
public final class ChViewChatCommandNameBinding implements ViewBinding {
    /**
     * This is the same object as chTextChatCommandName, because bind passes one view for both
     * arguments.
     */
    @NonNull
    public final ChTextView rootView;

    @NonNull
    public final ChTextView chTextChatCommandName;

    /**
     * Private, so instances come only from bind, after its null check and cast.
     */
    private ChViewChatCommandNameBinding(
            @NonNull ChTextView rootView,
            @NonNull ChTextView chTextChatCommandName) {
        this.rootView = rootView;
        this.chTextChatCommandName = chTextChatCommandName;
    }

    @Override
    @NonNull
    public ChTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChViewChatCommandNameBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The attach flag is false, so this overload never attaches the view to a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ChViewChatCommandNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Any failure lands in the catch below and is passed on unwrapped, including a
        // NullPointerException or ClassCastException thrown by bind.
        try {
            // Always inflated detached; attached afterwards only when requested.
            View root = (View) ReflectiveCallDispatcher5
                    .dispatch(
                            inflater,
                            ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
                            new Object[]
                                    {
                                            R.layout.ch_view_chat_command_name,
                                            parent,
                                            false
                                    });

            if (attachToParent) {
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
            }

            return bind(root);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @NonNull
    public static ChViewChatCommandNameBinding bind(@NonNull View rootView) {
        // This check names the parameter in the exception, because @NonNull is only an annotation
        // and is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view; a root of another class
        // fails here with ClassCastException.
        ChTextView chTextChatCommandName = (ChTextView) rootView;

        return new ChViewChatCommandNameBinding((ChTextView) rootView, chTextChatCommandName);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
