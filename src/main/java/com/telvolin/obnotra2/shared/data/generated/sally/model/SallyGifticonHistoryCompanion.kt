/*
 * Returns SallyGifticonHistorySerializer as the KSerializer for SallyGifticonHistory values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonHistoryCompanion {
    fun serializer(): KSerializer<SallyGifticonHistory> = SallyGifticonHistorySerializer
}
