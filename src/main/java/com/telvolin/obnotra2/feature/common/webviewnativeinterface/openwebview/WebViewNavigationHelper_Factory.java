/*
 * Creates WebViewNavigationHelper objects for the graph; the helper takes no dependencies, so get
 * just calls newInstance, which builds a new helper each time.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import dagger.internal.Factory;

public final class WebViewNavigationHelper_Factory implements Factory<WebViewNavigationHelper> {
  @Override
  public WebViewNavigationHelper get() {
    return newInstance();
  }

  public static WebViewNavigationHelper_Factory create() {
    // Because the factory holds no state, all callers share the single instance from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewNavigationHelper newInstance() {
    return new WebViewNavigationHelper();
  }

  public static final class InstanceHolder {
    public static final WebViewNavigationHelper_Factory INSTANCE = new WebViewNavigationHelper_Factory();

    private InstanceHolder() {
    }
  }
}
