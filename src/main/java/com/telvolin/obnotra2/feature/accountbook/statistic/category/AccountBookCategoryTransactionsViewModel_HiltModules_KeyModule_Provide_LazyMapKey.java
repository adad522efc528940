package com.telvolin.obnotra2.feature.accountbook.statistic.category;

/**
 * Holds the view model's fully qualified class name as the string key for the KeyModule key-set
 * entry, alongside a field typed as that class.
 */
public final class AccountBookCategoryTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsViewModel";

  public static AccountBookCategoryTransactionsViewModel keepFieldType;
}
