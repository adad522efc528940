/*
 * Same key-name holder as the binds module's, for the key module's entry; both strings match
 * exactly.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

public final class SignUpProfileInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputViewModel";

  public static SignUpProfileInputViewModel keepFieldType;
}
