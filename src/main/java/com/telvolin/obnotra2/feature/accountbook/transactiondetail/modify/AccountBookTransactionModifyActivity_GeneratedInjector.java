/*
 * Declares the single entry point through which a generated component injects the members of the
 * modify activity.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

public interface AccountBookTransactionModifyActivity_GeneratedInjector {
  void injectAccountBookTransactionModifyActivity(AccountBookTransactionModifyActivity accountBookTransactionModifyActivity);
}
