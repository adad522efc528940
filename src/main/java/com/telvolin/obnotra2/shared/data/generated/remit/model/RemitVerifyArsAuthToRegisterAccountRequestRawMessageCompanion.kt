package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns the generated kotlinx serializer of
 * RemitVerifyArsAuthToRegisterAccountRequestRawMessage, forwarding each serializer() call to that
 * type unchanged.
 */
object RemitVerifyArsAuthToRegisterAccountRequestRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyArsAuthToRegisterAccountRequestRawMessage> = RemitVerifyArsAuthToRegisterAccountRequestRawMessage.serializer()
}
