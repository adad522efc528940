/*
 * Binds the dialog_recognition_select_exp layout using the same three ids as
 * DialogRecognitionSelectBinding, so this layout must declare recognitionIncomeExpenseRadioButton,
 * recognitionLogRadioButton and recognitionRadioGroup under a LinearLayout root. inflate turns the
 * layout into views and calls bind, which returns the finished binding or throws at the first
 * missing id.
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

public final class DialogRecognitionSelectExpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton recognitionIncomeExpenseRadioButton;

  @NonNull
  public final AppCompatRadioButton recognitionLogRadioButton;

  @NonNull
  public final RadioGroup recognitionRadioGroup;

  private DialogRecognitionSelectExpBinding(@NonNull LinearLayout rootView,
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
  public static DialogRecognitionSelectExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecognitionSelectExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's top view; attaching happens
    // separately below, so bind works on that view instead of on parent.
    View root = inflater.inflate(R.layout.dialog_recognition_select_exp, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecognitionSelectExpBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that failed; if only the
      // radio group is missing, both buttons are found and the message names
      // recognitionRadioGroup.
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

      return new DialogRecognitionSelectExpBinding((LinearLayout) rootView,
          recognitionIncomeExpenseRadioButton, recognitionLogRadioButton, recognitionRadioGroup);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and it requires id to be a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
