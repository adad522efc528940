/*
 * Declares the one call a generated component uses to inject a NewsActivity.
 */
package com.telvolin.obnotra2.feature.news.v2;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity NewsActivity);
}
