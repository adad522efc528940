/*
 * Contract through which the component fills the certificate information activity's injected
 * fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

public interface ObnotraCertificateInformationActivity_GeneratedInjector {
    void injectObnotraCertificateInformationActivity(ObnotraCertificateInformationActivity obnotraCertificateInformationActivity);
}
