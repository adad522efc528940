/*
 * Binds the ch_plugin_layout_loading_box layout. It is a ChFrameLayout root with separate content,
 * error and progress containers, plus a default ChannelErrorView and a
 * ChCircularProgressIndicator. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind fetches five children one after another, each only after the previous lookup
 * succeeded, and builds the binding only when all five exist. The root itself serves as
 * chRootLoadingBox, so that field and rootView refer to the same object.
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

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.error.ChannelErrorView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChPluginLayoutLoadingBoxBinding implements ViewBinding {
    @NonNull
    public final ChFrameLayout rootView;

    /**
     * Default error view under R.id.ch_errorLoadingBoxDefault; the first id bind looks up.
     */
    @NonNull
    public final ChannelErrorView chErrorLoadingBoxDefault;

    /**
     * Container under R.id.ch_layoutLoadingBoxContent; the second lookup.
     */
    @NonNull
    public final ChFrameLayout chLayoutLoadingBoxContent;

    /**
     * Container under R.id.ch_layoutLoadingBoxError; the third lookup.
     */
    @NonNull
    public final ChFrameLayout chLayoutLoadingBoxError;

    /**
     * Container under R.id.ch_layoutLoadingBoxProgress; the fourth lookup.
     */
    @NonNull
    public final ChFrameLayout chLayoutLoadingBoxProgress;

    /**
     * Default progress indicator under R.id.ch_progressLoadingBoxDefault; the fifth and last
     * lookup.
     */
    @NonNull
    public final ChCircularProgressIndicator chProgressLoadingBoxDefault;

    /**
     * Not looked up by id. bind passes the root, cast to ChFrameLayout, so this is the same
     * instance as rootView.
     */
    @NonNull
    public final ChFrameLayout chRootLoadingBox;

    private ChPluginLayoutLoadingBoxBinding(@NonNull ChFrameLayout rootView,
            @NonNull ChannelErrorView chErrorLoadingBoxDefault,
            @NonNull ChFrameLayout chLayoutLoadingBoxContent,
            @NonNull ChFrameLayout chLayoutLoadingBoxError,
            @NonNull ChFrameLayout chLayoutLoadingBoxProgress,
            @NonNull ChCircularProgressIndicator chProgressLoadingBoxDefault,
            @NonNull ChFrameLayout chRootLoadingBox) {
        this.rootView = rootView;
        this.chErrorLoadingBoxDefault = chErrorLoadingBoxDefault;
        this.chLayoutLoadingBoxContent = chLayoutLoadingBoxContent;
        this.chLayoutLoadingBoxError = chLayoutLoadingBoxError;
        this.chLayoutLoadingBoxProgress = chLayoutLoadingBoxProgress;
        this.chProgressLoadingBoxDefault = chProgressLoadingBoxDefault;
        this.chRootLoadingBox = chRootLoadingBox;
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChPluginLayoutLoadingBoxBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChPluginLayoutLoadingBoxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.ch_plugin_layout_loading_box;

            // Kept false so the tree is never attached during inflation itself; parent is still
            // passed along with it.
            boolean attachToRoot = false;

            Object inflated = ReflectiveCallDispatcher5.invoke(inflater, ReflectiveCallDispatcher5.INFLATE,
                    new Object[]{layoutId, parent, attachToRoot});

            View view = (View) inflated;
            // When true, the view is added to parent through the ADD_VIEW selector. When false,
            // the tree stays unattached and the caller must add it.
            if (attachToParent) {
                ReflectiveCallDispatcher5.invoke(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{view});
            }
            return bind(view);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    public static ChPluginLayoutLoadingBoxBinding bind(@NonNull View rootView) {
        try {
            // id holds the id of the most recent lookup, which is the id the error path reports.
            int id = R.id.ch_errorLoadingBoxDefault;
            Object foundError = ReflectiveCallDispatcher5.invoke(null,
                    ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

            ChannelErrorView chErrorLoadingBoxDefault = (ChannelErrorView) (View) foundError;

            // Each level of nesting guards the next lookup, so the first null ends the search.
            // Example: the error view and content container are found, but the error container is
            // missing. Then id is R.id.ch_layoutLoadingBoxError, the progress container and
            // indicator are never searched, and the message names the error container.
            if (chErrorLoadingBoxDefault != null) {
                id = R.id.ch_layoutLoadingBoxContent;
                Object foundContent = ReflectiveCallDispatcher5.invoke(null,
                        ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

                ChFrameLayout chLayoutLoadingBoxContent = (ChFrameLayout) (View) foundContent;

                if (chLayoutLoadingBoxContent != null) {
                    id = R.id.ch_layoutLoadingBoxError;
                    Object foundErrorLayout = ReflectiveCallDispatcher5.invoke(null,
                            ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

                    ChFrameLayout chLayoutLoadingBoxError = (ChFrameLayout) (View) foundErrorLayout;

                    if (chLayoutLoadingBoxError != null) {
                        id = R.id.ch_layoutLoadingBoxProgress;
                        Object foundProgressLayout = ReflectiveCallDispatcher5.invoke(null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

                        ChFrameLayout chLayoutLoadingBoxProgress = (ChFrameLayout) (View) foundProgressLayout;

                        if (chLayoutLoadingBoxProgress != null) {
                            id = R.id.ch_progressLoadingBoxDefault;
                            Object foundProgress = ReflectiveCallDispatcher5.invoke(null,
                                    ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

                            ChCircularProgressIndicator chProgressLoadingBoxDefault = (ChCircularProgressIndicator) (View) foundProgress;

                            if (chProgressLoadingBoxDefault != null) {
                                // rootView2 is passed twice, filling both rootView and
                                // chRootLoadingBox. A root that is not a ChFrameLayout fails here
                                // with ClassCastException.
                                ChFrameLayout rootView2 = (ChFrameLayout) rootView;
                                return new ChPluginLayoutLoadingBoxBinding(rootView2, chErrorLoadingBoxDefault,
                                        chLayoutLoadingBoxContent, chLayoutLoadingBoxError, chLayoutLoadingBoxProgress,
                                        chProgressLoadingBoxDefault, rootView2);
                            }
                        }
                    }
                }
            }

            // Reached only after some lookup returned null. The message is built from the fixed
            // prefix and the resource name of id.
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
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
