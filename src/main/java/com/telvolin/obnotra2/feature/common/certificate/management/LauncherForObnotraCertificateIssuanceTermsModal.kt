/*
 * Ends the host activity when the view model reports no certificate, otherwise asks it for the
 * certificate status with biometricStatus.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

suspend fun ObnotraCertificateManagementFragment.checkCertificateAfterIssuanceTerms() {
    val hasCertificate = viewModel.hasCertificate()

    if (hasCertificate.not()) {
        requireActivity().finish()
    } else {
        viewModel.getObnotraCertificateStatus(biometricStatus)
    }
}
