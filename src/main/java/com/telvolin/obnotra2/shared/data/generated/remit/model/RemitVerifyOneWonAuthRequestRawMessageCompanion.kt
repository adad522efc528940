package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx serializer for RemitVerifyOneWonAuthRequestRawMessage by delegating to
 * that type's generated serializer().
 */
object RemitVerifyOneWonAuthRequestRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyOneWonAuthRequestRawMessage> = RemitVerifyOneWonAuthRequestRawMessage.serializer()
}
