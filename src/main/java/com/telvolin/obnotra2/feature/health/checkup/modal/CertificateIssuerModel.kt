/*
 * Pairs one certificate issuer with whether it is currently selected.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal

import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer

data class CertificateIssuerModel(
    val issuer: MedicalCheckupCertificateIssuer,
    var isSelected: Boolean,
)
