/*
 * Contract through which the component fills the certificate management activity's injected
 * fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

public interface ObnotraCertificateManagementActivity_GeneratedInjector {
    void injectObnotraCertificateManagementActivity(ObnotraCertificateManagementActivity obnotraCertificateManagementActivity);
}
