/*
 * Routes props set from JavaScript on the asset tab native component to its view manager: visible
 * goes to setVisible, and every other name falls through to the shared base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class AssetTabNativeComponentManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & AssetTabNativeComponentManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public AssetTabNativeComponentManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    switch (propName) {
      case "visible":
        // A null value, as when the prop is unset, becomes false; a non-Boolean value fails the
        // cast with ClassCastException.
        mViewManager.setVisible(view, value == null ? false : (boolean) value);
        break;
      default:
        // Unmatched names go to BaseViewManagerDelegate, which handles the props all views share.
        super.setProperty(view, propName, value);
    }
  }
}
