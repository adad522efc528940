package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns RemitVerifyOneWonAuthResponse's generated kotlinx serializer through a single forwarding
 * serializer() function.
 */
object RemitVerifyOneWonAuthResponseCompanion {
    fun serializer(): KSerializer<RemitVerifyOneWonAuthResponse> = RemitVerifyOneWonAuthResponse.serializer()
}
