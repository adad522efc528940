/*
 * Holds the class-name string used as the lazy map key for the Binds entry, plus a field naming
 * the view model type.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

public final class SignUpPhoneAuthVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.sign.signup.SignUpPhoneAuthVerificationViewModel";

  public static SignUpPhoneAuthVerificationViewModel keepFieldType;
}
