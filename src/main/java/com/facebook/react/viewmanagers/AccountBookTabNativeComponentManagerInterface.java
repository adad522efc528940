/*
 * Declares the setter that the delegate calls with the view and a boolean when the "visible" prop
 * changes.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface AccountBookTabNativeComponentManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setVisible(T view, boolean value);
}
