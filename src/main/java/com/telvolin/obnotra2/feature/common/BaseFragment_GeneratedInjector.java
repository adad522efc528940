/*
 * Declares the one call through which a component fills a BaseFragment's injected fields.
 */
package com.telvolin.obnotra2.feature.common;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
