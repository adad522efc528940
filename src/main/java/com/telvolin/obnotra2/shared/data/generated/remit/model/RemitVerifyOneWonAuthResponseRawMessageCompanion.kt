package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the kotlinx serializer of RemitVerifyOneWonAuthResponseRawMessage by forwarding each
 * call to the type's generated serializer().
 */
object RemitVerifyOneWonAuthResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyOneWonAuthResponseRawMessage> = RemitVerifyOneWonAuthResponseRawMessage.serializer()
}
