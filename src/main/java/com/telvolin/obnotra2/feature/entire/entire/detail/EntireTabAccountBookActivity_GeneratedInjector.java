/*
 * Single-method interface through which a generated component injects an
 * EntireTabAccountBookActivity.
 */
package com.telvolin.obnotra2.feature.entire.entire.detail;

public interface EntireTabAccountBookActivity_GeneratedInjector {
  void injectEntireTabAccountBookActivity(EntireTabAccountBookActivity activity);
}
