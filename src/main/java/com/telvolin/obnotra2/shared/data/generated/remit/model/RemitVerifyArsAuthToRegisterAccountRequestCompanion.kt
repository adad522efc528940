package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Supplies RemitVerifyArsAuthToRegisterAccountRequest's generated kotlinx serializer by forwarding
 * each call to that type's own serializer() function.
 */
object RemitVerifyArsAuthToRegisterAccountRequestCompanion {
    fun serializer(): KSerializer<RemitVerifyArsAuthToRegisterAccountRequest> = RemitVerifyArsAuthToRegisterAccountRequest.serializer()
}
