/*
 * Gives typed access to the bpl_listitem_xlarge1 layout's root, its left and right frame
 * containers and a guideline. inflate adds the layout's views to the given parent and binds that
 * parent as the root. bind looks up the three views by id in a fixed order and returns a binding
 * only when all three are present.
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

public final class BplListitemXlarge1Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final Guideline priorityGuideline;

  @NonNull
  public final FrameLayout rightContainer;

  private BplListitemXlarge1Binding(@NonNull View rootView, @NonNull FrameLayout leftContainer,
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
  public static BplListitemXlarge1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the annotation alone does no
    // run-time check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bpl_listitem_xlarge1, parent);
    return bind(parent);
  }

  @NonNull
  public static BplListitemXlarge1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.leftContainer;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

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

      return new BplListitemXlarge1Binding(rootView, leftContainer, priorityGuideline,
          rightContainer);
    }
    // For example, if leftContainer is found but priorityGuideline is not, the break leaves id at
    // R.id.priorityGuideline. rightContainer is never looked up, and the message names the
    // guideline's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
