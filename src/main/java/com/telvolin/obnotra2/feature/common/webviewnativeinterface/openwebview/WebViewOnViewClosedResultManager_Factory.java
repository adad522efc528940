/*
 * Creates WebViewOnViewClosedResultManager objects for the graph; with no dependencies, get simply
 * calls newInstance, which returns a new manager on every call.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import dagger.internal.Factory;

public final class WebViewOnViewClosedResultManager_Factory implements Factory<WebViewOnViewClosedResultManager> {
  @Override
  public WebViewOnViewClosedResultManager get() {
    return newInstance();
  }

  public static WebViewOnViewClosedResultManager_Factory create() {
    // The factory itself is stateless, so create always hands back the shared instance, created
    // the first time InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewOnViewClosedResultManager newInstance() {
    return new WebViewOnViewClosedResultManager();
  }

  public static final class InstanceHolder {
    public static final WebViewOnViewClosedResultManager_Factory INSTANCE = new WebViewOnViewClosedResultManager_Factory();

    private InstanceHolder() {
    }
  }
}
