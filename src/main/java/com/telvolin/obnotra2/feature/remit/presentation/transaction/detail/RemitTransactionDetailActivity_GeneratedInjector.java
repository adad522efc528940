/*
 * Contract the generated component fulfils to fill a RemitTransactionDetailActivity's injected
 * fields when inject runs.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail;

public interface RemitTransactionDetailActivity_GeneratedInjector {
    void injectRemitTransactionDetailActivity(RemitTransactionDetailActivity remitTransactionDetailActivity);
}
