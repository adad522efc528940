/*
 * Holds typed references to the banner image and the body and title text views of the
 * bpl_banner_textimage2 layout. inflate attaches the inflated content to the caller's parent and
 * then binds against that parent, so rootView is the parent itself rather than a root of the
 * layout. bind checks the three IDs in a fixed order and throws, naming the first ID it cannot
 * find.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplBannerTextimage2Binding implements ViewBinding {
  public final View rootView;

  public final ImageView bannerImageView;

  public final TextView body;

  public final TextView title;

  private BplBannerTextimage2Binding(View rootView, ImageView bannerImageView,
      TextView body, TextView title) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.body = body;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BplBannerTextimage2Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the content is attached to it and the binding then searches and
    // exposes the parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the content to parent; its return
    // value is ignored and bind searches the whole parent instead.
    inflater.inflate(R.layout.bpl_banner_textimage2, parent);
    return bind(parent);
  }

  public static BplBannerTextimage2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImageView;
      // The order of lookups decides which ID is reported: if both bannerImageView and title are
      // missing, only bannerImageView is named.
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BplBannerTextimage2Binding(rootView, bannerImageView, body, title);
    }
    // By this point id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
