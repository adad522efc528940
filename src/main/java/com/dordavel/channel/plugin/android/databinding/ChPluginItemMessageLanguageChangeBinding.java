/*
 * Wraps the ch_plugin_item_message_language_change layout, whose root is itself a ChTextView with
 * no child views to bind. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind, which only checks for null and casts.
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

public final class ChPluginItemMessageLanguageChangeBinding implements ViewBinding {
    /**
     * The only view exposed; it is both the root and the text view.
     */
    @NonNull
    public final ChTextView rootView;

    private ChPluginItemMessageLanguageChangeBinding(@NonNull ChTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ChTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChPluginItemMessageLanguageChangeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChPluginItemMessageLanguageChangeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.ch_plugin_item_message_language_change;

            // Kept false so the view is added to parent only by the explicit step below, and only
            // when attachToParent is set.
            boolean attachToRoot = false;

            Object inflated = ReflectiveCallDispatcher5.invoke(inflater, ReflectiveCallDispatcher5.INFLATE,
                    new Object[]{layoutId, parent, attachToRoot});

            View view = (View) inflated;
            if (attachToParent) {
                Object[] addViewArgs = new Object[]{view};
                ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.ADD_VIEW, addViewArgs);
            }
            return bind(view);
        } catch (Throwable throwable) {
            // Any failure from the dispatched calls or from bind is rethrown unchanged, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    public static ChPluginItemMessageLanguageChangeBinding bind(@NonNull View rootView) {
        // This check is not inside a try, so the NullPointerException with message rootView
        // propagates directly to the caller.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed. A root that is not a ChTextView fails here with
        // ClassCastException.
        return new ChPluginItemMessageLanguageChangeBinding((ChTextView) rootView);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
