/*
 * Contract through which the component fills the certificate management fragment's injected
 * fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

public interface ObnotraCertificateManagementFragment_GeneratedInjector {
    void injectObnotraCertificateManagementFragment(ObnotraCertificateManagementFragment obnotraCertificateManagementFragment);
}
