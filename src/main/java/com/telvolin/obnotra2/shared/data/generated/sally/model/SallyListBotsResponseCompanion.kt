/*
 * Returns SallyListBotsResponseSerializer as the KSerializer for SallyListBotsResponse values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListBotsResponseCompanion {
    fun serializer(): KSerializer<SallyListBotsResponse> = SallyListBotsResponseSerializer
}
