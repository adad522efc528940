/*
 * Same class-name key as the BindsModule key holder, here for the KeyModule entry; the two strings
 * must match so both map entries share one key.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

public final class AccountBookTransactionListModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.calendar.modal.AccountBookTransactionListModalViewModel";

  public static AccountBookTransactionListModalViewModel keepFieldType;
}
