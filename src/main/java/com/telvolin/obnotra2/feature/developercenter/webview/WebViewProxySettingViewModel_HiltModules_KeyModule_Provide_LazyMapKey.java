/*
 * Same pair as the BindsModule key holder, but for the KeyModule entry: the view model's fully
 * qualified name and an unassigned static field of its type.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

public final class WebViewProxySettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static WebViewProxySettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.webview.WebViewProxySettingViewModel";
}
