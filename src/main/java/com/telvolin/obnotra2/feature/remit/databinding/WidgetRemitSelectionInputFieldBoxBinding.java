/*
 * Wraps the widget_remit_selection_input_field_box layout and holds its ConstraintLayout root plus
 * seven descendants. These are a disabled container with a right icon and title text, and an
 * enabled container with a right icon, title text and content text. Both inflate overloads inflate
 * the layout and end in bind. bind looks up the seven ids in a fixed order and calls the private
 * constructor only when all are present, so no instance exists with a missing view. The object
 * holds only these final references; which container is visible, and what the texts say, is left
 * to the caller.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;

public final class WidgetRemitSelectionInputFieldBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout disabledContainer;

  @NonNull
  public final ImageView disabledRightIcon;

  /**
   * The disabled group has a title but no content text, so only the enabled group can show a
   * selected value in enabledContentText.
   */
  @NonNull
  public final TextView disabledTitleText;

  @NonNull
  public final ConstraintLayout enabledContainer;

  @NonNull
  public final TextView enabledContentText;

  @NonNull
  public final ImageView enabledRightIcon;

  @NonNull
  public final TextView enabledTitleText;

  /**
   * The arguments are positional, and several share the types TextView or ConstraintLayout. Their
   * order must match the call in bind or views end up in the wrong fields unnoticed.
   */
  private WidgetRemitSelectionInputFieldBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout disabledContainer, @NonNull ImageView disabledRightIcon,
      @NonNull TextView disabledTitleText, @NonNull ConstraintLayout enabledContainer,
      @NonNull TextView enabledContentText, @NonNull ImageView enabledRightIcon,
      @NonNull TextView enabledTitleText) {
    this.rootView = rootView;
    this.disabledContainer = disabledContainer;
    this.disabledRightIcon = disabledRightIcon;
    this.disabledTitleText = disabledTitleText;
    this.enabledContainer = enabledContainer;
    this.enabledContentText = enabledContentText;
    this.enabledRightIcon = enabledRightIcon;
    this.enabledTitleText = enabledTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRemitSelectionInputFieldBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRemitSelectionInputFieldBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only shapes the layout params. A true
    // attachToParent adds the root through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_remit_selection_input_field_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRemitSelectionInputFieldBoxBinding bind(@NonNull View rootView) {
    // The id of the first child that cannot be found is reported in the exception.
    int id;
    missingId: {
      // The three disabled views are checked before the four enabled ones. This fixes which id is
      // reported when more than one is absent.
      id = R.id.disabledContainer;
      ConstraintLayout disabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (disabledContainer == null) {
        break missingId;
      }

      id = R.id.disabledRightIcon;
      ImageView disabledRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (disabledRightIcon == null) {
        break missingId;
      }

      id = R.id.disabledTitleText;
      TextView disabledTitleText = ViewBindings.findChildViewById(rootView, id);
      if (disabledTitleText == null) {
        break missingId;
      }

      id = R.id.enabledContainer;
      ConstraintLayout enabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (enabledContainer == null) {
        break missingId;
      }

      // enabledContentText has no disabled twin, so this lookup has no matching step in the
      // disabled group.
      id = R.id.enabledContentText;
      TextView enabledContentText = ViewBindings.findChildViewById(rootView, id);
      if (enabledContentText == null) {
        break missingId;
      }

      id = R.id.enabledRightIcon;
      ImageView enabledRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (enabledRightIcon == null) {
        break missingId;
      }

      id = R.id.enabledTitleText;
      TextView enabledTitleText = ViewBindings.findChildViewById(rootView, id);
      if (enabledTitleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all seven lookups succeed.
      return new WidgetRemitSelectionInputFieldBoxBinding((ConstraintLayout) rootView,
          disabledContainer, disabledRightIcon, disabledTitleText, enabledContainer,
          enabledContentText, enabledRightIcon, enabledTitleText);
    }
    // Example: if disabledTitleText is missing, the first two lookups pass and id is
    // R.id.disabledTitleText at the break. The enabled ids are never checked in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
