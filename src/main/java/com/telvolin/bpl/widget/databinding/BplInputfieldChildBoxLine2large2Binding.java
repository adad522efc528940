/*
 * Binds an AppCompatEditText, an AppCompatImageView, an ImageView, a TextView and a LinearLayout
 * inside a ConstraintLayout root. inflate creates the root detached, attaches it to parent only
 * when attachToParent is true, and passes it to bind. bind finds the five children in a fixed
 * order and throws a NullPointerException naming the first one missing. Otherwise it wraps them
 * with the root cast to ConstraintLayout.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplInputfieldChildBoxLine2large2Binding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot gives callers that type without a cast of their own.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView carrierIcon;

  @NonNull
  public final LinearLayout carrierSelector;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final AppCompatEditText inputField;

  private BplInputfieldChildBoxLine2large2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carrierIcon, @NonNull LinearLayout carrierSelector,
      @NonNull TextView carrierText, @NonNull AppCompatImageView iconClear,
      @NonNull AppCompatEditText inputField) {
    this.rootView = rootView;
    this.carrierIcon = carrierIcon;
    this.carrierSelector = carrierSelector;
    this.carrierText = carrierText;
    this.iconClear = iconClear;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.bpl_inputfield_child_box_line2large2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because parent.addView is called
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BplInputfieldChildBoxLine2large2Binding bind(@NonNull View rootView) {
    int id;
    // Order is carrierIcon, carrierSelector, carrierText, iconClear, inputField; id tracks the
    // current lookup, so the break leaves it on the missing view.
    missingId: {
      id = R.id.carrierIcon;
      ImageView carrierIcon = ViewBindings.findChildViewById(rootView, id);
      if (carrierIcon == null) {
        break missingId;
      }

      id = R.id.carrierSelector;
      LinearLayout carrierSelector = ViewBindings.findChildViewById(rootView, id);
      if (carrierSelector == null) {
        break missingId;
      }

      id = R.id.carrierText;
      TextView carrierText = ViewBindings.findChildViewById(rootView, id);
      if (carrierText == null) {
        break missingId;
      }

      id = R.id.iconClear;
      AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.inputField;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all five children exist.
      return new BplInputfieldChildBoxLine2large2Binding((ConstraintLayout) rootView, carrierIcon,
          carrierSelector, carrierText, iconClear, inputField);
    }
    // For example, a layout without iconClear finds the three views before it, breaks with id set
    // to R.id.iconClear, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
