/*
 * The generated component is cast to this interface to fill a TransactionDetailActivity's injected
 * members.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail;

public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
