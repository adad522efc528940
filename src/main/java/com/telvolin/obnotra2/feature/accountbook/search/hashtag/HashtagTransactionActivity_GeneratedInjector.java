/*
 * Injection entry point that a Hilt component uses to fill HashtagTransactionActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

public interface HashtagTransactionActivity_GeneratedInjector {
  void injectHashtagTransactionActivity(HashtagTransactionActivity hashtagTransactionActivity);
}
