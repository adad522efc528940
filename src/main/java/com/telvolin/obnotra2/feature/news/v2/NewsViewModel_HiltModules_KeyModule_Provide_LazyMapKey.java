/*
 * Names, as a string, the lazy map key for KeyModule's NewsViewModel key-set entry.
 */
package com.telvolin.obnotra2.feature.news.v2;

public final class NewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.news.v2.NewsViewModel";

  public static NewsViewModel keepFieldType;
}
