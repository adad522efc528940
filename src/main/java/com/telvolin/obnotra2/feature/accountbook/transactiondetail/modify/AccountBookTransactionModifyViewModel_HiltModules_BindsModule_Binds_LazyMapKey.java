/*
 * Holds the binds module's class key as a string, plus a typed static field that keeps a reference
 * to the ViewModel type.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

public final class AccountBookTransactionModifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static AccountBookTransactionModifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyViewModel";
}
