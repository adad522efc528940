/*
 * Binds the ch_plugin_item_photo_album_thumbnail layout: a ChFrameLayout root holding a
 * ChBorderLayout selection border and a ChImageView thumbnail. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up both children in order and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first id it did not find.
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
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

public final class ChPluginItemPhotoAlbumThumbnailBinding implements ViewBinding {
    @NonNull
    public final ChFrameLayout rootView;

    /**
     * Border view under R.id.ch_borderPhotoAlbumThumbnailSelected; bind looks it up first.
     */
    @NonNull
    public final ChBorderLayout chBorderPhotoAlbumThumbnailSelected;

    /**
     * Thumbnail image under R.id.ch_imagePhotoAlbumThumbnail; bind looks it up only after the
     * border was found.
     */
    @NonNull
    public final ChImageView chImagePhotoAlbumThumbnail;

    private ChPluginItemPhotoAlbumThumbnailBinding(@NonNull ChFrameLayout rootView,
            @NonNull ChBorderLayout chBorderPhotoAlbumThumbnailSelected,
            @NonNull ChImageView chImagePhotoAlbumThumbnail) {
        this.rootView = rootView;
        this.chBorderPhotoAlbumThumbnailSelected = chBorderPhotoAlbumThumbnailSelected;
        this.chImagePhotoAlbumThumbnail = chImagePhotoAlbumThumbnail;
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChPluginItemPhotoAlbumThumbnailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChPluginItemPhotoAlbumThumbnailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        try {
            int layoutId = R.layout.ch_plugin_item_photo_album_thumbnail;

            // Kept false so attaching happens only in the explicit ADD_VIEW step below, and only
            // when attachToParent is true.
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
    public static ChPluginItemPhotoAlbumThumbnailBinding bind(@NonNull View rootView) {
        try {
            // id is reassigned before each lookup, so after a failed lookup it holds exactly the
            // id that was missing.
            int id = R.id.ch_borderPhotoAlbumThumbnailSelected;
            Object foundBorder = ReflectiveCallDispatcher5.invoke(null,
                    ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

            ChBorderLayout chBorderPhotoAlbumThumbnailSelected = (ChBorderLayout) (View) foundBorder;

            // The nested checks stop at the first missing child. If the border is missing, the
            // image is never searched, and control falls through to the error path with id still
            // set to the border's id.
            if (chBorderPhotoAlbumThumbnailSelected != null) {
                id = R.id.ch_imagePhotoAlbumThumbnail;
                Object foundImage = ReflectiveCallDispatcher5.invoke(null,
                        ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});

                ChImageView chImagePhotoAlbumThumbnail = (ChImageView) (View) foundImage;

                // Example: the border is found but the image is missing. id now equals
                // R.id.ch_imagePhotoAlbumThumbnail, so the error message names the image resource.
                if (chImagePhotoAlbumThumbnail != null) {
                    // The root is cast only once both children exist; a root of another class then
                    // fails with ClassCastException.
                    ChFrameLayout rootView2 = (ChFrameLayout) rootView;

                    return new ChPluginItemPhotoAlbumThumbnailBinding(rootView2, chBorderPhotoAlbumThumbnailSelected,
                            chImagePhotoAlbumThumbnail);
                }
            }

            // Reached only when a lookup returned null. The resource name of id comes from the
            // root's Resources and is appended to the fixed prefix.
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
