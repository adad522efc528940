/*
 * Holds the fully qualified view model class name used as the lazy map key for the BindsModule
 * entry, next to a field typed as that class.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

public final class AccountBookTransactionListModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.calendar.modal.AccountBookTransactionListModalViewModel";

  public static AccountBookTransactionListModalViewModel keepFieldType;
}
