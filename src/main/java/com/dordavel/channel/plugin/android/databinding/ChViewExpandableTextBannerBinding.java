/*
 * Binds the expandable text banner layout, a frame holding a button image, a bordered card and an
 * expandable text view, to typed references. inflate produces the view tree and hands its root to
 * bind. bind resolves the three children in order: button, card, then text. It returns a holder
 * only when all three exist. The first missing child aborts the bind with a NullPointerException
 * naming that child's id.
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

import io.channel.plugin.android.feature.chat.view.ExpandableTextView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.layout.ChBorderLayout2;

public final class ChViewExpandableTextBannerBinding implements ViewBinding {
  @NonNull
  public final ChFrameLayout rootView;

  @NonNull
  public final ChImageView chButtonExpandableTextBanner;

  @NonNull
  public final ChBorderLayout2 chCardExpandableTextBanner;

  @NonNull
  public final ExpandableTextView chTextExpandableTextBanner;

  private ChViewExpandableTextBannerBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChImageView chButtonExpandableTextBanner,
      @NonNull ChBorderLayout2 chCardExpandableTextBanner,
      @NonNull ExpandableTextView chTextExpandableTextBanner) {
    this.rootView = rootView;
    this.chButtonExpandableTextBanner = chButtonExpandableTextBanner;
    this.chCardExpandableTextBanner = chCardExpandableTextBanner;
    this.chTextExpandableTextBanner = chTextExpandableTextBanner;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewExpandableTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewExpandableTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the banner's own root. The parent, if
    // any, still provides layout parameters for it.
    View root = inflater.inflate(R.layout.ch_view_expandable_text_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the single-argument inflate avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewExpandableTextBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several children are missing. For
      // example, if both the button and the text are absent, only the button's id appears in the
      // message.
      id = R.id.ch_buttonExpandableTextBanner;
      ChImageView chButtonExpandableTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (chButtonExpandableTextBanner == null) {
        break missingId;
      }

      id = R.id.ch_cardExpandableTextBanner;
      ChBorderLayout2 chCardExpandableTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (chCardExpandableTextBanner == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all three ids resolved.
      id = R.id.ch_textExpandableTextBanner;
      ExpandableTextView chTextExpandableTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (chTextExpandableTextBanner == null) {
        break missingId;
      }

      // The root must be a ChFrameLayout, or the cast throws ClassCastException after all child
      // lookups have already succeeded.
      return new ChViewExpandableTextBannerBinding((ChFrameLayout) rootView,
          chButtonExpandableTextBanner, chCardExpandableTextBanner, chTextExpandableTextBanner);
    }
    // Uses the id left by the failing step. For example, a missing card leaves id at
    // ch_cardExpandableTextBanner, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
