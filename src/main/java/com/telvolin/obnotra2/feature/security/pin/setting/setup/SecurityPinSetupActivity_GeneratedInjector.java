/*
 * Method that the generated component implements to fill a SecurityPinSetupActivity's injected
 * members.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

public interface SecurityPinSetupActivity_GeneratedInjector {
    void injectSecurityPinSetupActivity(SecurityPinSetupActivity securityPinSetupActivity);
}
