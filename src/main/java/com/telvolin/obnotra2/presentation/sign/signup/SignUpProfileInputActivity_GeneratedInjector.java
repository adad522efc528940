/*
 * The generated component implements this hook to inject a SignUpProfileInputActivity's fields.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

public interface SignUpProfileInputActivity_GeneratedInjector {
  void injectSignUpProfileInputActivity(SignUpProfileInputActivity signUpProfileInputActivity);
}
