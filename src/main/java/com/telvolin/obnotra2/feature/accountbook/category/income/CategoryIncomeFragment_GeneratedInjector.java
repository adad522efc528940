package com.telvolin.obnotra2.feature.accountbook.category.income;

/**
 * The component implements this; callers cast the component to this type to inject a fragment.
 */
public interface CategoryIncomeFragment_GeneratedInjector {
  /**
   * Injects the members of the object.
   */
  void injectCategoryIncomeFragment(CategoryIncomeFragment categoryIncomeFragment);

}
