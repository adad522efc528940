/*
 * Binds the bpl_card_text_image2 layout to one plain View, one AppCompatImageView and two
 * AppCompatTextViews. inflate attaches the layout to the caller's parent and passes that parent to
 * bind as the root. bind looks up the four ids in sequence, breaking out with the first missing
 * one and turning it into a NullPointerException whose message carries the id's resource name.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

@SuppressWarnings("CanBeFinal")
public final class BplCardTextImage2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View backgroundContainer;

  /**
   * Must be an AppCompatImageView or a subclass; a plain ImageView under this id makes bind fail
   * with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private BplCardTextImage2Binding(@NonNull View rootView, @NonNull View backgroundContainer,
      @NonNull AppCompatImageView bannerImageView, @NonNull AppCompatTextView numberTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.bannerImageView = bannerImageView;
    this.numberTextView = numberTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent passed in becomes the binding's root, so getRoot afterwards returns the caller's
   * own ViewGroup.
   */
  @NonNull
  public static BplCardTextImage2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_card_text_image2, parent);
    return bind(parent);
  }

  @NonNull
  public static BplCardTextImage2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four checks run in a fixed order, and the first null ends the block with id naming that
    // view, so later ids are never looked up.
    missingId: {
      id = R.id.backgroundContainer;
      View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      AppCompatImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      AppCompatTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four references are known to be non-null at this point.
      return new BplCardTextImage2Binding(rootView, backgroundContainer, bannerImageView,
          numberTextView, titleTextView);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
