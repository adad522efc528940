package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Gives callers the kotlinx serializer for RemitVerifyAccountRealNameAuthResponseRawMessage by
 * delegating to that type's generated serializer() function on every call.
 */
object RemitVerifyAccountRealNameAuthResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyAccountRealNameAuthResponseRawMessage> = RemitVerifyAccountRealNameAuthResponseRawMessage.serializer()
}
