package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns the generated kotlinx serializer of RemitVerifyAccountRealNameAuthRequestRawMessage so
 * callers can obtain it through this object's serializer() function.
 */
object RemitVerifyAccountRealNameAuthRequestRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyAccountRealNameAuthRequestRawMessage> = RemitVerifyAccountRealNameAuthRequestRawMessage.serializer()
}
