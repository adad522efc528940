/*
 * Pairs the fully qualified name used as the BindsModule map key with a static field typed as that
 * ViewModel, which keeps the type referenced.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

public final class PhoneAuthVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static PhoneAuthVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthVerificationViewModel";
}
