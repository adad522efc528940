package com.telvolin.obnotra2.feature.asset.section.card.renew;

public final class RenewCardSectionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionWebViewViewModel";

  public static RenewCardSectionWebViewViewModel keepFieldType;
}
