/*
 * Holds the view model's fully qualified name as the lazy map key for BindsModule.binds, while
 * keepFieldType keeps the type referenced. The string must follow any rename or move of the class.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore;

public final class AccountBookTransactionMergeRestoreModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static AccountBookTransactionMergeRestoreModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.AccountBookTransactionMergeRestoreModalViewModel";
}
