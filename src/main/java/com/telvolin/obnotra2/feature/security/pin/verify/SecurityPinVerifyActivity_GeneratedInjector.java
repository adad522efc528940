/*
 * Contract a component uses to inject a SecurityPinVerifyActivity's members.
 */
package com.telvolin.obnotra2.feature.security.pin.verify;

public interface SecurityPinVerifyActivity_GeneratedInjector {
  void injectSecurityPinVerifyActivity(SecurityPinVerifyActivity securityPinVerifyActivity);
}
