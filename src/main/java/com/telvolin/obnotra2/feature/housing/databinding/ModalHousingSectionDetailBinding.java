/*
 * Gives typed access to the modal_housing_section_detail layout. It holds two list-item views,
 * connectLayout and hideLayout, each paired by name with a title view, connectText and hideText,
 * under a ConstraintLayout root. inflate builds the tree from the layout resource and hands the
 * root to bind. bind resolves the four ids in order and builds the binding only when all are
 * found, otherwise it throws NullPointerException naming the first missing id.
 */
package com.telvolin.obnotra2.feature.housing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.housing.R;
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;

public final class ModalHousingSectionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field types come from the com.telvolin.bpl widget packages. bind assigns each lookup
   * result to these types, so a view of another class under the same id throws ClassCastException.
   */
  @NonNull
  public final BplListItemXLarge1 connectLayout;

  @NonNull
  public final BplTitleChildLeftTextMedium1 connectText;

  @NonNull
  public final BplListItemXLarge1 hideLayout;

  @NonNull
  public final BplTitleChildLeftTextMedium1 hideText;

  private ModalHousingSectionDetailBinding(@NonNull ConstraintLayout rootView,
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
    // Returned as ConstraintLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static ModalHousingSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalHousingSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. parent only shapes the root's layout params, and the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.modal_housing_section_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalHousingSectionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order connectLayout, connectText, hideLayout, hideText. With connectText
      // and hideText both absent, the message names connectText.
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

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ModalHousingSectionDetailBinding((ConstraintLayout) rootView, connectLayout,
          connectText, hideLayout, hideText);
    }
    // Turns the failed id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
