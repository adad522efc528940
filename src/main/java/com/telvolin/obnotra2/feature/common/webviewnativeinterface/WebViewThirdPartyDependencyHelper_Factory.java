/*
 * Creates WebViewThirdPartyDependencyHelper objects for Dagger by wrapping a single
 * WebViewChannelTalkDependencyHelper provider. Each get() resolves that provider once and
 * constructs a new helper through newInstance.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface;

import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.channeltalk.WebViewChannelTalkDependencyHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewThirdPartyDependencyHelper_Factory implements Factory<WebViewThirdPartyDependencyHelper> {
  public final Provider<WebViewChannelTalkDependencyHelper> webViewChannelTalkDependencyHelperProvider;

  private WebViewThirdPartyDependencyHelper_Factory(
      Provider<WebViewChannelTalkDependencyHelper> webViewChannelTalkDependencyHelperProvider) {
    this.webViewChannelTalkDependencyHelperProvider = webViewChannelTalkDependencyHelperProvider;
  }

  @Override
  public WebViewThirdPartyDependencyHelper get() {
    // The helper is rebuilt on every call. Any exception from the
    // WebViewChannelTalkDependencyHelper provider propagates, and no helper is returned.
    return newInstance(webViewChannelTalkDependencyHelperProvider.get());
  }

  public static WebViewThirdPartyDependencyHelper_Factory create(
      Provider<WebViewChannelTalkDependencyHelper> webViewChannelTalkDependencyHelperProvider) {
    return new WebViewThirdPartyDependencyHelper_Factory(webViewChannelTalkDependencyHelperProvider);
  }

  /**
   * Lets a caller pass an existing WebViewChannelTalkDependencyHelper directly instead of going
   * through a Provider.
   */
  public static WebViewThirdPartyDependencyHelper newInstance(
      WebViewChannelTalkDependencyHelper webViewChannelTalkDependencyHelper) {
    return new WebViewThirdPartyDependencyHelper(webViewChannelTalkDependencyHelper);
  }
}
