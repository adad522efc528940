/*
 * Binds the modal_section_detail_menu layout: a ConstraintLayout root with two rows, one for
 * connect and one for hide, each a BplListItemXLarge1 paired with a BplTitleChildLeftTextMedium1.
 * Both inflate methods pass the new root to bind. bind checks the four children by ID in the order
 * connectLayout, connectText, hideLayout, hideText and throws on the first one absent.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;

public final class ModalSectionDetailMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplListItemXLarge1 connectLayout;

  @NonNull
  public final BplTitleChildLeftTextMedium1 connectText;

  @NonNull
  public final BplListItemXLarge1 hideLayout;

  @NonNull
  public final BplTitleChildLeftTextMedium1 hideText;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ModalSectionDetailMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplListItemXLarge1 connectLayout,
      @NonNull BplTitleChildLeftTextMedium1 connectText,
      @NonNull BplListItemXLarge1 hideLayout,
      @NonNull BplTitleChildLeftTextMedium1 hideText) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.connectText = connectText;
    this.hideLayout = hideLayout;
    this.hideText = hideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalSectionDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The attach flag is false, so no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalSectionDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so a non-null parent only provides layout parameters.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.modal_section_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalSectionDetailMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.connectLayout;
      BplListItemXLarge1 connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.connectText;
      BplTitleChildLeftTextMedium1 connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      // From here on, a failure reports a hide view, which means both connect views were already
      // found.
      id = R.id.hideLayout;
      BplListItemXLarge1 hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.hideText;
      BplTitleChildLeftTextMedium1 hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw even when
      // all four children exist.
      return new ModalSectionDetailMenuBinding((ConstraintLayout) rootView, connectLayout,
          connectText, hideLayout, hideText);
    }
    // Example: a layout lacking hideText leaves id at R.id.hideText, so the exception message ends
    // with a name of the form package:id/hideText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
