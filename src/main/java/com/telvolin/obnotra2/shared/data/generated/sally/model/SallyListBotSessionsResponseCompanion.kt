/*
 * serializer() hands back SallyListBotSessionsResponseSerializer as the KSerializer for
 * SallyListBotSessionsResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListBotSessionsResponseCompanion {
    fun serializer(): KSerializer<SallyListBotSessionsResponse> = SallyListBotSessionsResponseSerializer
}
