/*
 * Declares the call a component uses to fill in a certificate authentication activity's
 * dependencies.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

public interface ObnotraCertificateAuthenticationActivity_GeneratedInjector {
   void injectObnotraCertificateAuthenticationActivity(ObnotraCertificateAuthenticationActivity activity);
}
