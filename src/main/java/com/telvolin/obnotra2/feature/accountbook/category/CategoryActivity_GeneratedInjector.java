/*
 * Declares the hook through which the component injects CategoryActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.category;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
