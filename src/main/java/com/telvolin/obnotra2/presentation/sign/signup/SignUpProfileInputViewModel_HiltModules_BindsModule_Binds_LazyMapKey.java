/*
 * Holds the view model's fully qualified class name as the lazy map key string, plus a static
 * field of that type.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

public final class SignUpProfileInputViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputViewModel";

  public static SignUpProfileInputViewModel keepFieldType;
}
