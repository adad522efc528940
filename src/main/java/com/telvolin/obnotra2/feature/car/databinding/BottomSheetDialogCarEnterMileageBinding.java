/*
 * Holds typed, final references to the views of the car mileage entry bottom sheet: complete
 * button, close icon, an included number pad, mileage text and title. Both inflate overloads end
 * in bind, which checks each child by id in a fixed order and throws naming the first missing one,
 * so any instance bind returns has all fields set.
 */
package com.telvolin.obnotra2.feature.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.car.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;

public final class BottomSheetDialogCarEnterMileageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonNormalLarge btnComplete;

  @NonNull
  public final AppCompatImageView iconClose;

  /**
   * A binding for the included number pad rather than a view; its keys are reached through that
   * binding.
   */
  @NonNull
  public final LayoutNumberPadBinding numberPadLayout;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetDialogCarEnterMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonNormalLarge btnComplete, @NonNull AppCompatImageView iconClose,
      @NonNull LayoutNumberPadBinding numberPadLayout, @NonNull AppCompatTextView tvMileage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.iconClose = iconClose;
    this.numberPadLayout = numberPadLayout;
    this.tvMileage = tvMileage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCarEnterMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCarEnterMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and attaches by addView only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_car_enter_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCarEnterMileageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view in this order.
    missingId: {
      id = R.id.btnComplete;
      BplButtonNormalLarge btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iconClose;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.numberPadLayout;
      View numberPadLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberPadLayout == null) {
        break missingId;
      }
      // The include is first found as a plain view, then wrapped by LayoutNumberPadBinding.bind,
      // which works on that subtree.
      LayoutNumberPadBinding binding_numberPadLayout = LayoutNumberPadBinding.bind(numberPadLayout);

      id = R.id.tvMileage;
      AppCompatTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new BottomSheetDialogCarEnterMileageBinding((ConstraintLayout) rootView, btnComplete,
          iconClose, binding_numberPadLayout, tvMileage, tvTitle);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
