/*
 * Declares the single method a component implements to inject an AccountBookSearchResultFragment's
 * fields.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result;

public interface AccountBookSearchResultFragment_GeneratedInjector {
  void injectAccountBookSearchResultFragment(AccountBookSearchResultFragment accountBookSearchResultFragment);
}
