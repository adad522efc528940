/*
 * Gives typed access to the bpl_listitem_xxlarge1 layout's root, a left and a right frame
 * container and a guideline. inflate adds the layout's views to the given parent and binds that
 * parent, so the parent is the root. bind looks the three views up by id in order and throws on
 * the first one absent.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplListitemXxlarge1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemXxlarge1Binding(@NonNull View rootView, @NonNull FrameLayout leftContainer,
      @NonNull Guideline priorityGuideline, @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.priorityGuideline = priorityGuideline;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BplListitemXxlarge1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, so calling inflate twice on
    // one parent adds the layout twice.
    inflater.inflate(R.layout.bpl_listitem_xxlarge1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemXxlarge1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      // The guideline is looked up between the two containers. With leftContainer present and the
      // guideline missing, id stays R.id.priorityGuideline and the exception names it.
      id = R.id.priorityGuideline;
      Guideline priorityGuideline = ViewBindings.findChildViewById(rootView, id);
      if (priorityGuideline == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      return new BplListitemXxlarge1Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
