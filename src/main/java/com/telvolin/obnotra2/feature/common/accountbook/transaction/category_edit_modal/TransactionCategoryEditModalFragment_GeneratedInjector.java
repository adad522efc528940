/*
 * Contract that the Hilt component implements so that Hilt_TransactionCategoryEditModalFragment
 * can cast to it and inject a TransactionCategoryEditModalFragment.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

public interface TransactionCategoryEditModalFragment_GeneratedInjector {
  void injectTransactionCategoryEditModalFragment(
      TransactionCategoryEditModalFragment transactionCategoryEditModalFragment);
}
