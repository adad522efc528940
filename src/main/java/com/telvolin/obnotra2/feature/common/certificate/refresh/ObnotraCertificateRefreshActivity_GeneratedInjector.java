/*
 * Declares the call a component uses to fill in a certificate refresh activity's dependencies.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

public interface ObnotraCertificateRefreshActivity_GeneratedInjector {
   void injectObnotraCertificateRefreshActivity(ObnotraCertificateRefreshActivity activity);
}
