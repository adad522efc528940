/*
 * Component method that sets a CategoryExpenseDetailActivity's injected fields when called on it.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail;

public interface CategoryExpenseDetailActivity_GeneratedInjector {
  void injectCategoryExpenseDetailActivity(CategoryExpenseDetailActivity categoryExpenseDetailActivity);
}
