/*
 * Holds the lazy class key data for the KeyModule entry; keepFieldType references the view-model
 * class, and lazyClassKeyName repeats that class's fully qualified name.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal;

public final class AccountBookTransactionCategorySelectModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AccountBookTransactionCategorySelectModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.AccountBookTransactionCategorySelectModalViewModel";
}
