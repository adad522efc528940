/*
 * Contract a view manager must implement so the delegate can apply visible to an asset tab view.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface AssetTabNativeComponentManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setVisible(T view, boolean value);
}
