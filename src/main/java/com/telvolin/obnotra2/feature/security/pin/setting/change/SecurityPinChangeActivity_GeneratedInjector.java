/*
 * Method that the generated component implements to fill a SecurityPinChangeActivity's injected
 * members.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change;

public interface SecurityPinChangeActivity_GeneratedInjector {
    void injectSecurityPinChangeActivity(SecurityPinChangeActivity securityPinChangeActivity);
}
