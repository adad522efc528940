/*
 * Contract for a view manager that receives the initial selected date from the delegate as
 * milliseconds in a double.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface MaterialDatePickerDialogManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setInitialSelectedDateMillis(T view, double value);
}
