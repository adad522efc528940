/*
 * Hilt component contract for injecting fields into the modal.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

public interface TransactionListSettingMenuModal_GeneratedInjector {
  void injectTransactionListSettingMenuModal(TransactionListSettingMenuModal transactionListSettingMenuModal);
}
