package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx serializer for RemitVerifySmsAuthRequestRawMessage by delegating to
 * that type's generated serializer().
 */
object RemitVerifySmsAuthRequestRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifySmsAuthRequestRawMessage> = RemitVerifySmsAuthRequestRawMessage.serializer()
}
