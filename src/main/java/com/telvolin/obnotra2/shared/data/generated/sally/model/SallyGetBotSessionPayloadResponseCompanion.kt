/*
 * serializer() returns SallyGetBotSessionPayloadResponseSerializer, typed as KSerializer of
 * SallyGetBotSessionPayloadResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetBotSessionPayloadResponseCompanion {
    fun serializer(): KSerializer<SallyGetBotSessionPayloadResponse> = SallyGetBotSessionPayloadResponseSerializer
}
