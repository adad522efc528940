/*
 * serializer() returns SallyGetBotSessionContentResponseSerializer, typed as KSerializer of
 * SallyGetBotSessionContentResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGetBotSessionContentResponseCompanion {
    fun serializer(): KSerializer<SallyGetBotSessionContentResponse> = SallyGetBotSessionContentResponseSerializer
}
