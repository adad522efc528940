package com.telvolin.obnotra2.feature.accountbook.container;

/**
 * lazyClassKeyName must stay equal to the view model's fully qualified class name, because the
 * lazy key is matched by that string.
 */
public final class AccountBookContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps track of the type used in LazyClassKey.
   */
  public static AccountBookContainerViewModel keepFieldType;

  /**
   * Keeps track of the string used in LazyClassKey.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerViewModel";
}
