/*
 * Routes React prop updates for this component to its view manager by prop name. A prop named
 * "visible" goes to setVisible. Every other name is handed to BaseViewManagerDelegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class AccountBookTabNativeComponentManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & AccountBookTabNativeComponentManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public AccountBookTabNativeComponentManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "visible":
        // A null value becomes false. A non-null value is unboxed as Boolean, so any other type
        // fails the cast.
        mViewManager.setVisible(view, value == null ? false : (boolean) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
