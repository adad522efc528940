/*
 * Binds a card-usage list item containing a small badge, a medium progress bar, an image, three
 * text views and left and right frame containers. inflate puts the layout's views into the
 * caller's parent and binds that parent, so the root is the container supplied by the caller. bind
 * must find all eight children. Its lookups run in a fixed order, and the first id without a match
 * ends the process with a NullPointerException carrying that id's resource name.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.badge.BplBadgeSmall;
import com.telvolin.bpl.widget.progressbar.BplProgressBarMedium;

/**
 * Gives typed, non-null access to each required child. Instances exist only through bind, because
 * the constructor is private.
 */
public final class BplListitemCardusageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BplBadgeSmall badge;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final BplProgressBarMedium progressbar;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final AppCompatTextView usedAmount;

  private BplListitemCardusageBinding(@NonNull View rootView, @NonNull BplBadgeSmall badge,
      @NonNull AppCompatTextView cardName, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout leftContainer,
      @NonNull BplProgressBarMedium progressbar, @NonNull FrameLayout rightContainer,
      @NonNull AppCompatTextView usedAmount) {
    this.rootView = rootView;
    this.badge = badge;
    this.cardName = cardName;
    this.content = content;
    this.imageView = imageView;
    this.leftContainer = leftContainer;
    this.progressbar = progressbar;
    this.rightContainer = rightContainer;
    this.usedAmount = usedAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemCardusageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout's views are inserted into it and then
    // searched inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result of inflate is discarded. With a parent and the default attach behaviour it is
    // parent itself, which is passed on next.
    inflater.inflate(R.layout.bpl_listitem_cardusage, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemCardusageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned right before every lookup, the break exits with id pointing at the
    // single failed view. All later lookups are skipped.
    missingId: {
      id = R.id.badge;
      // The lookup's generic return type is cast to the custom badge widget on assignment. A view
      // with this id but a different class raises ClassCastException instead of being reported as
      // missing.
      BplBadgeSmall badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cardName;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // Same rule as the badge: the view found for this id must actually be a
      // BplProgressBarMedium, or the assignment throws.
      BplProgressBarMedium progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.usedAmount;
      AppCompatTextView usedAmount = ViewBindings.findChildViewById(rootView, id);
      if (usedAmount == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so every field the constructor receives is
      // non-null.
      return new BplListitemCardusageBinding(rootView, badge, cardName, content, imageView,
          leftContainer, progressbar, rightContainer, usedAmount);
    }
    // Example: if badge, cardName and content resolve but imageView is absent, id is
    // R.id.imageView. The message names that id, and the last four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
