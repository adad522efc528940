/*
 * Declares the one call through which a component fills a BaseActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.common;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
