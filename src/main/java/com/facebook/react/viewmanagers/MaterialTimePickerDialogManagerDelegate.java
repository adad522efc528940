/*
 * Applies JavaScript props for a time picker dialog component to its view manager, forwarding
 * initialHour and initialMinute as ints and passing unknown names to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class MaterialTimePickerDialogManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & MaterialTimePickerDialogManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public MaterialTimePickerDialogManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "initialHour":
        // JavaScript numbers arrive as Double, so the value is unboxed first and then narrowed;
        // narrowing truncates toward zero, so 9.7 becomes 9, and null becomes 0.
        mViewManager.setInitialHour(view, value == null ? 0 : (int) (double) value);
        break;
      case "initialMinute":
        // Same conversion as for initialHour: 30.0 becomes 30, and a missing value becomes 0.
        mViewManager.setInitialMinute(view, value == null ? 0 : (int) (double) value);
        break;
      default:
        // Props shared by all views are resolved by BaseViewManagerDelegate.
        super.setProperty(view, propName, value);
    }
  }
}
