/*
 * Declares the single hook through which the component injects a CategoryLogFragment.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log;

public interface CategoryLogFragment_GeneratedInjector {
  void injectCategoryLogFragment(CategoryLogFragment categoryLogFragment);
}
