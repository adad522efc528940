/*
 * Gives typed access to the views of the bpl_detail_top_normal4 layout. These are an arrow icon, a
 * BplImage inside an image container, and title, subtitle and profit text views, with the subtitle
 * in its own LinearLayout. inflate attaches the layout's content to a required parent and passes
 * that parent to bind, which makes it the binding's root. bind resolves all seven views by id in a
 * fixed order. It throws a NullPointerException naming the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;
import com.telvolin.bpl.widget.image.BplImage;

/**
 * The constructor is private and only bind calls it, after every lookup has returned a view.
 */
public final class BplDetailTopNormal4Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final BplImage image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatTextView profit;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final AppCompatTextView title;

  private BplDetailTopNormal4Binding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull BplImage image,
      @NonNull FrameLayout imageContainer, @NonNull AppCompatTextView profit,
      @NonNull AppCompatTextView subTitle, @NonNull LinearLayout subTitleContainer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.image = image;
    this.imageContainer = imageContainer;
    this.profit = profit;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopNormal4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent, before any inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // The layout's views are added to parent by this call. The binding then depends on finding
        // them again under parent.
        inflater.inflate(R.layout.bpl_detail_top_normal4, parent);
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopNormal4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block. id is updated before each lookup, so it
    // records which required view was missing. The checks run in the order arrowIcon, image,
    // imageContainer, profit, subTitle, subTitleContainer, title.
    missingId: {
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.image;
      // The project's own BplImage type is resolved the same way as the platform views, so the
      // view with this id must be assignable to BplImage.
      BplImage image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.profit;
      AppCompatTextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      LinearLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found.
      return new BplDetailTopNormal4Binding(rootView, arrowIcon, image, imageContainer, profit,
          subTitle, subTitleContainer, title);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/subTitleContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
