/*
 * Contract for a view manager that takes the initial hour and minute, which the delegate has
 * already narrowed from JavaScript doubles to int.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface MaterialTimePickerDialogManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setInitialHour(T view, int value);
  void setInitialMinute(T view, int value);
}
