/*
 * Contract the generated component fulfils to fill a RemitTransactionsActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction;

public interface RemitTransactionsActivity_GeneratedInjector {
    void injectRemitTransactionsActivity(RemitTransactionsActivity remitTransactionsActivity);
}
