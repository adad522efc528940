package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Forwards serializer() to RemitVerifySmsAuthRequest's generated kotlinx serializer so callers can
 * reach it here.
 */
object RemitVerifySmsAuthRequestCompanion {
    fun serializer(): KSerializer<RemitVerifySmsAuthRequest> = RemitVerifySmsAuthRequest.serializer()
}
