/*
 * Names, as a string, the lazy map key for BindsModule's NewsViewModel entry.
 */
package com.telvolin.obnotra2.feature.news.v2;

public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.news.v2.NewsViewModel";

  public static NewsViewModel keepFieldType;
}
