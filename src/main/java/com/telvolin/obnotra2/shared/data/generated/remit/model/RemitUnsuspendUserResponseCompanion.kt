package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the kotlinx serializer of RemitUnsuspendUserResponse by returning the generated one on
 * each call.
 */
object RemitUnsuspendUserResponseCompanion {
    fun serializer(): KSerializer<RemitUnsuspendUserResponse> = RemitUnsuspendUserResponse.serializer()
}
