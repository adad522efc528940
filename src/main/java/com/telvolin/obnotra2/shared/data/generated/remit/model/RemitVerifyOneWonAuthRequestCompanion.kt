package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Forwards serializer() to the generated kotlinx serializer of RemitVerifyOneWonAuthRequest on
 * each call.
 */
object RemitVerifyOneWonAuthRequestCompanion {
    fun serializer(): KSerializer<RemitVerifyOneWonAuthRequest> = RemitVerifyOneWonAuthRequest.serializer()
}
