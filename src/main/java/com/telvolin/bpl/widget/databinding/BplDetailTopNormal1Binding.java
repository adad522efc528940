/*
 * Gives typed access to the views of the bpl_detail_top_normal1 layout. inflate adds that layout's
 * views straight into a caller-supplied parent and then passes the parent to bind. bind looks up
 * six required children by id and keeps them in final fields. Because bind receives the parent,
 * getRoot returns that parent and not a separately inflated view. bind can also be called by
 * itself on a view that already holds these children; if any is absent it throws a
 * NullPointerException naming the first missing id.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telvolin.bpl.widget.R;

/**
 * The constructor is private, so instances only come from bind. Every field has passed a null
 * check before an object exists.
 */
public final class BplDetailTopNormal1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LottieAnimationView iconImageView;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final FrameLayout titleRightContainer;

  @NonNull
  public final FrameLayout topContainer;

  private BplDetailTopNormal1Binding(@NonNull View rootView, @NonNull FrameLayout bottomContainer,
      @NonNull LottieAnimationView iconImageView, @NonNull FrameLayout rightContainer,
      @NonNull AppCompatTextView textView, @NonNull FrameLayout titleRightContainer,
      @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.iconImageView = iconImageView;
    this.rightContainer = rightContainer;
    this.textView = textView;
    this.titleRightContainer = titleRightContainer;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplDetailTopNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws even though the parameter is annotated non-null. A null parent
    // therefore fails here, with the message parent, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
        // The two-argument inflate attaches the inflated content to parent, and its return value
        // is not kept. The views are found afterwards by searching parent.
        inflater.inflate(R.layout.bpl_detail_top_normal1, parent);
    // The binding's root is the caller's container itself, so getRoot hands back the same parent
    // that was passed in.
    return bind(parent);
  }

  @NonNull
  public static BplDetailTopNormal1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break to the shared error path below. id always
    // holds the id tried last, so the error names the first view found missing. The lookup order
    // is bottomContainer, iconImageView, rightContainer, textView, titleRightContainer,
    // topContainer.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      LottieAnimationView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleRightContainer;
      FrameLayout titleRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleRightContainer == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned a view.
      return new BplDetailTopNormal1Binding(rootView, bottomContainer, iconImageView,
          rightContainer, textView, titleRightContainer, topContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing textView yields a message ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
