/*
 * Links the BindsModule class-key name to a static field of the ViewModel type, which keeps that
 * type referenced.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

public final class PhoneAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static PhoneAuthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthViewModel";
}
