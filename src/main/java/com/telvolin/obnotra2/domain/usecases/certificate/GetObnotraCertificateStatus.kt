/*
 * Works out one status for the stored certificate from the repository's presence check, the stored
 * certificate and a serial-number check. The checks run in order: missing, then expired, then
 * locked, then serial validation. So an expired certificate reports Expired even when it is also
 * locked, and the repository's validation runs only for an unexpired, unlocked certificate.
 */
package com.telvolin.obnotra2.domain.usecases.certificate

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository

import javax.inject.Inject

class GetObnotraCertificateStatus @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository
) {
    suspend operator fun invoke(): ObnotraCertificateStatus {
        if (obnotraCertificateRepository.hasObnotraCertificate().not()) {
            return ObnotraCertificateStatus.NotIssued
        }
        val certificate = obnotraCertificateRepository.getObnotraCertificate()
        return when {
            certificate.isExpired.not() -> {
                if (certificate.isLocked) ObnotraCertificateStatus.Locked
                else {
                    // The serial must parse as a Long, because toLong throws NumberFormatException
                    // on non-numeric text instead of reporting Invalid.
                    if (obnotraCertificateRepository.validateCertificate(certificate.certSerialNum.toLong())) {
                        ObnotraCertificateStatus.Normal(certificate.leftDaysToExpire)
                    } else {
                        ObnotraCertificateStatus.Invalid
                    }
                }
            }
            else -> ObnotraCertificateStatus.Expired
        }
    }
}
