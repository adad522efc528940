package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns the generated kotlinx serializer of RemitVerifySmsAuthResponse through one forwarding
 * serializer() function.
 */
object RemitVerifySmsAuthResponseCompanion {
    fun serializer(): KSerializer<RemitVerifySmsAuthResponse> = RemitVerifySmsAuthResponse.serializer()
}
