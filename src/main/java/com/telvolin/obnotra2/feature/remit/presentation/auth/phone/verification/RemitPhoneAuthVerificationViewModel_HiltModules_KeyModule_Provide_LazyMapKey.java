package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification;

/**
 * Stores the mapping of the key used in a {@code @Provides @IntoMap @LazyClassKey} to the value
 * expression.
 */
public final class RemitPhoneAuthVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name exactly, because the key module's entry is
   * matched by it.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification.RemitPhoneAuthVerificationViewModel";

  /**
   * Typed field that keeps the class referenced so shrinking does not remove it.
   */
  public static RemitPhoneAuthVerificationViewModel keepFieldType;
}
