/*
 * Holds the lazy class key name for the BindsModule binding, together with a static field typed as
 * the hashtag view model.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag;

public final class AccountBookSearchHashtagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static AccountBookSearchHashtagViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.search.hashtag.AccountBookSearchHashtagViewModel";
}
