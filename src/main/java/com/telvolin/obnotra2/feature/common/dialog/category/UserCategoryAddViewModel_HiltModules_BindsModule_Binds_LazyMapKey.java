/*
 * Holds the view model class name used as the lazy class key of the binds map entry, plus a static
 * field of that type.
 */
package com.telvolin.obnotra2.feature.common.dialog.category;

public final class UserCategoryAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.dialog.category.UserCategoryAddViewModel";

  public static UserCategoryAddViewModel keepFieldType;
}
