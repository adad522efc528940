package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Hands back RemitVerifyArsAuthToRegisterAccountResponseRawMessage's generated kotlinx serializer
 * so callers can reach it through this object's serializer() function.
 */
object RemitVerifyArsAuthToRegisterAccountResponseRawMessageCompanion {
    fun serializer(): KSerializer<RemitVerifyArsAuthToRegisterAccountResponseRawMessage> = RemitVerifyArsAuthToRegisterAccountResponseRawMessage.serializer()
}
