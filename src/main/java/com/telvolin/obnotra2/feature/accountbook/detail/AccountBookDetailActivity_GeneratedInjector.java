/*
 * Hilt component entry point that fills an AccountBookDetailActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.accountbook.detail;

public interface AccountBookDetailActivity_GeneratedInjector {
    void injectAccountBookDetailActivity(AccountBookDetailActivity accountBookDetailActivity);
}
