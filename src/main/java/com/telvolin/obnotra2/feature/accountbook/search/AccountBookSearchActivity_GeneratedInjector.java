/*
 * Declares the injection entry point that Hilt_AccountBookSearchActivity casts its component to.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

public interface AccountBookSearchActivity_GeneratedInjector {
  void injectAccountBookSearchActivity(AccountBookSearchActivity accountBookSearchActivity);
}
