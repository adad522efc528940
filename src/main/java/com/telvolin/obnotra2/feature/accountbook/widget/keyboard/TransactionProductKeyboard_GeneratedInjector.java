/*
 * Component method that fills a product keyboard fragment's injected fields.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard;

public interface TransactionProductKeyboard_GeneratedInjector {
  void injectTransactionProductKeyboard(TransactionProductKeyboard transactionProductKeyboard);
}
