/*
 * Lazy class key for the KeyModule entry, with the same class name as the BindsModule key holder.
 */
package com.telvolin.obnotra2.feature.accountbook.search;

public final class AccountBookSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static AccountBookSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchViewModel";
}
