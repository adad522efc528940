/*
 * Declares the single injection entry point the fragment's component must implement for this
 * modal.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

public interface AccountBookTransactionListModal_GeneratedInjector {
  void injectAccountBookTransactionListModal(AccountBookTransactionListModal accountBookTransactionListModal);
}
