/*
 * Binds the single-image item layout: inflate builds the view tree and passes its root to bind,
 * which looks up the one required photo view and returns a binding holding it with the root, or
 * throws if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.external.photoview.PhotoView;
import io.channel.plugin.android.view.base.ChFrameLayout;

/** The view binding of layout ch_plugin_item_photo_album. */
public final class ChPluginItemPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final PhotoView chImagePhotoAlbumPhotoView;

  /**
   * Only bind calls this, after checking that the photo view is non-null.
   */
  private ChPluginItemPhotoAlbumBinding(@NonNull ChFrameLayout rootView, @NonNull PhotoView chImagePhotoAlbumPhotoView) {
    this.rootView = rootView;
    this.chImagePhotoAlbumPhotoView = chImagePhotoAlbumPhotoView;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ch_plugin_item_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginItemPhotoAlbumBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name the missing id.
    int id;
    missingId: {
      id = R.id.ch_imagePhotoAlbumPhotoView;
      PhotoView chImagePhotoAlbumPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (chImagePhotoAlbumPhotoView == null) {
        break missingId;
      }

      // The root is cast to the frame type; a root of another type throws ClassCastException.
      return new ChPluginItemPhotoAlbumBinding((ChFrameLayout) rootView, chImagePhotoAlbumPhotoView);
    }
    // Reached only through the break above; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
