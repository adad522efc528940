/*
 * Component method that sets a CategoryExpenseFragment's injected fields when called on it.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense;

public interface CategoryExpenseFragment_GeneratedInjector {
  void injectCategoryExpenseFragment(CategoryExpenseFragment categoryExpenseFragment);
}
