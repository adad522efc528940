/*
 * Carries the fully qualified class name used as the lazy key for the key-set entry, plus a typed
 * field that keeps the class referenced.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

public final class AccountBookTransactionProductSelectModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AccountBookTransactionProductSelectModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.transaction.product.AccountBookTransactionProductSelectModalViewModel";
}
