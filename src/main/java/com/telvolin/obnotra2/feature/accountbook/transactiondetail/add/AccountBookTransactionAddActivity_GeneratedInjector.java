/*
 * Declares the one method a component implements to inject the add-transaction activity.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

public interface AccountBookTransactionAddActivity_GeneratedInjector {
    void injectAccountBookTransactionAddActivity(AccountBookTransactionAddActivity activity);
}
