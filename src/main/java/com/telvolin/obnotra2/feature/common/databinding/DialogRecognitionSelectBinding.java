/*
 * Wraps the dialog_recognition_select layout, whose LinearLayout root holds a RadioGroup and two
 * AppCompatRadioButtons kept here in final fields. Both inflate overloads end in bind, which finds
 * the three views by id and either returns a complete binding or throws.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;

public final class DialogRecognitionSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton recognitionIncomeExpenseRadioButton;

  @NonNull
  public final AppCompatRadioButton recognitionLogRadioButton;

  @NonNull
  public final RadioGroup recognitionRadioGroup;

  /**
   * Private, so an instance only comes out of bind after all three views were found non-null.
   */
  private DialogRecognitionSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton recognitionIncomeExpenseRadioButton,
      @NonNull AppCompatRadioButton recognitionLogRadioButton,
      @NonNull RadioGroup recognitionRadioGroup) {
    this.rootView = rootView;
    this.recognitionIncomeExpenseRadioButton = recognitionIncomeExpenseRadioButton;
    this.recognitionLogRadioButton = recognitionLogRadioButton;
    this.recognitionRadioGroup = recognitionRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecognitionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no container to be built for, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecognitionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so root is the dialog's own
    // LinearLayout rather than parent; passing parent to bind would break the cast.
    View root = inflater.inflate(R.layout.dialog_recognition_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the view is added before bind
      // runs, so it remains in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecognitionSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recognitionIncomeExpenseRadioButton;
      AppCompatRadioButton recognitionIncomeExpenseRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recognitionIncomeExpenseRadioButton == null) {
        break missingId;
      }

      id = R.id.recognitionLogRadioButton;
      AppCompatRadioButton recognitionLogRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recognitionLogRadioButton == null) {
        break missingId;
      }

      id = R.id.recognitionRadioGroup;
      RadioGroup recognitionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (recognitionRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException for any other
      // type.
      return new DialogRecognitionSelectBinding((LinearLayout) rootView,
          recognitionIncomeExpenseRadioButton, recognitionLogRadioButton, recognitionRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
