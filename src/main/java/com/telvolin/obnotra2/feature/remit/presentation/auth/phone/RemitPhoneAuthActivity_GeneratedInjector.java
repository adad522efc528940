/*
 * Declares the single call through which a component injects RemitPhoneAuthActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone;

public interface RemitPhoneAuthActivity_GeneratedInjector {
  void injectRemitPhoneAuthActivity(RemitPhoneAuthActivity remitPhoneAuthActivity);
}
