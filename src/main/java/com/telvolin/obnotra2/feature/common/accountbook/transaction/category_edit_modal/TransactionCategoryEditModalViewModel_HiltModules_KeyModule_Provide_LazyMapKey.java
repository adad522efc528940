package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

/**
 * Holds the key type and the lazy class key name of the view model binding in the key module.
 */
public final class TransactionCategoryEditModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static TransactionCategoryEditModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalViewModel";
}
