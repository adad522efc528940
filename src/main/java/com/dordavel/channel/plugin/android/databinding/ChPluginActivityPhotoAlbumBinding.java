/*
 * Wraps the inflated photo album layout and holds typed references to its frame root and eleven
 * child views. Callers use either inflate overload, which inflates the layout and passes the root
 * to bind, or they call bind directly on an existing view tree. bind looks up every child by id in
 * a fixed order. It either builds the binding from all of them or throws on the first one that is
 * absent, so a constructed instance never holds a null view.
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
import androidx.viewpager.widget.ViewPager;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

/** The view binding of layout ch_plugin_activity_photo_album. */
public final class ChPluginActivityPhotoAlbumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to the frame type.
   */
  @NonNull
  private final ChFrameLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup that bind has already
   * checked for null, so callers can use it without a null test.
   */
  @NonNull
  public final ViewPager chViewPagerPhotoAlbum;

  @NonNull
  public final ChFrameLayout chLayoutPhotoAlbumImage;

  @NonNull
  public final ChLinearLayout chLayoutPhotoAlbum;

  @NonNull
  public final ChImageView chButtonPhotoAlbumClose;

  @NonNull
  public final AvatarLayout chAvatarPhotoAlbum;

  @NonNull
  public final ChTextView chTextPhotoAlbumName;

  @NonNull
  public final ChTextView chTextPhotoAlbumTime;

  @NonNull
  public final ChImageView chButtonPhotoAlbumDownload;

  @NonNull
  public final ChTextView chButtonPhotoAlbumLearnMore;

  @NonNull
  public final ChFrameLayout chLayoutPhotoAlbumThumbnailContainer;

  @NonNull
  public final ChRecyclerView chRecyclerPhotoAlbumThumbnails;

  /**
   * Private, so the only way to get an instance is through bind, which supplies views it has
   * already found; the constructor stores them with no checks of its own.
   */
  private ChPluginActivityPhotoAlbumBinding(@NonNull ChFrameLayout rootView, @NonNull ViewPager chViewPagerPhotoAlbum, @NonNull ChFrameLayout chLayoutPhotoAlbumImage, @NonNull ChLinearLayout chLayoutPhotoAlbum, @NonNull ChImageView chButtonPhotoAlbumClose, @NonNull AvatarLayout chAvatarPhotoAlbum, @NonNull ChTextView chTextPhotoAlbumName, @NonNull ChTextView chTextPhotoAlbumTime, @NonNull ChImageView chButtonPhotoAlbumDownload, @NonNull ChTextView chButtonPhotoAlbumLearnMore, @NonNull ChFrameLayout chLayoutPhotoAlbumThumbnailContainer, @NonNull ChRecyclerView chRecyclerPhotoAlbumThumbnails) {
    this.rootView = rootView;
    this.chViewPagerPhotoAlbum = chViewPagerPhotoAlbum;
    this.chLayoutPhotoAlbumImage = chLayoutPhotoAlbumImage;
    this.chLayoutPhotoAlbum = chLayoutPhotoAlbum;
    this.chButtonPhotoAlbumClose = chButtonPhotoAlbumClose;
    this.chAvatarPhotoAlbum = chAvatarPhotoAlbum;
    this.chTextPhotoAlbumName = chTextPhotoAlbumName;
    this.chTextPhotoAlbumTime = chTextPhotoAlbumTime;
    this.chButtonPhotoAlbumDownload = chButtonPhotoAlbumDownload;
    this.chButtonPhotoAlbumLearnMore = chButtonPhotoAlbumLearnMore;
    this.chLayoutPhotoAlbumThumbnailContainer = chLayoutPhotoAlbumThumbnailContainer;
    this.chRecyclerPhotoAlbumThumbnails = chRecyclerPhotoAlbumThumbnails;
  }

  /**
   * Returns the view that was inflated or passed to bind, which is what callers attach to a window
   * or parent.
   */
  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ChPluginActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to it, while attaching is done
   * separately below; attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ChPluginActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.ch_plugin_activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child id throws only after the root may already
    // be in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is this layout's root type; a root of another type throws
   * ClassCastException at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static ChPluginActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // The block ends in a return, so leaving it early by a break is the only way to reach the
    // throw below.
    missingId: {
      // Lookups run top to bottom and stop at the first miss; with both the close button and the
      // thumbnail recycler absent, the message names only ch_buttonPhotoAlbumClose.
      id = R.id.ch_viewPagerPhotoAlbum;
      // findChildViewById searches beneath rootView and returns null for an absent id; a view of a
      // different type under that id fails with ClassCastException on assignment.
      ViewPager chViewPagerPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chViewPagerPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ch_layoutPhotoAlbumImage;
      ChFrameLayout chLayoutPhotoAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutPhotoAlbumImage == null) {
        break missingId;
      }

      id = R.id.ch_layoutPhotoAlbum;
      ChLinearLayout chLayoutPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ch_buttonPhotoAlbumClose;
      ChImageView chButtonPhotoAlbumClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPhotoAlbumClose == null) {
        break missingId;
      }

      id = R.id.ch_avatarPhotoAlbum;
      AvatarLayout chAvatarPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ch_textPhotoAlbumName;
      ChTextView chTextPhotoAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (chTextPhotoAlbumName == null) {
        break missingId;
      }

      id = R.id.ch_textPhotoAlbumTime;
      ChTextView chTextPhotoAlbumTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextPhotoAlbumTime == null) {
        break missingId;
      }

      id = R.id.ch_buttonPhotoAlbumDownload;
      ChImageView chButtonPhotoAlbumDownload = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPhotoAlbumDownload == null) {
        break missingId;
      }

      id = R.id.ch_buttonPhotoAlbumLearnMore;
      ChTextView chButtonPhotoAlbumLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (chButtonPhotoAlbumLearnMore == null) {
        break missingId;
      }

      id = R.id.ch_layoutPhotoAlbumThumbnailContainer;
      ChFrameLayout chLayoutPhotoAlbumThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutPhotoAlbumThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.ch_recyclerPhotoAlbumThumbnails;
      ChRecyclerView chRecyclerPhotoAlbumThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerPhotoAlbumThumbnails == null) {
        break missingId;
      }

      // All eleven lookups have passed here, so every argument is non-null; rootView itself is
      // cast to the frame type the root field expects.
      return new ChPluginActivityPhotoAlbumBinding((ChFrameLayout) rootView, chViewPagerPhotoAlbum, chLayoutPhotoAlbumImage, chLayoutPhotoAlbum, chButtonPhotoAlbumClose, chAvatarPhotoAlbum, chTextPhotoAlbumName, chTextPhotoAlbumTime, chButtonPhotoAlbumDownload, chButtonPhotoAlbumLearnMore, chLayoutPhotoAlbumThumbnailContainer, chRecyclerPhotoAlbumThumbnails);
    }
    // Turns the numeric id into its package:id/entry resource name so the message is readable; the
    // local shares the label's name, which Java allows because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
