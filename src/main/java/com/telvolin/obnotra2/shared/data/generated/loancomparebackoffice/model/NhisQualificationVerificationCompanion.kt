/*
 * Exposes the kotlinx.serialization serializer for NhisQualificationVerification by forwarding to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object NhisQualificationVerificationCompanion {
    fun serializer(): KSerializer<NhisQualificationVerification> = NhisQualificationVerification.serializer()
}
