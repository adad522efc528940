package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes RemitVerifySmsAuthResponseRawMessage's kotlinx serializer by forwarding each
 * serializer() call to the generated one on that type.
 */
object RemitVerifySmsAuthResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifySmsAuthResponseRawMessage> = RemitVerifySmsAuthResponseRawMessage.serializer()
}
