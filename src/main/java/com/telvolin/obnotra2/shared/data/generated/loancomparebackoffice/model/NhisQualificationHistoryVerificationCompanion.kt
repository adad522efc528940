/*
 * Exposes the kotlinx.serialization serializer for NhisQualificationHistoryVerification by
 * forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object NhisQualificationHistoryVerificationCompanion {
    fun serializer(): KSerializer<NhisQualificationHistoryVerification> =
        NhisQualificationHistoryVerification.serializer()
}
