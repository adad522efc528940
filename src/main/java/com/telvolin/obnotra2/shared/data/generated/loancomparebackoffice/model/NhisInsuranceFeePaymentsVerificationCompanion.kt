/*
 * Exposes the kotlinx.serialization serializer for NhisInsuranceFeePaymentsVerification by
 * forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object NhisInsuranceFeePaymentsVerificationCompanion {
    fun serializer(): KSerializer<NhisInsuranceFeePaymentsVerification> =
        NhisInsuranceFeePaymentsVerification.serializer()
}
