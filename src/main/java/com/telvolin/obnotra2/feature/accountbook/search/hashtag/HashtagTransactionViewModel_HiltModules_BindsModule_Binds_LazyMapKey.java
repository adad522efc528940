/*
 * Lazy class key name for the BindsModule binding, together with a static field typed as
 * HashtagTransactionViewModel.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

public final class HashtagTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static HashtagTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.search.hashtag.HashtagTransactionViewModel";
}
