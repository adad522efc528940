/*
 * Declares the one call a component offers to fill a WebViewProxySettingActivity's fields.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

public interface WebViewProxySettingActivity_GeneratedInjector {
  void injectWebViewProxySettingActivity(WebViewProxySettingActivity webViewProxySettingActivity);
}
