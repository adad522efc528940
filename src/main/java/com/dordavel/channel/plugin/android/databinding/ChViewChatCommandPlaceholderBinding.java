/*
 * Binds a layout whose only view is its ChEditText root and exposes that view under two fields.
 * inflate asks ReflectiveCallDispatcher5 for the root with attaching deferred, then adds it to
 * parent when attachToParent is true. bind null-checks and casts that same view, so rootView and
 * chEditCommandPlaceholder always refer to one object. Exceptions from any step are rethrown
 * unchanged.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.view.base.ChEditText;

import unnamed.ReflectiveCallDispatcher5;

/**
 * A view binding for {@link ChEditText} allows more easily
 * designating its properties in code.
 *
 * <p>To get an instance of this class, call {@link #inflate}.</p>
 */
public final class ChViewChatCommandPlaceholderBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the same reference as chEditCommandPlaceholder.
     */
    @NonNull
    public final ChEditText rootView;

    @NonNull
    public final ChEditText chEditCommandPlaceholder;

    /**
     * Only bind calls this, so both arguments have already passed its null check and cast.
     */
    private ChViewChatCommandPlaceholderBinding(
            @NonNull ChEditText rootView,
            @NonNull ChEditText chEditCommandPlaceholder) {
        this.rootView = rootView;
        this.chEditCommandPlaceholder = chEditCommandPlaceholder;
    }

    @Override
    @NonNull
    public ChEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static ChViewChatCommandPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The attach flag is false, so the single-argument form always inflates without attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ChViewChatCommandPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The catch covers the dispatcher calls and bind, and rethrows whatever they raise without
        // wrapping it.
        try {
            // Always inflated detached; attached afterwards only when requested.
            View root = (View) ReflectiveCallDispatcher5
                    .dispatch(
                            inflater,
                            ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
                            new Object[]
                                    {
                                            R.layout.ch_view_chat_command_placeholder,
                                            parent,
                                            false
                                    });

            // Adding to the parent happens before bind runs, so the view is already attached if
            // the cast in bind then fails.
            if (attachToParent) {
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
            }

            return bind(root);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @NonNull
    public static ChViewChatCommandPlaceholderBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name rather than failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ChEditText throws ClassCastException here, and inflate rethrows it
        // to the caller.
        ChEditText chEditCommandPlaceholder = (ChEditText) rootView;

        return new ChViewChatCommandPlaceholderBinding((ChEditText) rootView, chEditCommandPlaceholder);
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions escape undeclared and
     * unwrapped; the return type exists only so that throw rethrow(...) compiles.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
