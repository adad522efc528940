package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the kotlinx serializer for RemitVerifyArsAuthToRegisterAccountResponse by delegating
 * every call to the generated serializer() on that type.
 */
object RemitVerifyArsAuthToRegisterAccountResponseCompanion {
    fun serializer(): KSerializer<RemitVerifyArsAuthToRegisterAccountResponse> = RemitVerifyArsAuthToRegisterAccountResponse.serializer()
}
