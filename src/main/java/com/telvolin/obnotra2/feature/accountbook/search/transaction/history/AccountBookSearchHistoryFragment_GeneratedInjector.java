/*
 * Declares the single method that the generated component uses to inject the history search
 * fragment.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history;

public interface AccountBookSearchHistoryFragment_GeneratedInjector {
    void injectAccountBookSearchHistoryFragment(AccountBookSearchHistoryFragment accountBookSearchHistoryFragment);
}
