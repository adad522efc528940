/*
 * Declares the one method a component implements to inject the product-select modal fragment.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

public interface AccountBookTransactionProductSelectModalFragment_GeneratedInjector {
    void injectAccountBookTransactionProductSelectModalFragment(AccountBookTransactionProductSelectModalFragment fragment);
}
