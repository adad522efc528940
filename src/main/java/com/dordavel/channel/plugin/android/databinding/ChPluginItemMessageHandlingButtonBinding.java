/*
 * Gives typed access to the views of the ch_plugin_item_message_handling_button layout: a
 * ChFrameLayout root holding one ChEndFlowLayout child. Callers either call inflate, which creates
 * the view tree and passes it to bind, or call bind on a tree they already hold. Every view and
 * resource call here is routed through ReflectiveCallDispatcher5 with a selector constant. Any
 * failure is rethrown unchanged through sneakyThrow.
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
import com.dordavel.channel.plugin.android.view.layout.ChEndFlowLayout;

import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChPluginItemMessageHandlingButtonBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to ChFrameLayout, so a root of another
     * class fails with ClassCastException.
     */
    @NonNull
    public final ChFrameLayout rootView;

    /**
     * Child under R.id.ch_layoutHandlingButtonSelector. The private constructor is called only
     * from bind after a null check, so this is never null.
     */
    @NonNull
    public final ChEndFlowLayout chLayoutHandlingButtonSelector;

    private ChPluginItemMessageHandlingButtonBinding(@NonNull ChFrameLayout rootView,
            @NonNull ChEndFlowLayout chLayoutHandlingButtonSelector) {
        this.rootView = rootView;
        this.chLayoutHandlingButtonSelector = chLayoutHandlingButtonSelector;
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChPluginItemMessageHandlingButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Overload with no parent, so the new tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChPluginItemMessageHandlingButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.ch_plugin_item_message_handling_button;

            // Kept false so the inflate step itself never attaches the tree. Attaching happens
            // only in the explicit ADD_VIEW step below, and only when attachToParent is true.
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
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    public static ChPluginItemMessageHandlingButtonBinding bind(@NonNull View rootView) {
        try {
            // The id is kept in a local so the error path below can name the same resource.
            int id = R.id.ch_layoutHandlingButtonSelector;
            Object found = ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                    new Object[]{rootView, id});

            ChEndFlowLayout chLayoutHandlingButtonSelector = (ChEndFlowLayout) (View) found;

            // A missing child is reported as a NullPointerException. Its message is the fixed
            // prefix joined with the resource name that getResourceName returns for the id.
            if (chLayoutHandlingButtonSelector == null) {
                Object resourcesResult = ReflectiveCallDispatcher5.invoke(rootView,
                        ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);

                Resources resources = (Resources) resourcesResult;

                Object nameResult = ReflectiveCallDispatcher5.invoke(resources,
                        ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id});

                String resourceName = (String) nameResult;

                Object messageResult = ReflectiveCallDispatcher5.invoke("Missing required view with ID: ",
                        ReflectiveCallDispatcher5.CONCAT, new Object[]{resourceName});

                String missingId = (String) messageResult;

                throw new NullPointerException(missingId);
            }

            // The root is cast only after the child check, so a missing child is reported before a
            // wrong root type.
            ChFrameLayout rootView2 = (ChFrameLayout) rootView;

            return new ChPluginItemMessageHandlingButtonBinding(rootView2, chLayoutHandlingButtonSelector);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
