/*
 * Carries the fully qualified class name used as the lazy key for the key-set entry, and a typed
 * field that keeps the class referenced.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

public final class AccountBookTransactionAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AccountBookTransactionAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddViewModel";
}
