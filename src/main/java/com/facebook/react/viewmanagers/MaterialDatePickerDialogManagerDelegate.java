/*
 * Applies JavaScript props for a date picker dialog component to its view manager, forwarding
 * initialSelectedDateMillis as a double and leaving all other props to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class MaterialDatePickerDialogManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & MaterialDatePickerDialogManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public MaterialDatePickerDialogManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "initialSelectedDateMillis":
        // JavaScript numbers arrive boxed as Double, so the cast only unboxes; a null value, as
        // when the prop is cleared, falls back to 0.0 milliseconds.
        mViewManager.setInitialSelectedDateMillis(view, value == null ? 0.0 : (double) value);
        break;
      default:
        // Any other name reaches BaseViewManagerDelegate for the shared view props.
        super.setProperty(view, propName, value);
    }
  }
}
