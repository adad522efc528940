/*
 * Declares the single method the dependency component uses to inject a CategoryDetailActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail;

public interface CategoryDetailActivity_GeneratedInjector {

  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
