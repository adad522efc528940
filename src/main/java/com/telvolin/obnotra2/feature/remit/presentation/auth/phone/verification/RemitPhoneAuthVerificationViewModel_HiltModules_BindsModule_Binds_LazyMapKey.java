package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification;

/**
 * Stores the mapping of the key used in a {@code @Binds @IntoMap @LazyClassKey} to the value
 * expression.
 */
public final class RemitPhoneAuthVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name exactly, because the map entry is matched by
   * this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification.RemitPhoneAuthVerificationViewModel";

  /**
   * Typed field that keeps the class referenced so it is not removed by shrinking.
   */
  public static RemitPhoneAuthVerificationViewModel keepFieldType;
}
