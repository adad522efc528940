/*
 * Injection entry point through which a Hilt component fills the fields of
 * AccountBookSearchHashtagFragment.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

public interface AccountBookSearchHashtagFragment_GeneratedInjector {
  void injectAccountBookSearchHashtagFragment(
      AccountBookSearchHashtagFragment accountBookSearchHashtagFragment);
}
